/*
 * Checks whether a string has the shape of a Java floating-point literal without computing its
 * value. After trimming chars at or below space and skipping one sign, it takes either a hex path
 * (0x, hex digits, optional fraction, required p exponent) or a decimal path (digits with an
 * optional fraction, or the words NaN or Infinity), then checks an optional exponent and one
 * trailing f or d.
 */
package unnamed;

public abstract class DecimalChecker extends NumberChecker {
    public static final boolean isFloatingPoint(String inputStr) {
        int start = 0;
        int end = inputStr.length() - 1;
        // Both trims treat every char up to space as blank, so an empty or all-blank string fails
        // at the next check.
        while (start <= end && inputStr.charAt(start) <= ' ') {
            start++;
        }
        if (start > end) {
            return false;
        }
        while (end > start && inputStr.charAt(end) <= ' ') {
            end--;
        }
        if (inputStr.charAt(start) == '+' || inputStr.charAt(start) == '-') {
            start++;
        }
        // A lone sign such as "-" has nothing left to check and fails.
        if (start > end) {
            return false;
        }
        boolean hasHex = false;
        if (inputStr.charAt(start) == '0') {
            int next = start + 1;
            // A lone zero such as "0" or "-0" is already complete.
            if (next > end) {
                return true;
            }
            // OR-ing with space lowercases ASCII letters, so this matches x or X.
            if ((inputStr.charAt(next) | ' ') == 120) {
                start += 2;
                int next1 = start;
                while (start <= end) {
                    char c = inputStr.charAt(start);
                    // Masking the difference to 16 bits turns chars below '0' or 'a' into large
                    // values, so one unsigned compare per range rejects anything that is neither
                    // 0-9 nor a-f.
                    if ((c - '0' & 65535) >= 10 && ((c | ' ') - 'a' & 65535) >= 6) {
                        break;
                    }
                    start++;
                }
                boolean hasDigits = start != next1;
                int next3 = start;
                if (start <= end && inputStr.charAt(start) == '.') {
                    int next4 = start + 1;
                    start = next4;
                    while (start <= end) {
                        char c2 = inputStr.charAt(start);
                        if ((c2 - '0' & 65535) >= 10 && ((c2 | ' ') - 'a' & 65535) >= 6) {
                            break;
                        }
                        start++;
                    }
                    // Digits on either side of the point count, so "0x.8p1" passes but "0x.p1"
                    // fails.
                    hasDigits |= next4 != start;
                    next3 = start;
                }
                // A hex literal needs digits and a binary exponent after them.
                if (!hasDigits || next3 > end) {
                    return false;
                }
                start = next3;
                hasHex = true;
            }
        }
        if (!hasHex) {
            int startDigits = start;
            while (start <= end && (inputStr.charAt(start) - '0' & 65535) < 10) {
                start++;
            }
            boolean hasDigits2 = start != startDigits;
            if (start <= end && inputStr.charAt(start) == '.') {
                start++;
                int startDecimal = start;
                while (start <= end && (inputStr.charAt(start) - '0' & 65535) < 10) {
                    start++;
                }
                hasDigits2 |= startDecimal != start;
            }
            if (!hasDigits2) {
                // With no digits, the rest must be exactly NaN (three chars) or Infinity (eight
                // chars) found at this position.
                if (end == start + 2) {
                    if (StringUtils.indexOf(inputStr, "NaN", start, false) != start) {
                        return false;
                    }
                } else if (end == start + 7) {
                    if (StringUtils.indexOf(inputStr, "Infinity", start, false) != start) {
                        return false;
                    }
                } else {
                    return false;
                }
                start = end + 1;
            }
            if (start > end) {
                return true;
            }
        }
        int next6 = start + 1;
        char eChar = inputStr.charAt(start);
        int upperChar = eChar | ' ';
        // The next char must open an exponent, e for decimal and p for hex; otherwise only a
        // decimal number ending in one f or d passes, as in "1.5f".
        if (upperChar != (hasHex ? 'p' : 'e')) {
            return !hasHex && (upperChar == 'f' || upperChar == 'd') && next6 > end;
        }
        // A marker with nothing after it, as in "1e", fails.
        if (next6 > end) {
            return false;
        }
        if (inputStr.charAt(next6) == '+' || inputStr.charAt(next6) == '-') {
            next6++;
            if (next6 > end) {
                return false;
            }
        }
        while (next6 <= end && (inputStr.charAt(next6) - '0' & 65535) < 10) {
            next6++;
        }
        if (next6 > end) {
            return true;
        }
        boolean atLastChar = end == next6;
        int lastChar = inputStr.charAt(next6) | ' ';
        // A suffix counts only as the very last char and only after an exponent digit, so "1e5d"
        // passes and "1ed" fails.
        return atLastChar && (lastChar == 'f' || lastChar == 'd') && (inputStr.charAt(next6 - 1) - '0' & 65535) < 10;
    }
}
