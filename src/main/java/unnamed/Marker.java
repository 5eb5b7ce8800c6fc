/*
 * Declares no members, so implementers only need to satisfy SuspendFlow.
 */
package unnamed;

public interface Marker extends SuspendFlow {
}
