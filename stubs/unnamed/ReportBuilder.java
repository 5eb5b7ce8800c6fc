// Compile-only stand-in for a renamed internal of Google Datatransport
package unnamed;

import java.util.ArrayList;

public final class ReportBuilder {
    public Object firstPart;
    public ArrayList entries;
    public Object lastPart;
    public String label;

    public ReportBuilder(int kind, boolean flag) {}
}
