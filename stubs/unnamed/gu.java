package unnamed;

// Stand-in for a renamed WorkManager internal; only the members this code calls.
public class gu {
}
