package unnamed;

/** Stands in for Gson's ObjectConstructor under its renamed name. */
public interface InstanceFactory {
    Object construct();
}
