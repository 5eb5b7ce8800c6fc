/*
 * A map holder whose shared EMPTY instance wraps BackingMap.EMPTY with size 0; getMap returns the
 * inherited map field.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder extends MapHolderBase {
   public static final EmptyMapHolder EMPTY = new EmptyMapHolder(BackingMap.EMPTY, 0);

   public EmptyMapHolder(BackingMap backing, int size) {
      super(backing, size);
   }

   public final Map getMap() {
      return this.map;
   }
}
