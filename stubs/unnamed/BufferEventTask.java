// Compile-only stand-in for a renamed internal of media3 (audio renderer)
package unnamed;

public class BufferEventTask implements Runnable {
    public BufferEventTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedMs) {}
    public void run() {}
}
