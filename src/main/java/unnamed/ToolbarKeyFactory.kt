package unnamed

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.gms.tasks.Task
import com.fenranor.keyboard.burmese.language.keyboard.app.R
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.tasks.await
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

class ToolbarKeyFactory(@JvmField val type: Int) : ByteBufferConverter, EntryHelper, FileEncoder, CacheListener, ComponentCreator,
    FileCache, ByteTransformer, InstanceFactory, WebViewProviderApi, SourceErrorHandler,
    DataLoader {
    override fun getSupportedFeatures(): Array<String> {
       return EMPTY_STRINGS
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    override fun createWebView(webview: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    override fun onBind(res: CacheKey, ex: Pool) {
    }

    override fun toBuffer(bytes: ByteArray): ByteBuffer? {
        // wrap does not copy, so changes to the array show through the buffer.
        return ByteBuffer.wrap(bytes)
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer

        try {
            ByteBufferFiles.writeToFile(buffer, file)
        } catch (e: IOException) {
            // Failures are only logged when the tag is loggable at level 3 (debug). Otherwise
            // false is returned silently.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }

            return false
        }

        return true
    }

    override fun getFile(r: CacheKey): File? {
        return null
    }

    override fun onStarted(key: Key) {
    }

    override fun onStopped(key: Key) {
    }

    override fun valueStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    override fun transform(bytes: ByteArray, offset: Int, count: Int): ByteArray {
        // This copies count bytes starting at offset. A range past the end of bytes makes
        // arraycopy throw.
        val result = ByteArray(count)
        java.lang.System.arraycopy(bytes, offset, result, 0, count)
        return result
    }

    override fun getValueClass(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * This reports strong references, unlike valueStrength.
     */
    override fun keyStrength(): ReferenceStrength? {
        return ReferenceStrength.STRONG
    }

    override fun create(container: DependencyContainer): Any {
        // The dispatcher runs coroutines on the executor registered under the background
        // qualifier.
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    override fun newSegment(map: ConcurrentEntryMap, initialCapacity: Int): MapSegment {
        return WeakValueSegment(map, initialCapacity)
    }

    override fun newEntry(segment: MapSegment, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        val weakSegment = segment as WeakValueSegment
        val nextEntry = next as WeakValueEntry?
        if (nextEntry == null) {
            return WeakValueEntry(hash, key)
        }
        return LinkedWeakValueEntry(key, hash, nextEntry)
    }

    override fun handle(error: SourceException): Any {
        // Errors are never handled here, only rethrown to the caller.
        throw error
    }

    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    // Reads the auth token and the installation id; a failed lookup falls back to an empty string.
    suspend fun fetchInstallationId(installations: InstallationsApi): InstallationIdentity {
        var fid = ""
        var token: String
        try {
            val tokenTask: Task<*> = (installations as Installations).getToken()
            token = (tokenTask.await() as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            token = ""
        }
        // The id lookup is a separate try, so a failed token still lets the id be read. A null id
        // also leaves fid empty.
        try {
            val idTask: Task<*> = (installations as Installations).getId()
            val id = idTask.await() as String?
            if (id != null) {
                fid = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIdentity(fid, token)
    }

    fun provideSummary(preference: Preference): CharSequence? {
        // Type 19 expects an EditTextPreference and every other type a ListPreference. The wrong
        // preference class throws ClassCastException.
        when (type) {
            19 -> {
                val editTextPreference = preference as EditTextPreference
                return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.not_set)
                else editTextPreference.text
            }
            else -> {
                val listPreference = preference as ListPreference
                // findIndexOfValue returns -1 when the value is not among the entry values. The
                // summary then falls back to not_set.
                val index = listPreference.findIndexOfValue(listPreference.value)
                val entries = listPreference.entries
                val entry: CharSequence? = if (index >= 0 && entries != null) entries[index] else null
                var summary: CharSequence? = null
                if (TextUtils.isEmpty(entry)) {
                    summary = listPreference.context.getString(R.string.not_set)
                } else {
                    val entryIndex = listPreference.findIndexOfValue(listPreference.value)
                    if (entryIndex >= 0) {
                        val currentEntries = listPreference.entries
                        if (currentEntries != null) {
                            summary = currentEntries[entryIndex]
                        }
                    }
                }
                return summary
            }
        }
    }

    override fun copy(segment: MapSegment, entry: MapEntry, newNext: MapEntry?): MapEntry? {
        val weakSegment = segment as WeakValueSegment
        val mergedEntry = entry as WeakValueEntry
        val nextEntry = newNext as WeakValueEntry?
        val drainThreshold = MapSegment.DRAIN_THRESHOLD
        // An entry whose value was already collected is dropped: null means it is not copied.
        if (mergedEntry.getValue() == null) {
            return null
        }
        val key = mergedEntry.key
        val hash = mergedEntry.hash
        val result: WeakValueEntry
        if (nextEntry == null) {
            result = WeakValueEntry(hash, key)
        } else {
            result = LinkedWeakValueEntry(key, hash, nextEntry)
        }
        // The value reference is re-created for the new entry on the segment's queue, so clearing
        // is reported against the entry that stays in the map.
        result.valueReference = mergedEntry.valueReference.copyFor(weakSegment.queueForValues, result)
        return result
    }

    override fun setValue(segment: MapSegment, entry: MapEntry, value: Any?) {
        val weakSegment = segment as WeakValueSegment
        val mergedEntry = entry as WeakValueEntry
        val oldState = mergedEntry.valueReference
        // The new reference is installed before the old one is cleared, so the entry always holds
        // a reference.
        mergedEntry.valueReference = WeakValueReferenceImpl(weakSegment.queueForValues, value, mergedEntry)
        oldState.clear()
    }

    companion object {
        @JvmField
        val TYPE_1: ToolbarKeyFactory = ToolbarKeyFactory(1)

        @JvmField
        val TYPE_2: ToolbarKeyFactory = ToolbarKeyFactory(2)

        @JvmField
        val TYPE_5: ToolbarKeyFactory = ToolbarKeyFactory(5)

        @JvmField
        val TYPE_6: ToolbarKeyFactory = ToolbarKeyFactory(6)

        @JvmField
        val TYPE_7: ToolbarKeyFactory = ToolbarKeyFactory(7)

        @JvmField
        val TYPE_9: ToolbarKeyFactory = ToolbarKeyFactory(9)

        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf<String>()

        @JvmField
        var sPending: ToolbarKeyFactory? = null

        @JvmField
        var sCurrent: ToolbarKeyFactory? = null

        @JvmStatic
        fun buildToolbarKeys(zz: TranslationContext): PopupSetValues? {
            val kbdId: KeyboardId = zz.keyboardId
            val extraKeyVerticalCount: Int = InputTypeUtils.getImeAction(kbdId.editorInfo)
            val hasClipboardEntryKey: Boolean = kbdId.navigatePrevious()
            val hasVoiceInputKey: Boolean = kbdId.navigateNext()
            val proximityFixEnabled: Boolean = kbdId.isPasswordInput()
            // This is the default popup: three fixed columns with previous, clipboard and next.
            // When both navigation flags are set and the value is neither 5 nor 7, the empty
            // branches below keep it unchanged.
            var keyOutputText: String? =
                "!fixedColumnOrder!3,!needsDividers!,!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard,!icon/next_key|!code/key_action_next"
            // When the value is 5, the next-key entry is never included. When it is 7, the
            // previous-key entry is never included. If the matching flag is missing too, no popup
            // is returned at all.
            if (proximityFixEnabled) {
                if (hasClipboardEntryKey && extraKeyVerticalCount == 5) {
                    keyOutputText =
                        "!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard"
                } else if (extraKeyVerticalCount == 5) {
                    keyOutputText = null
                } else if (hasVoiceInputKey && extraKeyVerticalCount == 7) {
                    keyOutputText =
                        "!icon/clipboard_action_key|!code/key_clipboard,!icon/next_key|!code/key_action_next"
                } else if (extraKeyVerticalCount == 7) {
                    keyOutputText = null
                } else if (hasVoiceInputKey && hasClipboardEntryKey) {
                } else {
                    keyOutputText =
                        if (hasVoiceInputKey) {
                            "!icon/clipboard_action_key|!code/key_clipboard,!icon/next_key|!code/key_action_next"
                        } else if (hasClipboardEntryKey) {
                            "!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard"
                        } else {
                            null
                        }
                }
            } else {
                // Number layouts and modes 2, 6, 7 and 8 get the same key choice as the
                // isPasswordInput case, without the emoji key.
                val voiceFeatures = ListUtils.asList(arrayOf(2, 6, 7, 8))
                if (kbdId.isNumberLayout() || voiceFeatures.contains(kbdId.mode)) {
                    if (extraKeyVerticalCount == 5 && hasClipboardEntryKey) {
                        keyOutputText =
                            "!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard"
                    } else if (extraKeyVerticalCount == 5) {
                        keyOutputText = null
                    } else if (extraKeyVerticalCount == 7 && hasVoiceInputKey) {
                        keyOutputText =
                            "!icon/clipboard_action_key|!code/key_clipboard,!icon/next_key|!code/key_action_next"
                    } else if (extraKeyVerticalCount == 7) {
                        keyOutputText = null
                    } else if (hasVoiceInputKey && hasClipboardEntryKey) {
                    } else {
                        keyOutputText =
                            if (hasVoiceInputKey) {
                                "!icon/clipboard_action_key|!code/key_clipboard,!icon/next_key|!code/key_action_next"
                            } else if (hasClipboardEntryKey) {
                                "!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard"
                            } else {
                                null
                            }
                    }
                } else {
                    // Every other layout adds the emoji key. Strings listing four keys use four
                    // fixed columns, and those listing two keys give no column order.
                    keyOutputText =
                        "!fixedColumnOrder!3,!needsDividers!,!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji"
                    if (extraKeyVerticalCount != 5 || !hasClipboardEntryKey) {
                        if (extraKeyVerticalCount != 5) {
                            if (extraKeyVerticalCount == 7 && hasVoiceInputKey) {
                                keyOutputText =
                                    "!fixedColumnOrder!3,!needsDividers!,!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji,!icon/next_key|!code/key_action_next"
                            } else if (extraKeyVerticalCount == 7) {
                                keyOutputText =
                                    "!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji"
                            } else if (hasVoiceInputKey && hasClipboardEntryKey) {
                                keyOutputText =
                                    "!fixedColumnOrder!4,!needsDividers!,!icon/previous_key|!code/key_action_previous,!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji,!icon/next_key|!code/key_action_next"
                            } else if (hasVoiceInputKey) {
                                keyOutputText =
                                    "!fixedColumnOrder!3,!needsDividers!,!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji,!icon/next_key|!code/key_action_next"
                            } else if (!hasClipboardEntryKey) {
                                keyOutputText =
                                    "!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji"
                            }
                        } else {
                            keyOutputText =
                                "!icon/clipboard_action_key|!code/key_clipboard,!icon/emoji_action_key|!code/key_emoji"
                        }
                    }
                }
            }
            if (keyOutputText != null) {
                val keys: MutableList<String> = ArrayList<String>()
                // The limit of 6 never truncates these specs. The longest has exactly six entries:
                // the column order, the dividers flag and four keys.
                val keyIterator: Iterator<String> = (StringUtils.split(
                    keyOutputText, arrayOf<String>(","), 6
                ) as List<String>).iterator()
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next()
                    val icon: String = StringUtils.substringAfter(key, "!icon/")
                    if (icon == key) {
                        keys.add(key)
                    } else {
                        val keySpec: String = StringUtils.substringBefore(icon, "|")
                        // If the key has no icon and a localized label resource exists, it becomes
                        // "!hasLabels!" followed by "label|!code/...". Otherwise the spec is kept
                        // as it is.
                        val label: String = localizeLabel(keySpec, zz)
                        if (label == keySpec) {
                            keys.add(key)
                        } else {
                            keys.add("!hasLabels!")
                            val code: String = StringUtils.substringAfter(icon, "|")
                            keys.add("$label|${code}")
                        }
                    }
                }
                // The emoji entry is only found here if it was not relabelled above, because the
                // remove matches the exact icon spec. Only then is the column count lowered.
                if (Settings.instance.isReducedKeySet() &&
                    keys.remove("!icon/emoji_action_key|!code/key_emoji")) {
                    // Index of the first "!fixedColumnOrder!" entry, or -1
                    var keysIndex = 0
                    while (true) {
                        if (keysIndex < keys.size) {
                            if (!StringOps.startsWith(keys.get(keysIndex), "!fixedColumnOrder!", false)) {
                                ++keysIndex
                                continue
                            }
                            break
                        }
                        keysIndex = -1
                        break
                    }
                    if (keysIndex > -1) {
                        val fixedColumnOrderSpec: String = StringUtils.substringAfter(keys.get(keysIndex), "!fixedColumnOrder!")
                        val columnCount: Int? = IntParser.parseOrNull(10, fixedColumnOrderSpec)
                        if (columnCount != null) {
                            // The count drops by one to match the removed emoji key, so
                            // "!fixedColumnOrder!3" becomes "!fixedColumnOrder!2". If the count
                            // does not parse, the entry is left unchanged.
                            keys.set(
                                keysIndex, StringOps.replace(
                                    keys.get(keysIndex), columnCount.toString(), (columnCount - 1).toString()
                                )
                            )
                        }
                    }
                }
                // The return value is null when no key applies, and callers get no popup.
                return PopupSetValues(keys)
            } else {
                return null
            }
        }

        @JvmStatic
        fun collectExtraKeys(zz: TranslationContext): ArrayList<String> {
            // The keys are added in a fixed order: clipboard, emoji, language switch, one-handed,
            // settings. A locked device never gets the clipboard or settings key.
            val extraKeys: ArrayList<String> = ArrayList<String>()
            if (!zz.keyboardId.deviceLocked) {
                extraKeys.add("!icon/clipboard_normal_key|!code/key_clipboard")
            }
            val kbdId: KeyboardId = zz.keyboardId
            if (!kbdId.noEmojiKey && !kbdId.isNumberLayout()) {
                extraKeys.add("!icon/emoji_normal_key|!code/key_emoji")
            }
            run languageSwitch@{
                // The language switch key is added at most once. A match on multiple subtypes
                // returns early, so the input-method count is not checked as well.
                if (!kbdId.noLanguageSwitchKey && !kbdId.isNumberLayout()) {
                    val helper = InputMethodHelper.instance
                    // Without an InputMethodManager neither check can run, and no switch key is
                    // added.
                    if ((helper.imm as InputMethodManager?) != null) {
                        val settings = Settings.instance
                        if (settings.current.languageSwitchSubtypes) {
                            InputMethodHelper.checkInitialized()
                            if (helper.hasMultipleEnabledSubtypes(
                                    Collections.singletonList((helper.delegate as InputMethodHelper).getCurrentSubtype()), false
                                )
                            ) {
                                extraKeys.add("!icon/language_switch_key|!code/key_language_switch")
                                return@languageSwitch
                            }
                        }
                        if (settings.current.languageSwitchImes) {
                            InputMethodHelper.checkInitialized()
                            // More than one enabled input method is enough to offer switching.
                            if ((helper.imm as InputMethodManager).enabledInputMethodList.size > 1) {
                                extraKeys.add("!icon/language_switch_key|!code/key_language_switch")
                            }
                        }
                    }
                }
            }
            if (!zz.keyboardId.noOneHandedKey) {
                extraKeys.add("!icon/start_onehanded_mode_key|!code/key_start_onehanded")
            }
            if (!zz.keyboardId.deviceLocked) {
                extraKeys.add("!icon/settings_key|!code/key_settings")
            }
            return extraKeys
        }

        @JvmStatic
        fun getPunctuationKeys(zz: TranslationContext): List<String?> {
            val kbdId: KeyboardId = zz.keyboardId
            // Element ids 5 and 6 only offer an ellipsis, whatever the layout.
            if (kbdId.elementId != 5 && kbdId.elementId != 6) {
                if (kbdId.isNumberLayout()) {
                    return ListUtils.asList(arrayOf(":", "…", ";", "∞", "π", "√", "°", "^"))
                }
                val redistributionKeySet = zz.localeKeyTexts.keysByName.get("punctuation") as Collection<String?>
                val punctuationKeys: ArrayList<String?> = ArrayList<String?>(redistributionKeySet)
                // RTL labels are transformed before the reduced-set check below. That check
                // compares "!" and "?" after the transform.
                if (zz.keyboardId.subtype.isRtl) {
                    var keyId: Int = 0
                    val keyCount: Int = punctuationKeys.size
                    while (keyId < keyCount) {
                        punctuationKeys.set(keyId, StrictMode2.transformLabel(punctuationKeys.get(keyId) as String, zz))
                        ++keyId
                    }
                }
                if (Settings.instance.isReducedKeySet() &&
                    punctuationKeys.contains("!") &&
                    punctuationKeys.contains("?")
                ) {
                    // The two keys are blanked rather than removed, so every other key keeps its
                    // position.
                    punctuationKeys.set(punctuationKeys.indexOf("!"), "")
                    punctuationKeys.set(punctuationKeys.indexOf("?"), "")
                    // The first entry carries the column count. "!autoColumnOrder!8" becomes
                    // "!autoColumnOrder!7", and if no number parses the entry is left unchanged.
                    val columnsCount: Int? = IntParser.parseOrNull(10, StringUtils.substringAfter(punctuationKeys.get(0) as String, "!autoColumnOrder!"))
                    if (columnsCount != null) {
                        punctuationKeys.set(0, "!autoColumnOrder!" + (columnsCount - 1))
                    }
                }
                return punctuationKeys
            } else {
                return CollectionUtils.listOfSingle("…") as List<String?>
            }
        }

        @JvmStatic
        fun localizeLabel(keySpec: String, zz: TranslationContext): String {
            // Only keys without an icon get a text label. The 480 by 301 size also keeps the spec
            // unless the subtype has the EmojiCapable extra value.
            if (zz.iconsSet.getIcon(keySpec) == null) {
                val kbdId: KeyboardId = zz.keyboardId
                if (kbdId.width != 480 || kbdId.height != 301 || kbdId.subtype.rawSubtype.containsExtraValueKey("EmojiCapable")) {
                    val settings = Settings.instance
                    val resourceName: String = "label_$keySpec"
                    val resId: Int = settings.context.getResources().getIdentifier(resourceName, "string", settings.context.getPackageName())
                    val labelKbdId: KeyboardId = zz.keyboardId
                    // getIdentifier returns 0 when no "label_<spec>" string exists. The spec then
                    // stays the label, and buildToolbarKeys keeps the original entry.
                    if (resId == 0) {
                        AppLog.logWarning("TextKeyData", "no resource for label " + keySpec + " in " + labelKbdId)
                        return keySpec
                    }
                    val locale: Locale? =
                        if (ObjectUtils.areEqual(labelKbdId.subtype.locale.toLanguageTag(), "hi-Latn")) {
                            LocaleUtils.constructLocale("en_IN")
                        } else {
                            zz.keyboardId.subtype.locale
                        }
                    val context: Context = settings.context
                    // The configuration is copied, so the app context's own configuration is never
                    // changed by setLocale.
                    val configuration: Configuration = Configuration(context.getResources().getConfiguration())
                    configuration.setLocale(locale)
                    val localizedContext: Context = context.createConfigurationContext(configuration)
                    return localizedContext.getString(resId)
                }
            }
            return keySpec
        }

        // Replaces the shared empty instance with a fresh, writable one.
        @JvmStatic
        fun getUnknownFields(message: Any): UnknownFieldSet {
            val generatedMessage = message as RequestConfig
            var unknownFields = generatedMessage.unknownFields
            if (unknownFields === UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = UnknownFieldSet.newInstance()
                generatedMessage.unknownFields = unknownFields
            }
            return unknownFields
        }

        // Stores the field at the reader's current tag into the unknown-field set; returns false on an end-group tag.
        @JvmStatic
        @Throws(IOException::class)
        fun skipField(
            depth: Int, reader: Priority, unknownFields: Any
        ): Boolean {
            val input = reader.input as CodedInputReader
            val tag = reader.tag
            // The low three bits of the tag are the wire type and the rest is the field number.
            // For example, tag 26 is field 3 with wire type 2, and fieldNumber shl 3 or 2 rebuilds
            // 26 for storage.
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                0 -> {
                    reader.requireWireType(0)
                    val value = input.readInt64()
                    (unknownFields as UnknownFieldSet).storeField(fieldNumber shl 3, value)
                    return true
                }

                1 -> {
                    reader.requireWireType(1)
                    val value = input.readFixed64()
                    (unknownFields as UnknownFieldSet).storeField(fieldNumber shl 3 or 1, value)
                    return true
                }

                2 -> {
                    // Length-delimited fields are read through the reader, not the raw input. The
                    // stored tag again carries wire type 2.
                    val bytes: BytesValue = reader.readBytes()
                    (unknownFields as UnknownFieldSet).storeField(fieldNumber shl 3 or 2, bytes)
                    return true
                }

                3 -> {
                    val subFields: UnknownFieldSet = UnknownFieldSet.newInstance()
                    val startTag: Int = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Group nesting is capped at 100 levels. Each nested group adds one to depth,
                    // so a deeply nested input fails here instead of recursing without bound.
                    if (nextDepth < 100) {
                        // The loop stops on the Int.MAX_VALUE field number, or when a nested call
                        // returns false. A nested end-group tag returns false, which leaves
                        // reader.tag on that tag for the check below.
                        while (reader.getFieldNumber() != Int.MAX_VALUE && skipField(nextDepth, reader, subFields)) {
                        }
                        // The closing tag must be the same field number with wire type 4. For
                        // field 3 that is tag 28, and a group opened by 27 and closed by 28
                        // passes.
                        if ((startTag or 4) == reader.tag) {
                            // The nested set is made read-only before it is stored.
                            if (subFields.isMutable) {
                                subFields.isMutable = false
                            }
                            (unknownFields as UnknownFieldSet).storeField(startTag or 3, subFields)
                            return true
                        }
                        InsetsConstants.parseFailure("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    InsetsConstants.parseFailure(
                        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                    )
                    return false
                }

                4 -> {
                    // Inside a group, an end-group tag is the normal way to finish, so it only
                    // ends the caller's loop. At depth 0 there is no open group, so it is a parse
                    // failure.
                    if (depth != 0) {
                        return false
                    }
                    InsetsConstants.parseFailure("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                5 -> {
                    reader.requireWireType(5)
                    val value = input.readFixed32()
                    (unknownFields as UnknownFieldSet).storeField(5 or (fieldNumber shl 3), value)
                    return true
                }

                else -> {
                    InsetsConstants.invalidWireType()
                    return false
                }
            }
        }
    }
}
