/*
 * Value key pairing a normalized language code with a country string; equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.Objects;

public final class LocaleKey {
    public final String language;
    public final String country;

    static {
        // Static setup reads EmptyBytes.DEVICE_INFO and formats 0 and 1 in base 36, discarding
        // every result.
        String deviceInfo = EmptyBytes.DEVICE_INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public LocaleKey(String language, String country) {
        super();
        this.country = country;
        // Only the language passes through EmptyBytes.normalizeLanguageCode; the country is stored
        // as given.
        this.language = EmptyBytes.normalizeLanguageCode(language);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && LocaleKey.class == o.getClass()) {
            LocaleKey other = (LocaleKey) o;
            return Objects.equals(this.language, other.language) && Objects.equals(this.country, other.country);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int countryHash = Objects.hashCode(this.country);
        String language = this.language;
        int languageHash;
        if (language != null) {
            languageHash = language.hashCode();
        } else {
            languageHash = 0;
        }

        // Either field may be null and then counts as 0, so a key with both fields null hashes to
        // 0.
        return countryHash * 31 + languageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{ lang=");
        builder.append(this.language);
        builder.append(", '");
        builder.append(this.country);
        builder.append("' }");
        return builder.toString();
    }
}
