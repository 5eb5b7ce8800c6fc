/*
 * Feeds contact names into a dictionary. When READ_CONTACTS is granted, the constructor registers
 * a change observer on the contacts URI, then calls reload. loadFromSource reads the profile and
 * then the contacts list through the BaseModel reader. It splits each name into words, adds each
 * word as a unigram and, for English locales, also as an n-gram after the name's earlier words.
 * After the contacts list loads, its count and the hash of its name list are stored on the reader;
 * close unregisters the observer, if one was registered, before the base close.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.NgramContext;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContactsDictionary extends Dictionary {
    public final BaseModel contactsReader;
    public final boolean isEnglishLocale;

    public ContactsDictionary(Service service, Locale locale, String name) {
        super(service, Dictionary.fileName(name, locale), locale, "contacts");
        // Only the language is compared, so any English regional locale also counts as English.
        this.isEnglishLocale = locale.getLanguage().equals(Locale.ENGLISH.getLanguage());
        this.contactsReader = new BaseModel(service);
        ContactsObserverState observerState = (ContactsObserverState) this.contactsReader.payload;
        Context serviceContext = (Service) observerState.service;
        if (!CommonUtils.hasPermissions(serviceContext, "android.permission.READ_CONTACTS")) {
            Logger.error("ContactsContentObserver", "No permission to read contacts. Not registering the observer.");
        } else {
            if (DebugFlags.DEBUG) {
                Logger.debug("ContactsContentObserver", "registerObserver()");
            }
            // The listener is set before the observer is registered, so a change callback always
            // has a dictionary to notify.
            observerState.listener = this;
            observerState.observer = new ContactsChangeObserver(1, observerState);
            serviceContext.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, (ContactsChangeObserver) observerState.observer);
        }
        reload();
    }

    @Override // unnamed.Dictionary
    public final synchronized void close() {
        ContactsObserverState observerState = (ContactsObserverState) this.contactsReader.payload;
        // The observer is null when permission was missing at construction, and then there is
        // nothing to unregister.
        if (observerState.observer != null) {
            ((Service) observerState.service).getContentResolver().unregisterContentObserver((ContactsChangeObserver) observerState.observer);
        }
        super.close();
    }

    @Override // unnamed.Dictionary
    public final void loadFromSource() {
        // The profile is loaded first, so its words enter the dictionary before the contacts'
        // words.
        loadContacts(ContactsContract.Profile.CONTENT_URI);
        loadContacts(ContactsContract.Contacts.CONTENT_URI);
    }

    public final void loadContacts(Uri uri) {
        // Without permission nothing is read, and the stored count and hash keep their previous
        // values.
        if (!CommonUtils.hasPermissions(this.context, new String[]{"android.permission.READ_CONTACTS"})) {
            Logger.error("ct", "No permission to read contacts. Not loading the Dictionary.");
            return;
        }
        BaseModel reader = this.contactsReader;
        ArrayList names = reader.readNames(uri);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object item = names.get(index);
            index++;
            String name = (String) item;
            int length = TextUtil.codePointLength(name);
            // The context is reset for each name, so n-grams never join words from two different
            // names.
            NgramContext emptyPrevWordsContext = NgramContext.getEmptyPrevWordsContext(3);
            for (int start = 0; start < length; start++) {
                if (Character.isLetter(name.codePointAt(start))) {
                    int end;
                    int codePointAt;
                    // a word runs on over letters, hyphens and apostrophes
                    for (end = start + 1; end < length; end += Character.charCount(codePointAt)) {
                        codePointAt = name.codePointAt(end);
                        if (codePointAt != 45 && codePointAt != 39 && !Character.isLetter(codePointAt)) {
                            break;
                        }
                    }
                    String word = name.substring(start, end);
                    // Setting start to end - 1 lets the loop's increment resume at end, so
                    // "Mary-Jane O'Neil" yields "Mary-Jane" and then "O'Neil".
                    start = end - 1;
                    int wordLength = TextUtil.codePointLength(word);
                    // Only words of 2 to 48 code points are kept, so single-letter initials are
                    // skipped.
                    if (wordLength <= 48 && wordLength > 1) {
                        ensureOpen();
                        addUnigram(word, 40, null, 0, false);
                        // Each n-gram has frequency 90, against 40 for unigrams, and is added only
                        // while the context reports itself valid.
                        if (emptyPrevWordsContext.isValid() && this.isEnglishLocale) {
                            ensureOpen();
                            binaryDictionary.addNgramEntry(emptyPrevWordsContext, word, 90, -1);
                        }
                        // The context advances only past accepted words, so a skipped initial
                        // doesn't break the chain of words.
                        emptyPrevWordsContext = emptyPrevWordsContext.getNextNgramContext(new PrevWord(word));
                    }
                }
            }
        }
        // Only the main contacts list updates the count and hash; a profile load leaves them
        // alone.
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            ((AtomicInteger) reader.lastCount).set(reader.countContacts());
            ((AtomicInteger) reader.lastHash).set(names.hashCode());
        }
    }
}
