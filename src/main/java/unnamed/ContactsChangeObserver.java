package unnamed;

import android.database.ContentObserver;
import android.provider.ContactsContract;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Observer picked by kind; kind 1, the only one here, watches the contacts for a ContactsDictionary:
 * on a change it reloads the dictionary when the number of contacts or the hash of their names
 * differs from the last load (the provider also reports changes that touch no name).
 */
public final class ContactsChangeObserver extends ContentObserver {
    public final int kind;
    public final ContactsObserverState state;

    public ContactsChangeObserver(int kind, ContactsObserverState state) {
        super(null);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        ContactsDictionary dictionary = state.listener;
        if (dictionary == null) {
            return;
        }
        BaseModel reader = dictionary.contactsReader;
        if (reader.countContacts() != ((AtomicInteger) reader.lastCount).get()
                || reader.readNames(ContactsContract.Contacts.CONTENT_URI).hashCode() != ((AtomicInteger) reader.lastHash).get()) {
            dictionary.reload();
        }
    }
}
