package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class fs1 {
}
