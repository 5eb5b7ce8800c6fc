/*
 * Single callback, onCancel, with no arguments and no result.
 */
package unnamed;

public interface CancellationListener {
   void onCancel();
}
