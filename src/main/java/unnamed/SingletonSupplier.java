/*
 * The shared INSTANCE holds one DefaultConfig in an InstanceHolder; get returns the holder's
 * instance cast to DefaultConfig.
 */
package unnamed;

public final class SingletonSupplier implements InstanceProvider {
  public static final SingletonSupplier INSTANCE = new SingletonSupplier();

  public final InstanceHolder holder = new InstanceHolder(new DefaultConfig());

  public SingletonSupplier() {}

  @Override
  public Object get() {
    return (DefaultConfig) holder.instance;
  }
}
