/*
 * Declares only public static fields with no initializers, so each reads null until other code
 * assigns it.
 */
package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class AdFlags {
    public static Object NPA_DECISION_DISABLED;
    public static Object NPA_DECISION_APPLY_VALUE;
    public static BooleanFlag I9;
    public static BooleanFlag J9;
    public static BooleanFlag N8;
    public static BooleanFlag Y6;
    public static BooleanFlag T8;
    public static BooleanFlag g;
    public static BooleanFlag da;
    public static BooleanFlag va;
    public static BooleanFlag wa;
    public static Object variationsHeaderEnabled;
    public static Object lightweightSeedEnabled;
    public static Object variationsRefreshEnabled;
    public static Object variationsRefreshMinutes;
    public static FlagKey QUEUE_GATE;
    public static BooleanFlag traceFlag;
    public static BooleanFlag VIDEO_VIEW_OPTIONAL;
    public static Object storeAdSize;
    public static Object useAltSettings;
    public static Object appOpenCount;
    public static Object requireSettingsEnabled;
    public static Object rewardedCount;
}
