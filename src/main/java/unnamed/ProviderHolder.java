/*
 * Creates one ProvidedInstance when INSTANCE is initialized and wraps it in a ValueHolder; get
 * returns the holder's value cast to ProvidedInstance.
 */
package unnamed;

/** Holder class for eager singletons. */
public final class ProviderHolder implements InstanceSupplier {
  public static final ProviderHolder INSTANCE = new ProviderHolder();
  public final ValueHolder provider;

  public ProviderHolder() {
    ProvidedInstance instance = new ProvidedInstance();
    provider = new ValueHolder(0, instance, null);
  }

  @Override
  public final Object get() {
    return (ProvidedInstance) provider.value;
  }
}
