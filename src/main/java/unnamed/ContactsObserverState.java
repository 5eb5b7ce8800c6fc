package unnamed;

/**
 * What the contacts observer of a ContactsDictionary works with: the service whose content
 * resolver it is registered on, the dictionary it reloads, and the observer. The observer exists
 * from the start, so closing a dictionary that never registered it (no READ_CONTACTS) unregisters
 * nothing.
 */
public final class ContactsObserverState {
    public final Object service;
    public ContactsDictionary listener;
    public Object observer = new ContactsChangeObserver(1, this);

    public ContactsObserverState(Object service) {
        this.service = service;
    }
}
