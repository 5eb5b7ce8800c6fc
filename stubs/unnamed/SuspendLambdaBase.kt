package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the merged Kotlin coroutine bodies
 * (MultiTaskContinuation) extend it: create(completion, receiver) and invokeSuspend(result), the
 * result passed in its raw form (a value, or a failure that ResultChecks.checkResult throws). A
 * resume runs invokeSuspend again; a result other than COROUTINE_SUSPENDED, or a thrown failure,
 * completes the completion. Kotlin, so that it implements Continuation.resumeWith(Result).
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: ContextHolder?) : ContextHolder {

    abstract fun create(continuation: ContextHolder?, receiver: Any?): ContextHolder

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultSupport.createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
