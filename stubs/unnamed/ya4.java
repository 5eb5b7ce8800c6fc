package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ya4 implements Runnable {
    public ya4(int a0, oy4 a1) {}
    public void run() {}
}
