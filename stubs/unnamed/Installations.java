package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Firebase Installations (Firebase is not in the app's build): the token and id
 * lookups fail, as Firebase does when it cannot reach its servers.
 */
public class Installations implements InstallationsApi {
    public Task<Object> getToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    public Task<Object> getId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
