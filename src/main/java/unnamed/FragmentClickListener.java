/*
 * Routes the add-word form's two buttons by kind. Kind 0 hands off to saveWord. Kind 1 removes the
 * stored entry from the user dictionary through the content resolver, then leaves the form.
 */
package unnamed;

import android.view.View;

/** The add-word form's buttons: kind 0 saves the word, 1 deletes the word being edited and closes the form. */
public final class FragmentClickListener implements View.OnClickListener {
    public final UserDictionaryAddWordFragment fragment;
    public final int kind;

    public FragmentClickListener(UserDictionaryAddWordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.saveWord();
            return;
        }
        UserDictionaryAddWordController controller = fragment.viewModel;
        // originalWord is null for a new word, so there is nothing stored to delete, but the form
        // still closes.
        if (controller.originalWord != null) {
            UserDictionarySettingsFragment.deleteWord(controller.originalWord, controller.originalShortcut,
                    controller.originalWeight, controller.locale, fragment.requireContext().getContentResolver());
        }
        fragment.requireActivity().onBackPressed();
    }
}
