// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

import java.util.Iterator;

public interface ElementIterator extends Iterator {
}
