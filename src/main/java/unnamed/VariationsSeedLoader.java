/*
 * Loads a variations header at most once, keeps it raw and as parsed seed messages, and can
 * schedule a later refresh. startIfNeeded checks the header flag, read through zzba.zzc(), and the
 * fetched latch. loadVariations then reads the header, Base64-decodes it, parses VariationsSeed
 * and optionally LightweightSeed from the same bytes, and, when refresh is enabled, schedules an
 * IndexedTask around this loader after the configured number of minutes.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VariationsSeedLoader {
    public String variationsSeed;
    public LightweightSeed lightweightSeed;
    /**
     * The latch lets only the first startIfNeeded call with the flag on reach loadVariations, even
     * across threads; nothing in this class resets it.
     */
    public final AtomicBoolean fetched = new AtomicBoolean(false);
    public final ScheduledExecutorService executor;
    public VariationsSeed seedProto;

    public VariationsSeedLoader(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    public final void startIfNeeded() {
        if (((Boolean) zzba.zzc().a(AdFlags.variationsHeaderEnabled)).booleanValue()) {
            if (!this.fetched.getAndSet(true)) {
                loadVariations();
            }
        }
    }

    public final void loadVariations() {
        try {
            String str;
            // When the platform lacks GET_VARIATIONS_HEADER, str stays null and nothing is stored
            // or scheduled.
            if (FeatureFlags.isSupported("GET_VARIATIONS_HEADER")) {
                str = VariationsHeader.get();
            } else {
                str = null;
            }
            if (str != null && !str.isEmpty()) {
                // The raw header is kept even if decoding or parsing below fails, so
                // variationsSeed can be set while seedProto is not.
                this.variationsSeed = str;
                // URL_SAFE | NO_WRAP
                byte[] decode = Base64.decode(str, 10);
                this.seedProto = VariationsSeed.parseFrom(decode, ProtoExtensions.get());
                if (((Boolean) zzba.zzc().a(AdFlags.lightweightSeedEnabled)).booleanValue()) {
                    this.lightweightSeed = LightweightSeed.parseFrom(decode, ProtoExtensions.get());
                }
                // Refresh needs both the refresh flag and the header flag, and the header flag is
                // read again here.
                if (((Boolean) zzba.zzc().a(AdFlags.variationsRefreshEnabled)).booleanValue() && ((Boolean) zzba.zzc().a(AdFlags.variationsHeaderEnabled)).booleanValue()) {
                    this.executor.schedule(new IndexedTask(25, this), (long) ((Integer) zzba.zzc().a(AdFlags.variationsRefreshMinutes)).intValue(), TimeUnit.MINUTES);
                    return;
                }
                return;
            }
            return;
        } catch (IllegalArgumentException | ProtoParseException e) {
            // Bad Base64, which Base64.decode reports as IllegalArgumentException, or a parse
            // failure is reported under ChromeVariations, and no refresh is scheduled.
            zzt.zzh().e("ChromeVariations", e);
        }
    }
}
