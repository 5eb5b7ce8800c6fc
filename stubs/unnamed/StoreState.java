package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (the state a read gives).
public class StoreState {
}
