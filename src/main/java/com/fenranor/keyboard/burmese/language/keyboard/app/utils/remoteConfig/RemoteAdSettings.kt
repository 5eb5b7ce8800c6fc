/*
 * Models a remote configuration payload of ad settings for deserialization with Gson, where each
 * JSON key named in @SerializedName maps to one property. Every property is a RemoteAdDetails
 * wrapping a single string under the key "value", so a payload reads like {"app_open_id":
 * {"value": "abc"}}. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor that Gson can call. Keys absent from the payload therefore keep their default
 * RemoteAdDetails instance. The types hold data only; nothing here fetches, caches or validates
 * the values.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.utils.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Groups all ad entries by key. Keys such as splash_smart_banner_on or premium_on are stored as
 * strings, just like the ad ids, so any reading of them as flags happens wherever they are used.
 * The generated equals and hashCode still compare every entry. Two instances that differ only in,
 * say, fonts_inter_simple are unequal, even though toString prints the same text for both.
 * Property names such as apperance_inter_simple and langage_inter_simple must match the payload
 * keys exactly as written.
 */
data class RemoteAdSettings(
    @SerializedName("splash_inter_id")
    val splash_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("all_inter_simple")
    val all_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_inter_id")
    val app_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_id")
    val smart_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_smart_banner_id")
    val splash_smart_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_smart_banner_on")
    val splash_smart_banner_on: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_on")
    val smart_banner_on: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_native_id")
    val dashboard_native_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_dash_inter_simple")
    val splash_dash_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("themes_inter_simple")
    val themes_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("settings_inter_simple")
    val settings_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("show_themes_inter_simple")
    val show_themes_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("share_inter_simple")
    val share_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("rate_inter_simple")
    val rate_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_native_simple")
    val dash_native_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_open_on_simple")
    val app_open_on_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_open_id")
    val app_open_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_screen_native_simple")
    val exit_screen_native_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_no_inter_simple")
    val exit_no_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("advanced_inter_simple")
    val advanced_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("correction_inter_simple")
    val correction_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("preferences_inter_simple")
    val preferences_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("apperance_inter_simple")
    val apperance_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("test_inter_simple")
    val test_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("enable_inter_simple")
    val enable_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("all_inner_banner")
    val all_inner_banner: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_native_id")
    val app_native_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("themes_native")
    val themes_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("langage_inter_simple")
    val langage_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("language_native_id")
    val language_native_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("language_native")
    val language_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("native_keyboard_settings")
    val native_keyboard_settings: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("share_native")
    val share_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("rewarded_id")
    val rewarded_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("themes_preview_native")
    val themes_preview_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("themes_inter_id")
    val themes_inter_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("premium_on")
    val premium_on: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("tutorial_native_id")
    val tutorial_native_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("tutorial_native")
    val tutorial_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("premium_inter_simple")
    val premium_inter_simple: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("fonts_inter_simple")
    val fonts_inter_simple: RemoteAdDetails = RemoteAdDetails(),
) {
    // Only the first entry is rendered.
    override fun toString(): String = splash_inter_id.toString()
}

/**
 * Wraps one string setting under the JSON key "value". Its generated toString gives text like
 * RemoteAdDetails(value=abc), which is what RemoteAdSettings.toString returns for splash_inter_id.
 * The default lets a nested object that lacks a value key keep the default string rather than
 * being left unset.
 */
data class RemoteAdDetails(
    @SerializedName("value")
    val value: String = "",
)
