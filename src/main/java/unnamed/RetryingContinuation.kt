/*
 * Three coroutine bodies run over one StoreCore, and origin chooses between them. Origin 0 runs
 * store.runLoop. Origin 1 waits for the store's init gate, then collects storage updates into a
 * StoreCollector. Origin 2 returns a terminal state as is, or else initializes the store and reads
 * its state. invoke always creates a fresh instance with the same store and origin at label 0 and
 * runs it; the receiver is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine bodies working on a [StoreCore]; [origin] selects which body runs.
class RetryingContinuation(
    val store: StoreCore,
    continuation: ContextHolder?,
    val origin: Int
) : SuspendLambdaBase(2, continuation), TwoArgBlock {
    /**
     * Resume point of the chosen body; each body rejects labels it does not use.
     */
    var label: Int = 0

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val origin = this.origin
        val unit = UnitValue.INSTANCE
        return when (origin) {
            0 -> {
                val scope = receiver as ChannelScope
                (create(continuation as ContextHolder?, scope) as RetryingContinuation).invokeSuspend(unit)
            }

            1 -> {
                val scope = receiver as CoroutineScope
                (create(continuation as ContextHolder?, scope) as RetryingContinuation).invokeSuspend(unit)
            }

            else -> {
                val scope = receiver as CoroutineScope
                (create(continuation as ContextHolder?, scope) as RetryingContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: ContextHolder?, receiver: Any?): ContextHolder {
        val origin = this.origin
        val store = this.store
        return when (origin) {
            0 -> RetryingContinuation(store, continuation, 0)
            1 -> RetryingContinuation(store, continuation, 1)
            else -> RetryingContinuation(store, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val origin = this.origin
        var unit: Any? = UnitValue.INSTANCE
        var none: Any? = null
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val store = this.store
        when (origin) {
            0 -> {
                val label = this.label
                // Label 1 means runLoop has finished, so the result is only checked and unit
                // returned.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    this.label = 1
                    if (store.runLoop(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val gate = store.initGate
                    this.label = 1
                    val awaited = (gate.deferred as DeferredValue).awaitValue(this)
                    // The awaited value itself is discarded; only whether awaitValue suspended
                    // matters here.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // Collection starts only once the gate's deferred has completed, either at label 0
                // without suspending or on the label 1 resume.
                val flow = FlowOps.toFlow(store.storage().updates())
                val collector = StoreCollector(0, store)
                this.label = 2
                if (flow.collect(collector, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            else -> {
                val state = store.state
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return result as StoreState?
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // A terminal state short-circuits, returned without initializing or reading.
                    if (state.currentValue() is TerminalState) {
                        return state.currentValue()
                    }
                    try {
                        this.label = 1
                        if (store.initialize(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // An initialization failure, thrown here or delivered at label 1, is not
                        // rethrown but returned as ReadFailure(-1, error).
                        failure = e
                    }
                }
                if (failure != null) {
                    return ReadFailure(-1, failure)
                }
                this.label = 2
                // The readState(false, …) result is returned as the StoreState, directly or on the
                // label 2 resume.
                val value = store.readState(false, this)
                if (value === suspended) {
                    return suspended
                }
                none = value as StoreState?
                return none
            }
        }
    }
}
