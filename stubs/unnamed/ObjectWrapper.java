// Compile-only stand-in for a renamed internal of Google Play services (IObjectWrapper under a second name)
package unnamed;

public interface ObjectWrapper extends WrappedObject {
}
