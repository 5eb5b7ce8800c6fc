/*
 * Collects offload support flags and builds an OffloadSupport from them. build rejects a secondary
 * or tertiary flag set without primarySupported by warning and returning null, so callers must
 * handle null.
 */
package unnamed;

public final class OffloadBuilder {
    public int mode;
    public boolean primarySupported;
    public boolean secondarySupported;
    public boolean tertiarySupported;

    public OffloadBuilder() {
      this.mode = 0;
    }

    public OffloadBuilder(int i) {}

    public OffloadSupport build() {
      if (!this.primarySupported && (this.secondarySupported || this.tertiarySupported)) {
          Fail.warn("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
          return null;
      }
      return new OffloadSupport(this);
    }
  }
