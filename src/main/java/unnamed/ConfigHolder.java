/*
 * Mutable holder that exposes a public ad request config through ConfigSource.
 */
package unnamed;

public final class ConfigHolder implements ConfigSource {

    public AdRequestConfig config;
}
