package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tests the row assembly splits and replaces keys by, picked by kind: 16 a functional row that
 * goes with the top rows (a row of one spacer, such as the placeholder row), 17 the bottom row's
 * comma key and 18 its period key (which a layout's last row of two keys replaces).
 */
public final class KeyPredicate implements Function1<Object, Boolean> {
    public final int kind;

    public KeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 16:
                List row = (List) item;
                return row.size() == 1 && ((KeyData) row.get(0)).isSpacer();
            case 17:
                return "comma".equals(((KeyData) item).getLabel());
            default:
                return "period".equals(((KeyData) item).getLabel());
        }
    }
}
