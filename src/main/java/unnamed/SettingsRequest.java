/*
 * Wraps a SettingsStore held by BaseRequest and forwards each call to it. Every method that
 * changes the store first calls ensureMutable() and only then delegates. The read methods
 * getEntries, size, getEntry and getSource go straight to the store. Builder-taking methods call
 * build() and cast the result before the store sees it, so the store only receives finished
 * SettingsEntry or ItemValue objects.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsRequest extends BaseRequest {
   public SettingsRequest(RequestConfig retryHandler) {
      super(retryHandler);
   }

   public final void clearAll() {
      // ensureMutable() runs before the store is touched. A new write method should keep this
      // order so that no change reaches the store without it.
      this.ensureMutable();
      ((SettingsStore)this.store).clearAll();
   }

   public final void setName(String newVersionName) {
      this.ensureMutable();
      ((SettingsStore)this.store).setName(newVersionName);
   }

   public final void setLabel(String message) {
      this.ensureMutable();
      ((SettingsStore)this.store).setLabel(message);
   }

   public final void setEntries(ArrayList url) {
      this.ensureMutable();
      ((SettingsStore)this.store).setEntries(url);
   }

   public final void setTag(String newVersionName) {
      this.ensureMutable();
      ((SettingsStore)this.store).setTag(newVersionName);
   }

   public final void setCount(int password) {
      this.ensureMutable();
      ((SettingsStore)this.store).setCount(password);
   }

   public final void setTimestamp(long username) {
      this.ensureMutable();
      ((SettingsStore)this.store).setTimestamp(username);
   }

   public final void setPath(String newVersionName) {
      this.ensureMutable();
      ((SettingsStore)this.store).setPath(newVersionName);
   }

   public final void setUrl(String message) {
      this.ensureMutable();
      ((SettingsStore)this.store).setUrl(message);
   }

   public final void setDuration(long username) {
      this.ensureMutable();
      ((SettingsStore)this.store).setDuration(username);
   }

   /**
    * Returns an unmodifiable view, so a caller cannot change entries through this list and skip
    * ensureMutable(); add, set or remove on it throws UnsupportedOperationException. Use addEntry,
    * setEntry and removeEntry instead.
    */
   public final List getEntries() {
      return Collections.unmodifiableList(((SettingsStore)this.store).getEntries());
   }

   public final int size() {
      return ((SettingsStore)this.store).getEntryCount();
   }

   /**
    * Returns the store's entry directly, with no ensureMutable() call.
    */
   public final SettingsEntry getEntry(int index) {
      return ((SettingsStore)this.store).getEntry(index);
   }

   public final void setEntry(int index, SettingsEntry meteringAppData) {
      this.ensureMutable();
      ((SettingsStore)this.store).setEntry(index, meteringAppData);
   }

   /**
    * build() runs only after ensureMutable() has returned, and its result is cast to
    * SettingsEntry. A builder that produces another type fails with ClassCastException before the
    * store is changed.
    */
   public final void setEntryBuilder(int index, EntryBuilder adaptScalableRefMap) {
      this.ensureMutable();
      ((SettingsStore)this.store).setEntry(index, ((SettingsEntry)adaptScalableRefMap.build()));
   }

   /**
    * Uses the same build-then-cast step as setEntryBuilder, but appends the entry instead of
    * replacing one at an index.
    */
   public final void addEntry(EntryBuilder adaptScalableRefMap) {
      this.ensureMutable();
      ((SettingsStore)this.store).addEntry(((SettingsEntry)adaptScalableRefMap.build()));
   }

   public final void removeEntry(int index) {
      this.ensureMutable();
      ((SettingsStore)this.store).removeEntry(index);
   }

   /**
    * The built value is cast to ItemValue, so the builder must produce that type.
    */
   public final void setItem(ItemBuilder builder) {
      this.ensureMutable();
      ((SettingsStore)this.store).setItem(((ItemValue)builder.build()));
   }

   public final void setOffset(long offset) {
      this.ensureMutable();
      ((SettingsStore)this.store).setOffset(offset);
   }

   public final void clearEntries() {
      this.ensureMutable();
      ((SettingsStore)this.store).clearEntries();
   }

   public final void setLimit(long limit) {
      this.ensureMutable();
      ((SettingsStore)this.store).setLimit(limit);
   }

   public final void flush() {
      this.ensureMutable();
      ((SettingsStore)this.store).flush();
   }

   public final void reset() {
      this.ensureMutable();
      ((SettingsStore)this.store).reset();
   }

   public final void setDeviceModel() {
      String message = Build.MODEL;
      this.ensureMutable();
      ((SettingsStore)this.store).setDeviceModel();
   }

   public final void setLocale(String message) {
      this.ensureMutable();
      ((SettingsStore)this.store).setLocale(message);
   }

   public final void setMode(int password) {
      this.ensureMutable();
      ((SettingsStore)this.store).setMode(password);
   }

   public final void setSource(String newVersionName) {
      this.ensureMutable();
      ((SettingsStore)this.store).setSource(newVersionName);
   }

   public final String getSource() {
      return ((SettingsStore)this.store).getSource();
   }

   public final void setHost(String newVersionName) {
      this.ensureMutable();
      ((SettingsStore)this.store).setHost(newVersionName);
   }

   public final void setUser(String username) {
      this.ensureMutable();
      ((SettingsStore)this.store).setUser(username);
   }

   public final void setExpiry(long username) {
      this.ensureMutable();
      ((SettingsStore)this.store).setExpiry(username);
   }

   public final void setToken(String user) {
      this.ensureMutable();
      ((SettingsStore)this.store).setToken(user);
   }

   public final void setEnabled(boolean flag) {
      this.ensureMutable();
      ((SettingsStore)this.store).setEnabled(flag);
   }

   public final void setRegion(String message) {
      this.ensureMutable();
      ((SettingsStore)this.store).setRegion(message);
   }

   public final void setRetention(long username) {
      this.ensureMutable();
      ((SettingsStore)this.store).setRetention(username);
   }

   public final void setLevel(int password) {
      this.ensureMutable();
      ((SettingsStore)this.store).setLevel(password);
   }

   public final void setFormat(String message) {
      this.ensureMutable();
      ((SettingsStore)this.store).setFormat(message);
   }

   public final void clearCache() {
      this.ensureMutable();
      ((SettingsStore)this.store).clearCache();
   }

   /**
    * Goes through ensureMutable() like the setters, so it faces the same check before the store
    * commits.
    */
   public final void commit() {
      this.ensureMutable();
      ((SettingsStore)this.store).commit();
   }
}
