package unnamed;

/** Build-time switch for debug logging; off in this build. */
public final class DebugFlags {
    public static final boolean DEBUG = false;

    private DebugFlags() {
    }
}
