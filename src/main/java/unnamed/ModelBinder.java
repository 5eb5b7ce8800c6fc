/*
 * Concrete ModelBinderBase whose only work is passing the registry to the base constructor.
 */
package unnamed;

public final class ModelBinder extends ModelBinderBase {
    public ModelBinder(ModelRegistry registry) {
        super(registry);
    }
}
