/*
 * Value object for one logging request: two timestamps, client info, an optional numeric and named
 * log source, and the list of events. equals, hashCode and toString also include a QoS tier that
 * is always QosTier.DEFAULT, so that tier never tells two requests apart.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * logSource and logSourceName may be null. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(
            long requestTimeMs,
            long requestUptimeMs,
            ClientInfo clientInfo,
            Integer logSource,
            String logSourceName,
            ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            LogRequest that = (LogRequest) ((AbstractLogRequest) obj);
            // clientInfo and logEvents are compared with no null check, so a null in this object
            // throws NullPointerException.
            if (this.requestTimeMs == that.requestTimeMs
                    && this.requestUptimeMs == that.requestUptimeMs
                    && this.clientInfo.equals(that.clientInfo)
                    && (this.logSource == null
                    ? that.logSource == null
                    : this.logSource.equals(that.logSource))
                    && (this.logSourceName == null
                    ? that.logSourceName == null
                    : this.logSourceName.equals(that.logSourceName))
                    && this.logEvents.equals(that.logEvents)
                    && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003.
        // A long is folded to an int as (int)(x ^ (x >>> 32)); for example, 0x100000001 folds to
        // 0.
        int i = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^
                ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^
                this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int hashCode = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return ((((hashCode ^ (str != null ? str.hashCode() : 0)) * 1000003) ^
                this.logEvents.hashCode()) * 1000003) ^
                QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, followed by the fixed qosTier.
        return (
                "LogRequest{requestTimeMs=" +
                        this.requestTimeMs +
                        ", requestUptimeMs=" +
                        this.requestUptimeMs +
                        ", clientInfo=" +
                        this.clientInfo +
                        ", logSource=" +
                        this.logSource +
                        ", logSourceName=" +
                        this.logSourceName +
                        ", logEvents=" +
                        this.logEvents +
                        ", qosTier=" +
                        QosTier.DEFAULT +
                        "}"
        );
    }
}
