package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.activity's SystemBarStyle (activity 1.8): the bar scrims and how to tell dark mode. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> darkModeDetector;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> darkModeDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.darkModeDetector = darkModeDetector;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
