package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ky4 implements Runnable {
    public ky4(SubtypeSignalManager a0, int a1) {}
    public void run() {}
}
