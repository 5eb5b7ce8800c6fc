package unnamed;

/** Stands in for the renamed context object Firebase hands to its setup hooks. */
public class SetupContext {
}
