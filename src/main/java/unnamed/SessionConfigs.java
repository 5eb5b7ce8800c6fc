/*
 * Immutable value holding five nullable session settings: the enabled flag, sampling rate,
 * timeout, cache duration and cache update time. The six-argument constructor serves
 * deserialization and takes a bitmask of the fields seen, while the five-argument one builds the
 * object directly. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

public final class SessionConfigs {

    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(int i, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // Bits 0 to 4 mark each field as present, and all five must be set (31 is binary 11111).
        // Example: mask 15 lacks the fifth field, so 15 & 31 = 15 and the constructor throws.
        // Higher bits are ignored, so a mask of 63 passes.
        if (31 != (i & 31)) {
            SerializationChecks.throwMissingFields(i, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) o;
        if (!CommonUtils.objectsEqual(this.sessionsEnabled, sessionConfigs.sessionsEnabled)) {
            return false;
        }
        if (!CommonUtils.objectsEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!CommonUtils.objectsEqual(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds)) {
            return false;
        }
        if (!CommonUtils.objectsEqual(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds)) {
            return false;
        }
        return CommonUtils.objectsEqual(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionsEnabled;
        // Folds the fields with the 31 multiplier, and a null field contributes 0; for example,
        // all fields null give a hash of 0.
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer timeout = this.sessionTimeoutSeconds;
        int hashCode3 = (hashCode2 + (timeout == null ? 0 : timeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDurationSeconds;
        int hashCode4 = (hashCode3 + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long cacheUpdated = this.cacheUpdatedTimeSeconds;
        return hashCode4 + (cacheUpdated != null ? cacheUpdated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }

    /**
     * Direct constructor with no presence check, so any field may be null.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }
}
