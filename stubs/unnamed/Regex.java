package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under its renamed name: a compiled pattern that splits text. */
public class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Splits input around matches, as kotlin's Regex.split(input, limit); a limit of 0 means no limit. */
    public final List split(int limit, CharSequence input) {
        ArrayList<String> result = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        int last = 0;
        while (matcher.find() && (limit == 0 || result.size() < limit - 1)) {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
