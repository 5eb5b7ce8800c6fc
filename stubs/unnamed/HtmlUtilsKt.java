// Stands in for Kotlin's String.trimIndent() under its renamed name.
package unnamed;

public final class HtmlUtilsKt {
    private HtmlUtilsKt() {
    }

    public static String trimHtml(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
