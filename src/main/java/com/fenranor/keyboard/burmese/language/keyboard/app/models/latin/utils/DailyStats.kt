package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import com.google.gson.annotations.SerializedName as fy1

/**
 * Counters default to zero and are mutable, so changing any of them also changes equals() and
 * hashCode().
 */
data class DailyStats(
    @fy1("date") var date: String = "",
    @fy1("characters") var characters: Long = 0,
    @fy1("words") var words: Long = 0,
    @fy1("typingDurationMs") var typingDurationMs: Long = 0,
    @fy1("sessions") var sessions: Long = 0,
    @fy1("deletions") var deletions: Long = 0,
    @fy1("suggestionsAccepted") var suggestionsAccepted: Long = 0,
    @fy1("emojiCount") var emojiCount: Long = 0,
    @fy1("voiceInputCount") var voiceInputCount: Long = 0
)
