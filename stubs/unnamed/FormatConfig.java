package unnamed;

/** Stands in for kotlinx.serialization's JsonConfiguration under its renamed name (only passed along here). */
public class FormatConfig {
}
