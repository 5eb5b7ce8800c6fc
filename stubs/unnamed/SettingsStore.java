// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every setter, adder and clearer here has an empty body and every getter gives null or zero, so
 * nothing set is read back, unlike a protobuf-lite message, whose getters return stored values.
 */
public final class SettingsStore {
    public void clearAll() {}
    public void setName(String value) {}
    public void setLabel(String value) {}
    public void setEntries(ArrayList value) {}
    public void setTag(String value) {}
    public void setCount(int value) {}
    public void setTimestamp(long value) {}
    public void setPath(String value) {}
    public void setUrl(String value) {}
    public void setDuration(long value) {}
    public List getEntries() { return null; }
    public int getEntryCount() { return 0; }
    public SettingsEntry getEntry(int index) { return null; }
    public void setEntry(int index, SettingsEntry value) {}
    public void addEntry(SettingsEntry value) {}
    public void removeEntry(int index) {}
    public void setItem(ItemValue value) {}
    public void setOffset(long value) {}
    public void clearEntries() {}
    public void setLimit(long value) {}
    public void flush() {}
    public void reset() {}
    public void setDeviceModel() {}
    public void setLocale(String value) {}
    public void setMode(int value) {}
    public void setSource(String value) {}
    public String getSource() { return null; }
    public void setHost(String value) {}
    public void setUser(String value) {}
    public void setExpiry(long value) {}
    public void setToken(String value) {}
    public void setEnabled(boolean value) {}
    public void setRegion(String value) {}
    public void setRetention(long value) {}
    public void setLevel(int value) {}
    public void setFormat(String value) {}
    public void clearCache() {}
    public void commit() {}
}
