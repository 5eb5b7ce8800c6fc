// Compile-only stand-in for a renamed internal of AndroidX WorkManager
package unnamed;

public class SystemIdDao {
    public Object database;
}
