package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardStatsManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final KeyboardStatsManager stats = KeyboardStatsManager.INSTANCE;

    @Before
    public void startUninitialized() throws Exception {
        Field initialized = KeyboardStatsManager.class.getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private void store(String lastActiveDate, int streak, String yesterdayJson) {
        String json = "{\"totalWords\":7,\"streakDays\":" + streak + ",\"lastActiveDate\":\"" + lastActiveDate + "\","
                + "\"dailyRecords\":{" + yesterdayJson + "}}";
        context.getSharedPreferences("key", Context.MODE_PRIVATE).edit().putString("keyboard_stats_data_v1", json).commit();
    }

    @Test
    public void typingCountsCharactersAndWordsIntoTodayOnTopOfStoredTotals() {
        String yesterday = daysAgo(1);
        store(yesterday, 2, "\"" + yesterday + "\":{\"date\":\"" + yesterday + "\",\"words\":30}");
        stats.init(context);

        assertEquals("yesterday's record survives the day change", 30, stats.getYesterdayWords());
        assertEquals("a next-day visit extends the streak", 3, stats.getStreakDays());
        for (char c : "hi there.".toCharArray()) {
            stats.onCharacterTyped(c);
        }
        stats.onWordCommitted(true);
        assertEquals(9, stats.getTodayCharacters());
        assertEquals("space and full stop end words, plus the committed one", 3, stats.getTodayWords());
        assertEquals(10, stats.getTotalWords());
    }

    @Test
    public void aGapOfMoreThanADayRestartsTheStreakAndResetClearsTotals() {
        store(daysAgo(3), 5, "");
        stats.init(context);
        assertEquals(1, stats.getStreakDays());

        stats.resetStats(context);
        assertEquals(0, stats.getTotalWords());
        assertEquals(0, stats.getTodayCharacters());
    }
}
