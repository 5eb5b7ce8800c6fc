package unnamed

/**
 * A [SuspendCollector] that passes values to the [downstream] collector: in mode 0 only
 * [ReadSuccess] values, otherwise the value carried by each [ReadValue] state.
 */
class SuspendMapper(
    @JvmField val downstream: SuspendCollector,
    @JvmField val mode: Int,
) : SuspendCollector {
    override suspend operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                if (value is ReadSuccess) {
                    downstream.invoke(value)
                }
            }
            else -> {
                when (val state = value as ReadResult) {
                    is ReadFailure -> throw state.error
                    is ReadValue -> downstream.invoke(state.value)
                    is ReadEmpty, is ReadUnknown -> Failures.illegalState(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> Failures.unexpectedState()
                }
            }
        }
    }
}
