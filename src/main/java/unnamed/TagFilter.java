/*
 * Predicate whose test is chosen by an int kind, with one shared instance per kind. Kinds 0 and 1
 * match frames by fixed description strings, kind 2 rejects SkippedNode, kind 3 rejects map
 * entries with a null key, and any other kind accepts any non-null string.
 */
package unnamed;

import java.util.Map;

public final class TagFilter implements Matcher2 {
    public static final TagFilter ITUNES_TAG_FILTER = new TagFilter(0);
    public static final TagFilter SMPB_TAG_FILTER = new TagFilter(1);
    public static final TagFilter NON_TEXT_FILTER = new TagFilter(2);
    public static final TagFilter MAP_KEY_FILTER = new TagFilter(3);
    public static final TagFilter NON_NULL_FILTER = new TagFilter(4);
    public final int kind;

    public TagFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object obj) {
        // Each case casts obj to the type it expects, so passing the wrong kind of object throws
        // ClassCastException.
        boolean result = false;
        switch (kind) {
            case 0:
            {
                InternalFrame it = (InternalFrame) obj;
                // Both the domain and the description must match. A frame with the right
                // description but another domain is rejected.
                if (it.domain.equals("com.apple.iTunes") && it.description.equals("iTunSMPB")) {
                    result = true;
                }
                return result;
            }
            case 1:
            {
                CommentFrame it = (CommentFrame) obj;
                return it.description.equals("iTunSMPB");
            }
            case 2:
            {
                Node it = (Node) obj;
                int i = NodeTypes.BASE_TYPE;
                // This is true for every object that is not a SkippedNode; the cast above only
                // checks that obj is a Node.
                return obj instanceof SkippedNode ^ true;
            }
            case 3:
            {
                Map.Entry it = (Map.Entry) obj;
                return it.getKey() != null;
            }
            // The default case handles kind 4 and any other kind value: it matches only non-null
            // strings.
            default:
            {
                String it = (String) obj;
                return it != null;
            }
        }
    }
}
