package unnamed;

/** Stands in for a renamed Firebase telemetry event message (only encoded, never read here). */
public class EventMessage {
}
