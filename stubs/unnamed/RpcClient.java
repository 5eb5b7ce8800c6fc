// Compile-only stand-in for a renamed internal of Google Play services cloud messaging (Rpc)
package unnamed;

public final class RpcClient {
    public static int sequence;
}
