// Compile-only stand-in for a renamed internal of Google Mobile Ads, also the name of a protobuf-lite one
package unnamed;

import java.util.TimerTask;

public class ListenerEntry {
    public AdResponse response;
    public TimerTask task;
}
