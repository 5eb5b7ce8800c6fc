/*
 * A value object of two longs and a flag set, with equals, hashCode and toString all covering the
 * three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   /**
    * flags must be non-null, since both equals and hashCode call methods on it.
    */
   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ConfigValue)) {
         return false;
      }
      ConfigValue c = (ConfigValue)obj;
      return this.delta == c.delta
         && this.maxAllowedDelay == c.maxAllowedDelay
         && this.flags.equals(c.flags);
   }

   /**
    * Each long is folded by XORing its high 32 bits into its low 32 bits; for example, delta
    * 1L<<32 folds to 1. The folds are mixed with the multiplier 1000003 and then XORed with the
    * flags hash, so equal values give equal hashes.
    */
   public final int hashCode() {
      long j1 = this.delta;
      long j2 = this.maxAllowedDelay;
      return this.flags.hashCode()
         ^ (((int)(j1 ^ j1 >>> 32) ^ 1000003) * 1000003 ^ (int)(j2 >>> 32 ^ j2)) * 1000003;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("ConfigValue{delta=");
      sb.append(this.delta);
      sb.append(", maxAllowedDelay=");
      sb.append(this.maxAllowedDelay);
      sb.append(", flags=");
      sb.append(this.flags);
      sb.append("}");
      return sb.toString();
   }
}
