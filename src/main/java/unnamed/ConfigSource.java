package unnamed;

/**
 * A source of configuration values that are read directly or resolved through a continuation.
 */
public interface ConfigSource {

    Boolean getFlag();

    Double getNumber();

    SettingValue getSetting();

    Object resolve(Continuation3 continuation);
}
