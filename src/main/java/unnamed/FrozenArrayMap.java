/*
 * Keeps map entries in a flat Object array, of which only the first count slots are in use, and an
 * immutable flag that throwIfImmutable checks before clear, putAll and remove change anything.
 * ensureCapacity sizes the array: at least 16 slots on first allocation, then growth by half the
 * current length. equals and hashCode read the used slots directly, and entrySet returns one
 * EntrySet built over this map and then cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FrozenArrayMap extends AbstractMap {
   public volatile EntrySet entrySetCache;
   public boolean immutable = false;
   /**
    * null until ensureCapacity first allocates it, and set back to null by clear.
    */
   public Object[] entries = null;
   /**
    * Number of leading slots in entries that are in use; size, isEmpty, equals and hashCode read
    * only these.
    */
   public int count = 0;

   public final FrozenEntry firstEntry() {
      // An empty map reports index 0 as out of bounds.
      if(this.count <= 0) {
         throw new ArrayIndexOutOfBoundsException(0);
      }
      LangHelpers.checkCast(this.entries[0]);
      return null;
   }

   /**
    * Nothing changes when capacity already fits. Example: a 16-slot array asked for 20 grows to 16
    * + 8 = 24; asked for 40, growth to 24 falls short, so exactly 40 is used.
    */
   public final void ensureCapacity(int capacity) {
      Object[] entries = this.entries;
      if(entries != null) {
         int length = entries.length;
         if(length != 0) {
            if(capacity > length) {
               int oldLength = entries.length;
               int grown = oldLength + (oldLength >> 1);
               if(grown - capacity >= 0) {
                  capacity = grown;
               }

               // A request above 2147483639 is clamped to that size, and copyOf carries the
               // existing slots over.
               this.entries = Arrays.copyOf(entries, -2147483639 + capacity > 0 ? 2147483639 : capacity);
            }
            return;
         }
      }

      // A null or zero-length array is replaced by a new one of at least 16 slots, e.g. capacity 5
      // gives 16 and capacity 100 gives 100.
      this.entries = new Object[Math.max(16, capacity)];
   }

   public final void throwUnsupportedKey() {
      int last = this.count - 1;
      if(last >= 0) {
         LangHelpers.checkCast(this.entries[last >>> 1]);
         throw null;
      }
   }

   @Override
   public final void clear() {
      this.throwIfImmutable();
      // The mutability check comes first. With the array dropped, the next ensureCapacity starts
      // again at 16 or more slots.
      if(this.count != 0) {
         this.entries = null;
         this.count = 0;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      if(key == null) {
         this.throwUnsupportedKey();
      } else {
         ResponseHandler.throwClassCast();
      }

      return false;
   }

   public final void throwIfImmutable() {
      if(!this.immutable) {
         return;
      }
      ResponseHandler.throwUnsupported();
   }

   @Override
   public final Set entrySet() {
      // Built on first request and reused after that; the field is volatile, so other threads see
      // the stored view.
      if(this.entrySetCache == null) {
         this.entrySetCache = new EntrySet(4, this);
      }
      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof FrozenArrayMap)) {
            // Any other Map type falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(other);
         }
         FrozenArrayMap otherMap = (FrozenArrayMap)other;
         int count = this.count;
         if(count == otherMap.count) {
            Object[] entries = this.entries;
            Object[] otherEntries = otherMap.entries;
            // Slots are compared position by position, so the same entries in a different slot
            // order do not match; different counts fail before any comparison.
            for(int i = 0; i < count; i++) {
               if(!entries[i].equals(otherEntries[i])) {
                  return false;
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object get(Object key) {
      if(key == null) {
         this.throwUnsupportedKey();
      } else {
         ResponseHandler.throwClassCast();
      }

      return null;
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      int hash = 0;
      // Summing the entry hashes makes the result independent of slot order; overflow wraps like
      // any int arithmetic.
      for(int i = 0; i < count; i++) {
         hash += this.entries[i].hashCode();
      }
      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.count == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      if(key == null) {
         this.throwIfImmutable();
         throw null;
      }
      throw new ClassCastException();
   }

   @Override
   public final void putAll(Map map) {
      this.throwIfImmutable();
      boolean sameType = map instanceof FrozenArrayMap;
      int count = this.count;
      if(sameType) {
         FrozenArrayMap otherMap = (FrozenArrayMap)map;
         // Space for both maps' counts is reserved before any entry is read.
         this.ensureCapacity(count + otherMap.count);
         int currentCount = this.count;
         if(currentCount < otherMap.count + currentCount) {
            throw RuntimeHelpers.castException(otherMap.entries[0]);
         }
      } else {
         this.ensureCapacity(map.size() + count);
         Iterator iterator = map.entrySet().iterator();
         if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(entry.getKey() == null) {
               entry.getValue();
               this.throwIfImmutable();
               throw null;
            }
            ResponseHandler.throwClassCast();
            return;
         }
      }
   }

   @Override
   public final Object remove(Object key) {
      this.throwIfImmutable();
      if(key == null) {
         this.throwUnsupportedKey();
      } else {
         ResponseHandler.throwClassCast();
      }

      return null;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
