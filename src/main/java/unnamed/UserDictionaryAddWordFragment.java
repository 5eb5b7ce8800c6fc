/*
 * Fragment screen for adding or editing a user dictionary word. onCreateView inflates the layout
 * and builds the controller, either from the fragment arguments or from the previous controller
 * when the view is recreated. It wires the save and delete buttons to click listeners, and the
 * save button starts invisible while the word is empty. onResume fills the locale spinner with the
 * controller's locale first, then the other known locales, then the all-languages entry. saveWord
 * rejects a word already present when not in mode 0, writes through the platform UserDictionary
 * provider, and then navigates back.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.UserDictionary;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.UserDictionaryListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

public class UserDictionaryAddWordFragment extends BaseFragment {
    public UserDictionaryAddWordController viewModel;
    public View rootView;
    public EditText wordField;
    public EditText weightField;
    public InputMethodManager inputManager;
    public String localeLabel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.user_dictionary_add_word_fullscreen, null);
        this.rootView = inflatedView;
        UserDictionaryAddWordController controller = this.viewModel;
        // The first view creation takes its state from the arguments; any later one passes the
        // previous controller so it can be built from that instead.
        if (controller == null) {
            this.viewModel = new UserDictionaryAddWordController(inflatedView, getArguments());
        } else {
            this.viewModel = new UserDictionaryAddWordController(inflatedView, controller);
        }
        this.wordField = (EditText) this.rootView.findViewById(R.id.user_dictionary_add_word_text);
        this.weightField = (EditText) this.rootView.findViewById(R.id.user_dictionary_add_weight);
        getArguments();
        // The label is kept for the "already present" message that saveWord shows.
        this.localeLabel = UserDictionarySettingsFragment.getLocaleTitle(requireContext(), this.viewModel.locale);
        final Button saveButton = (Button) this.rootView.findViewById(R.id.user_dictionary_save_button);
        saveButton.setOnClickListener(new FragmentClickListener(this, 0));
        EditText editText = this.wordField;
        editText.addTextChangedListener(new TextWatcherAdapter(2, new ActionDispatcher(12, saveButton)));
        // 4 is View.INVISIBLE, so the button keeps its layout space while hidden; 0 makes it
        // visible.
        saveButton.setVisibility(TextUtils.isEmpty(this.wordField.getText().toString()) ? 4 : 0);
        Button deleteBtn = (Button) this.rootView.findViewById(R.id.user_dictionary_delete_button);
        Drawable ic = requireContext().getDrawable(R.drawable.ic_delete);
        if (ic != null) {
            Resources resources = getResources();
            // The icon is scaled to 75% of its intrinsic size, with the casts truncating: a
            // 30-pixel side becomes 22 (from 22.5).
            int resize = (int) (ic.getIntrinsicHeight() * 0.75f);
            ic = new BitmapDrawable(resources, DrawableUtils.resize(ic, resize, (int) (ic.getIntrinsicWidth() * 0.75f)));
        }
        // The icon goes in the end slot; if the drawable could not be loaded, the button simply
        // has no icon.
        deleteBtn.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ic, (Drawable) null);
        deleteBtn.setOnClickListener(new FragmentClickListener(this, 1));
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserDictionaryAddWordController controller = this.viewModel;
        Context requireContext = requireContext();
        TreeSet locales = UserDictionaryListFragment.getLocales(requireContext);
        // The current locale and the all-languages entry are removed so they are not listed twice,
        // since they are added explicitly at the front and the back.
        locales.remove(controller.locale);
        locales.remove(UserDictionarySettingsFragment.ALL_LANGUAGES);
        ArrayList items = new ArrayList();
        Locale locale = controller.locale;
        if (locale != null) {
            items.add(new LocaleItem(requireContext, locale));
        }
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            Locale locale2 = (Locale) it.next();
            if (locale2 != null) {
                items.add(new LocaleItem(requireContext, locale2));
            }
        }
        Locale locale3 = controller.locale;
        Locale locale4 = UserDictionarySettingsFragment.ALL_LANGUAGES;
        // The all-languages entry is appended last unless it is already the current locale, which
        // was added first.
        if (!locale3.equals(locale4) && locale4 != null) {
            items.add(new LocaleItem(requireContext, locale4));
        }
        Spinner spinner = (Spinner) this.rootView.findViewById(R.id.user_dictionary_add_locale);
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), 17367048, items);
        adapter.setDropDownViewResource(17367049);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new LocaleSpinnerListener(this, items, adapter));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Object systemService = requireContext().getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager) systemService;
        this.inputManager = imm;
        EditText editText = this.wordField;
        // Requests the soft keyboard for the word field as soon as the view exists.
        imm.showSoftInput(editText, 1);
        EditText editText2 = this.weightField;
        editText2.setOnEditorActionListener(new EditorActionListener(this));
    }

    public final void saveWord() {
        UserDictionaryAddWordController controller = this.viewModel;
        Context requireContext = requireContext();
        String word = controller.wordText.getText().toString();
        // Outside mode 0, an entry for this word in the chosen locale blocks the save: a dialog is
        // shown, focus returns to the word field, and the screen stays open.
        if (controller.mode != 0 && UserDictionaryAddWordController.containsWord(word, controller.locale, requireContext)) {
            AlertDialogBuilder2 dialog = new AlertDialogBuilder2(requireContext());
            String string = getString(R.string.user_dict_word_already_present, this.localeLabel);
            DialogParams alertParams = (DialogParams) dialog.params;
            alertParams.message = string;
            dialog.setPositiveButton(17039370, new DialogClickListener2(4, this));
            dialog.show();
            EditText editText = this.wordField;
            editText.requestFocus();
            return;
        }
        EditText editText2 = this.wordField;
        // With an empty word nothing is written and the screen stays open, because the back
        // navigation is inside this block.
        if (!editText2.getText().toString().isEmpty()) {
            UserDictionaryAddWordController controller2 = this.viewModel;
            Context requireContext2 = requireContext();
            // The original word, shortcut and weight are captured before the controller fields are
            // overwritten below, because they identify the old row to delete.
            String str = controller2.originalWeight;
            String str2 = controller2.originalShortcut;
            String str3 = controller2.originalWord;
            ContentResolver contentResolver = requireContext2.getContentResolver();
            String word2 = controller2.wordText.getText().toString();
            if (!TextUtils.isEmpty(word2)) {
                controller2.shortcut = controller2.shortcutText.getText().toString();
                // An empty shortcut is stored as null rather than as an empty string.
                if (TextUtils.isEmpty(controller2.shortcut)) {
                    controller2.shortcut = null;
                }
                controller2.weight = controller2.weightText.getText().toString();
                if (TextUtils.isEmpty(controller2.weight)) {
                    // An empty weight defaults to 250; the weight text must parse as an int at the
                    // addWord calls below.
                    controller2.weight = String.valueOf(250);
                }
                controller2.word = word2;
                // Editing with an unchanged word that is still present deletes the old row and
                // stays in mode 0; any other case switches to mode 1, which adds a new row.
                if (controller2.mode == 0 && UserDictionaryAddWordController.containsWord(word2, controller2.locale, requireContext2) && word2.equals(str3)) {
                    UserDictionarySettingsFragment.deleteWord(str3, str2, str, controller2.locale, contentResolver);
                } else {
                    controller2.mode = 1;
                }

                // In mode 1 a word that already exists in the locale is not written, yet the
                // screen still closes. Example: renaming "cat" to "dog" when "dog" already exists
                // leaves both rows unchanged.
                if (controller2.mode != 1 || !UserDictionaryAddWordController.containsWord(word2, controller2.locale, requireContext2)) {
                    if (controller2.mode == 1) {
                        // A new word has no original entry: its null weight would fail as a query argument.
                        if (!TextUtils.isEmpty(str3)) UserDictionarySettingsFragment.deleteWord(str3, str2, str, controller2.locale, contentResolver);
                        // A locale whose string form is empty is stored as null, meaning the word
                        // applies to all languages.
                        UserDictionary.Words.addWord(requireContext2, word2, Integer.parseInt(controller2.weight), controller2.shortcut, !TextUtils.isEmpty(controller2.locale.toString()) ? controller2.locale : null);
                    } else {
                        Locale locale = controller2.locale;
                        Locale locale2 = UserDictionarySettingsFragment.ALL_LANGUAGES;
                        // All-languages rows are stored with a null locale, so they must be
                        // matched with "is null" rather than by value.
                        if (locale.equals(locale2)) {
                            contentResolver.delete(UserDictionary.Words.CONTENT_URI, "word=? AND locale is null", new String[]{word2});
                        } else {
                            contentResolver.delete(UserDictionary.Words.CONTENT_URI, "word=? AND locale=?", new String[]{word2, locale.toString()});
                        }
                        // Any rows for this word and locale are deleted before re-adding, so an
                        // unchanged edit leaves exactly one row carrying the new weight and
                        // shortcut.
                        UserDictionary.Words.addWord(requireContext2, word2, Integer.parseInt(controller2.weight), controller2.shortcut, !controller2.locale.equals(locale2) ? controller2.locale : null);
                    }
                }
            }
            // Back navigation runs after every non-empty save attempt, including when the mode 1
            // duplicate check skipped the write.
            requireActivity().onBackPressed();
        }
    }
}
