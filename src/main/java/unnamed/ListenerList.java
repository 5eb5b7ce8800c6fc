package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerList implements Iterable {
  public final ArrayList<ListenerEntry> items = new ArrayList<>();

  public ListenerList() {}

  /**
   * Cancels the task of every entry registered for the given response.
   *
   * @return Whether any entry matched.
   */
  public final boolean cancelMatching(AdResponse predicate) {
    ArrayList<ListenerEntry> matching = new ArrayList<>();
    for (ListenerEntry item : items) {
      ListenerEntry wrapper = item;
      if (wrapper.response == predicate) {
        matching.add(wrapper);
      }
    }
    if (matching.isEmpty()) {
      return false;
    }
    for (ListenerEntry match : matching) {
      match.task.cancel();
    }
    return true;
  }

  @Override
  public final Iterator iterator() {
    return items.iterator();
  }
}
