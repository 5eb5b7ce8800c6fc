/*
 * Logs that unfinished work could not be checked, waits 30 seconds per try up to MAX_DELAY_MILLIS,
 * then returns true.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

suspend fun checkUnfinishedWork(tryCount: Long, runAttemptsCountInJob: Throwable?): Boolean {
        WorkLogger.get().error(
            UnfinishedWorkConfig.TAG,
            "Cannot check for unfinished work",
            runAttemptsCountInJob,
        )
        delay(min(tryCount * 30000L, UnfinishedWorkConfig.MAX_DELAY_MILLIS))
        return true
    }
