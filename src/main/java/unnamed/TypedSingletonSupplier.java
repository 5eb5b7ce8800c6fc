/*
 * The shared INSTANCE holds one DefaultSettings in an InstanceHolder; get returns the holder's
 * instance cast to DefaultSettings.
 */
package unnamed;

public final class TypedSingletonSupplier implements InstanceProvider {
  public static final TypedSingletonSupplier INSTANCE = new TypedSingletonSupplier();

  public final InstanceHolder holder = new InstanceHolder(new DefaultSettings());

  public TypedSingletonSupplier() {}

  @Override
  public Object get() {
    return (DefaultSettings) holder.instance;
  }
}
