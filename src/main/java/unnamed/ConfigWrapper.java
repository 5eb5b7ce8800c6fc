/*
 * Adds nothing to BaseWrapper; it only passes the WrapperConfig to its constructor.
 */
package unnamed;

public final class ConfigWrapper extends BaseWrapper {

    public ConfigWrapper(WrapperConfig config) {
        super(config);
    }

}
