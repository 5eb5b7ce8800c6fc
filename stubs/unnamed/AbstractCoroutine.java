// Compile-only stand-in for a renamed internal of kotlinx.coroutines (JobSupport: the job state machine under AbstractCoroutine)
package unnamed;

import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine implements Keyed {
    public AbstractCoroutine(boolean active) {
    }

    public final void initParentJob(Job parent) {
    }

    public final Object makeCompleting(Object proposedUpdate) {
        return null;
    }

    public void afterResume(Object state) {
    }

    public abstract void onCompletionInternal(Object state);

    public abstract String nameString();

    public abstract void handleJobException(ParseException exception);
}
