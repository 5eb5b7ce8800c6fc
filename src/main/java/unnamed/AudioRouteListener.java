/*
 * Forwards Android audio device callbacks to an AudioRouteTracker and asks it to update after each
 * added or removed batch. On removal, it first clears the tracker's preferredDevice if that device
 * is among the removed ones, so update never runs with a device that has just gone.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioRouteListener extends AudioDeviceCallback {
    public final AudioRouteTracker owner;

    public AudioRouteListener(AudioRouteTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.update();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        String str = EmptyBytes.DEVICE_INFO;
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
            AudioRouteTracker tracker = this.owner;
            if (Objects.equals(audioDeviceInfo, (AudioDeviceInfo) tracker.preferredDevice)) {
                tracker.preferredDevice = null;
                // Only one entry can equal the single preferred device, so the scan stops at the
                // first match.
                break;
            }
        }
        this.owner.update();
    }
}
