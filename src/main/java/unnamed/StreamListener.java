/*
 * Callbacks for a stream's open, read, complete, close and failure events, each given the stream's
 * index, handle and flow control.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
    void onClose(int index, StreamHandle streamHandle, StreamHeaders streamHeaders, FlowControl flowControl);

    void onComplete(int index, StreamHandle streamHandle, StreamHeaders streamHeaders, FlowControl flowControl);

    /**
     * Failure also carries the IOException and whether the stream was canceled.
     */
    void onFailure(int index, StreamHandle streamHandle, StreamHeaders streamHeaders, FlowControl flowControl, IOException iOException, boolean canceled);

    void onOpen(int index, StreamHandle streamHandle, FlowControl flowControl);

    void onRead(int index, StreamHandle streamHandle, StreamHeaders streamHeaders, FlowControl flowControl, int count);
}
