package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import com.google.gson.annotations.SerializedName as fy1

/**
 * Every field has a default, so a no-argument instance is an empty total. copy() is shallow, so a
 * copy shares the same dailyRecords map and changes through one show in the other.
 */
data class AggregatedStatsData(
    @fy1("totalCharacters") var totalCharacters: Long = 0,
    @fy1("totalWords") var totalWords: Long = 0,
    @fy1("totalTypingDurationMs") var totalTypingDurationMs: Long = 0,
    @fy1("totalSessions") var totalSessions: Long = 0,
    @fy1("totalSuggestionsAccepted") var totalSuggestionsAccepted: Long = 0,
    @fy1("totalDeletions") var totalDeletions: Long = 0,
    @fy1("totalEmojiCount") var totalEmojiCount: Long = 0,
    @fy1("totalVoiceInputCount") var totalVoiceInputCount: Long = 0,
    @fy1("streakDays") var streakDays: Int = 0,
    @fy1("lastActiveDate") var lastActiveDate: String = "",
    @fy1("dailyRecords") var dailyRecords: MutableMap<String, DailyStats> = mutableMapOf(),
    @fy1("topLanguage") var topLanguage: String = "Myanmar"
)
