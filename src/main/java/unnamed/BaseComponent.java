/*
 * Abstract subclass of BaseModelKt that adds only a no-argument constructor.
 */
package unnamed;

public abstract class BaseComponent extends BaseModelKt {
  public BaseComponent() {
    super();
  }
}
