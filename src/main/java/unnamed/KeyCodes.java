package unnamed;

import java.util.HashMap;

/**
 * The named key codes a key spec may give as "!code/NAME": names maps each name to its index in
 * values, which holds the code the keyboard handles (the same codes as ToolbarKeyUtils).
 */
public final class KeyCodes {
    private static final String[] NAMES = {
            "key_tab", "key_enter", "key_space", "key_shift", "key_capslock",
            "key_switch_alpha_symbol", "key_output_text", "key_delete", "key_settings",
            "key_shortcut", "key_action_next", "key_action_previous", "key_shift_enter",
            "key_language_switch", "key_emoji", "key_unspecified", "key_clipboard", "key_numpad",
            "key_start_onehanded", "key_stop_onehanded", "key_switch_onehanded"};

    public static final int[] values = {
            '\t', '\n', ' ', -11, -13,
            -10001, -902, -7, -301,
            -233, -10006, -10007, -10005,
            -227, -212, -10008, -213, -205,
            -10002, -10003, -10004};

    public static final HashMap<String, Integer> names = new HashMap<>();

    static {
        for (int i = 0; i < NAMES.length; i++) {
            names.put(NAMES[i], i);
        }
    }

    public static boolean isKnown(int code) {
        for (int value : values) {
            if (value == code) {
                return true;
            }
        }
        return false;
    }
}
