// Compile-only stand-in for a renamed internal of AndroidX profileinstaller
package unnamed;

import android.content.Context;

public class ProfileInstallTask implements Runnable {
    public ProfileInstallTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
