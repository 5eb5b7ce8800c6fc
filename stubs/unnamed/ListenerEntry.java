// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import java.util.TimerTask;

public class ListenerEntry {
    public AdResponse response;
    public TimerTask task;
}
