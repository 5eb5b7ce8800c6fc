package unnamed;

import java.util.concurrent.ExecutorService;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class PreferenceSyncer {
    public PreferenceSyncer(PreferenceStore a0, ExecutorService a1, EventRecorder a2) {}
}
