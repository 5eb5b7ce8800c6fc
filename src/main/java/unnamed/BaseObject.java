package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base several classes were merged into. A BaseModel made with a Context is ContactsDictionary's
 * contacts reader: payload is its ContactsObserverState, lastCount and lastHash (AtomicIntegers)
 * the number of contacts and the hash of their names at the last load. A BaseModel made with an int
 * is a Tink HMAC parameters builder (KeyTemplates): key and tag size, hashType, payload the output
 * variant. EmptyInstance uses neither.
 */
public abstract class BaseObject {
    public Object payload;
    public Object hashType;
    public Object lastCount;
    public Object lastHash;
    public int keySize;
    public int tagSize;
    private Context context;

    public BaseObject() {
    }

    public BaseObject(Object role) {
        if (role instanceof Context) {
            this.context = (Context) role;
            this.payload = new ContactsObserverState(role);
            this.lastCount = new AtomicInteger();
            this.lastHash = new AtomicInteger();
        }
    }

    /**
     * The display names at uri (the profile or the contacts), less blank ones and e-mail
     * addresses; none when they cannot be read (no READ_CONTACTS, no provider).
     */
    public ArrayList<String> readNames(Uri uri) {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name != null && !StringUtils.isBlank(name) && name.indexOf('@') < 0) {
                    names.add(name);
                }
            }
        } catch (RuntimeException e) {
            Logger.error("ContactsReader", "Could not read " + uri + ": " + e);
        }
        return names;
    }

    /** The number of contacts, 0 when they cannot be read. */
    public int countContacts() {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            return cursor != null ? cursor.getCount() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public HmacSettings build() {
        HmacSettings settings = new HmacSettings();
        settings.hashType = hashType;
        settings.keySize = keySize;
        settings.tagSize = tagSize;
        settings.variant = payload;
        return settings;
    }
}
