/*
 * Optional settings source whose accessors all default to null, so implementers override only the
 * values they supply.
 */
package unnamed;

public interface ConfigSource {

    default Boolean getFlag() { return null; }

    default Double getNumber() { return null; }

    default SettingValue getSetting() { return null; }

    default Object resolve(Continuation3 continuation) { return null; }
}
