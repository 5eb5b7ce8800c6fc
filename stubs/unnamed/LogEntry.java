// Compile-only stand-in for a renamed internal of Flogger
package unnamed;

public class LogEntry {
}
