// Stands in for AndroidX Activity's ActivityResultLauncher under its renamed name: wraps the
// launcher registerForActivityResult returns.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher {
    public final ActivityResultLauncher delegate;

    public ResultLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    public void launch(Object input) {
        delegate.launch(input);
    }
}
