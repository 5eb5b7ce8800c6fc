package unnamed;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class EmojiChecker {
    public static boolean isEmoji(String a0) { return false; }
}
