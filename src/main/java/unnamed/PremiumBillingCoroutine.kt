package unnamed

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity

suspend fun premiumBillingCoroutine(premiumActivity: PremiumActivity, state: Int): Unit {
        // States 0 to 2 pick which flow to collect, and collect suspends for as long as that flow
        // runs.
        when (state) {
            0 -> premiumActivity.billingHandler.premiumState.flow.collect(PremiumStateCollector(premiumActivity, 0))
            1 -> premiumActivity.billingHandler.productState.flow.collect(PremiumStateCollector(premiumActivity, 1))
            2 -> premiumActivity.billingHandler.purchaseEvents.flow.collect(PremiumStateCollector(premiumActivity, 2))
            else -> {
                // Any other state sets up repeating work bound to the activity lifecycle.
                val lifecycleTask = PremiumLifecycleTask(premiumActivity, null, 5)
                val lifecycle = premiumActivity.lifecycleRegistry
                // Nothing is started once the activity is destroyed.
                if (lifecycle.currentState != LifecycleState.DESTROYED) {
                    ScopeRunner.runScoped(RepeatOnLifecycleTask(lifecycle, lifecycleTask, null, 11))
                }
            }
        }
    }
