package unnamed;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class EventSource {
    public EventSource(EventConfig a0, EventInput a1, Context a2) {}
}
