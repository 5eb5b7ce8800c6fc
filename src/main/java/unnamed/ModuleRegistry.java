/*
 * Keeps a comma-separated string of module names that starts with "media3.common". registerModule
 * is synchronized on the class and appends each name only the first time it is seen.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

    public static final HashSet<String> loggedModules = new HashSet<>();
    public static String moduleList = "media3.common";


    public synchronized static void registerModule(String name) {
        if (loggedModules.add(name)) {
            moduleList = moduleList + ", " + name;
        }
    }
}
