package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restore (kind 0): queries the purchases of the query's type and hands the outcome to onResult. */
class BillingTask(
    private val manager: BillingManager,
    private val query: PurchaseQuery,
    private val onResult: PremiumClickHandler,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.restorePurchases(query, onResult)
    }
}
