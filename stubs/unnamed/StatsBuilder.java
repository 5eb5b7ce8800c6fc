package unnamed;

// Compile-only stand-in for the protobuf-lite builder generated for the app's stats message
// (StatsMessage); no present code stores stats as protobuf.
public final class StatsBuilder extends MessageBuilder {
    public StatsBuilder(StatsMessage message) {
        super(message);
    }
}
