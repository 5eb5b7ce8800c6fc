package unnamed;

import java.util.List;

/** Stands in for a graph of names whose neighbors are listed by name (used for transitive closure). */
public interface StringGraph {
    List neighbors(String name);
}
