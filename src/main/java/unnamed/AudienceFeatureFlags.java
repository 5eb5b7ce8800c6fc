/*
 * Declares three boolean feature flags for audience filtering, each created once in the static
 * initializer from one shared factory with a default value of false.
 */
package unnamed;

public final class AudienceFeatureFlags {
    public static final FeatureFlag refreshEventCountFiltersTimestampFlag;
    public static final FeatureFlag useBundleEndTimestampFilterFlag;
    public static final FeatureFlag useBundleTimestampEventCountFlag;

    static {
        // All three flags come from this one factory, which is read from a static holder field
        // when the class is initialized.
        FlagFactory factory = FlagFactoryHolder.factory;
        refreshEventCountFiltersTimestampFlag = factory.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFilterFlag = factory.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampEventCountFlag = factory.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
