/*
 * Adds to MessageProvider one accessor that returns a SettingsHolder3.
 */
package unnamed;

public interface SettingsProvider extends MessageProvider {
    SettingsHolder3 getProvider();

}
