package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class u73 {
    public String h;
    public void g(long a0, String a1, ArrayList a2) {}
    public void h(long a0, boolean a1, String a2, TreeMap a3) {}
    public void j(long a0, Map a1, HashMap a2, String a3, TreeMap a4) {}
    public void f(TreeSet a0, boolean a1) {}
}
