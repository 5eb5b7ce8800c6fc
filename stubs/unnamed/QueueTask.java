// Compile-only stand-in for a renamed internal of Firebase Messaging
package unnamed;

public final class QueueTask implements Runnable {
    public QueueTask(int kind, Object owner) {}
    public void run() {}
}
