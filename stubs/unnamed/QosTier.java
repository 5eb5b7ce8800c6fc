// Compile-only stand-in for a renamed internal of Google Datatransport
package unnamed;

public final class QosTier {
    public static QosTier DEFAULT;
}
