/*
 * One suspending lambda class carries two bodies, chosen by variant, which create copies into each
 * new instance. Variant 0 polls a TransactionService until cancelled. Each round it fetches a
 * batch, launches an animation for entries whose count rose since the last poll, and publishes the
 * batch; on failure it writes a message instead, and it waits five seconds before the next round.
 * Variant 1 runs a SuspendBlock as an exclusive mutation: it installs itself in a MutationGuard,
 * cancels any earlier mutation's task and holds the guard's lock while the block runs.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException

class ResultSyncLambda : SuspendingLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: in variant 0, 0 is the first run, 1 follows the fetch and 2 follows the delay;
     * in variant 1, 0 is the first run, 1 follows acquiring the lock and 2 follows the block.
     */
    var label: Byte = 0
    val variant: Byte
    val resultState: Any
    val errorState: Any
    /**
     * In variant 0 these four slots hold the service, count map, animated values and launch scope;
     * variant 1 reuses them to keep its lock, guard, block and mutation across suspensions.
     */
    var source: Any? = null
    var cache: Any? = null
    var target: Any? = null
    var scope: Any? = null

    constructor(
        service: TransactionService,
        map: HashMap<Any?, Any?>,
        values: ValueMap,
        launchScope: LaunchScope,
        result: MutableValue,
        error: MutableValue,
        continuation: CallContinuation?
    ) : super(2, continuation) {
        this.variant = 0
        this.source = service
        this.cache = map
        this.target = values
        this.scope = launchScope
        this.resultState = result
        this.errorState = error
    }

    constructor(
        guard: MutationGuard,
        block: SuspendBlock,
        continuation: CallContinuation?
    ) : super(2, continuation) {
        this.variant = 1
        this.resultState = guard
        this.errorState = block
    }

    override fun create(continuation: CallContinuation?, value: Any?): CallContinuation {
        return when (this.variant.toInt()) {
            0 -> {
                ResultSyncLambda(
                    this.source as TransactionService,
                    this.cache as HashMap<Any?, Any?>,
                    this.target as ValueMap,
                    this.scope as LaunchScope,
                    this.resultState as MutableValue,
                    this.errorState as MutableValue,
                    continuation,
                )
            }
            else -> {
                val copy = ResultSyncLambda(
                    this.resultState as MutationGuard,
                    this.errorState as SuspendBlock,
                    continuation,
                )
                // Only variant 1 keeps the TaskScope given to invoke, because its first run reads
                // the job from that scope's context.
                copy.scope = value
                copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val taskScope = p1 as TaskScope?
        val continuation = p2 as CallContinuation?
        return when (this.variant.toInt()) {
            0 -> {
                (create(continuation, taskScope) as ResultSyncLambda).invokeSuspend(unit)
                // The variant 0 loop only leaves by suspending or throwing, so the suspension
                // marker is what the caller is given.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(continuation, taskScope) as ResultSyncLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            0 -> {
                // Polls the service every five seconds and animates entries whose count went up.
                val errorOut = this.errorState as MutableValue
                var response: Any? = null
                var failure: Exception? = null
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p1)
                        step = 0
                    }
                    // Resumed after the fetch: p1 is the response, or a failure that is routed to
                    // the error step instead of ending the loop.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(p1)
                            response = p1
                            step = 1
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            failure = ex
                            step = 2
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(p1)
                        step = 0
                    }
                    else -> {
                        Failures.throwState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    // Step 0 fetches, step 1 applies a fetched batch and any other value reports
                    // the failure; every path then goes on to the delay.
                    when (step) {
                        0 -> {
                            try {
                                val service = this.source as TransactionService
                                val call = BoardFetcher(service, 0)
                                // label is set before the call so that a suspended fetch resumes
                                // in state 1 with the response.
                                this.label = 1
                                response = QuestBoardUiKt.loadInBackground(call, this)
                                if (response === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue@loop
                            } catch (ex: CancellationException) {
                                throw ex
                            } catch (ex: Exception) {
                                failure = ex
                                step = 2
                                continue@loop
                            }
                        }
                        1 -> {
                            try {
                                val batch = response as TransactionBatch
                                val entries = batch.entries
                                val counts = this.cache as HashMap<Any?, Any?>
                                val values = this.target as ValueMap
                                val launchScope = this.scope as LaunchScope
                                for (tx in entries as Iterable<TransactionEntry>) {
                                    val id = tx.ref.id
                                    // A count is only compared once it has been seen before, so
                                    // the first poll records counts without animating; for example
                                    // 3 then 5 animates, while 5 then 5 or 5 then 4 does not.
                                    val previous = counts[id] as Int?
                                    if (previous != null && tx.count > previous) {
                                        val key = tx.ref.id
                                        // The animated value for an id is created at 0.0 the first
                                        // time it is needed and then stored, so later increases
                                        // reuse it.
                                        var holder: Any? = values.get(key)
                                        if (holder == null) {
                                            holder = AnimatedValues.create(0.0f)
                                            values.put(key, holder)
                                        }
                                        val amount = holder as AnimatedValue
                                        CoroutineCalls.launch(launchScope, null, AnimateValueLambda(amount, null, 0), 3)
                                    }
                                    // Every entry's count is recorded, including first sightings
                                    // and decreases, so the next poll compares against this batch.
                                    counts[tx.ref.id] = tx.count
                                }
                                (this.resultState as MutableValue).value = batch
                                // After a successful fetch, an error message with this prefix is
                                // cleared; any other message is left in place.
                                val message = errorOut.value as String?
                                if (message != null && message.startsWith("Kan de")) {
                                    errorOut.value = null
                                }
                            } catch (ex: CancellationException) {
                                throw ex
                            } catch (ex: Exception) {
                                failure = ex
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            // On failure resultState keeps the last good batch; only the message
                            // is updated.
                            errorOut.value = QuestBoardUiKt.errorMessage(failure)
                        }
                    }
                    // Every path, including failure, reaches the delay, and state 2 makes the
                    // resumption start a new fetch.
                    this.label = 2
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            else -> {
                // Runs the block under the guard's lock after cancelling any mutation still in progress.
                var guard = this.resultState as MutationGuard
                val lock: SuspendLock
                val mutation: Mutation
                var outcome: Any? = null
                var failure: Throwable? = null
                // Resumed after the block: the guard, lock and mutation come back from the slots,
                // and p1 holds the block's result or its failure, which is kept so that cleanup
                // still runs.
                if (this.label.toInt() == 2) {
                    guard = this.cache as MutationGuard
                    lock = this.source as SuspendLock
                    mutation = this.scope as Mutation
                    try {
                        ResultChecks.throwOnFailure(p1)
                        outcome = p1
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                } else {
                    val block: SuspendBlock
                    if (this.label.toInt() == 0) {
                        ResultChecks.throwOnFailure(p1)
                        val taskScope = this.scope as TaskScope
                        // The caller's job becomes the mutation's task, so a later mutation can
                        // cancel this run.
                        val element = taskScope.context().get(ContextKeys.JOB)
                        mutation = Mutation(element as Task)
                        val current = guard.current
                        // Reads the current mutation and tries to swap in the new one; if another
                        // thread changed it in between, the outer loop reads it again, so the swap
                        // only succeeds against the value just read.
                        acquire@ while (true) {
                            val previous = current.get() as Mutation?
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        // The replaced mutation's task is cancelled, so a newer
                                        // mutation interrupts one that is still running rather
                                        // than waiting for it.
                                        previous.task.cancel(InterruptionException("Mutation interrupted", 5))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        lock = guard.lock
                        block = this.errorState as SuspendBlock
                        // State is stored in the slots before acquire, which may suspend and later
                        // resume this object in state 1.
                        this.scope = mutation
                        this.source = lock
                        this.cache = block
                        this.target = guard
                        this.label = 1
                        // The lock is taken after the swap and held while the block runs, so a new
                        // block waits until the previous one has released it.
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                    } else if (this.label.toInt() == 1) {
                        guard = this.target as MutationGuard
                        block = this.cache as SuspendBlock
                        lock = this.source as SuspendLock
                        mutation = this.scope as Mutation
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        Failures.throwState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        this.scope = mutation
                        this.source = lock
                        this.cache = guard
                        this.target = null
                        this.label = 2
                        outcome = block.invoke(this)
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                try {
                    val current = guard.current
                    // Clears current only if it still holds this mutation; a newer mutation that
                    // replaced it is left in place. A failed swap is retried only while current
                    // still equals this mutation.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    lock.release(null)
                }
                return outcome
            }
        }
    }
}
