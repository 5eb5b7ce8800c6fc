package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public interface nn1 {
    Object get();
}
