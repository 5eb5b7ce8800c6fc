/*
 * A RecyclerView adapter with one row per language. Each row shows the name of the group's first
 * subtype, a details line, an on/off switch and a blocker view. At bind time the group is sorted,
 * and the details are built from bold-for-enabled subtype names and from a string set stored for
 * the group's locale. Flipping the switch adds the group's first subtype to EnabledSubtypes or
 * removes it, then asks SubtypeSignalManager to refresh. Enabling a language without a dictionary
 * can first show a dialog. Rows read locked and prefs through their holder's adapter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Switch;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageListAdapter extends Refreshable {
    /**
     * When true, every switch is disabled and shown as on, and the details line leaves out the
     * per-subtype names.
     */
    public boolean locked;
    public final SharedPreferences prefs;
    /**
     * Each element is one language's group of SubtypeItem entries; the group's first item stands
     * for the whole language.
     */
    public List languages;

    public LanguageListAdapter(Context context) {
        prefs = LazyFactory.getPreferences(context);
        languages = EmptyListHolder.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            // The row's group; getItemCount is languages.size(), so position indexes the groups
            // directly.
            List list = (List) languages.get(position);
            View itemView = viewHolder.itemView;
            // A single item needs no sorting. Larger groups are sorted in place by two chained
            // keys, which decides which item is first and so supplies the name, locale and switch
            // target below.
            if (list.size() > 1) {
                ActionFunction[] sortKeys = {new SortKey(19), new SortKey(20)};
                Sorter.sort(list, new ChainedComparator(sortKeys));
            }
            ((TextView) itemView.findViewById(R.id.language_name)).setText(((SubtypeItem) CollectionUtilsKt.first(list)).displayName);
            LanguageListAdapter adapter = viewHolder.adapter;
            TextView details = (TextView) itemView.findViewById(R.id.language_details);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (list.size() > 1 && !adapter.locked) {
                Iterator iterator = list.iterator();
                boolean first = true;
                while (iterator.hasNext()) {
                    SubtypeItem item = (SubtypeItem) iterator.next();
                    // A name from SubtypeLabels comes first; the subtype's own display name for
                    // the view's context is used only when that name is null.
                    String name = SubtypeLabels.toName(SubtypeLabels.toKey(item.subtype));
                    if (name == null) {
                        InputMethodSubtype subtype = item.subtype;
                        Context context = details.getContext();
                        name = SubtypeHelper.getDisplayName(subtype, context);
                    }
                    SpannableString label = new SpannableString(name);
                    // enabled subtypes are shown in bold
                    if (item.enabled) {
                        // StyleSpan(1) is bold and flag 33 makes the span exclusive at both ends.
                        // Example: items A (enabled) and B give "A, B" with only A in bold.
                        label.setSpan(new StyleSpan(1), 0, label.length(), 33);
                    }
                    // first keeps the separator off the front, so ", " only goes between names.
                    if (!first) {
                        builder.append(", ");
                    }
                    builder.append(label);
                    first = false;
                }
            }
            SharedPreferences adapterPrefs = adapter.prefs;
            // A non-empty string set for the first item's locale becomes a further line joined
            // with ", "; the newline is added only when names were already written, so on a locked
            // row these values come first.
            if (!AppContainer.getStringSet(adapterPrefs, SubtypeHelper.toLocale(((SubtypeItem) CollectionUtilsKt.first(list)).subtype)).isEmpty()) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(CollectionUtilsKt.joinToString(AppContainer.getStringSet(adapterPrefs, SubtypeHelper.toLocale(((SubtypeItem) CollectionUtilsKt.first(list)).subtype)), ", ", null, null, new ContextualTransform(3, details), 30));
            }
            details.setText(builder);
            CharSequence text = details.getText();
            // The details view is hidden (GONE) when its text trims to nothing, e.g. a one-item
            // group with an empty set, and is shown otherwise.
            if (android.text.TextUtils.getTrimmedLength(text) == 0) {
                details.setVisibility(8);
            } else {
                details.setVisibility(0);
            }
            Switch languageSwitch = (Switch) itemView.findViewById(R.id.language_switch);
            // A layout without a switch skips all the toggle logic.
            if (languageSwitch != null) {
                languageSwitch.setEnabled(!adapter.locked);
                // a locked list shows every language as on, otherwise on means any subtype is enabled
                boolean checked;
                if (!adapter.locked) {
                    checked = false;
                    Iterator enabledIterator = list.iterator();
                    while (enabledIterator.hasNext()) {
                        if (((SubtypeItem) enabledIterator.next()).enabled) {
                            checked = true;
                            break;
                        }
                    }
                } else {
                    checked = true;
                }
                // The switch is only touched when its state differs from the computed one, with the
                // listener dropped meanwhile so that only a user's flip reaches it.
                languageSwitch.setOnCheckedChangeListener(null);
                if (languageSwitch.isChecked() != checked) {
                    languageSwitch.setChecked(checked);
                }
                // Runs when the user flips the switch. A checked switch adds the first subtype to the
                // enabled set, and an unchecked one removes it.
                languageSwitch.setOnCheckedChangeListener((button, isOn) -> { try {
                if (languageSwitch.isChecked()) {
                    // Before enabling, a language whose first item has no dictionary gets an
                    // explanatory dialog, unless the dont_show_missing_dict_dialog preference is
                    // set or the locale string is zz; the enable step below runs either way.
                    if (!((SubtypeItem) CollectionUtilsKt.first(list)).hasDictionary) {
                        Context context = languageSwitch.getContext();
                        Locale locale = SubtypeHelper.toLocale(((SubtypeItem) CollectionUtilsKt.first(list)).subtype);
                        SharedPreferences appPreferences = LazyFactory.getPreferences(context);
                        if (!appPreferences.getBoolean("dont_show_missing_dict_dialog", false)
                                && !CommonUtils.objectsEqual(locale.toString(), "zz")) {
                            // The message takes three format arguments: a general dictionary link,
                            // the locale string, and a link to that locale's own dictionary file.
                            Object[] formatArgs = new Object[3];
                            formatArgs[0] = "<a href='https://dictionaries.example/aosp-dictionaries'>"
                                    + context.getString(R.string.dictionary_link_text) + "</a>";
                            String linkText = context.getString(R.string.dictionary_link_text);
                            String localeLink = "<a href='https://dictionaries.example/aosp-dictionaries/src/branch/main/dictionaries/main_"
                                    + locale + ".dict'>" + linkText + "</a>";
                            formatArgs[1] = locale.toString();
                            formatArgs[2] = localeLink;
                            String message = context.getString(R.string.no_dictionary_message, formatArgs);
                            ArrayList availableDictionaries = new ArrayList<>();
                            // The bundled asset is read line by line into DictionaryListReader,
                            // which gets the locale and the list to fill. If the list ends up
                            // non-empty, the message is wrapped in HTML with a bold heading and
                            // the items as a list.
                            InputStream stream = context.getAssets().open("dictionaries_in_dict_repo.csv");
                            Charset charset = CharsetConstants.UTF_8;
                            ResultSupportKt.readLines(new InputStreamReader(stream, charset), new DictionaryListReader(locale, context, availableDictionaries));
                            if (!availableDictionaries.isEmpty()) {
                                String availableTitle = context.getString(R.string.dictionary_available);
                                String items = CollectionUtilsKt.joinToString(availableDictionaries, "\n", null, null, null, 62);
                                message = HtmlUtilsKt.trimHtml(new StringBuilder("\n            <p>").append(message).append("</p>\n            <b>").append(availableTitle)
                                        .append("</b>\n            <ul>\n            ").append(items)
                                        .append("\n            </ul>\n        ").toString());
                            }
                            Spanned spanned = Html.fromHtml(message, 0);
                            AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(context);
                            dialogBuilder.setTitle(R.string.no_dictionaries_available);
                            ((AlertParams) dialogBuilder.params).message = spanned;
                            TextView messageView = null;
                            dialogBuilder.setPositiveButton(R.string.dialog_close, null);
                            // The negative button's listener gets the same preferences that the
                            // opt-out flag is read from.
                            dialogBuilder.setNegativeButton(R.string.no_dictionary_dont_show_again_button, new DialogClickListener2(0, appPreferences));
                            AppDialog dialog = dialogBuilder.create();
                            dialog.show();
                            // The message view is looked up only after show(); if the result is
                            // not a TextView, messageView stays null and the links are left alone.
                            View messageChild = dialog.findViewById(android.R.id.message);
                            if (messageChild instanceof TextView) {
                                messageView = (TextView) messageChild;
                            }
                            // makes the dictionary links clickable
                            if (messageView != null) {
                                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        }
                    }
                    // The first subtype is stored as enabled, the subtype manager refreshes, and
                    // then the item's flag is set, so later binds show it as on.
                    EnabledSubtypes.add(adapterPrefs, ((SubtypeItem) CollectionUtilsKt.first(list)).subtype);
                    SubtypeSignalManager.checkInitializedStatic();
                    SubtypeSignalManager.sInstance.refreshSubtypes();
                    ((SubtypeItem) CollectionUtilsKt.first(list)).enabled = true;
                } else {
                    InputMethodSubtype subtype = ((SubtypeItem) CollectionUtilsKt.first(list)).subtype;
                    // Disabling needs EnabledSubtypes to be loaded; if it is not, the listener
                    // calls throwIllegalArgument and returns without changing preferences, the
                    // in-memory set or the item.
                    if (!EnabledSubtypes.loaded) {
                        ResponseHandler.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    // Preferences are written for the subtype's key and the subtype is removed
                    // from EnabledSubtypes.subtypes, both before the refresh.
                    EnabledSubtypes.write(adapterPrefs, EnabledSubtypes.key(subtype));
                    EnabledSubtypes.subtypes.remove(subtype);
                    SubtypeSignalManager.checkInitializedStatic();
                    SubtypeSignalManager.sInstance.refreshSubtypes();
                    ((SubtypeItem) CollectionUtilsKt.first(list)).enabled = false;
                }
                } catch (Throwable t) {
                    // Checked exceptions, such as from opening or reading the asset, leave the
                    // listener unchecked.
                    throw sneakyThrow(t);
                } });
            }
            TextView blocker = (TextView) itemView.findViewById(R.id.blocker);
            // The blocker is shown (VISIBLE) only for groups of two or more; a group of one hides
            // it (GONE).
            if (list.size() < 2) {
                blocker.setVisibility(8);
                return;
            }
            blocker.setVisibility(0);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
        // The holder keeps this adapter, and onBindViewHolder reads its locked and prefs through
        // it.
        return new LanguageViewHolder(this, view);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
