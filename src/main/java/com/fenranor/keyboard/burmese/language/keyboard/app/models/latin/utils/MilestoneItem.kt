/*
 * Holds one milestone's id, title and message, plus its isThresholdMet callback.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils

import unnamed.Callback

data class MilestoneItem(
    val id: String,
    val title: String,
    val message: String,
    val isThresholdMet: Callback
)
