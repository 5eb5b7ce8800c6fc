package unnamed;

import java.util.Comparator;

/**
 * Helpers for the stored toolbar key lists ("NAME,true;NAME,false"). Kind 1 turns a ToolbarKey
 * into its default entry, enabled unless the key is off by default; kind 4 orders entries by the
 * position of their key in ToolbarKey, unknown names last.
 */
public final class KeyNameTransform implements ActionFunction, Comparator<Object> {
    public final int kind;

    public KeyNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ToolbarKey key = (ToolbarKey) value;
        switch (key) {
            case ONE_HANDED:
            case INCOGNITO:
            case AUTOCORRECT:
            case CLEAR_CLIPBOARD:
            case EMOJI:
            case UP:
            case DOWN:
            case WORD_LEFT:
            case WORD_RIGHT:
            case PAGE_UP:
            case PAGE_DOWN:
            case FULL_LEFT:
            case FULL_RIGHT:
            case PAGE_START:
            case PAGE_END:
                return key.name() + ",false";
            default:
                return key.name() + ",true";
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(position((String) a), position((String) b));
    }

    private static int position(String entry) {
        int comma = entry.indexOf(',');
        String name = comma < 0 ? entry : entry.substring(0, comma);
        try {
            return ToolbarKey.valueOf(name).ordinal();
        } catch (IllegalArgumentException e) {
            return Integer.MAX_VALUE;
        }
    }
}
