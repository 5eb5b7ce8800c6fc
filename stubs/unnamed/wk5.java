package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class wk5 implements Runnable {
    public wk5(h25 a0) {}
    public void run() {}
}
