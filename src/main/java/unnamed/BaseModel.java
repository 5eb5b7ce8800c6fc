package unnamed;

/**
 * Declares no members beyond those of BaseObject.
 */
public abstract class BaseModel extends BaseObject {
}
