/*
 * Scans a section's comment tags, then its text tags, for a line of three 8-digit hex words. It
 * stores the second and third words in startAddress and endAddress, which stay -1 until a match is
 * accepted. parseLine reports success only when one of the two values is positive, so
 * parseFromSection stops at the first such line.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a pair of hex values from the text of the first matching tag of a section.
 */
public final class HexPairParser {
    /**
     * The line must start with a space; the first hex word is matched but not captured, so groups
     * 1 and 2 are the second and third words.
     */
    public static final Pattern LINE_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int startAddress = -1;
    public int endAddress = -1;

    public final void parseFromSection(TagSection section) {
        EntryList commentTags = section.getEntries(CommentTag.class, TagFilter.SMPB_TAG_FILTER);
        for (int i = 0; i < commentTags.size; i++) {
            if (parseLine(((CommentTag) commentTags.get(i)).text)) {
                return;
            }
        }
        // Text tags are consulted only when no comment tag gave an accepted pair.
        EntryList textTags = section.getEntries(TextTag.class, TagFilter.ITUNES_TAG_FILTER);
        for (int i = 0; i < textTags.size; i++) {
            if (parseLine(((TextTag) textTags.get(i)).text)) {
                return;
            }
        }
    }

    public final boolean parseLine(String input) {
        boolean found = false;
        Matcher matcher = LINE_PATTERN.matcher(input);
        if (matcher.find()) {
            try {
                String hex1 = matcher.group(1);
                String err = StringConstants.DEFAULT;
                // A word above 7FFFFFFF, such as "80000000", overflows int and throws; the catch
                // swallows it and the line counts as not found.
                int val1 = Integer.parseInt(hex1, 16);
                int val2 = Integer.parseInt(matcher.group(2), 16);

                // A pair that is zero on both sides is rejected, and the fields keep their earlier
                // values.
                if (val1 > 0 || val2 > 0) {
                    found = true;
                    startAddress = val1;
                    endAddress = val2;
                }
            } catch (NumberFormatException ex) {
                // hide error
            }
        }
        return found;
    }

}
