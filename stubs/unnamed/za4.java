package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class za4 implements Runnable {
    public za4(SubtypeSignalManager a0, int a1) {}
    public void run() {}
}
