package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stands in for Tink's per-thread Mac holder: each thread gets its own Mac for the owner's algorithm and key. */
public final class MacThreadLocal extends ThreadLocal<Mac> {
    private final KeyboardInputDispatcher owner;

    public MacThreadLocal(KeyboardInputDispatcher owner) {
        this.owner = owner;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) owner.delegate);
            mac.init((SecretKeySpec) owner.handler);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
