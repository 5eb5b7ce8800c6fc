// Compile-only stand-in for a renamed internal of an unidentified library (its CallbackToFutureAdapter request submitter)
package unnamed;

public final class RequestTask implements Runnable {
    public RequestTask(RequestSubmitter submitter, String key, Completer completer, boolean flag, String type, byte[] data) {}
    public void run() {}
}
