/*
 * Immutable value pairing a performance state and a crashlytics state with a session sampling
 * rate. Two instances are equal when both states are the same objects and the rates compare equal,
 * and hashCode combines the same three fields so equal instances hash alike. toString prints all
 * three fields for logging.
 */
package unnamed;

public final class DataCollectionStatus {

    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataCollectionStatus) {
                DataCollectionStatus other = (DataCollectionStatus) o;
                // The states are compared with ==, so equal but distinct state objects would make
                // the statuses unequal.
                if (performance == other.performance && crashlytics == other.crashlytics) {
                    // Double.compare is used rather than ==, so two NaN rates count as equal while
                    // 0.0 and -0.0 do not, which agrees with Double.hashCode.
                    return Double.compare(sessionSamplingRate, other.sessionSamplingRate) == 0;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the result is (performance hash * 31 + crashlytics
        // hash) * 31 + rate hash.
        int p1 = performance.hashCode() * 31;
        int p2 = (crashlytics.hashCode() + p1) * 31;
        return Double.hashCode(sessionSamplingRate) + p2;
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics
                + ", sessionSamplingRate=" + sessionSamplingRate + ")";
    }
}
