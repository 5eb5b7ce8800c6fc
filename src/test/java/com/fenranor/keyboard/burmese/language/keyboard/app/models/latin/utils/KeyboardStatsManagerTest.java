/*
 * Tests KeyboardStatsManager's singleton against a JSON blob stored under "keyboard_stats_data_v1"
 * in the "key" preferences file: each test writes the blob, calls init, then checks the streak,
 * the daily records and the counts. The static isInitialized flag is cleared before every test,
 * since static state outlives one test.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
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
        // The long literal keeps days × 86,400,000 from overflowing int: 25 days would already be
        // 2,160,000,000. The date is formatted in the default zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private void store(String lastActiveDate, int streak, String yesterdayJson) {
        // totalWords is always 7; yesterdayJson goes inside dailyRecords and may be empty.
        String json = "{\"totalWords\":7,\"streakDays\":" + streak + ",\"lastActiveDate\":\"" + lastActiveDate + "\","
                + "\"dailyRecords\":{" + yesterdayJson + "}}";
        context.getSharedPreferences("key", Context.MODE_PRIVATE).edit().putString("keyboard_stats_data_v1", json).commit();
    }

    @Test
    public void typingCountsCharactersAndWordsIntoTodayOnTopOfStoredTotals() {
        String yesterday = daysAgo(1);
        // Stored: last active yesterday, a streak of 2, yesterday's record of 30 words, 7 words in
        // total.
        store(yesterday, 2, "\"" + yesterday + "\":{\"date\":\"" + yesterday + "\",\"words\":30}");
        stats.init(context);

        assertEquals("yesterday's record survives the day change", 30, stats.getYesterdayWords());
        assertEquals("a next-day visit extends the streak", 3, stats.getStreakDays());
        for (char c : "hi there.".toCharArray()) {
            stats.onCharacterTyped(c);
        }
        stats.onWordCommitted(true);
        // "hi there." is 9 characters; the space and the full stop each end a word and the commit
        // adds one, 3 words, so the total is 7 + 3 = 10.
        assertEquals(9, stats.getTodayCharacters());
        assertEquals("space and full stop end words, plus the committed one", 3, stats.getTodayWords());
        assertEquals(10, stats.getTotalWords());
    }

    @Test
    public void aDayShortenedByDaylightSavingStillExtendsTheStreak() throws Exception {
        // Yesterday, in a zone one hour ahead of UTC in summer, whose clocks went forward at 02:00
        // yesterday: a 23-hour day.
        Calendar yesterday = Calendar.getInstance(TimeZone.getTimeZone("GMT+01:00"));
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        int month = yesterday.get(Calendar.MONTH);
        TimeZone saved = TimeZone.getDefault();
        // A zone with no base offset whose summer time starts at 02:00 on yesterday's date and
        // ends at 02:00 on the first of the month six months on, e.g. month 10 gives (10 + 6) % 12
        // = 4; Calendar and SimpleTimeZone both count months from 0.
        TimeZone.setDefault(new SimpleTimeZone(0, "Summer", month, yesterday.get(Calendar.DAY_OF_MONTH), 0, 7200000,
                (month + 6) % 12, 1, 0, 7200000));
        // Today's date is cached by the day; the zone changes here and back.
        Field today = KeyboardStatsManager.class.getDeclaredField("cachedTodayDateStr");
        today.setAccessible(true);
        try {
            today.set(null, "");
            // %tF formats yesterday's calendar as yyyy-MM-dd.
            store(String.format(Locale.US, "%tF", yesterday), 2, "");
            stats.init(context);
            assertEquals(3, stats.getStreakDays());
        } finally {
            // Runs even when the assertion fails, so later tests get the real default zone and a
            // reset cached date.
            TimeZone.setDefault(saved);
            today.set(null, "");
        }
    }

    @Test
    public void aGapOfMoreThanADayRestartsTheStreakAndResetClearsTotals() {
        store(daysAgo(3), 5, "");
        stats.init(context);
        // Last active three days ago with a streak of 5 restarts at 1, not 6.
        assertEquals(1, stats.getStreakDays());

        stats.resetStats(context);
        // The stored total of 7 is gone after the reset.
        assertEquals(0, stats.getTotalWords());
        assertEquals(0, stats.getTodayCharacters());
    }
}
