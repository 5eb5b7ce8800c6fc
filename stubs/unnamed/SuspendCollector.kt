package unnamed

// Compile-only stand-in for a renamed internal of AndroidX DataStore (a suspending collector of values, as SuspendMapper implements it).
interface SuspendCollector {
    suspend operator fun invoke(value: Any?)
}
