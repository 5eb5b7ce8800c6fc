/*
 * Implements three interfaces, and level picks what dispatch does. asInterface turns an IBinder
 * into the HSDP service interface. Level 3 reports a buffer event for the current track callback
 * to the renderer's event dispatcher, carrying the buffer size, its duration and the time since
 * the output was last fed. Levels 0 and 1 only cast to PlaybackEvent. Every other level treats the
 * object as an OutputEvent and briefly takes the renderer lock. SERVICE_LEVEL_3 and
 * SERVICE_LEVEL_4 are shared instances.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;

public final class HsdpServiceConverter implements BinderConverter, ListenerCallback, ObjectConsumer {
    public static final HsdpServiceConverter SERVICE_LEVEL_3 = new HsdpServiceConverter(3);
    public static final HsdpServiceConverter SERVICE_LEVEL_4 = new HsdpServiceConverter(4);
    public final int level;

    public HsdpServiceConverter(int i) {
        this.level = i;
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        int version = HsdpServiceStub.stubVersion;
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local HsdpService object directly. Any other
        // binder is wrapped in a ServiceProxy that makes calls through the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if (queryLocalInterface instanceof HsdpService) {
            return (HsdpService) queryLocalInterface;
        }
        return new ServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 0);
    }

    @Override
    public void dispatch(Object obj) {
        long t;
        switch (this.level) {
            case 0: {
                PlaybackEvent event = (PlaybackEvent) obj;
                return;
            }
            case 1: {
                PlaybackEvent event = (PlaybackEvent) obj;
                return;
            }
            case 3:
                TrackCallback callback = (TrackCallback) obj;
                AudioOutput output = callback.output;
                // Events from a callback that is no longer the output's current one, or arriving
                // with no listener attached, are dropped.
                if (callback == output.trackCallback && output.listener != null) {
                    OutputConfig config = output.config;
                    // The buffer size divided by bytesPerFrame gives frames; for example, 19200
                    // bytes at 4 bytes per frame gives 4800 frames, passed with the track's sample
                    // rate. When bytesPerFrame is -1, the value becomes Long.MIN_VALUE + 1
                    // instead.
                    if (config.bytesPerFrame != -1) {
                        t = EmptyBytes.framesToDurationUs(output.trackHolder.audioTrack.getSampleRate(), ((BufferSpec) config.format).bufferSize / config.bytesPerFrame);
                    } else {
                        t = -9223372036854775807L;
                    }
                    // Time since lastFeedElapsedMs, measured on the elapsedRealtime clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastFeedElapsedMs;
                    OutputListener listener = output.listener;
                    int i = ((BufferSpec) output.config.format).bufferSize;
                    AudioEventDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
                    long t2 = EmptyBytes.usToMs(t);
                    Handler handler = dispatcher.handler;
                    // With no handler, the event is not delivered.
                    if (handler != null) {
                        handler.post(new BufferEventTask(dispatcher, i, t2, elapsedRealtime));
                        return;
                    }
                    return;
                }
                return;
            default:
                OutputListener outputListener = ((OutputEvent) obj).output.listener;
                if (outputListener != null) {
                    Object lock = ((AudioRenderer) outputListener.owner).lock;
                    // waits until no other thread holds the renderer lock
                    synchronized (lock) {
                    }
                    return;
                }
                return;
        }
    }
}
