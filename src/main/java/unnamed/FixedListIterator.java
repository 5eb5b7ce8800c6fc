/*
 * A read-only ListIterator over indices 0 to size, where subclasses supply the element for an
 * index through get. The cursor sits between elements: next returns get(cursor) and then advances,
 * while previous steps back and then returns get at the new cursor. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class FixedListIterator extends IteratorBase implements ListIterator {
   public final int size;
   public int cursor;

   public FixedListIterator(int size, int cursor) {
      super(3);
      RuntimeUtils.checkPositionIndex(cursor, size);
      this.size = size;
      this.cursor = cursor;
   }

   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public abstract Object get(int index);

   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   /**
    * Example: with size 2 and cursor 0, next returns get(0) and leaves cursor at 1; previous then
    * returns get(0) again and leaves cursor at 0, where previousIndex is -1.
    */
   public final Object next() {
      if (this.hasNext()) {
         int index = this.cursor++;
         return this.get(index);
      } else {
         ResponseHandler.throwNoSuchElement();
         return null;
      }
   }

   public final int nextIndex() {
      return this.cursor;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.cursor - 1;
         this.cursor = index;
         return this.get(index);
      } else {
         ResponseHandler.throwNoSuchElement();
         return null;
      }
   }

   public final int previousIndex() {
      return this.cursor - 1;
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
