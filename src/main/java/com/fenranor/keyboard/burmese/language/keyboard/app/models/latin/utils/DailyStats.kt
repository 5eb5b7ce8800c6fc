/*
 * Holds one day's typing counters in a mutable Gson record; all counts start at zero and date
 * starts empty.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import com.google.gson.annotations.SerializedName

data class DailyStats(
    @SerializedName("date") var date: String = "",
    @SerializedName("characters") var characters: Long = 0,
    @SerializedName("words") var words: Long = 0,
    @SerializedName("typingDurationMs") var typingDurationMs: Long = 0,
    @SerializedName("sessions") var sessions: Long = 0,
    @SerializedName("deletions") var deletions: Long = 0,
    @SerializedName("suggestionsAccepted") var suggestionsAccepted: Long = 0,
    @SerializedName("emojiCount") var emojiCount: Long = 0,
    @SerializedName("voiceInputCount") var voiceInputCount: Long = 0
)
