// Stand-in for Firebase Remote Config's activate step of fetchAndActivate (a lambda, renamed): after a successful
// fetch, activate the fetched values.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return client.activate();
    }
}
