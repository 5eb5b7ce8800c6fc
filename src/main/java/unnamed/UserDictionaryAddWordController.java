/*
 * Binds word, shortcut and weight editors for one user dictionary entry and tracks its locale. The
 * Bundle constructor fills the fields from the arguments and records the given values as
 * originals. The other constructor takes its originals from another controller's word, shortcut
 * and weight. Both constructors end in updateLocale, and containsWord checks the platform user
 * dictionary for an existing entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.UserDictionary;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.Locale;

public final class UserDictionaryAddWordController {
   /**
    * Columns requested by containsWord, which only counts the rows.
    */
   public static final String[] projection = new String[]{"word", "locale"};
   public Context context;
   public Locale locale;
   public final String originalShortcut;
   public final String originalWeight;
   public final String originalWord;
   public int mode;
   public final EditText shortcutText;
   public String shortcut;
   public final EditText weightText;
   public String weight;
   public final EditText wordText;
   public String word;

   public UserDictionaryAddWordController(View view, Bundle args) {
      this.context = view.getContext();
      this.wordText = (EditText)view.findViewById(R.id.user_dictionary_add_word_text);
      this.wordText.requestFocus();
      this.shortcutText = (EditText)view.findViewById(R.id.user_dictionary_add_shortcut);
      this.weightText = (EditText)view.findViewById(R.id.user_dictionary_add_weight);
      // Only the digits 0 to 9 can be typed, so no sign or decimal point can be entered.
      this.weightText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
      Button deleteButton = (Button)view.findViewById(R.id.user_dictionary_delete_button);
      String word = args.getString("word");
      if (word != null) {
         this.wordText.setText(word);
         // Puts the caret after the prefilled word.
         this.wordText.setSelection(this.wordText.getText().length());
      }

      String shortcut = args.getString("shortcut");
      if (shortcut != null) {
         this.shortcutText.setText(shortcut);
      }

      // Originals are read straight from the arguments, so they are null when a key is absent and
      // do not follow later edits.
      this.originalShortcut = args.getString("shortcut");
      String weight = args.getString("weight");
      if (weight != null) {
         this.weightText.setText(weight);
      }

      this.mode = args.getInt("mode");
      // Mode 0 shows the delete button and mode 1 hides it while keeping its space; other modes
      // leave it as laid out.
      if (this.mode == 0) {
         deleteButton.setVisibility(View.VISIBLE);
      } else if (this.mode == 1) {
         deleteButton.setVisibility(View.INVISIBLE);
      }

      this.originalWord = args.getString("word");
      this.originalWeight = args.getString("weight");
      String locale = args.getString("locale");
      this.updateLocale(this.context, locale == null ? null : LocaleUtils.parseLocale(locale));
   }

   /**
    * Unlike the Bundle constructor, this one sets no focus, digit filter or delete button state.
    */
   public UserDictionaryAddWordController(View view, UserDictionaryAddWordController base) {
      this.context = view.getContext();
      this.wordText = (EditText)view.findViewById(R.id.user_dictionary_add_word_text);
      this.shortcutText = (EditText)view.findViewById(R.id.user_dictionary_add_shortcut);
      this.weightText = (EditText)view.findViewById(R.id.user_dictionary_add_weight);
      this.originalWord = base.word;
      this.originalShortcut = base.shortcut;
      this.originalWeight = base.weight;
      this.updateLocale(this.context, base.locale);
   }

   public final void updateLocale(Context context, Locale locale) {
      // With no context given, the word field's context is used; if that is missing too, context
      // becomes null and locale is left unchanged.
      if (context == null) {
         EditText wordText = this.wordText;
         if (wordText != null) {
            context = wordText.getContext();
         } else {
            context = null;
         }
      }

      this.context = context;
      if (this.context != null) {
         // Fall back to the locale of the current configuration
         if (locale == null) {
            Configuration configuration = this.context.getResources().getConfiguration();
            locale = configuration.getLocales().get(0);
         }

         this.locale = locale;
         if (this.wordText != null) {
            // Hints the keyboard to use this locale when typing the word.
            this.wordText.setImeHintLocales(new LocaleList(this.locale));
         }

      }
   }

   /**
    * newLocale must be non-null, since equals is called on it.
    */
   public static boolean containsWord(String wordToCheck, Locale newLocale, Context context) {
      Cursor cursor;
      // ALL_LANGUAGES matches only rows stored with no locale.
      if (newLocale.equals(UserDictionarySettingsFragment.ALL_LANGUAGES)) {
         cursor = context.getContentResolver().query(UserDictionary.Words.CONTENT_URI, projection,
               "word=? AND locale is null", new String[]{wordToCheck}, (String)null);
      } else {
         // Other locales match on their toString form; for example, Locale("en", "US") matches
         // rows whose locale is en_US.
         cursor = context.getContentResolver().query(UserDictionary.Words.CONTENT_URI, projection,
               "word=? AND locale=?", new String[]{wordToCheck, newLocale.toString()}, (String)null);
      }

      // A null cursor counts as the word not being present.
      if (cursor == null) {
         if (cursor != null) {
            cursor.close();
         }

         return false;
      }

      try {
         return cursor.getCount() > 0;
      } finally {
         cursor.close();
      }
   }
}
