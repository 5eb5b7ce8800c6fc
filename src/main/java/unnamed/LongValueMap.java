/*
 * Holds five nullable Long values and exposes them as a new HashMap keyed by the Integers 0 to 4,
 * keeping null values as entries.
 */
package unnamed;

import java.util.HashMap;

public final class LongValueMap extends TypefaceCompatBase {
   public Long value0;
   public Long value1;
   public Long value2;
   public Long value3;
   public Long value4;

   @Override
   public final HashMap getSerializableCache() {
      HashMap map = new HashMap();
      map.put(0, this.value0);
      map.put(1, this.value1);
      map.put(2, this.value2);
      map.put(3, this.value3);
      map.put(4, this.value4);
      return map;
   }

   public LongValueMap(int index) {
      super(index);
   }
}
