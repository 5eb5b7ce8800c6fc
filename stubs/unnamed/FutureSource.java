package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class FutureSource {
    public FutureSource(PollSource source, Set listeners, Clock clock) {}
}
