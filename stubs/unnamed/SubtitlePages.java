// Compile-only stand-in for a renamed internal of media3 (DVB subtitle pages)
package unnamed;

public final class SubtitlePages {
    public SubtitlePages(int compositionPage, int ancillaryPage) {
    }
}
