/*
 * Eight coroutine bodies live in one suspend-lambda class, and origin picks which one create and
 * invokeSuspend run. Each body keeps its inputs, and any values it needs across suspension, in the
 * untyped slots varying1 to varying4, with label marking where it stopped. Three constructors fix
 * origin at 1, 2 or 5. The other two take origin as a parameter and serve 0, 3, 4, 6 and 7. invoke
 * always goes through create to get a fresh instance at label 0 and then calls invokeSuspend;
 * later resumes re-enter invokeSuspend directly, and origin 7 runs in runLocked.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodSubtype
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase_Impl
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

// One coroutine body class shared by several suspend blocks; [origin] selects which body runs.
class MultiTaskContinuation : SuspendLambdaBase, TwoArgBlock {
    /**
     * Each body gives its own meaning to labels 1, 2 and 3 and rejects values it does not use.
     */
    var label: Int = 0
    /**
     * Fixed at construction and copied into every instance made by create.
     */
    val origin: Int
    /**
     * Slot types depend on origin. For origin 5, varying2 is the TableObserver, varying3 the table
     * ids and varying1 the receiving scope. Origin 2 reuses varying1 to varying3 to carry
     * preferences, selection and iterator across suspensions.
     */
    var varying3: Any? = null
    /**
     * The only slot never reassigned after construction, so bodies read it as a fixed input.
     */
    val varying4: Any?
    var varying1: Any? = null
    var varying2: Any? = null

    constructor(
        worker: ConstraintTrackingWorker?,
        trackedWorker: ListenableWorker?,
        tracker: ConstraintsTracker?,
        spec: WorkSpecEntry?,
        continuation: ContextHolder?
    ) : super(2, continuation) {
        // Origin 1 slot layout: worker in varying3, tracked worker in varying4, tracker in
        // varying1, spec in varying2. create reads them back in this same order.
        origin = 1
        varying3 = worker
        varying4 = trackedWorker
        varying1 = tracker
        varying2 = spec
    }

    constructor(
        observer: TableObserver?,
        tableIds: IntArray?,
        tableNames: Array<String>?,
        continuation: ContextHolder?
    ) : super(2, continuation) {
        // Origin 5 leaves varying1 empty; create later fills it with the receiving ChannelScope.
        origin = 5
        varying2 = observer
        varying3 = tableIds
        varying4 = tableNames
    }

    constructor(activity: DashboardActivity?, continuation: ContextHolder?) : super(2, continuation) {
        origin = 2
        varying4 = activity
    }

    constructor(value: Any?, block: TwoArgBlock?, continuation: ContextHolder?, origin: Int) : super(2, continuation) {
        // Used for origins 4 and 7, which hold a lock (SimpleMutex or LockedHolder) in varying3
        // and the block in varying4.
        this.origin = origin
        varying3 = value
        varying4 = block
    }

    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        continuation: ContextHolder?,
        origin: Int
    ) : super(2, continuation) {
        // Used for origins 0, 3 and 6, with arguments placed into varying1 to varying4 in order.
        this.origin = origin
        varying1 = value1
        varying2 = value2
        varying3 = value3
        varying4 = value4
    }

    // Runs the stored block while holding the mutex, releasing it afterwards.
    private fun runLocked(result: Any?): Any? {
        // Three stages. Label 0 queues for the mutex, label 1 runs the block while holding it, and
        // label 2 receives the block's asynchronous result. After label 0, every normal or
        // exceptional exit unlocks the mutex.
        val label = this.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            val mutex: Mutex
            var value = result
            // Any label other than 0 and 1 is treated as the block's own resume; an exception
            // result releases the lock before it propagates.
            if (label != 1) {
                mutex = varying2 as Mutex
                try {
                    ResultChecks.checkResult(value)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
            } else {
                val block = varying1 as TwoArgBlock
                mutex = varying2 as Mutex
                ResultChecks.checkResult(value)
                try {
                    // The mutex stays in varying2 so the label 2 resume can unlock it, and
                    // varying1 is cleared because the block is no longer needed.
                    varying2 = mutex
                    varying1 = null
                    this.label = 2
                    value = ScopeRunner.runScoped(block, this)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                // If the block suspends, the lock stays held until the label 2 resume unlocks it.
                if (value === suspended) {
                    return suspended
                }
            }
            mutex.unlock()
            return value
        }
        ResultChecks.checkResult(result)
        // varying2 holds the receiver scope stored by create; a cancelled scope throws here,
        // before the lock is requested.
        CoroutineChecks.ensureActive((varying2 as CoroutineScope).coroutineContext)
        val holder = varying3 as LockedHolder
        val block = varying4 as TwoArgBlock
        val mutex = holder.mutex as SimpleMutex
        // Mutex and block are stored for the label 1 resume, which reads them from varying2 and
        // varying1.
        varying2 = mutex
        varying1 = block
        this.label = 1
        // If enqueue returns anything other than COROUTINE_SUSPENDED, this continuation is resumed
        // at once through its interceptor. Either way the call returns COROUTINE_SUSPENDED, and
        // the block runs in the label 1 resume.
        if (Continuations.enqueue(QueueMode.DEFERRED, mutex, this) !== suspended) {
            Continuations.intercepted(this).resume(UnitValue.INSTANCE)
        }
        return suspended
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val origin = this.origin
        val unit = UnitValue.INSTANCE
        when (origin) {
            // Origin 5 discards the body's return value and always reports COROUTINE_SUSPENDED to
            // the caller.
            5 -> {
                val scope = receiver as ChannelScope
                (create(ContextHolder.of(continuation as Continuation<*>?), scope) as MultiTaskContinuation).invokeSuspend(unit)
                return SuspendState.COROUTINE_SUSPENDED
            }

            else -> {
                val scope = receiver as CoroutineScope
                // Every other origin returns whatever invokeSuspend returns, suspended or final.
                return (create(ContextHolder.of(continuation as Continuation<*>?), scope) as MultiTaskContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a copy with the same slot contents. Only origins 5 and 7 also keep the receiver, in
     * varying1 and varying2, because their bodies read the scope from those slots.
     */
    override fun create(continuation: ContextHolder?, receiver: Any?): ContextHolder {
        val origin = this.origin
        val extra = varying4
        return when (origin) {
            // The six-argument constructor maps value1 to varying1 and so on, so each slot lands
            // back in its own place.
            0 -> MultiTaskContinuation(
                varying1 as ConstraintsTracker?,
                varying2 as WorkSpecEntry?,
                varying3 as AtomicInteger?,
                extra as FutureHandle?,
                continuation,
                0
            )

            1 -> MultiTaskContinuation(
                varying3 as ConstraintTrackingWorker?,
                extra as ListenableWorker?,
                varying1 as ConstraintsTracker?,
                varying2 as WorkSpecEntry?,
                continuation
            )

            2 -> MultiTaskContinuation(extra as DashboardActivity?, continuation)

            3 -> MultiTaskContinuation(
                varying1 as EndpointSource?,
                varying2 as Map<*, *>?,
                varying3 as TwoArgBlock?,
                extra as ErrorCallback?,
                continuation,
                3
            )

            4 -> MultiTaskContinuation(varying3 as SimpleMutex?, extra as PendingBlock?, continuation, 4)

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val next = MultiTaskContinuation(
                    varying2 as TableObserver?,
                    varying3 as IntArray?,
                    extra as Array<String>?,
                    continuation
                )
                next.varying1 = receiver
                next
            }

            6 -> MultiTaskContinuation(
                varying1 as ListenableWorker?,
                varying2 as WorkSpecEntry?,
                varying3 as ForegroundUpdater?,
                extra as Context?,
                continuation,
                6
            )

            else -> {
                // Any origin above 6 is rebuilt as origin 7.
                val next = MultiTaskContinuation(varying3 as LockedHolder?, extra as TwoArgBlock?, continuation, 7)
                next.varying2 = receiver
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val origin = this.origin
        val unit: Any = UnitValue.INSTANCE
        val extra = varying4
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (origin) {
            // Awaits ConstraintWaiter.await for the tracker and spec. The resulting number is
            // stored in the AtomicInteger from varying3, then the FutureHandle in varying4 is
            // cancelled with true.
            0 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    value = result
                } else {
                    ResultChecks.checkResult(result)
                    val tracker = varying1 as ConstraintsTracker?
                    val spec = varying2 as WorkSpecEntry?
                    this.label = 1
                    value = ConstraintWaiter.await(tracker, spec, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The awaited value must be a Number; for example, a result of 2 sets the
                // AtomicInteger to 2 before the future is cancelled.
                val intValue = (value as Number).toInt()
                (varying3 as AtomicInteger).set(intValue)
                (extra as FutureHandle).cancel(true)
                return unit
            }

            // Passes tracked worker, tracker and spec to worker.b and returns its result
            // unchanged. A label 1 resume returns the resumed value as the final result.
            1 -> {
                val label = this.label
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val worker = varying3 as ConstraintTrackingWorker
                    val trackedWorker = extra as ListenableWorker?
                    val tracker = varying1 as ConstraintsTracker?
                    val spec = varying2 as WorkSpecEntry?
                    this.label = 1
                    value = worker.b(trackedWorker, tracker, spec, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Stores whether the saved language choice equals Myanmar2 as showTopRowMyanmar. It
            // then walks the enabled input method subtypes, running a PendingBlock on the main
            // dispatcher for each matching one, and finishes with a SelectionTask for the
            // selection.
            2 -> {
                val context: Context = extra as DashboardActivity
                val label = this.label
                val iterator: Iterator<*>
                val selected: String
                val preferences: SharedPreferences
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resume: one subtype's task finished, so loop state is restored and
                    // the walk continues with the next subtype.
                    iterator = varying3 as Iterator<*>
                    selected = varying2 as String
                    preferences = varying1 as SharedPreferences
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Mode 0 is Context.MODE_PRIVATE.
                    val sharedPreferences = context.getSharedPreferences("key", 0)
                    preferences = LazyFactory.getPreferences(context)
                    // A missing value falls back to "Myanmar", so the flag written below is true
                    // only when the stored value is exactly "Myanmar2".
                    selected = sharedPreferences.getString("selected_language_Myanmar_pref", null) ?: "Myanmar"
                    val equals = selected == "Myanmar2"
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("showTopRowMyanmar", equals)
                    editor.apply()
                    iterator = SubtypeRepository.getEnabledSubtypes().iterator()
                }
                var outcome: Any = unit
                while (true) {
                    if (iterator.hasNext()) {
                        val subtype = iterator.next() as InputMethodSubtype
                        val layout = SubtypeHelper.layoutName(subtype)
                        // Only Myanmar layouts and English subtypes are updated.
                        if (layout != "myanmar" && layout != "myanmar_2") {
                            val language = LocaleUtils.localeOf(subtype).language
                            // A subtype whose layout is neither myanmar nor myanmar_2 is skipped
                            // unless its locale language starts with "en".
                            if (!StringOps.startsWith(language, "en", false)) {
                                continue
                            }
                        }
                        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val task = PendingBlock(preferences, subtype, null)
                        // Loop state is saved before runOn, because a suspension returns from this
                        // method and the label 1 resume rebuilds iterator, selection and
                        // preferences from these slots.
                        varying1 = preferences
                        varying2 = selected
                        varying3 = iterator
                        this.label = 1
                        // If runOn finished without suspending, the loop moves to the next subtype
                        // within this same call.
                        if (Dispatching.runOn(mainDispatcher, task, this) !== suspended) {
                            continue
                        }
                    } else {
                        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val task = SelectionTask(selected, null, 2)
                        // Slots are cleared before the last task, since the label 2 resume only
                        // checks the result and returns unit.
                        varying1 = null
                        varying2 = null
                        varying3 = null
                        this.label = 2
                        if (Dispatching.runOn(mainDispatcher, task, this) !== suspended) {
                            break
                        }
                    }
                    // Reached only when a runOn call suspended.
                    outcome = suspended
                    break
                }
                return outcome
            }

            // Sends an HTTPS GET to the EndpointSource URL with Accept: application/json and every
            // header in the map. On 200 the body is parsed as a JSONObject and handed to the
            // callback in varying3. Any other code, or any exception, is reported as text to the
            // ErrorCallback.
            3 -> {
                val errorCallback = extra as ErrorCallback
                val label = this.label
                // Labels 1 and 2 mean the success or bad-code callback has returned. An exception
                // they resume with is reported to the error callback like a request failure, and
                // label 3 is that final report.
                val e: Exception = if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label == 3) {
                            ResultChecks.checkResult(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.checkResult(result)
                        return unit
                    } catch (e1: Exception) {
                        e1
                    }
                } else {
                    ResultChecks.checkResult(result)
                    try {
                        // If the URL does not yield an HttpsURLConnection, the cast throws
                        // ClassCastException, and the catch below sends that to the error
                        // callback.
                        val connection: URLConnection = (varying1 as EndpointSource).url().openConnection()
                        val connection1 = connection as HttpsURLConnection
                        connection1.requestMethod = "GET"
                        connection1.setRequestProperty("Accept", "application/json")
                        for (entry in (varying2 as Map<*, *>).entries) {
                            // Map entries are set after Accept, and setRequestProperty replaces
                            // earlier values, so a map entry named Accept overrides the default.
                            connection1.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        val responseCode = connection1.responseCode
                        if (responseCode == 200) {
                            val inputStream = connection1.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine drops line terminators and nothing is added between
                                    // lines, so a multi-line body is joined into one string before
                                    // parsing.
                                    val s = reader.readLine() ?: break
                                    builder.append(s)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            val json = JSONObject(builder.toString())
                            val callback = varying3 as TwoArgBlock
                            this.label = 1
                            if (callback.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // For example, a 404 response sends "Bad response code: 404".
                        val s = "Bad response code: $responseCode"
                        this.label = 2
                        if (errorCallback.invoke(s, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e1: Exception) {
                        e1
                    }
                }
                // The exception message, or toString when the message is null, becomes the error
                // text.
                var message = e.message
                if (message == null) {
                    message = e.toString()
                }
                this.label = 3
                if (errorCallback.invoke(message, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Acquires the SimpleMutex, then runs the PendingBlock inside a BlockRunner through
            // ScopeRunner.runScoped. The mutex is unlocked when the block completes or throws.
            // Label 1 is the acquire resume and label 2 the block's resume.
            4 -> {
                val label = this.label
                val mutex: Mutex
                if (label == 2) {
                    mutex = varying1 as Mutex
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: PendingBlock
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = varying2 as PendingBlock
                        mutex = varying1 as Mutex
                        ResultChecks.checkResult(result)
                    } else {
                        ResultChecks.checkResult(result)
                        val lock = varying3 as SimpleMutex
                        block = extra as PendingBlock
                        // Lock and block are saved before acquire, because a suspending acquire
                        // resumes at label 1 and reads them back from these slots.
                        varying1 = lock
                        varying2 = block
                        this.label = 1
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    val value: Any?
                    try {
                        val runner = BlockRunner(block, null, 2)
                        varying1 = mutex
                        // The block reference is dropped once it starts; only the mutex is needed
                        // for the unlock at label 2.
                        varying2 = null
                        this.label = 2
                        value = ScopeRunner.runScoped(runner, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    // A suspended block keeps the mutex locked until the label 2 resume.
                    if (value === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                return unit
            }

            // Raises the observer counts for the given table ids. If any table gained its first
            // observer, it gets a query context for the database and runs an ObserverTask there.
            // It then collects the invalidation state with a TableCollector. When collection ends,
            // the counts are lowered again and the throwable is rethrown, so this body never
            // returns a value.
            5 -> {
                val tableIds = varying3 as IntArray
                val observer = varying2 as TableObserver
                val label = this.label
                val e: Throwable
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e = try {
                        ResultChecks.checkResult(result)
                        // A normal resume after collect is turned into a FlowAborted throwable, so
                        // the release below still runs and the body ends by throwing.
                        throw FlowAborted(4, 0)
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    val scope: ChannelScope
                    var queryContext: Any? = null
                    var switchContext = false
                    if (label == 2) {
                        scope = varying1 as ChannelScope
                        ResultChecks.checkResult(result)
                    } else if (label == 1) {
                        scope = varying1 as ChannelScope
                        ResultChecks.checkResult(result)
                        queryContext = result
                        switchContext = true
                    } else {
                        ResultChecks.checkResult(result)
                        scope = varying1 as ChannelScope
                        val counters = observer.counters as TableCounters
                        val lock = counters.lock as ReentrantLock
                        lock.lock()
                        // Set when a table gets its first observer.
                        var added = 0
                        try {
                            val length = tableIds.size
                            for (index in 0 until length) {
                                val tableId = tableIds[index]
                                // The post-increment tests the old count, so changed is set only
                                // on a 0 to 1 step. For example, counts [0,2] with ids {0,1}
                                // become [1,3] and mark one addition. A repeated id is counted
                                // once per occurrence.
                                if ((counters.counts as LongArray)[tableId]++ == 0L) {
                                    counters.changed = true
                                    added = 1
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        if (added != 0) {
                            val database = observer.database as WorkDatabase_Impl
                            varying1 = scope
                            this.label = 1
                            // May suspend; the CoroutineContext it yields comes back as the label
                            // 1 result and is used for the ObserverTask.
                            queryContext = QueryDispatchers.forDatabase(database, this)
                            if (queryContext === suspended) {
                                return suspended
                            }
                            switchContext = true
                        }
                    }
                    // True only after a table went from zero to one, either here or on the label 1
                    // resume.
                    if (switchContext) {
                        val context = queryContext as CoroutineContext
                        val task = ObserverTask(observer, null, 7)
                        varying1 = scope
                        this.label = 2
                        if (Dispatching.runOn(context, task, this) === suspended) {
                            return suspended
                        }
                    }
                    e = try {
                        val holder = ObjectHolder()
                        val invalidations = observer.invalidations as ObservableState
                        @Suppress("UNCHECKED_CAST")
                        val collector = TableCollector(holder, scope, extra as Array<String>?, tableIds)
                        // The method returns COROUTINE_SUSPENDED whatever collect returns; the
                        // next resume arrives at label 3.
                        varying1 = null
                        this.label = 3
                        invalidations.collect(collector, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Reached when collection throws or after the label 3 resume. Every increment is
                // undone, one per id occurrence, and a count dropping from 1 to 0 marks the
                // counters changed.
                val counters = observer.counters as TableCounters
                val lock = counters.lock as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        if ((counters.counts as LongArray)[tableId]-- == 1L) {
                            counters.changed = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw e
            }

            // Awaits the worker's foreground info and fails with an illegal-state message if it is
            // null. Otherwise it logs and builds a future from a NamedTask on the updater's serial
            // executor that applies a NotificationUpdate. It then awaits that future at label 2
            // and returns its result.
            6 -> {
                val workerName = (varying2 as WorkSpecEntry).workerName
                val worker = varying1 as ListenableWorker
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    value = result
                } else {
                    ResultChecks.checkResult(result)
                    val foregroundInfoAsync = worker.getForegroundInfoAsync()
                    this.label = 1
                    value = WorkerFutures.await(foregroundInfoAsync, worker, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val info = value as ForegroundInfo?
                if (info == null) {
                    // For a worker named Sync the message reads "Worker was marked important
                    // (Sync) but did not provide ForegroundInfo".
                    Failures.illegalState(
                        TextJoin.join("Worker was marked important (", workerName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundTags.TAG
                WorkLogger.get().debug(tag, "Updating notification for $workerName")
                val updater = varying3 as ForegroundUpdater
                val context = extra as Context
                val id = worker.getId()
                val queue = updater.workTaskExecutor.serialExecutor as TaskQueue
                val update = NotificationUpdate(updater, id, info, context)
                // The update is queued on the serial executor taken from the updater's task
                // executor, and the resulting future is awaited.
                val future = FutureBuilder.build(NamedTask(7, queue, "setForegroundAsync", update))
                this.label = 2
                val outcome = FutureAwait.await(future, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }

            else -> return runLocked(result)
        }
    }
}
