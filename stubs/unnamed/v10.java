package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class v10 implements Runnable {
    public v10(x10 a0, jf a1, rb2 a2, ee a3, int a4) {}
    public void run() {}
}
