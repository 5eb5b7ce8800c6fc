/*
 * Compiles a regular expression read from a configuration flag once, at construction, leaving
 * pattern null when the configured text is not valid regex syntax.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder() {
        Pattern compiled;
        try {
            ConfigFlag flag = ConfigFlags.regexPattern;
            compiled = Pattern.compile((String) zzba.zzc().a(flag));
        } catch (PatternSyntaxException e) {
            compiled = null;
        }
        this.pattern = compiled;
    }
}
