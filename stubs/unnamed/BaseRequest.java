// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class BaseRequest extends ListHelper {
    public Object store;
    public BaseRequest(RequestConfig message) { super(message); }
}
