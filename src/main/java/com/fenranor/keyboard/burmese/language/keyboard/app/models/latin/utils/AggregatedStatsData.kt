/*
 * Holds lifetime keyboard usage totals in a mutable record that Gson can read and write. Every
 * counter starts at zero, so a new instance means no recorded activity. dailyRecords holds per-day
 * DailyStats values keyed by string.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import com.google.gson.annotations.SerializedName

data class AggregatedStatsData(
    @SerializedName("totalCharacters") var totalCharacters: Long = 0,
    @SerializedName("totalWords") var totalWords: Long = 0,
    @SerializedName("totalTypingDurationMs") var totalTypingDurationMs: Long = 0,
    @SerializedName("totalSessions") var totalSessions: Long = 0,
    @SerializedName("totalSuggestionsAccepted") var totalSuggestionsAccepted: Long = 0,
    @SerializedName("totalDeletions") var totalDeletions: Long = 0,
    @SerializedName("totalEmojiCount") var totalEmojiCount: Long = 0,
    @SerializedName("totalVoiceInputCount") var totalVoiceInputCount: Long = 0,
    @SerializedName("streakDays") var streakDays: Int = 0,
    @SerializedName("lastActiveDate") var lastActiveDate: String = "",
    @SerializedName("dailyRecords") var dailyRecords: MutableMap<String, DailyStats> = mutableMapOf(),
    @SerializedName("topLanguage") var topLanguage: String = "Myanmar"
)
