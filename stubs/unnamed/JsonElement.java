// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public abstract class JsonElement {
}
