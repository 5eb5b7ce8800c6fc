/*
 * Popup content made of an optional main item, a collection of relevant items, and two optional
 * labels. collectStrings turns the items into translated text. merge combines two sets, and when
 * only one side is a PopupSetValues, it first turns that side's plain strings into label items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class PopupSet<T extends PopupSetItem> {

    public final T main;
    public final Collection<T> relevant;
    public String numberLabel;
    public String symbol;

    static {
        // Serial descriptor of this class; every element is optional.
        GeneratedDescriptor descriptor = new GeneratedDescriptor("com.fenranor.keyboard.burmese.language.keyboard.app.models.internal.keyboard_parser.floris.PopupSet",
                null, 4);
        descriptor.addElement("main", true);
        descriptor.addElement("relevant", true);
        descriptor.addElement("numberLabel", true);
        descriptor.addElement("symbol", true);
    }

    // Deserialization constructor: a clear bit in seen leaves that property null.
    public PopupSet(int seen, T main, Collection<T> relevant, String numberLabel, String symbol) {
        // Bits 1, 2, 4 and 8 stand for main, relevant, numberLabel and symbol; for example, seen 5
        // keeps main and numberLabel and leaves the other two null.
        if ((seen & 1) == 0) {
            this.main = null;
        } else {
            this.main = main;
        }
        if ((seen & 2) == 0) {
            this.relevant = null;
        } else {
            this.relevant = relevant;
        }
        if ((seen & 4) == 0) {
            this.numberLabel = null;
        } else {
            this.numberLabel = numberLabel;
        }
        if ((seen & 8) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
    }

    /**
     * Returns the translated texts of main and then of each relevant item, skipping any item whose
     * translation or text is null. Returns null when both item fields are null or when no text
     * results.
     */
    public Collection collectStrings(TranslationContext ctx) {
        Collection<T> r = this.relevant;
        T m = this.main;
        if (m == null && r == null) {
            return null;
        } else {
            ArrayList out = new ArrayList();
            String n2;
            Translation translation;
            if (m != null && (translation = m.translate(ctx)) != null && (n2 = translation.getText(ctx)) != null) {
                out.add(n2);
            }

            if (r != null) {
                ArrayList l1 = new ArrayList();

                for (T item : r) {
                    Translation itemTranslation = item.translate(ctx);
                    String n1 = itemTranslation != null ? itemTranslation.getText(ctx) : null;
                    if (n1 != null) {
                        l1.add(n1);
                    }
                }

                // Relevant texts are gathered in their own list and appended after the main text,
                // so the main text stays first.
                out.addAll((Collection) l1);
            }

            boolean hasStrings = out.isEmpty() ^ true;
            return hasStrings ? (Collection) out : null;
        }
    }

    /**
     * Only main and relevant count, so a set holding just numberLabel or symbol is still empty.
     */
    public boolean isEmpty() {
        if (this.main == null) {
            Collection relevant = this.relevant;
            if (relevant == null || relevant.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns this when other is null or empty, and other when this is empty. Otherwise it builds
     * a new set with the two-argument constructor, so the result carries no numberLabel or symbol.
     */
    public final PopupSet merge(PopupSet other) {
        PopupSet result = this;
        if (other != null) {
            Collection newRelevant = other.relevant;
            PopupSetItem newMain = other.main;
            if (!other.isEmpty()) {
                if (this.isEmpty()) {
                    return other;
                }
                ArrayList labels = null;
                if (this instanceof PopupSetValues) {
                    // When both sides hold string values, the two value collections are merged
                    // into a new PopupSetValues.
                    if (other instanceof PopupSetValues) {
                        Collection ownValues = ((PopupSetValues) this).values;
                        Collection otherValues = ((PopupSetValues) other).values;
                        Collection merged = TextUtils2.mergeCollections(ownValues, otherValues);
                        return new PopupSetValues(merged);
                    }
                    Iterable values = ((PopupSetValues) this).values;
                    if (values != null) {
                        labels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));
                        for (String value : (Iterable<String>) values) {
                            // Each of this set's strings becomes a label item through
                            // PopupLabelFactory.createLabel with 3. These labels come before
                            // other's relevant items, and other's main is kept.
                            labels.add(PopupLabelFactory.createLabel(3, value, null));
                        }
                    }
                    Collection merged = TextUtils2.mergeCollections(labels, newRelevant);
                    return new PopupSet(newMain, merged);
                }
                Collection ownRelevant = this.relevant;
                PopupSetItem ownMain = this.main;
                // Mirror case: this set's relevant items come first, then labels built from
                // other's strings, and this set's main is kept.
                if (other instanceof PopupSetValues) {
                    Iterable values = ((PopupSetValues) other).values;
                    if (values != null) {
                        labels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));
                        for (String value : (Iterable<String>) values) {
                            labels.add(PopupLabelFactory.createLabel(3, value, null));
                        }
                    }
                    Collection merged = TextUtils2.mergeCollections(ownRelevant, labels);
                    return new PopupSet(ownMain, merged);
                }
                // With two plain sets, this set's main wins when present, and the relevant items
                // are merged with this set's first and other's after.
                PopupSetItem mergedMain = ownMain != null ? ownMain : newMain;
                Collection merged = TextUtils2.mergeCollections(ownRelevant, newRelevant);
                // When both sets have a main, other's main is put in front of the merged relevant
                // items, so it is not dropped.
                if (ownMain != null && newMain != null) {
                    Collection withNewMain = TextUtils2.mergeCollections(ItemSource.listOf(newMain), merged);
                    return new PopupSet(mergedMain, withNewMain);
                }
                result = new PopupSet(mergedMain, merged);
            }
        }
        return result;
    }
    public static final PopupSetCompanion Companion = new PopupSetCompanion();

    /**
     * Two-argument constructor used by merge; numberLabel and symbol stay null.
     */
    public PopupSet(T main, Collection<T> relevant) {

        this.main = main;
        this.relevant = relevant;
    }
}
