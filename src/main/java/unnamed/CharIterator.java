/*
 * Walks the characters of a TextValue's content and hands each step back wrapped in a new
 * TextValue. Mode 0 yields the position as a decimal string, while any other mode yields the
 * character itself. The index field is the shared cursor that both hasNext and next advance
 * against the current content length.
 */
package unnamed;

import java.util.Iterator;

public final class CharIterator implements Iterator {
    public final int mode;
    public int index;
    public final TextValue source;

    public CharIterator(TextValue source, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = 0;
    }

    /**
     * Both modes test the same bound. Content that changes length during iteration moves the end
     * point, because the length is read on every call.
     */
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                TextValue source = this.source;
                CharSequence input = source.content;
                return this.index < input.length();
            default:
                source = this.source;
                CharSequence chars = source.content;
                return this.index < chars.length();
        }
    }

    public Object next() {
        switch (this.mode) {
            case 0:
                TextValue source = this.source;
                CharSequence text = source.content;
                int index = this.index;
                // For content "ab", mode 0 yields "0" then "1".
                if (index < text.length()) {
                    this.index = index + 1;
                    String value = String.valueOf(index);
                    TextValue numberHolder = new TextValue(value);
                    return numberHolder;
                }
                // Calling next past the end goes to ResponseHandler.throwNoSuchElement. The null
                // return is reached only if that helper returns instead of throwing.
                ResponseHandler.throwNoSuchElement();
                return null;
            default:
                source = this.source;
                text = source.content;
                index = this.index;
                if (index < text.length()) {
                    this.index = index + 1;
                    // For content "ab", this mode yields "a" then "b", one single-character string
                    // per call.
                    String value = String.valueOf(text.charAt(index));
                    TextValue numberHolder = new TextValue(value);
                    return numberHolder;
                }
                ResponseHandler.throwNoSuchElement();
                return null;
        }
    }
}
