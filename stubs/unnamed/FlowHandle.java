package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines: a flow a ThemeSuspendContinuation saves across a suspension.
public class FlowHandle {
}
