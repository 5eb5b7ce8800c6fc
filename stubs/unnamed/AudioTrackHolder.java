// Compile-only stand-in for a renamed internal of media3 (audio sink)
package unnamed;

import android.media.AudioTrack;

public class AudioTrackHolder {
    public AudioTrack audioTrack;
}
