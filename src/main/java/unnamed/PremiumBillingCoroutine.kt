package unnamed

import androidx.lifecycle.Lifecycle
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun premiumBillingCoroutine(premiumActivity: PremiumActivity, state: Int): Unit {
        // States 0 to 2 pick which flow to collect, and collect suspends for as long as that flow
        // runs.
        when (state) {
            0 -> premiumActivity.billingManager.premiumState.collect(PremiumStateCollector(premiumActivity, 0))
            1 -> premiumActivity.billingManager.productState.collect(PremiumStateCollector(premiumActivity, 1))
            2 -> premiumActivity.billingManager.purchaseEvents.collect(PremiumStateCollector(premiumActivity, 2))
            else -> {
                // Any other state starts the three collectors; they end with the scope that launched
                // this, the activity's.
                val lifecycleTask = PremiumLifecycleTask(premiumActivity, null, 5)
                val lifecycle = premiumActivity.lifecycle
                // Nothing is started once the activity is destroyed.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    coroutineScope { lifecycleTask(this) }
                }
            }
        }
    }

/** The coroutine PremiumActivity launches: runs premiumBillingCoroutine for its state. */
class PremiumBillingCoroutine(private val premiumActivity: PremiumActivity, completion: Continuation<*>?, private val state: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = premiumBillingCoroutine(premiumActivity, state)
}

/** The paywall's billing work: one collector per billing flow (states 0 to 2), ended with the screen. */
class PremiumLifecycleTask(private val premiumActivity: PremiumActivity, completion: Continuation<*>?, arity: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (state in 0..2) {
            scope.launch { premiumBillingCoroutine(premiumActivity, state) }
        }
    }
}
