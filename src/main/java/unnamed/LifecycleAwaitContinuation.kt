/*
 * Keeps a coroutine suspended while a lifecycle observer controls it, then cleans up whatever that
 * observer started. On the first run it returns at once if the registry is already DESTROYED.
 * Otherwise it wraps its own intercepted continuation in a cancellable waiter. It hands the
 * waiter, the scope, the block, a new mutex and the ON_START/ON_STOP pair to a
 * RepeatOnLifecycleObserver, then adds that observer. The jobRef and observerRef holders are kept
 * in fields so the label 1 resume can cancel the job and remove the observer, after success and
 * after failure alike.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Registers a start/stop observer on the lifecycle and waits until that observer resumes this coroutine.
class LifecycleAwaitContinuation(
    val lifecycle: Lifecycle,
    val scope: CoroutineScope,
    val block: PendingBlock,
    continuation: ContextHolder?
) : SuspendLambdaBase(2, continuation), TwoArgBlock {
    /**
     * Resume point: 0 before the first run and 1 while waiting on the observer's waiter; any other
     * value on resume is rejected.
     */
    var label: Int = 0
    /**
     * Set only on the first run, before suspending; the label 1 path reads both fields back.
     */
    lateinit var jobRef: ObjectHolder
    lateinit var observerRef: ObjectHolder

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        // Each call builds a fresh instance through create so the state machine starts at label 0,
        // then runs it with the unit value as the first result.
        return (create(continuation as ContextHolder?, scope) as LifecycleAwaitContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContextHolder?, receiver: Any?): ContextHolder {
        val scope = this.scope
        val block = this.block
        // The receiver argument is not used; the copy keeps this instance's lifecycle, scope and
        // block.
        return LifecycleAwaitContinuation(lifecycle, scope, block, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        val lifecycle = this.lifecycle
        val jobRef: ObjectHolder
        val observerRef: ObjectHolder
        var failure: Throwable? = null
        if (label == 0) {
            ResultChecks.checkResult(result)
            // The cast requires the lifecycle to be a LifecycleRegistry. A destroyed lifecycle
            // ends the call with unit and registers nothing.
            if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                return unit
            }
            jobRef = ObjectHolder()
            observerRef = ObjectHolder()
            var outcome: Any? = null
            try {
                val scope = this.scope
                val block = this.block
                // Written to fields before suspending, because locals are lost once this method
                // returns COROUTINE_SUSPENDED.
                this.jobRef = jobRef
                this.observerRef = observerRef
                // Set before the waiter exists, so any resume enters the label 1 branch.
                this.label = 1
                val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                waiter.initCancellability()
                val startEvent = Lifecycle.Event.ON_START
                val stopEvent = Lifecycle.Event.ON_STOP
                val mutex = SimpleMutex()
                val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                // The observer is recorded before addObserver, so cleanup can remove it even if
                // registration throws.
                observerRef.element = observer
                lifecycle.addObserver(observer)
                // COROUTINE_SUSPENDED is returned as is, and the method is later called again with
                // label 1. Any other value means the waiter already finished, and control falls
                // through to cleanup.
                outcome = waiter.awaitResult()
            } catch (e: Throwable) {
                // The exception is kept rather than thrown, so the cancel and removeObserver steps
                // below still run before the rethrow.
                failure = e
            }
            if (failure == null) {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = this.observerRef
            jobRef = this.jobRef
            try {
                // An exception delivered on resume is captured for the same reason: cleanup first,
                // rethrow last.
                ResultChecks.checkResult(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cancel the running job and detach the observer whether the wait finished or failed.
        val job = jobRef.element as Job?
        if (job != null) {
            // jobRef is shared with the observer; whatever Job it holds at this point is
            // cancelled.
            job.cancel(null)
        }
        val observer = observerRef.element as AppLifecycleObserver?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        if (failure != null) {
            // Rethrown only after the job is cancelled and the observer is removed.
            throw failure
        }
        return unit
    }
}
