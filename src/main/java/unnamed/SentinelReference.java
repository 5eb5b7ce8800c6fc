/*
 * A queued reference whose getValue ignores the referent and always returns SentinelValue.VALUE.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class SentinelReference extends QueuedReference {
    @Override
    public Object getValue() {
        return SentinelValue.VALUE;
    }

    public SentinelReference(ReferenceQueue referenceQueue, Object obj, int i) {
        super(referenceQueue, obj, i);
    }
}
