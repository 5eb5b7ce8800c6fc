package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class IndexedTask implements Runnable {
    public IndexedTask(int a0, VariationsSeedLoader a1) {}
    public IndexedTask(int a0, Object a1) {}
    public void run() {}
}
