package unnamed;

// Stand-in for a renamed Tink internal; only the members this code calls.
public class nl5 {
}
