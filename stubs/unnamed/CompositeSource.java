// Compile-only stand-in for a renamed internal of media3
package unnamed;

public abstract class CompositeSource implements MediaSource {
    public Object j;

    public abstract void h(TransferListener mediaTransferListener);

    public void j() {
    }

    public final void k(Timeline timeline) {
    }

    public abstract void s(Object childSource, MediaSource mediaSource, Timeline timeline);

    public final void t(Object childSource, MediaSource mediaSource) {
    }

    public abstract void u(Object childSource);

    public abstract MediaPeriodId v(Object childSource, MediaPeriodId mediaPeriodId);

    public abstract void w(long id, Object childSource);
}
