/*
 * Hands every key event to the wrapped delegate and returns its dispatchKey result unchanged as
 * the handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
    public final KeyEventDelegate delegate;

    public KeyEventForwarder(KeyEventDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKey(keyEvent);
    }
}
