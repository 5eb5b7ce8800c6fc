/*
 * Thin subclass that passes its role argument straight to BaseObject.
 */
package unnamed;

public class BaseModel extends BaseObject {
    public BaseModel(Object role) {
        super(role);
    }
}
