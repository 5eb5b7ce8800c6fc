/*
 * Holds a group of network settings as a message with per-field defaults, and records which fields
 * were set through a presence bit in bitField0_ that each setter ORs in. Enum-like fields store a
 * zero-based code; their getters translate the code back and return a fallback when the
 * translation gives 0. The proxy and policy sub-messages fall back to their type's default
 * instance while unset. A single default instance, registered in the static block, backs
 * newBuilder and the builder and new-instance cases of u.
 */
package unnamed;

import java.util.Objects;

public final class NetworkSettings extends a06 {
   /**
    * Created before the static block runs, because field initializers and static blocks execute in
    * textual order, so the registration below never sees null.
    */
   private static final NetworkSettings DEFAULT_INSTANCE = new NetworkSettings();
   /**
    * Presence bits set by the setters shown: 1 level, 2 retries, 4 enabled, 8 verbose, 16 secure,
    * 32 host, 64 maxConnections, 256 proxy, 1024 timeoutMs, 2048 retryDelayMs, 4096 policy, 524288
    * pollIntervalMs, 1048576 logging, 16777216 compression, 33554432 encryption.
    */
   private int bitField0_;
   private int level_;
   /**
    * Holds a code, not the count itself: setRetries stores its argument minus one.
    */
   private int retries_ = 1;
   /**
    * A code from 0 to 6; getMaxConnections maps it to a value.
    */
   private int maxConnections_;
   private boolean enabled_ = true;
   private boolean verbose_;
   private boolean secure_;
   private String host_ = "unknown_host";
   private boolean cacheEnabled_ = true;
   /**
    * Stays null until setProxy; getProxy hides that by returning the default instance.
    */
   private ProxySettings proxy_;
   private long timeoutMs_ = 100L;
   private long retryDelayMs_ = 2000L;
   private RetryPolicy policy_;
   private boolean strict_;
   private long minIntervalMs_ = 10L;
   private long maxSizeKb_ = 100L;
   private long sessionTimeoutMs_ = 20000L;
   private String apiKey_ = "";
   private String region_ = "";
   private long backoffMs_ = 500L;
   private long pollIntervalMs_ = 3000L;
   // Field name must match its entry in the message info table.
   private boolean zzz = true;
   private boolean analytics_ = true;
   private boolean reporting_ = true;
   private boolean tracing_;
   private boolean compression_ = true;
   private boolean encryption_ = true;
   private boolean sync_;
   private boolean offline_;

   static {
      a06.s(NetworkSettings.class, DEFAULT_INSTANCE);
   }

   public static NetworkSettingsBuilder newBuilder() {
      // The cast requires the builder made from the default instance to be a
      // NetworkSettingsBuilder.
      return (NetworkSettingsBuilder) DEFAULT_INSTANCE.o();
   }

   public final void setSecure(boolean secure) {
      this.bitField0_ |= 16;
      this.secure_ = secure;
   }

   public final void setHost(String host) {
      // A null host throws before the presence bit is set, so a failed call leaves the message
      // unchanged.
      Objects.requireNonNull(host);
      this.bitField0_ |= 32;
      this.host_ = host;
   }

   public final void setProxy(ProxySettings proxy) {
      this.proxy_ = proxy;
      this.bitField0_ |= 256;
   }

   public final void setTimeoutMs(long timeoutMs) {
      this.bitField0_ |= 1024;
      this.timeoutMs_ = timeoutMs;
   }

   public final void setRetryDelayMs(long retryDelayMs) {
      this.bitField0_ |= 2048;
      this.retryDelayMs_ = retryDelayMs;
   }

   public final void setPolicy(RetryPolicy policy) {
      this.policy_ = policy;
      this.bitField0_ |= 4096;
   }

   public final void setPollIntervalMs(long pollIntervalMs) {
      this.bitField0_ |= 524288;
      this.pollIntervalMs_ = pollIntervalMs;
   }

   public final void setLogging(boolean logging) {
      this.bitField0_ |= 1048576;
      this.zzz = logging;
   }

   public final void setCompression(boolean compression) {
      this.bitField0_ |= 16777216;
      this.compression_ = compression;
   }

   public final void setEncryption(boolean encryption) {
      this.bitField0_ |= 33554432;
      this.encryption_ = encryption;
   }

   public final int getLevel() {
      int value = EnumCodes.toValue(this.level_);
      // Any stored code that translates to 0 is reported as 1.
      return value == 0 ? 1 : value;
   }

   public final int getRetries() {
      int value = EnumCodes.toValue(this.retries_);
      return value == 0 ? 2 : value;
   }

   public final int getMaxConnections() {
      int value;
      // Codes 0 to 6 map to 2 to 8, which is the code plus two; any other code gives 0, which the
      // return below turns into 1. For example, the code 1 stored by setMaxConnectionsToOne is
      // read back as 3.
      switch (this.maxConnections_) {
         case 0:
            value = 2;
            break;
         case 1:
            value = 3;
            break;
         case 2:
            value = 4;
            break;
         case 3:
            value = 5;
            break;
         case 4:
            value = 6;
            break;
         case 5:
            value = 7;
            break;
         case 6:
            value = 8;
            break;
         default:
            value = 0;
            break;
      }
      return value == 0 ? 1 : value;
   }

   public final void setLevel(int level) {
      // No range check: setLevel(3) stores 2, and setLevel(0) stores -1.
      this.level_ = level - 1;
      this.bitField0_ |= 1;
   }

   public final void setRetries(int retries) {
      // Same offset as setLevel: setRetries(2) stores code 1, which is also the field's default
      // code.
      this.retries_ = retries - 1;
      this.bitField0_ |= 2;
   }

   public final void setMaxConnectionsToOne() {
      this.maxConnections_ = 1;
      this.bitField0_ |= 64;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   public final boolean isVerbose() {
      return this.verbose_;
   }

   public final boolean isSecure() {
      return this.secure_;
   }

   public final String getHost() {
      return this.host_;
   }

   public final boolean isCacheEnabled() {
      return this.cacheEnabled_;
   }

   public final ProxySettings getProxy() {
      ProxySettings proxy = this.proxy_;
      return proxy == null ? ProxySettings.getDefaultInstance() : proxy;
   }

   public final boolean isStrict() {
      return this.strict_;
   }

   public final long getTimeoutMs() {
      return this.timeoutMs_;
   }

   public final long getRetryDelayMs() {
      return this.retryDelayMs_;
   }

   public final RetryPolicy getPolicy() {
      RetryPolicy policy = this.policy_;
      // Same fallback as getProxy: callers never receive null.
      return policy == null ? RetryPolicy.getDefaultInstance() : policy;
   }

   public final long getMinIntervalMs() {
      return this.minIntervalMs_;
   }

   public final long getMaxSizeKb() {
      return this.maxSizeKb_;
   }

   public final long getSessionTimeoutMs() {
      return this.sessionTimeoutMs_;
   }

   public final String getApiKey() {
      return this.apiKey_;
   }

   public final String getRegion() {
      return this.region_;
   }

   public final long getBackoffMs() {
      return this.backoffMs_;
   }

   public final long getPollIntervalMs() {
      return this.pollIntervalMs_;
   }

   public final boolean isLogging() {
      return this.zzz;
   }

   public final boolean isAnalytics() {
      return this.analytics_;
   }

   public final boolean isTracing() {
      return this.tracing_;
   }

   public final boolean isCompression() {
      return this.compression_;
   }

   public final boolean isEncryption() {
      return this.encryption_;
   }

   public final boolean getSync() {
      return this.sync_;
   }

   public final boolean getOffline() {
      return this.offline_;
   }

   @Override
   public final Object u(int method, a06 message) {
      // Kind 2 returns a table built from the default instance and an object array, kind 3 a fresh
      // empty message, kind 4 a builder over the default instance; any other kind returns null.
      switch (MethodKind.indexOf(method)) {
         case 2: {
            ValueVerifier verifier;
            // The entries are positional: the "zzz" slot must stay in step with the field name,
            // and both verifier slots hold the same ValueVerifier.DEFAULT object.
            Object[] objects = {"", "", verifier = ValueVerifier.DEFAULT, "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "zzz", "", "", "", "", "", verifier, "", "", "", "",
                  "", "", ""};
            return new z06(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new NetworkSettings();
         case 4:
            return new NetworkSettingsBuilder(
               DEFAULT_INSTANCE
            );
         default:
            return null;
      }
   }

   public final void setEnabled(boolean enabled) {
      this.bitField0_ |= 4;
      this.enabled_ = enabled;
   }

   public final void setVerbose(boolean verbose) {
      this.bitField0_ |= 8;
      this.verbose_ = verbose;
   }

}
