/*
 * Keeps typing statistics in memory and stores them as one JSON string in shared preferences. init
 * loads that string once, turning daily records that came back as plain maps into DailyStats, and
 * then updates the streak. Each event method takes the object's lock, updates session timing, and
 * adds to both today's record and the all-time totals. A gap of more than 5 s in elapsed realtime
 * ends a session, and onFinishInputSession adds a capped tail before scheduling flushAsync. The
 * event and getter methods return early or give a default until init has finished, because
 * statsData is lateinit and reading it sooner throws.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import android.content.Context
import android.os.SystemClock
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppInitTask
import unnamed.CoroutineLauncher
import unnamed.PremiumState
import unnamed.SetTopLanguageLambda

object KeyboardStatsManager {
    /**
     * Assigned only in init and resetStats; every public reader checks isInitialized first so this
     * is never read unset.
     */
    lateinit var statsData: AggregatedStatsData
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @Suppress("DEPRECATION")
    lateinit var prefs: PremiumState
    @Suppress("DEPRECATION")
    val gson = Gson().newBuilder().serializeNulls().create()
    // Create the type token once
    private val STATS_TYPE = object : com.google.gson.reflect.TypeToken<AggregatedStatsData>() {}.type
    /**
     * Volatile so the unlocked fast-path checks see the write made at the end of init's
     * synchronized block.
     */
    @Volatile private var isInitialized = false

    /**
     * Session fields are read and written only through trackSessionActivity and
     * onFinishInputSession, both under the object lock.
     */
    private var isSessionActive = false
    private var lastKeyTimeRealtime = 0L
    /**
     * Also caps the tail duration added in onFinishInputSession.
     */
    private val INACTIVITY_TIMEOUT_MS = 5000L // 5 seconds elapsed realtime gap counts as session break

    // Cached date string and the bounds of the day it belongs to, used by getTodayDateStr().
    @Volatile private var cachedTodayDateStr: String = ""
    @Volatile private var cachedDayStartMs: Long = 0L
    @Volatile private var cachedDayEndMs: Long = 0L

    /**
     * Recomputes only when the current time falls outside the cached local day [start, end) or
     * nothing is cached yet, so a clock moved backwards also refreshes it.
     */
    private fun getTodayDateStr(): String {
        val nowMs = System.currentTimeMillis()
        val startMs = cachedDayStartMs
        val endMs = cachedDayEndMs
        if (nowMs >= endMs || nowMs < startMs || cachedTodayDateStr.isEmpty()) {
            // Cache miss — recalculate day bounds and date string
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = nowMs
            cal.set(java.util.Calendar.HOUR_OF_DAY, 0)
            cal.set(java.util.Calendar.MINUTE, 0)
            cal.set(java.util.Calendar.SECOND, 0)
            cal.set(java.util.Calendar.MILLISECOND, 0)
            cachedDayStartMs = cal.timeInMillis
            // Adding a calendar day rather than 24 h keeps the end bound right on 23- or 25-hour
            // daylight-saving days.
            cal.add(java.util.Calendar.DAY_OF_YEAR, 1)
            cachedDayEndMs = cal.timeInMillis
            cachedTodayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(nowMs))
        }
        return cachedTodayDateStr
    }

    /**
     * Creates and stores an empty record for today when none exists, so even the today getters add
     * an entry for the current date.
     */
    private fun getTodayStats(): DailyStats {
        val todayStr = getTodayDateStr()
        return try {
            val existing = statsData.dailyRecords[todayStr]
            if (existing != null) return existing
            val newStats = DailyStats(date = todayStr)
            statsData.dailyRecords[todayStr] = newStats
            newStats
        } catch (_: Exception) {
            val newStats = DailyStats(date = todayStr)
            statsData.dailyRecords[todayStr] = newStats
            newStats
        }
    }

    /**
     * Both dates are parsed as UTC midnights, so their difference is a whole number of days: D to
     * D+1 adds one to the streak, D to D+3 resets it to 1, and 0 or a negative gap (clock set
     * back) leaves it unchanged.
     */
    private fun updateStreakIfNeeded() {
        val today = getTodayDateStr()
        if (statsData.lastActiveDate.isBlank()) {
            statsData.streakDays = 1
            statsData.lastActiveDate = today
            return
        }
        if (statsData.lastActiveDate == today) return

        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
            val prevDate = sdf.parse(statsData.lastActiveDate)
            val currDate = sdf.parse(today)
            if (prevDate != null && currDate != null) {
                val diffMs = currDate.time - prevDate.time
                val diffDays = diffMs / (24 * 60 * 60 * 1000)
                when {
                    diffDays == 1L -> statsData.streakDays += 1
                    diffDays > 1L -> statsData.streakDays = 1
                }
            }
        } catch (e: Exception) {
            // A stored date that cannot be parsed restarts the streak at 1.
            statsData.streakDays = 1
        }
        statsData.lastActiveDate = today
    }

    /**
     * Each boundary character counts as one word in onCharacterTyped, so ", " adds two words;
     * onWordCommitted counts words on its own as well.
     */
    private fun isWordBoundary(codePoint: Int): Boolean {
        return codePoint == ' '.code ||
                codePoint == '\n'.code ||
                codePoint == '\r'.code ||
                codePoint == '\t'.code ||
                codePoint == '.'.code ||
                codePoint == ','.code ||
                codePoint == '!'.code ||
                codePoint == '?'.code ||
                codePoint == ';'.code ||
                codePoint == ':'.code ||
                codePoint == 0x060B || // Afghani sign
                codePoint == 0x060C    // Arabic comma ،
    }

    private var appContext: Context? = null

    /**
     * Double-checked locking: the first check skips the lock once loaded. The application context
     * is stored so no shorter-lived context is held.
     */
    fun init(context: Context) {
        if (isInitialized) return
        synchronized(this) {
            if (isInitialized) return
            appContext = context.applicationContext
            prefs = PremiumState(context.applicationContext)
            val raw = prefs.sharedPreferences.getString("keyboard_stats_data_v1", null)
            statsData = if (raw.isNullOrBlank()) {
                AggregatedStatsData()
            } else {
                try {
                    val parsed: AggregatedStatsData? = gson.fromJson(raw, STATS_TYPE)
                    // Gson can leave a non-null Kotlin field null when it is missing from the
                    // JSON, so a null map falls back to empty data.
                    if (parsed == null || parsed.dailyRecords == null) {
                        AggregatedStatsData()
                    } else {
                        // Convert dailyRecords entries that were deserialized as plain maps
                        repairDailyRecords(parsed)
                        parsed
                    }
                } catch (e: Exception) {
                    AggregatedStatsData()
                }
            }
            updateStreakIfNeeded()
            // Set last so other threads never pass the guard while statsData is half loaded.
            isInitialized = true
        }
    }

    /**
     * Round-trips each map value through JSON into DailyStats; entries that fail to convert or
     * have any other type are dropped from the rebuilt map.
     */
    private fun repairDailyRecords(data: AggregatedStatsData) {
        val dr: Map<String, Any?> = data.dailyRecords ?: return
        val repaired = mutableMapOf<String, DailyStats>()
        for ((k, v) in dr) {
            when (v) {
                is DailyStats -> repaired[k] = v
                is Map<*, *> -> {
                    // Convert plain map into DailyStats
                    try {
                        val json = gson.toJson(v)
                        val ds = gson.fromJson(json, com.google.gson.reflect.TypeToken.get(DailyStats::class.java).type) as? DailyStats
                        if (ds != null) repaired[k] = ds
                    } catch (_: Throwable) { }
                }
                else -> {
                    // ignore unknown types
                }
            }
        }
        data.dailyRecords = repaired
    }

    /**
     * Must be called while holding the lock. Keys at 1000, 3000 and 9000 ms: the second adds 2000
     * ms of typing, and the third's 6000 ms gap starts a new session and adds nothing, so a
     * session's first key never adds duration.
     */
    private fun trackSessionActivity(timeRealtime: Long) {
        try {
            if (!isSessionActive || (timeRealtime - lastKeyTimeRealtime) > INACTIVITY_TIMEOUT_MS) {
                // Start a brand new session
                isSessionActive = true
                getTodayStats().sessions += 1
                statsData.totalSessions += 1
                updateStreakIfNeeded()
            } else {
                // Add time between this keystroke and the last keystroke to typing duration
                val delta = timeRealtime - lastKeyTimeRealtime
                if (delta > 0) {
                    getTodayStats().typingDurationMs += delta
                    statsData.totalTypingDurationMs += delta
                }
            }
            // Updated in both branches so the next gap is measured from this key.
            lastKeyTimeRealtime = timeRealtime
        } catch (_: Throwable) {
        }
    }

    fun onCharacterTyped(codePoint: Int) {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()
                trackSessionActivity(timeRealtime)

                val todayStats = getTodayStats()
                todayStats.characters += 1
                statsData.totalCharacters += 1

                if (isWordBoundary(codePoint)) {
                    todayStats.words += 1
                    statsData.totalWords += 1
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * count is added as given, so a multi-character delete is recorded in one call.
     */
    fun onBackspacePressed(count: Int = 1) {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()
                trackSessionActivity(timeRealtime)

                val todayStats = getTodayStats()
                todayStats.deletions += count
                statsData.totalDeletions += count
            } catch (_: Throwable) {
            }
        }
    }

    fun onEmojiSelected() {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()
                trackSessionActivity(timeRealtime)

                val todayStats = getTodayStats()
                todayStats.emojiCount += 1
                statsData.totalEmojiCount += 1
            } catch (_: Throwable) {
            }
        }
    }

    fun onVoiceInputActivated() {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()
                trackSessionActivity(timeRealtime)

                val todayStats = getTodayStats()
                todayStats.voiceInputCount += 1
                statsData.totalVoiceInputCount += 1
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Adds a word independently of the boundary counting in onCharacterTyped.
     */
    fun onWordCommitted(isSuggestionAccepted: Boolean = false) {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()
                trackSessionActivity(timeRealtime)

                val todayStats = getTodayStats()
                todayStats.words += 1
                statsData.totalWords += 1

                if (isSuggestionAccepted) {
                    todayStats.suggestionsAccepted += 1
                    statsData.totalSuggestionsAccepted += 1
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Tail example: a last key 3000 ms ago adds 3000 ms, while 20 s ago adds only 5000 ms.
     */
    fun onFinishInputSession() {
        if (!isInitialized) return
        synchronized(this) {
            try {
                val timeRealtime = SystemClock.elapsedRealtime()

                if (isSessionActive && lastKeyTimeRealtime > 0) {
                    val finalDelta = timeRealtime - lastKeyTimeRealtime
                    // Cap the continuous tail duration at 5s
                    val capped = if (finalDelta > INACTIVITY_TIMEOUT_MS) INACTIVITY_TIMEOUT_MS else finalDelta
                    if (capped > 0) {
                        getTodayStats().typingDurationMs += capped
                        statsData.totalTypingDurationMs += capped
                    }
                }

                // Reset active session mode
                isSessionActive = false

                // Flush to disk asynchronously on the IO dispatcher after finishing the input session
                flushAsync()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Does nothing before init. The save, then the milestone check (AppInitTask label 3), runs on
     * the IO dispatcher, off the caller's thread.
     */
    fun flushAsync() {
        if (isInitialized) {
            val ctx = appContext ?: return
            CoroutineLauncher.launch(scope, null, null, AppInitTask(ctx, null, 3), 3)
        }
    }

    /**
     * Writes the whole of statsData under the same key init reads; apply() commits in memory at
     * once and writes to disk asynchronously.
     */
    private fun saveStatsData(context: Context) {
        try {
            prefs.sharedPreferences.edit()
                .putString("keyboard_stats_data_v1", gson.toJson(statsData))
                .apply()
        } catch (_: Throwable) {
        }
    }

    /**
     * The update is handed to SetTopLanguageLambda on the IO scope rather than applied here, and
     * no flush is scheduled.
     */
    fun onLanguageChanged(langDisplayName: String) {
        if (!isInitialized) return
        CoroutineLauncher.launch(scope, null, null, SetTopLanguageLambda(langDisplayName, null, 0), 3)
    }

    private fun setTopLanguage(langDisplayName: String) {
        statsData.topLanguage = langDisplayName
    }

    // Methods to fetch metrics for read access
    fun getStreakDays(): Int = if (isInitialized) statsData.streakDays else 0
    fun getTotalWords(): Long = if (isInitialized) statsData.totalWords else 0L
    fun getTotalCharacters(): Long = if (isInitialized) statsData.totalCharacters else 0L
    /**
     * Before init this returns the fixed default rather than any stored value.
     */
    fun getTopLanguage(): String = if (isInitialized) statsData.topLanguage else "Myanmar"

    fun getTodayWords(): Long {
        if (!isInitialized) return 0L
        return getTodayStats().words
    }

    fun getTodayCharacters(): Long {
        if (!isInitialized) return 0L
        return getTodayStats().characters
    }

    /**
     * Integer division truncates, so 119999 ms reports 1 minute.
     */
    fun getTodayTypingDurationMinutes(): Long {
        if (!isInitialized) return 0L
        val ms = getTodayStats().typingDurationMs
        val minutes = ms / 60000L
        return if (minutes < 0) 0 else minutes
    }

    /**
     * Example: 1200 words and 240 accepted suggestions give 120 s + 60 s = 180 s, reported as 3
     * minutes; the result is truncated toward zero.
     */
    fun getEstimatedTimeSavedMinutes(): Long {
        if (!isInitialized) return 0L
        // (totalWords * 0.1s + totalSuggestionsAccepted * 0.25s) / 60.0
        val secondsSaved = (statsData.totalWords * 0.1) + (statsData.totalSuggestionsAccepted * 0.25)
        val minutesSaved = (secondsSaved / 60.0).toLong()
        return if (minutesSaved < 0) 0 else minutesSaved
    }


    /**
     * Only looks up the local calendar day before today and never creates a record, so a day with
     * no typing gives 0.
     */
    fun getYesterdayWords(): Long {
        if (!isInitialized) return 0L
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Yesterday is the calendar day before today, formatted in the local time zone.
            val cal = java.util.Calendar.getInstance()
            cal.add(java.util.Calendar.DAY_OF_YEAR, -1)
            val yesterdayStr = sdf.format(cal.time)
            return statsData.dailyRecords[yesterdayStr]?.words ?: 0L
        } catch (e: Exception) {
            return 0L
        }
    }

    /**
     * Calls init first so statsData and prefs exist; the fresh data then gets a streak of 1 dated
     * today, while the session fields are left as they were.
     */
    fun resetStats(context: Context) {
        init(context)
        synchronized(this) {
            statsData = AggregatedStatsData()
            updateStreakIfNeeded()
            // Persist the cleared stats
            flushAsync()
        }
    }
}
