/*
 * Collects named element definitions for the registry's name in four parallel lists that share one
 * index: names, elements, an empty default list and a false flag for each element. A hash set of
 * names rejects duplicates, and values starts as the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final ArrayList defaults;
    public final ArrayList elements;
    public final ArrayList flags;
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public List values;

    public ElementRegistry(String str) {
        this.name = str;
        this.values = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String name, ElementDefinition element) {
        // Set.add returns false for a name already present, so registering 'x' a second time
        // throws and leaves all four lists unchanged.
        if (!elementRegistry.nameSet.add(name)) {
            String message = Helpers.concat("Element with name '", name, "' is already registered in ").append(elementRegistry.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        elementRegistry.names.add(name);
        elementRegistry.elements.add(element);
        elementRegistry.defaults.add(EmptyList.INSTANCE);
        elementRegistry.flags.add(Boolean.valueOf(false));
    }
}
