package unnamed;

import com.google.android.gms.common.util.Clock;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ClockWrapper {
    public ClockWrapper(Clock a0) {}
}
