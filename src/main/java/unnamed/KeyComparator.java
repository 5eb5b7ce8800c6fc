/*
 * Orders objects for sorting under one of many rules, picked by the integer kind given at
 * construction. compare switches on that kind, casts both arguments to the type that rule expects
 * and returns a negative, zero or positive result. The shared static instances cover kinds 17 to
 * 29, and other kinds come from calling the constructor directly. Several rules hand off to
 * helpers such as TrackCandidate, CompareUtils and CompareChain, and kind 21 reuses the static
 * instances as inner comparators. Objects of the wrong type for the kind cause a
 * ClassCastException.
 */
package unnamed;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public static final KeyComparator BY_PRIORITY = new KeyComparator(17);
    public static final KeyComparator BY_MAX_RANK = new KeyComparator(18);
    public static final KeyComparator BY_FIRST_ITEM_Z = new KeyComparator(19);
    public static final KeyComparator BY_FIRST_ELEMENT = new KeyComparator(20);
    public static final KeyComparator BY_WEIGHTED_SCORE = new KeyComparator(21);
    public static final KeyComparator BY_DESCENDING_INT = new KeyComparator(22);
    public static final KeyComparator BY_CONTENT_A = new KeyComparator(23);
    public static final KeyComparator BY_CONTENT_B = new KeyComparator(24);
    public static final KeyComparator BY_CONTENT_C = new KeyComparator(25);
    public static final KeyComparator BY_CONTENT_D = new KeyComparator(26);
    public static final KeyComparator BY_CONTENT_E = new KeyComparator(27);
    public static final KeyComparator BY_FLOAT_C = new KeyComparator(28);
    public static final KeyComparator BY_INDEX = new KeyComparator(29);
    /**
     * Chooses the branch in compare; being final, a comparator's rule never changes, and any value
     * outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so a higher score sorts first: scores 0.9 and 0.4
                // give a negative result, putting 0.9 ahead.
                return Float.compare(((RankedEntry) second).score, ((RankedEntry) first).score);
            case 1:
                return ((Comparable) ((SubtypeItem) first).displayName).compareTo(((SubtypeItem) second).displayName);
            case 2:
                // Ranks subtypes: "myanmar" layout, then "myanmar_2", then other matching languages, then the rest
                SubtypeItem firstEntry = (SubtypeItem) first;
                String firstLayout = SubtypeHelper.layoutName(firstEntry.subtype);
                InputMethodSubtype firstSubtype = firstEntry.subtype;
                String language = LocaleUtils.localeOf(firstSubtype).getLanguage();
                int firstRank;
                if (StringOps.matches(language, "", false) && firstLayout.equals("myanmar")) {
                    firstRank = 0;
                } else {
                    String language2 = LocaleUtils.localeOf(firstSubtype).getLanguage();
                    if (StringOps.matches(language2, "", false) && firstLayout.equals("myanmar_2")) {
                        firstRank = 1;
                    } else {
                        String language3 = LocaleUtils.localeOf(firstSubtype).getLanguage();
                        firstRank = StringOps.matches(language3, "", false) ? 2 : 3;
                    }
                }
                Integer firstValue = Integer.valueOf(firstRank);
                InputMethodSubtype secondSubtype = ((SubtypeItem) second).subtype;
                String secondLayout = SubtypeHelper.layoutName(secondSubtype);
                // Starts at 1 so that the myanmar_2 case, where the nested test below fails, keeps
                // rank 1 without its own assignment.
                int secondRank = 1;
                String language4 = LocaleUtils.localeOf(secondSubtype).getLanguage();
                if (StringOps.matches(language4, "", false) && secondLayout.equals("myanmar")) {
                    secondRank = 0;
                } else {
                    String language5 = LocaleUtils.localeOf(secondSubtype).getLanguage();
                    if (!StringOps.matches(language5, "", false) || !secondLayout.equals("myanmar_2")) {
                        String language6 = LocaleUtils.localeOf(secondSubtype).getLanguage();
                        secondRank = StringOps.matches(language6, "", false) ? 2 : 3;
                    }
                }
                // A lower rank sorts first; when the language checks pass, a myanmar layout (rank
                // 0) against myanmar_2 (rank 1) gives a negative result.
                return firstValue.compareTo(Integer.valueOf(secondRank));
            case 3:
                return ((Comparable) ((SubtypeItem) first).displayName).compareTo(((SubtypeItem) second).displayName);
            case 4:
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask otherTask = (PrefetchTask) second;
                RecyclerView view = task.view;
                // Tasks that have a view sort before tasks whose view is null.
                if ((view == null) != (otherTask.view == null)) {
                    return view == null ? 1 : -1;
                }
                // Next, immediate tasks come first, then larger viewVelocity, then smaller
                // distanceToItem; for velocities 5 and 2 the task with 5 sorts first, and equal
                // velocities fall through to distance.
                return task.immediate == otherTask.immediate ? otherTask.viewVelocity - task.viewVelocity != 0 ? otherTask.viewVelocity - task.viewVelocity : task.distanceToItem - otherTask.distanceToItem != 0 ? task.distanceToItem - otherTask.distanceToItem : 0 : task.immediate ? -1 : 1;
            case 5:
                // The arguments are swapped, so newer timestamps sort first.
                return Long.valueOf(((TimedRecord) second).timestamp).compareTo(((TimedRecord) first).timestamp);
            case 6:
                return Integer.valueOf(((InputMethodInfo) first).hashCode()).compareTo(((InputMethodInfo) second).hashCode());
            case 7:
                // Uses the objects' natural ordering, so both must be mutually Comparable.
                return ((Comparable) first).compareTo((Comparable) second);
            case 8:
                return ((OrderedItem) first).order - ((OrderedItem) second).order;
            case 9:
                return CompareUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 10:
                return CompareUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 11:
                return CompareUtils.compareValues(LocaleUtils.localeOf((InputMethodSubtype) first).toLanguageTag(), LocaleUtils.localeOf((InputMethodSubtype) second).toLanguageTag());
            case 12:
                RankedCandidate candidate = (RankedCandidate) first;
                RankedCandidate otherCandidate = (RankedCandidate) second;
                // Stays -1 when the first candidate's rank is higher, so higher ranks sort first,
                // and becomes 1 for a lower rank. With equal ranks a smaller tieBreak sorts first,
                // a larger one reaches the 1 below, and an equal one defers to label order. For
                // ranks 5 and 3 the result is -1.
                int result = -1;
                if (candidate.rank <= otherCandidate.rank) {
                    if (candidate.rank >= otherCandidate.rank) {
                        if (candidate.tieBreak < otherCandidate.tieBreak) {
                            return -1;
                        }
                        if (candidate.tieBreak <= otherCandidate.tieBreak) {
                            return candidate.label.compareTo(otherCandidate.label);
                        }
                    }
                    result = 1;
                }
                return result;
            case 13:
                return CompareUtils.compareValues(((KeyedOption) first).sortKey, ((KeyedOption) second).sortKey);
            case 14:
                return CompareUtils.compareValues(((KeyedChoice) first).sortKey, ((KeyedChoice) second).sortKey);
            case 15:
                String languageTag = ((Locale) first).toLanguageTag();
                String languageTag2 = ((Locale) second).toLanguageTag();
                // Language tags are compared without regard to case.
                return languageTag.compareToIgnoreCase(languageTag2);
            case 16:
                return ((ViewState) first).index - ((ViewState) second).index;
            case 17:
                int secondPriority = ((BlockInfo) second).priority;
                BlockInfo blockInfo = (BlockInfo) first;
                // The arguments are swapped, so a higher priority sorts first: priorities 7 and 2
                // give a negative result.
                return Integer.compare(secondPriority, blockInfo.priority);
            case 18:
                // Each argument is a list, and lists compare by their largest elements under
                // ScoredOption ordering; an empty list makes Collections.max throw
                // NoSuchElementException.
                return ((ScoredOption) Collections.max((List) first)).compareScore((ScoredOption) Collections.max((List) second));
            case 19:
                // Only the first element of each list counts, ascending by order; an empty list
                // makes get(0) throw.
                int firstOrder = ((GroupItem) ((List) first).get(0)).order;
                GroupItem groupItem = (GroupItem) ((List) second).get(0);
                return Integer.compare(firstOrder, groupItem.order);
            case 20:
                GroupHead groupHead = (GroupHead) ((List) first).get(0);
                GroupHead groupHead2 = (GroupHead) ((List) second).get(0);
                return groupHead.compareWith(groupHead2);
            case 21:
                List secondList = (List) second;
                List firstList = (List) first;
                // Lists compare first by the preference between their best members, then by size
                // ascending, then by their best members under the other comparators; each step
                // counts only when the earlier ones tie.
                return CompareChain.from(TrackCandidate.comparePreference((TrackCandidate) Collections.max(firstList, BY_CONTENT_E), (TrackCandidate) Collections.max(secondList, BY_CONTENT_A)))
                        .compareInts(firstList.size(), secondList.size())
                        .compareWith((TrackCandidate) Collections.max(firstList, BY_CONTENT_B), (TrackCandidate) Collections.max(secondList, BY_CONTENT_C), BY_CONTENT_D)
                        .result();
            case 22:
                Integer secondInt = (Integer) second;
                Integer firstInt = (Integer) first;
                // -1 sorts ahead of every other value and two -1s are equal; other values sort
                // ascending, so 3 against 8 gives -5.
                if (firstInt.intValue() == -1) {
                    if (secondInt.intValue() != -1) {
                        return -1;
                    }
                    return 0;
                } else if (secondInt.intValue() == -1) {
                    return 1;
                } else {
                    return firstInt.intValue() - secondInt.intValue();
                }
            case 23:
                return TrackCandidate.comparePreference((TrackCandidate) first, (TrackCandidate) second);
            case 24:
                return TrackCandidate.compareOrder((TrackCandidate) first, (TrackCandidate) second);
            case 25:
                return TrackCandidate.compareOrder((TrackCandidate) first, (TrackCandidate) second);
            case 26:
                return TrackCandidate.compareOrder((TrackCandidate) first, (TrackCandidate) second);
            case 27:
                return TrackCandidate.comparePreference((TrackCandidate) first, (TrackCandidate) second);
            case 28:
                WeightedEntry weightedEntry = (WeightedEntry) second;
                // Ascending by weight.
                return Float.compare(((WeightedEntry) first).weight, weightedEntry.weight);
            default:
                // Handles kind 29 and any kind not listed above, sorting by index ascending.
                return ((WeightedEntry) first).index - ((WeightedEntry) second).index;
        }
    }
}
