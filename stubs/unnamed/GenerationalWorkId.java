// Compile-only stand-in for a renamed internal of AndroidX WorkManager
package unnamed;

public class GenerationalWorkId {
    public String workSpecId;
    public int generation;
}
