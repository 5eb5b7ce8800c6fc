package unnamed;

/** Stands in for a renamed Firebase components hook that is handed the setup context. */
public interface SetupHook {
    void setup(SetupContext context);
}
