package unnamed;

public final class FutureCompleter extends FutureBase {
   // Completes with the null sentinel; the argument is not stored
   public final boolean tryComplete(Object value) {
      if(HELPER.compareAndSetState(this, (Object)null, NULL_VALUE)) {
         complete(this);
         return true;
      } else {
         return false;
      }
   }
}
