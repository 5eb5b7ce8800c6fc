package unnamed;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class rm1 {
    public static com.google.android.gms.tasks.Continuation x;
}
