/*
 * Callback that receives a tag, an integer code, a message and a flag for each event.
 */
package unnamed;

public interface EventCallback {
    public void onEvent(String tag, int code, String message, boolean flag);
}
