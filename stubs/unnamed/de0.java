package unnamed;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public interface de0 {
}
