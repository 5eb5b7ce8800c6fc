/*
 * Adds no behaviour of its own and only passes the handler to ListHelper.
 */
package unnamed;

public final class NetworkSettingsBuilder extends ListHelper {
   public NetworkSettingsBuilder(GeneratedMessageBase handler) {
      super(handler);
   }
}
