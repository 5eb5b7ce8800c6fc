package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class QueuedSignal {
    public Object contentHash;
    public Object normalizedHash;
    public int order;
    public Object lock;
    public int charCount;
    public int orderWeight;
    public boolean fixedScore;
    public int charWeight;
    public int maxScore;
}
