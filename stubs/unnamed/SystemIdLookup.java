// Compile-only stand-in for a renamed internal of AndroidX WorkManager
package unnamed;

public class SystemIdLookup {
    public SystemIdLookup(int generation, int kind, String workSpecId) {
    }
}
