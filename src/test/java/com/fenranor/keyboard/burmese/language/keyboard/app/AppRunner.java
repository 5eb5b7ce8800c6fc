/*
 * The run method starts the launcher activity through start, which builds the activity with
 * Robolectric, lets the looper settle and prints it with show. Each tap looks up its id on the
 * current activity, clicks the view and settles again. It then takes from the shadow application
 * the next activity the click started; if there is one, that activity becomes the current screen.
 * The shot counter numbers the screenshots in the order the screens were shown.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app as Android would, with Robolectric as its host: starts the manifest's MAIN/LAUNCHER
 * activity, runs the main looper, prints the screen and its visible texts and saves a screenshot
 * under target/screens/. -Dtaps=id1,id2 taps those view ids in order, following each screen that
 * opens. Not part of the test run: mvn -B -ntp test -Dtest=AppRunner -Dtaps=btnLetsGo
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    /**
     * Increased before each screenshot and used as the file name prefix, so the files sort in the
     * order they were taken.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, and start reads the
        // component class from that intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);
        String taps = System.getProperty("taps", "");
        // An empty property gives no taps; splitting an empty string on commas would give one
        // empty id.
        for (String id : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View view = activity.findViewById(app.getResources().getIdentifier(id.trim(), "id", app.getPackageName()));
            // The first id with no matching view on the current screen ends the sequence, and any
            // later taps are skipped.
            if (view == null) {
                System.out.println("!! no view '" + id + "' on " + activity.getClass().getSimpleName());
                break;
            }
            System.out.println(">> tap " + id);
            view.performClick();
            settle();
            // Takes the intent that the click queued, if any. An intent without a component cannot
            // be built by class here, so the current screen is shown again.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            } else {
                show(activity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        // Robolectric builds the activity from its class, so the intent must name an explicit
        // component; setup drives the activity through create, start and resume.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        show(activity);
        return activity;
    }

    private void settle() {
        // Ten steps of 500 ms move the main looper's clock forward by five seconds in total, so
        // delayed posts run as well as ones that are already due.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        texts(root, "   ");
        // Width and height are clamped to at least 1 because createBitmap rejects zero, which a
        // view that was never laid out reports.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // If shot is 2 before this call and the activity class is Foo, the file becomes
        // target/screens/3-Foo.png.
        File out = new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot: " + out.getPath());
    }

    private void texts(View view, String indent) {
        // An invisible or gone view skips its whole subtree, so hidden texts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            try {
                // A view without an id prints its bare text. Ids generated at runtime have no
                // resource entry, so the lookup's exception is caught and those views print bare
                // text too.
                id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            } catch (RuntimeException generatedId) {
                id = "";
            }
            System.out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in tree order rather
                // than an indented tree.
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
