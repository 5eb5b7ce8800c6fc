/*
 * Parses one line of a keyboard layout text file per call and writes what it finds into a shared
 * KeyboardLayout. A line that is exactly a section header sets sectionType.value, which persists
 * across calls, and later lines are routed by that value. Popup-key lines merge into the lookup or
 * alternates map, extra-key lines add to layout.rows, label lines set named label strings, and
 * number-row lines replace layout.candidates. Lines must arrive in file order, because each line's
 * meaning depends on the last header seen. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Processes a single line of content from a layout file.
 */
public final class LayoutLineHandler implements ActionFunction {
    /**
     * Holds the current section between calls; any value other than 1 to 4 means content lines are
     * ignored.
     */
    public final PropertyMap sectionType;
    public final KeyboardLayout layout;
    /**
     * When true, popup keys other than "punctuation" go into layout.alternates instead of
     * layout.lookup.
     */
    public final boolean useAltMap;
    /**
     * When true, lines in the extra-keys and labels sections are dropped, although their headers
     * still change the section.
     */
    public final boolean skipLayoutTags;
    /**
     * Splits extra-key and label lines; only the first and last pieces are used, and a line that
     * yields fewer than two pieces is ignored.
     */
    public final Regex splitter;

    public LayoutLineHandler(PropertyMap sectionType, KeyboardLayout layout, boolean useAltMap,
                             boolean skipLayoutTags, Regex splitter) {
        this.sectionType = sectionType;
        this.layout = layout;
        this.useAltMap = useAltMap;
        this.skipLayoutTags = skipLayoutTags;
        this.splitter = splitter;
    }

    @Override
    public final Object invoke(Object line) {
        String sectionTag = (String) line;
        // The line is trimmed first, so blank lines are skipped and padding around a header still
        // matches.
        sectionTag = StringUtils.trim(sectionTag).toString();
        if (sectionTag.length() != 0) {
            PropertyMap state = this.sectionType;

            // A header must match exactly after trimming; a header line only changes the section
            // and adds no data.
            switch (sectionTag) {
                case "[popup_keys]":
                    state.value = 1;
                    return UnitValue.INSTANCE;
                case "[extra_keys]":
                    state.value = 2;
                    return UnitValue.INSTANCE;
                case "[labels]":
                    state.value = 3;
                    return UnitValue.INSTANCE;
                case "[number_row]":
                    state.value = 4;
                    return UnitValue.INSTANCE;
                default:
                    boolean skipLayoutTags;
                    Regex splitter;
                    List raw;
                    switch (state.value) {
                        case 1:
                            // Lines containing "|" use the hand-written split below instead of the
                            // plain space splitter.
                            if (StringUtils.contains(sectionTag, "|")) {
                                // split on single spaces; a space right after a separator is kept as text
                                ArrayList parts = new ArrayList();
                                StringBuilder builder = new StringBuilder();
                                boolean prevWasSpace = false;
                                // For "a  b" with two spaces, the first space ends "a" and the
                                // second is appended to the builder, giving ["a", " b"].
                                for (int i = 0, len = sectionTag.length(); i < len; ++i) {
                                    char currentChar = sectionTag.charAt(i);
                                    if (currentChar == ' ') {
                                        if (!prevWasSpace) {
                                            parts.add(builder.toString());
                                            builder.setLength(0);
                                            prevWasSpace = true;
                                        } else {
                                            builder.append(currentChar);
                                        }
                                    } else {
                                        builder.append(currentChar);
                                        prevWasSpace = false;
                                    }
                                }
                                // A trailing piece that is empty or only spaces is dropped, so a
                                // line ending in a space adds no empty entry.
                                if (!StringUtils.isBlank(builder)) {
                                    parts.add(builder.toString());
                                }
                                raw = parts;
                            } else {
                                raw = StringSplitter.SPACES.split(0, sectionTag);
                            }
                            List entries = raw;
                            // A lone key with no values adds nothing.
                            if (entries.size() == 1) {
                                return UnitValue.INSTANCE;
                            }
                            // The first entry is the popup key and the rest are its values.
                            String key = (String) CollectionUtils.first(entries);
                            Collection entryValues;

                            HashMap currMap;
                            Object cval;
                            // "punctuation" always goes to lookup, even when useAltMap is set.
                            if (this.useAltMap && !CommonUtils.objectsEqual(key, "punctuation")) {
                                currMap = this.layout.alternates;
                            } else {
                                currMap = this.layout.lookup;
                            }

                            // An existing List value that is not a MappedMarker, or that is a
                            // MutableMarker, is replaced by a mutable set of its items plus the
                            // new values. Other existing values get the new values appended in
                            // place, and a new key gets a fresh ArrayList.
                            if (currMap.get(key) instanceof List && (!(currMap.get(key) instanceof MappedMarker) || currMap.get(key) instanceof MutableMarker)) {
                                cval = currMap.get(key);

                                // Duplicates across lines are dropped here; the stored set is not
                                // a List, so later lines for this key append through the next
                                // branch.
                                Set merged = CollectionUtils.toMutableSet((Iterable) cval);
                                merged.addAll(CollectionUtils.tail(entries));
                                currMap.put(key, merged);
                            } else if (currMap.containsKey(key)) {
                                cval = currMap.get(key);

                                ((Collection) cval).addAll(CollectionUtils.tail(entries));
                            } else {
                                // A copy of the tail is stored, so later in-place additions leave
                                // the split result untouched.
                                List newValues = CollectionUtils.tail(entries);
                                currMap.put(key, new ArrayList(newValues));
                            }

                            // The value is read again from the map because the branch above may
                            // have stored a new collection.
                            Object curColumns = currMap.get(key);
                            entryValues = (Collection) curColumns;
                            boolean autoColumnOrderRemoved = false;
                            Iterator iter = entryValues.iterator();

                            // Every entry starting with "!autoColumnOrder!" is removed, whatever
                            // follows the prefix, so the count is rebuilt from the remaining
                            // entries.
                            while (iter.hasNext()) {
                                String continue_as = (String) iter.next();
                                if (StringOps.startsWith(continue_as, "!autoColumnOrder!", false)) {
                                    iter.remove();
                                    autoColumnOrderRemoved = true;
                                }
                            }

                            if (autoColumnOrderRemoved) {
                                // The snapshot is taken before clear(), which would otherwise
                                // empty the entries that are re-added.
                                List newColumnOrdering = CollectionUtils.toMutableList(entryValues);
                                entryValues.clear();
                                // The count is half the remaining entries rounded up, capped at
                                // 10: 7 entries give 4, and 25 give 13, which is capped to 10.
                                int optimalColumns = (newColumnOrdering.size() + 1) / 2;
                                if (optimalColumns > 10) {
                                    optimalColumns = 10;
                                }

                                // The marker goes first, and the original entries are re-added
                                // after it.
                                entryValues.add("!autoColumnOrder!" + optimalColumns);
                                entryValues.addAll((Collection) newColumnOrdering);
                            }

                            boolean fixedColumnOrder;
                            // A double-quote or single-quote key, matched through hash cases 34
                            // and 39 and then equals, has its entries prefixed with a
                            // fixedColumnOrder marker.
                            switch (key.hashCode()) {
                                case 34:
                                    fixedColumnOrder = key.equals("\"");
                                    break;
                                case 39:
                                    fixedColumnOrder = key.equals("'");
                                    break;
                                case 171:
                                    fixedColumnOrder = key.equals("");
                                    break;
                                case 187:
                                    fixedColumnOrder = key.equals("");
                                    break;
                                default:
                                    fixedColumnOrder = false;
                                    break;
                            }

                            if (fixedColumnOrder) {
                                cval = currMap.get(key);

                                entryValues = (Collection) cval;
                                iter = entryValues.iterator();

                                while (iter.hasNext()) {
                                    String continue_as = (String) iter.next();
                                    if (StringOps.startsWith(continue_as, "!fixedColumnOrder!", false)) {
                                        iter.remove();
                                    }
                                }

                                List newColumnOrdering = CollectionUtils.toMutableList(entryValues);
                                entryValues.clear();
                                // The count covers every remaining entry, including an
                                // autoColumnOrder marker added above: three values plus that
                                // marker give "!fixedColumnOrder!4".
                                entryValues.add("!fixedColumnOrder!" + newColumnOrdering.size());
                                entryValues.addAll((Collection) newColumnOrdering);
                                return UnitValue.INSTANCE;
                            }

                            return UnitValue.INSTANCE;
                        case 2:
                            // Extra-key lines: the first piece is a row number and the last piece
                            // holds a key followed by its values, separated by spaces.
                            skipLayoutTags = this.skipLayoutTags;
                            if (skipLayoutTags) {
                                return UnitValue.INSTANCE;
                            }

                            splitter = this.splitter;
                            List[] rows = this.layout.rows;
                            List rawRow = splitter.split(2, sectionTag);
                            if (rawRow.size() >= 2) {
                                String rowIdStr = (String) CollectionUtils.first(rawRow);

                                // A row id that is not a base-10 integer skips the line; a number
                                // outside the bounds of rows throws
                                // ArrayIndexOutOfBoundsException.
                                Integer rowId = NumberParser.parseInteger(10, rowIdStr);
                                if (rowId == null) {
                                    return UnitValue.INSTANCE;
                                }

                                int row = rowId.intValue();
                                String rowValues = (String) CollectionUtils.last(rawRow);
                                List rowValuesList = StringSplitter.SPACES.split(0, rowValues);
                                // Each row's list is created on first use, so lines for the same
                                // row accumulate in file order.
                                if (rows[row] == null) {
                                    rows[row] = new ArrayList();
                                }
                                List rowList = rows[row];
                                if (rowList == null) {
                                    return UnitValue.INSTANCE;
                                }

                                // The first space-separated word becomes the key, and the
                                // remaining words go with it into KeyDataFactory.create.
                                rowList.add(KeyDataFactory.create(2, (String) CollectionUtils.first(rowValuesList), CollectionUtils.tail(rowValuesList)));
                                return UnitValue.INSTANCE;
                            }
                            return UnitValue.INSTANCE;
                        case 3:
                            skipLayoutTags = this.skipLayoutTags;
                            if (skipLayoutTags) {
                                return UnitValue.INSTANCE;
                            }

                            splitter = this.splitter;
                            raw = splitter.split(2, sectionTag);
                            if (raw.size() < 2) {
                                return UnitValue.INSTANCE;
                            }

                            // Label lines map a known name to a layout field, with the last piece
                            // as the value; unknown names are ignored, and a later line for the
                            // same name overwrites an earlier one.
                            Object labelName = CollectionUtils.first(raw);
                            switch ((String) labelName) {
                                case "alphabet":
                                    this.layout.lettersKey = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "comma":
                                    this.layout.separator = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "period":
                                    this.layout.decimalPoint = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "question":
                                    this.layout.questionKey = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "shift_symbol":
                                    this.layout.shiftKeyChars = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "shift_symbol_tablet":
                                    this.layout.symbolKeyChars = (String) CollectionUtils.last(raw);
                                    return UnitValue.INSTANCE;
                                case "symbol":
                                    this.layout.symbolsKey = (String) CollectionUtils.last(raw);
                                    break;
                            }
                            return UnitValue.INSTANCE;
                        case 4:
                            // Each number-row line replaces candidates entirely, so only the last
                            // such line takes effect.
                            this.layout.candidates = StringSplitter.SPACES.split(0, sectionTag);
                            return UnitValue.INSTANCE;
                        // Content lines before any header, or under an unknown section value, are
                        // ignored.
                        default:
                            return UnitValue.INSTANCE;
                    }
            }
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
