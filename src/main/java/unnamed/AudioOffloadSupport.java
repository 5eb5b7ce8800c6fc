/*
 * Holds three offload flags. Format support is the main flag, and gapless and spatial support only
 * count together with it. The no-argument constructor leaves all three flags false.
 */
package unnamed;

/**
 * Defines the extent of the device's support for playing a format in offload mode.
 */
public final class AudioOffloadSupport {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean spatialAudioSupported;


    public AudioOffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean spatialAudioSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.spatialAudioSupported = spatialAudioSupported;
    }


    public AudioOffloadSupport() {
    }

    /**
     * Returns true only when the format is supported and at least one of gapless or spatial
     * support is also true. For example, (true, false, false) gives false and (true, true, false)
     * gives true.
     */
    public boolean isOffloadSupported() {
        if (!this.spatialAudioSupported) {
            if (!this.gaplessSupported) {
                return false;
            }
        }

        return this.formatSupported;
    }

    public AudioOffloadInfo toAudioOffloadInfo() {
        // If a secondary flag is set without the primary one, the case is reported through
        // Fail.report and null is returned instead of an AudioOffloadInfo, so callers must handle
        // null.
        if (!this.formatSupported && (this.gaplessSupported || this.spatialAudioSupported)) {
            Fail.report("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        } else {
            return new AudioOffloadInfo(this);
        }
    }

}
