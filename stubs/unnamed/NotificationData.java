// Compile-only stand-in for a renamed internal of Firebase Messaging (NotificationParams)
package unnamed;

public class NotificationData {
    /**
     * Getters give only null or false; Firebase's read the message bundle.
     */
    public String getString(String key) { return null; }
    public String getLocalizationKey(String key) { return null; }
    public Object[] getLocalizationArgs(String key) { return null; }
    public Integer getInteger(String key) { return null; }
    public boolean getBoolean(String key) { return false; }
    public Long getEventTime() { return null; }
    public int[] getLightSettings() { return null; }
    public long[] getVibrateTimings() { return null; }
}
