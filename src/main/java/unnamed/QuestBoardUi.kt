/*
 * Collects static helpers for futures, coroutines, lock-free segment lists, flows, view models,
 * accessibility and text ranges, together with the composable screens of a quest board, all in one
 * companion object. The future helpers emulate compare-and-set by locking the future and comparing
 * by identity, while findSegment uses volatile reads and a real compare-and-swap. QuestBoard is
 * the screen entry point: it remembers its states in a fixed slot order and keys a loader effect
 * on a refresh counter, and those states pick the loading, empty or list content and the dialogs
 * and sheets. Each composable starts a restart group and folds parameter changes into dirty bits.
 * It skips when those bits show no change, otherwise emits layout nodes, and ends by registering a
 * lambda that reruns it with the same arguments.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Path
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Quest board screens together with shared coroutine, layout and future helpers.
 */
abstract class QuestBoardUi {

    /** Always fails; subclasses that support targets override it. */
    open fun resolve(target: TargetRef): Any? {
        throw IllegalStateException("")
    }

    /**
     * Sets the link with a plain write, outside the future's monitor that the cas methods below
     * take, so any visibility to other threads depends on how the caller publishes the waiter
     * afterwards.
     */
    open fun putNext(waiter: Waiter, next: Waiter?) {
        waiter.next = next
    }

    /**
     * Like putNext, a plain write without locking; passing null clears the thread stored on the
     * waiter.
     */
    open fun putThread(waiter: Waiter, thread: Thread?) {
        waiter.thread = thread
    }

    /** Replaces the expected listener stack with the tombstone marker. */
    open fun casListeners(future: ResolvableFuture, expect: Listener?): Boolean {
        // The marker is read before locking because it is a shared constant; only the compare and
        // the write need the monitor. The compare uses identity (!==), so a different but equal
        // listener stack fails, and a stack that was already swapped makes the method return false
        // without writing.
        val tombstone = Listener.TOMBSTONE
        // Synchronizing on the future makes the check and the write atomic only against other code
        // that locks the same object, such as casValue and casWaiters here; a thread that writes
        // the field without the lock is not excluded.
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = tombstone
        }
        return true
    }

    /**
     * Same locked identity check as casListeners, but it writes the caller's update. With expect
     * null it succeeds only while the value is still unset, so of two racing calls casValue(f,
     * null, a) and casValue(f, null, b) with non-null a and b, exactly one returns true.
     */
    open fun casValue(future: ResolvableFuture, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Returns false when the head is no longer the exact object the caller read, which means the
     * caller's view of the waiter stack is stale; otherwise the head is replaced under the same
     * monitor.
     */
    open fun casWaiters(future: ResolvableFuture, expect: Waiter?, update: Waiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * The base answer is false for every target, which matches resolve, which always throws here.
     */
    open fun accepts(target: TargetRef): Boolean {
        return false
    }

    companion object {
        /**
         * Starts as null, as do the next two fields, and nothing in this class assigns them, so
         * readers here must allow for null.
         */
        @JvmField
        var slotHolder: SlotHolder? = null

        @JvmField
        var slotRegistry: SlotRegistry? = null

        @JvmField
        var slotHandle: SlotHandle? = null

        @JvmField
        val sharedMarker = SharedMarker()

        /**
         * Identity marker that findSegment returns when the list is closed. Callers compare the
         * result against this field with ===, so the comparison depends on the object and not on
         * the name.
         */
        @JvmField
        val CLOSED_SYMBOL = NamedSymbol("CLOSED", 1.toByte())

        @JvmField
        val EMPTY_INACTIVE = EmptyState(false)

        @JvmField
        val CONDITION_FALSE_SYMBOL = NamedSymbol("CONDITION_FALSE", 1.toByte())

        /**
         * Shared zero-length result that toDescriptorArray returns for null or empty input, so
         * those calls allocate nothing.
         */
        @JvmField
        val EMPTY_DESCRIPTORS: Array<Descriptor> = emptyArray()

        /**
         * Keys under which savedStateHandlesViewModel stores the activity (this key and the next)
         * and the intent extras (defaultArgsKey).
         */
        @JvmField
        val savedStateOwnerKey = TaggedObject(13.toByte())

        @JvmField
        val viewModelStoreOwnerKey = TaggedObject(14.toByte())

        @JvmField
        val defaultArgsKey = TaggedObject(12.toByte())

        @JvmField
        val sharedInstance = SharedInstance()

        /**
         * Inclusive on all four edges: with left 0, right 10, top 0 and bottom 5, the point (10,
         * 5) is inside and (10.1, 5) is not. A NaN coordinate fails every comparison and yields
         * false, and a rect whose left is greater than its right contains nothing.
         */
        @JvmStatic
        fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createUnintercepted(receiver: Cont, completion: Cont, block: (Any?, Any?) -> Any?): Cont {
            // A lambda compiled as a BaseContinuation can build its own continuation from
            // completion and receiver, so this path skips the generic wrappers.
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context()
            // The empty context cannot hold an interceptor or any other element, so the lighter
            // restricted continuation is used. Any other context is handed to LambdaContinuation,
            // which carries it with the coroutine.
            if (context === EmptyContext.INSTANCE) {
                return RestrictedLambdaContinuation(completion, receiver, block)
            }
            return LambdaContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = FontLoader(context, 0.toByte())
            // Font weight adjustment is only available from API 31.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi.INSTANCE.adjustment(context) else 0
            // On API 30 and lower the adjustment is 0, so the interceptor is given no weight
            // change there.
            val interceptor = FontInterceptor(adjustment)
            return FontResolver(loader, interceptor)
        }

        /**
         * Walks the segment list from [start] until a live segment with an id of at least [id] is found,
         * appending new segments created by [createNew] where the list ends.
         */
        @JvmStatic
        fun findSegment(start: ListSegment, id: Long, createNew: (Any?, Any?) -> Any?): Any {
            // startFrom is where each pass of the outer loop begins. The inner loop breaks back to
            // it whenever it finds an existing next segment, so the walk moves forward one link
            // per pass.
            var startFrom = start
            while (true) {
                var current = startFrom
                while (true) {
                    // Returns the first segment whose id has reached the target and that is not
                    // removed; removed segments are stepped over even when their id is high
                    // enough. Example: starting at id 3 and asking for 5, with segments 3, 4
                    // (removed) and 6 linked, the result is segment 6.
                    if (current.id >= id && !current.isRemoved()) {
                        return current
                    }
                    // The volatile read sees a next link set by another thread's compare-and-swap,
                    // which a plain read could miss.
                    val next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset)
                    val closed = CLOSED_SYMBOL
                    // A closed list ends the search and returns the CLOSED_SYMBOL object itself
                    // instead of a segment, so callers must check for it before casting.
                    if (next === closed) {
                        return closed
                    }
                    val nextSegment = next as ListSegment?
                    if (nextSegment != null) {
                        startFrom = nextSegment
                        break
                    }
                    // At the tail, createNew builds a segment numbered one past the current one
                    // before any linking is tried. If another thread links its own segment first,
                    // this object is dropped. Example: with tail id 4 and a request for 6, segment
                    // 5 is built, then 6, and 6 is returned.
                    val created = createNew(current.id + 1L, current) as ListSegment
                    do {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = LinkedNode.nextOffset
                        // Links the new segment only if next is still null. On success, a current
                        // segment already marked removed gets remove() called now that it has a
                        // successor, and the walk continues from the new segment. On failure the
                        // CAS is repeated only while next still reads null; once another thread's
                        // segment appears, the inner loop follows that link from the unchanged
                        // current.
                        if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            current = created
                            break
                        }
                    } while (unsafe.getObjectVolatile(current, offset) == null)
                }
            }
        }

        @JvmStatic
        suspend fun firstMatching(flow: FlowSource, predicate: (Any?, Any?) -> Any?): Any? {
            // A private sentinel marks that nothing was found, so a matching element that is
            // itself null is still returned instead of being treated as missing.
            val noValue = Shared.nullMarker
            val result = ValueHolder()
            result.current = noValue
            // The collector writes the match into result. Only an abort whose owner is this
            // collector counts as the early stop; aborts from other collectors and all other
            // exceptions propagate.
            val collector = PredicateCollector(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: FlowAbort) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.current
            // Reaching this with the sentinel means the flow completed, or was empty, without any
            // element passing the predicate.
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        @JvmStatic
        fun savedStateHandlesViewModel(activity: HostActivity): HandlesViewModel {
            TaggedObject(15.toByte())
            // The store's models map is read and written directly below under one fixed string
            // key, so at most one instance lives under that key per store.
            val models = activity.modelStore().models
            val emptyExtras = Extras.EMPTY
            val map: MutableMap<Any?, Any?> = LinkedHashMap()
            // The empty extras are copied first, so the entries added after them win on key
            // collisions; the application and the intent extras are added only when non-null.
            map.putAll(emptyExtras.values)
            if (activity.application != null) {
                val application = activity.application
                map[ApplicationKeyHolder.key] = application
            }
            map[savedStateOwnerKey] = activity
            map[viewModelStoreOwnerKey] = activity
            val intent = activity.intent
            val extras = if (intent != null) intent.extras else null
            if (extras != null) {
                map[defaultArgsKey] = extras
            }
            val modelClass = ClassRefs.of(HandlesViewModel::class.java).jClass
            // A missing entry gives null, which fails the type check below and leads to creating a
            // new instance.
            var model = models.get("androidx.lifecycle.internal.SavedStateHandlesVM") as HandlesViewModel?
            val arities = ArityTable.functionArities
            // When the class has an entry in the arity table, the check is an arity test.
            // Otherwise it is isInstance, and a primitive class is first replaced by its boxed
            // type so that a boxed value can match.
            val arity = arities.get(modelClass) as Int?
            val matches = if (arity != null) {
                RuntimeHelpers.isFunctionOfArity(arity, model)
            } else {
                (if (modelClass.isPrimitive) Shared.objectType(ClassRefs.of(modelClass)) else modelClass).isInstance(model)
            }
            if (!matches) {
                // creationExtras copies the map and adds the view model key, so the first map
                // stays without that entry.
                val creationExtras: MutableMap<Any?, Any?> = LinkedHashMap()
                creationExtras.putAll(map)
                creationExtras[SharedObjects.viewModelKey] = "androidx.lifecycle.internal.SavedStateHandlesVM"
                // If the constructor throws AbstractMethodError it is retried once; a second
                // failure is reported as UnsupportedOperationException with a message about
                // Factory.create.
                try {
                    model = HandlesViewModel()
                } catch (e: AbstractMethodError) {
                    try {
                        model = HandlesViewModel()
                    } catch (e1: AbstractMethodError) {
                        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
                    }
                }
                // put returns the model that the new one displaces under the key, and that model
                // is cleared before it is dropped.
                val previous = models.put("androidx.lifecycle.internal.SavedStateHandlesVM", model) as HandlesViewModel?
                if (previous != null) {
                    previous.clear()
                }
            }
            // Non-null on both paths: it is either the matching stored model or the one just
            // created.
            return model as HandlesViewModel
        }

        @JvmStatic
        fun handleCoroutineException(context: Ctx, exception: Throwable) {
            // error starts as the original exception and is replaced by a wrapper only if the
            // handler itself fails.
            var error = exception
            try {
                // The handler lookup and the handler call both sit inside the try, so a failure in
                // either ends in the catch. A handler that returns normally ends the method
                // without reaching the uncaught path.
                val handler = context.get(Defaults.exceptionHandlerKey) as ExceptionHandler?
                if (handler != null) {
                    handler.handle(error)
                    return
                }
            } catch (e1: Throwable) {
                // If the handler rethrows the very same exception, it is passed on as is. Any
                // other throwable becomes the cause of a wrapper that lists the original as
                // suppressed, so neither exception is lost.
                if (error !== e1) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                RuntimeHelpers.handleUncaught(context, error)
                return
            }
            // When the context has no handler, the exception goes straight to the uncaught path.
            RuntimeHelpers.handleUncaught(context, error)
        }

        @JvmStatic
        fun intercepted(cont: Cont): Cont {
            // Only ContImpl caches an intercepted form; any other continuation is returned
            // unchanged.
            val impl = if (cont is ContImpl) cont else null
            if (impl != null) {
                val existing = impl.interceptedCont
                // On the first call the interceptor is looked up in the continuation's own context
                // and the continuation is wrapped in a DispatchedCont. Without an interceptor the
                // continuation itself is cached. Either way, later calls return the stored object
                // and skip the lookup.
                if (existing == null) {
                    val interceptor = impl.context().get(Defaults.interceptorKey) as Interceptor?
                    val result: Cont = if (interceptor != null) DispatchedCont(interceptor, impl) else impl
                    impl.interceptedCont = result
                    return result
                }
                return existing
            }
            return cont
        }

        @JvmStatic
        fun rememberContext(composer: UiComposer): CompositionContextRef {
            // Group key 206 with contextGroupKey must match between compositions so that the slot
            // read below finds the holder saved last time.
            composer.startGroup(206, Shared.contextGroupKey)
            if (composer.inserting) {
                // While inserting, the parent group's flag word is updated. groups stores five
                // ints per group and index address * 5 + 1 picks the flag word, so a parent at
                // address 3 uses index 16.
                val writer = composer.writer
                val parent = writer.parent
                val address = writer.groupAddress(parent)
                val groups = writer.groups
                val index = address * 5 + 1
                val flags = groups[index]
                // Mark the parent group as containing a composition context.
                if ((flags and 0x8000000) == 0) {
                    groups[index] = flags or 0x8000000
                    // The mark is passed upward only the first time the flag is set, and only when
                    // containsMark reports the group as not yet marked, so repeated compositions
                    // don't redo it.
                    if (!LayoutBits.containsMark(groups, address)) {
                        writer.markParent(writer.parentAnchor(writer.groups, parent))
                    }
                }
            }
            // Reuses the holder from the slot when one is present. Otherwise a new
            // CompositionContextRef takes the composer's key hash, info-collection flags and
            // observers, and it is stored in the slot.
            val slot = composer.nextSlot()
            var holder = if (slot is ContextHolder) slot else null
            if (holder == null) {
                holder = ContextHolder(
                    CompositionContextRef(
                        composer, composer.compoundKeyHash, composer.collectParameterInfo,
                        composer.collectSourceInfo, composer.composition.observers
                    )
                )
                composer.updateSlot(holder)
            }
            val ref = holder.ref
            val locals = composer.localMap()
            // Locals are written on every pass, including when the holder is reused, so
            // compositions under this context always see the current locals.
            ref.localsState.setValue(locals)
            composer.endGroup(false)
            return ref
        }

        @JvmStatic
        fun setCollectionItemInfo(node: NodeInfoWrapper, item: SemanticsItem) {
            // Only an item without an explicit collection item info gets one derived here; when
            // one is already set, control skips all of this and reaches Errors.fail().
            val config = item.config()
            val itemInfoKey = PropertyKeys.collectionItemInfo
            val existing = config.props.get(itemInfoKey)
            if (existing == null) {
                val parent = item.parent()
                if (parent != null) {
                    val parentConfig = parent.config()
                    val groupKey = PropertyKeys.selectableGroup
                    // The parent must be a selectable group, and its collection info, if set, must
                    // have non-negative row and column counts; otherwise nothing is written.
                    val group = parentConfig.props.get(groupKey)
                    if (group != null) {
                        val infoConfig = parent.config()
                        val infoKey = PropertyKeys.collectionInfo
                        val size = infoConfig.props.get(infoKey) as CollectionSize?
                        if (size == null || size.rowCount >= 0 && size.columnCount >= 0) {
                            val itemConfig = item.config()
                            val selectedKey = PropertyKeys.selected
                            // Only items that carry the selected property are handled, and the
                            // same test decides which siblings join the list.
                            if (itemConfig.props.containsKey(selectedKey)) {
                                val selectable = ArrayList<Any?>()
                                val siblings = SemanticsItem.childrenOf(parent, 4)
                                val count = siblings.size
                                var before = 0
                                // before counts the selectable siblings placed ahead of this item
                                // by placeOrder. The item itself is not counted, because its
                                // placeOrder is not less than its own. Example: selectable
                                // siblings at place orders 0, 2 and 5 with the item at 5 give
                                // before = 2.
                                for (index in 0 until count) {
                                    val sibling = siblings.get(index) as SemanticsItem
                                    val siblingConfig = sibling.config()
                                    if (siblingConfig.props.containsKey(PropertyKeys.selected)) {
                                        selectable.add(sibling)
                                        if (sibling.layoutNode.placeOrder() < item.layoutNode.placeOrder()) {
                                            before++
                                        }
                                    }
                                }
                                if (!selectable.isEmpty()) {
                                    // A horizontal group puts the position into the column index
                                    // with row 0, and a vertical one puts it into the row index
                                    // with column 0; with before = 2, a horizontal group yields
                                    // row 0, column 2.
                                    val horizontal = isHorizontalLayout(selectable)
                                    val rowIndex = if (horizontal) 0 else before
                                    val columnIndex = if (horizontal) before else 0
                                    val selectedConfig = item.config()
                                    val selected = selectedConfig.props.get(PropertyKeys.selected)
                                    // Row and column spans are 1, heading is false, and a missing
                                    // selected value counts as not selected.
                                    val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        (selected ?: java.lang.Boolean.FALSE) as Boolean
                                    )
                                    node.info.setCollectionItemInfo(info)
                                }
                            }
                        }
                    }
                }
                return
            }
            Errors.fail()
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /** Moves the [target] range so that it stays consistent after [deleted] was removed. */
        @JvmStatic
        fun rangeAfterDeletion(target: Long, deleted: Long): Long {
            // start and end begin as the target's sorted bounds and are adjusted by the cases
            // below. The overlap test is strict: ranges that only touch, such as target [5,8] and
            // deleted [2,5], count as not overlapping.
            var start = TextRanges.min(target)
            var end = TextRanges.max(target)
            var length: Int
            if (TextRanges.min(deleted) < TextRanges.max(target) && TextRanges.min(target) < TextRanges.max(deleted)) {
                // The deletion covers the whole target, so the target collapses to the deletion
                // start: target [3,5] with deleted [2,7] gives [2,2].
                if (TextRanges.min(deleted) <= TextRanges.min(target) && TextRanges.max(target) <= TextRanges.max(deleted)) {
                    start = TextRanges.min(deleted)
                    end = start
                } else if (TextRanges.min(target) <= TextRanges.min(deleted) && TextRanges.max(deleted) <= TextRanges.max(target)) {
                    length = TextRanges.length(deleted)
                    end -= length
                } else {
                    val deletedStart = TextRanges.min(deleted)
                    // Partial overlap. A deletion that starts after the target start cuts the
                    // tail: target [2,6] with deleted [4,9] gives [2,4]. Otherwise it cuts the
                    // head: target [4,9] with deleted [2,6] gives start 2 and end 9 - 4 = 5.
                    if (start >= TextRanges.max(deleted) || deletedStart > start) {
                        end = TextRanges.min(deleted)
                    } else {
                        start = TextRanges.min(deleted)
                        length = TextRanges.length(deleted)
                        end -= length
                    }
                }
            } else if (end > TextRanges.min(deleted)) {
                start -= TextRanges.length(deleted)
                length = TextRanges.length(deleted)
                end -= length
            }
            return TextRangeFactory.of(start, end)
        }

        @JvmStatic
        fun QuestBoard(
            state: BoardState,
            details: HashMap<*, *>,
            onHeaderAction: (Any?) -> Any?,
            onErrorAction: () -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            // All states here use structural equality, so writing an equal value does not trigger
            // recomposition.
            val policy = SharedObjects.structuralEquality
            composer.startRestartGroup(-585720568)
            // dirty holds 4 (changed) or 2 (same) for state in its low slot, and 32 or 16 for
            // details in the next slot. The skip test masks with 0x493 and expects 0x492 (1170):
            // bit 0 clear and bits 1, 4, 7 and 10 set. The checks above supply bits 1 and 4 only
            // when their parameter is unchanged, and bits 7 and 10 must come from changed, so a
            // new state or details instance always recomposes.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(details)) 32 else 16)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerSlots.EMPTY
                // rememberedValue reads slots in call order, so the remembered values below must
                // keep this exact sequence; adding or removing one shifts every later slot of an
                // existing composition. Each is created on the first composition and reused
                // afterwards.
                var boardSlot = composer.rememberedValue()
                if (boardSlot === empty) {
                    boardSlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(boardSlot)
                }
                val boardState = boardSlot as MutableValue
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorSlot)
                }
                val errorState = errorSlot as MutableValue
                var refreshSlot = composer.rememberedValue()
                if (refreshSlot === empty) {
                    // The refresh counter starts at 0 and serves as the key of the loader effect
                    // below.
                    refreshSlot = StateHelpers.mutableStateOf(0, policy)
                    composer.updateRememberedValue(refreshSlot)
                }
                val refreshKey = refreshSlot as MutableValue
                var questDialogSlot = composer.rememberedValue()
                if (questDialogSlot === empty) {
                    questDialogSlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(questDialogSlot)
                }
                val questDialogState = questDialogSlot as MutableValue
                var selectedSlot = composer.rememberedValue()
                if (selectedSlot === empty) {
                    selectedSlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(selectedSlot)
                }
                val selectedChildState = selectedSlot as MutableValue
                var detailSlot = composer.rememberedValue()
                if (detailSlot === empty) {
                    detailSlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(detailSlot)
                }
                val detailChildState = detailSlot as MutableValue
                var pendingSlot = composer.rememberedValue()
                if (pendingSlot === empty) {
                    // pending is a state list handed both to the loader and to the child list's
                    // action callback.
                    pendingSlot = StateList()
                    composer.updateRememberedValue(pendingSlot)
                }
                val pending = pendingSlot as StateList
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    // The scope comes from the composition and is stored inside a holder, so the
                    // same scope object is returned on later passes.
                    val effectScope = RuntimeHelpers.compositionScope(composer)
                    val holder = ScopeHolder(effectScope)
                    composer.updateRememberedValue(holder)
                    scopeSlot = holder
                }
                val scope = (scopeSlot as ScopeHolder).scope
                // Reading the counter here subscribes this composition to it, and any new value
                // restarts the loader effect because launchedEffect is keyed on it.
                // ConfirmQuestAction and QuestToggleAction receive this same state.
                val refresh: Int = (refreshKey.getValue() as Number).toInt()
                // The non-short-circuit or runs all three changedInstance calls on every pass,
                // which keeps the composer's stored comparisons in step. The loader lambda is
                // rebuilt when any of the three inputs is a new instance.
                val loadChanged = composer.changedInstance(state) or composer.changedInstance(details) or
                    composer.changedInstance(scope)
                var loader = composer.rememberedValue()
                if (loadChanged || loader === empty) {
                    loader = ResultSyncLambda(state as TransactionService, details as HashMap<Any?, Any?>, pending, scope, boardState, errorState, null)
                    composer.updateRememberedValue(loader)
                }
                RuntimeHelpers.launchedEffect(composer, loader as (Any?, Any?) -> Any?, refresh)
                // A null board means the loader has not delivered a snapshot yet, and it selects
                // the loading branch further down.
                val board = boardState.getValue() as BoardSnapshot?
                val fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize
                // The outer column fills the screen. Its node is created while inserting and
                // reused otherwise, and then the measure policy, locals, key hash and modifier are
                // applied in that order.
                val columnPolicy = ColumnPolicies.columnPolicy(Widgets.arrangeTop, Defaults.alignStart, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localMap()
                val materialized = Materials.materialize(composer, fillSize)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(composer, setLocals, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is applied only when inserting or when it differs from the
                // remembered one, which saves a node update when it is stable.
                if (composer.inserting || !Equals.same(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(composer, setModifier, materialized)
                // The header callback captures the board, so it is rebuilt whenever the board
                // instance changes.
                val headerChanged = composer.changedInstance(board)
                var headerAction = composer.rememberedValue()
                if (headerChanged || headerAction === empty) {
                    headerAction = HeaderActionHandler(onHeaderAction, board, 0.toByte())
                    composer.updateRememberedValue(headerAction)
                }
                BoardHeader(board, headerAction as () -> Any?, composer, 0)
                val error = errorState.getValue() as String?
                val root = ModifierRoot.INSTANCE
                // Distinct replace-group keys for the no-error and error cases let the composer
                // tell the branches apart when the banner appears or disappears.
                if (error == null) {
                    composer.startReplaceGroup(1705245529)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1705245530)
                    val bannerModifier = androidx.compose.foundation.layout.b.e(root, 16.0f, 4.0f)
                    val action = RuntimeHelpers.composableLambda(2814969, ActionButtonContent(onErrorAction, 2.toByte()), composer)
                    var dismissError = composer.rememberedValue()
                    if (dismissError === empty) {
                        // Built once, because it captures only errorState, whose holder keeps its
                        // identity across passes.
                        dismissError = ClearStateAction(errorState, 5.toByte())
                        composer.updateRememberedValue(dismissError)
                    }
                    QuestBoardUiKt.errorRow(error, bannerModifier, action, dismissError as Function0<*>, composer as Composer, 3504, 0)
                    composer.endGroup(false)
                }
                // Three outcomes: a null board shows a centred loading text, a board with no
                // children shows EmptyBoard, and any other board shows the weekly goal card and
                // the child list.
                if (board == null) {
                    composer.startReplaceGroup(-222076990)
                    val boxPolicy = BoxPolicies.boxPolicy(Defaults.alignCenter, false)
                    val loadingHash = composer.compoundKeyHash
                    val loadingLocals = composer.localMap()
                    val loadingModifier = Materials.materialize(composer, fillSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, setPolicy, boxPolicy)
                    NodeUpdater.update(composer, setLocals, loadingLocals)
                    if (composer.inserting || !Equals.same(composer.rememberedValue(), loadingHash)) {
                        NodeHelpers.applyKeyHash(loadingHash, composer, loadingHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, setModifier, loadingModifier)
                    val loadingStyle = (composer.consume(TypographyLocals.localTypography) as TypeScale).titleLarge
                    val loadingColor = Palette.textSecondary
                    Texts.text(
                        "Het bord wordt geopend\u2026", null, loadingColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        loadingStyle, composer, 6, 0, 65530
                    )
                    // endGroup(true) closes the box node and endGroup(false) closes the replace
                    // group around it.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (board.children.isEmpty()) {
                    composer.startReplaceGroup(-222069713)
                    // hasPin decides which hint EmptyBoard shows.
                    EmptyBoard(board.hasPin, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1705824176)
                    WeeklyGoalCard(board.goal, androidx.compose.foundation.layout.b.e(root, 16.0f, 6.0f), composer, 48)
                    val children = board.children
                    // These four callbacks capture only remembered states, which keep their
                    // identity, so they are built once and never replaced.
                    var onAction = composer.rememberedValue()
                    if (onAction === empty) {
                        onAction = ListLambda(pending, 2.toByte())
                        composer.updateRememberedValue(onAction)
                    }
                    var onQuest = composer.rememberedValue()
                    if (onQuest === empty) {
                        onQuest = StateCallback(questDialogState, 1.toByte())
                        composer.updateRememberedValue(onQuest)
                    }
                    var onOpen = composer.rememberedValue()
                    if (onOpen === empty) {
                        onOpen = StateSelect(selectedChildState, 0.toByte())
                        composer.updateRememberedValue(onOpen)
                    }
                    var onDetails = composer.rememberedValue()
                    if (onDetails === empty) {
                        onDetails = StateSelect(detailChildState, 1.toByte())
                        composer.updateRememberedValue(onDetails)
                    }
                    ChildList(
                        children, onAction as (Any?) -> Any?, onQuest as (Any?, Any?) -> Any?,
                        onOpen as (Any?) -> Any?, onDetails as (Any?) -> Any?, composer, 28080
                    )
                    composer.endGroup(false)
                }
                // Closes the outer column node; the dialogs and sheets below are emitted after it.
                composer.endGroup(true)
                // A pair in questDialogState opens the confirm dialog: its first element is the
                // ChildBoard and its second the QuestItem.
                val questPair = questDialogState.getValue() as ValuePair?
                if (questPair == null) {
                    composer.startReplaceGroup(1253957914)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1253957915)
                    val dialogBoard = questPair.first as ChildBoard
                    val quest = questPair.second as QuestItem
                    val profile = dialogBoard.child
                    val definition = quest.definition
                    // confirm is rebuilt when the scope, state, quest or board changes, and it
                    // also receives errorState and refreshKey.
                    val confirmChanged = composer.changedInstance(scope) or composer.changedInstance(state) or
                        composer.changedInstance(quest) or composer.changedInstance(dialogBoard)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmQuestAction(questDialogState, state, quest, dialogBoard, scope, errorState, refreshKey)
                        composer.updateRememberedValue(confirm)
                    }
                    var dismissQuest = composer.rememberedValue()
                    if (dismissQuest === empty) {
                        dismissQuest = ClearStateAction(questDialogState, 0.toByte())
                        composer.updateRememberedValue(dismissQuest)
                    }
                    QuestConfirmDialog(profile, definition, confirm as () -> Any?, dismissQuest as () -> Any?, composer, 3072)
                    composer.endGroup(false)
                }
                var selected: ChildBoard? = null
                // The sheet's child is looked up by id, so the latest board data is used instead
                // of an older ChildBoard. The first child whose id matches wins, and an id with no
                // matching child, or a null board, shows no sheet.
                val children = board?.children
                if (board != null && children != null) {
                    for (candidate in children) {
                        val candidateId: Long = (candidate as ChildBoard).child.id
                        val selectedId = selectedChildState.getValue() as Long?
                        if (selectedId != null && candidateId == selectedId) {
                            selected = candidate
                            break
                        }
                    }
                }
                if (selected == null) {
                    composer.startReplaceGroup(1254237069)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1254237070)
                    // board cannot be null here, because selected is only set inside the branch
                    // that checked it.
                    val rewards = board!!.rewards
                    val toggleChanged = composer.changedInstance(scope) or composer.changedInstance(state) or
                        composer.changedInstance(selected)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = QuestToggleAction(state, selected, scope, errorState, refreshKey)
                        composer.updateRememberedValue(toggle)
                    }
                    var dismissSheet = composer.rememberedValue()
                    if (dismissSheet === empty) {
                        dismissSheet = ClearStateAction(selectedChildState, 2.toByte())
                        composer.updateRememberedValue(dismissSheet)
                    }
                    ChildQuestSheet(selected, rewards, toggle as (Any?) -> Any?, dismissSheet as () -> Any?, composer, 3072)
                    composer.endGroup(false)
                }
                // Each branch opens a replace group with its own key, and the single endGroup
                // after the if closes whichever one was opened.
                val detailChild = detailChildState.getValue() as ChildProfile?
                if (detailChild == null) {
                    composer.startReplaceGroup(1254422232)
                } else {
                    composer.startReplaceGroup(1254422233)
                    var dismissDetails = composer.rememberedValue()
                    if (dismissDetails === empty) {
                        dismissDetails = ClearStateAction(detailChildState, 3.toByte())
                        composer.updateRememberedValue(dismissDetails)
                    }
                    // dirty and 0xe forwards the change bits from this function's first slot
                    // (state) into ChildHistorySheet's first slot, which is also state.
                    ChildHistorySheet(state, detailChild, dismissDetails as () -> Any?, composer, (dirty and 0xe) or 0x180)
                }
                composer.endGroup(false)
            }
            val restartScope = composer.endRestartGroup()
            // On recomposition the restart lambda calls QuestBoard again with the same arguments
            // and the original changed flags.
            if (restartScope != null) {
                restartScope.updateBlock = ComposeContentLambda(state, details, onHeaderAction as Function1<*, *>, onErrorAction as Function0<*>, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun DrawBox(modifier: UiModifier, onDraw: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // modifier is compared only if the caller left its slot empty in changed, otherwise
            // the caller's flag is used; onDraw is always compared. The skip test 0x13 == 18 needs
            // bit 0 clear and the unchanged bits 2 and 16 for modifier and onDraw.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(onDraw)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Draws through drawBehind on an empty spacer, so the drawing takes whatever size
                // the modifier gives the spacer.
                LayoutBits.spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw))
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DrawBoxRestart(modifier, onDraw, changed)
            }
        }

        @JvmStatic
        fun ChildCard(
            board: ChildBoard,
            progress: Float,
            onQuestClick: (Any?) -> Any?,
            onAddClick: () -> Any?,
            onHeaderClick: () -> Any?,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val spacingAlignment = NodeCallback.spacingAlignment
            composer.startRestartGroup(-1967531443)
            // The six parameters fill the slots 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
            // 131072/65536. Skipping needs 0x12493 to mask to 0x12492 (74898), which means bit 0
            // is clear and every parameter reported unchanged.
            val dirty = changed or (if (composer.changedInstance(board)) 4 else 2) or
                (if (composer.changedFloat(progress)) 32 else 16) or
                (if (composer.changedInstance(onQuestClick)) 256 else 128) or
                (if (composer.changedInstance(onAddClick)) 2048 else 1024) or
                (if (composer.changedInstance(onHeaderClick)) 16384 else 8192) or
                (if (composer.changed(modifier)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The card is a box that holds a column (header row, summary, quest row, add
                // button) and, as its last child, a background drawn from progress and colour.
                val child = board.child
                val quests = board.quests
                // The child's stored colour is converted once here and reused for the header tint,
                // ring, chips, button and background.
                val color = ColorConverter.fromArgb(child.colorValue)
                val large = child.large
                val fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize
                val clipped = RuntimeHelpers.clip(
                    androidx.compose.foundation.layout.b.h(modifier.then(fillSize), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    Shapes.rounded(28.0f)
                )
                val surface = ColorValue.withAlpha(0.95f, Palette.surface)
                val shape = Shared.rectangleShape
                val cardModifier = androidx.compose.foundation.a.a(clipped, surface, shape)
                val boxPolicy = BoxPolicies.boxPolicy(Defaults.alignTopStart, false)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.localMap()
                val cardMaterialized = Materials.materialize(composer, cardModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(composer, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(composer, setLocals, cardLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), cardHash)) {
                    NodeHelpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(composer, setModifier, cardMaterialized)
                val top = Widgets.arrangeTop
                val start = Defaults.alignStart
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Materials.materialize(composer, fillSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, columnPolicy)
                NodeUpdater.update(composer, setLocals, columnLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), columnHash)) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, columnMaterialized)
                val headerModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.a.c(
                        androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth, ColorValue.withAlpha(0.16f, color), shape
                        ), false, null, onHeaderClick, 7
                    ), 16.0f, 12.0f
                )
                val centerVertically = Defaults.alignCenterVertically
                // Header row: avatar, a weighted name column that takes the remaining width, and
                // the progress ring; tapping anywhere on the header calls onHeaderClick.
                val rowPolicy = RowPolicies.rowPolicy(SpacedBy(12.0f, spacingAlignment), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.localMap()
                val rowMaterialized = Materials.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, rowPolicy)
                NodeUpdater.update(composer, setLocals, rowLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), rowHash)) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, rowMaterialized)
                QuestBoardUiKt.avatarBadge(child, 56.0f, composer as Composer, 48)
                val weight = RowWeights.weightOne()
                val nameColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val nameHash = composer.compoundKeyHash
                val nameLocals = composer.localMap()
                val nameMaterialized = Materials.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, nameColumnPolicy)
                NodeUpdater.update(composer, setLocals, nameLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), nameHash)) {
                    NodeHelpers.applyKeyHash(nameHash, composer, nameHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, nameMaterialized)
                val name = child.name
                val typography = TypographyLocals.localTypography
                Texts.text(
                    name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    (composer.consume(typography) as TypeScale).headlineSmall, composer, 0, 3120, 55294
                )
                // Star count followed by a star glyph; 12 stars give "12 ⭐".
                val stars = "${board.stars} \u2b50"
                val starStyle = (composer.consume(typography) as TypeScale).headlineMedium
                Texts.text(stars, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, starStyle, composer, 0, 0, 65530)
                // Closes the name column; the ring below still belongs to the header row.
                composer.endGroup(true)
                val root = ModifierRoot.INSTANCE
                val ringModifier = androidx.compose.foundation.layout.SizeKt.heightIn(root, 64.0f, 80.0f)
                // The ring depends on board, colour and progress. progressBits == 32 means
                // changedFloat reported progress as changed, and 16 means unchanged.
                val ringInputsChanged = composer.changedInstance(board) or composer.changedLong(color)
                val progressBits = dirty and 0x70
                val ringChanged = ringInputsChanged or (progressBits == 32)
                var ring = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (ringChanged || ring === empty) {
                    ring = ProgressRingDraw(board, color, progress)
                    composer.updateRememberedValue(ring)
                }
                // Passing 6 as changed fills DrawBox's first slot, so DrawBox treats the modifier
                // as unchanged without comparing it.
                DrawBox(ringModifier, ring as (Any?) -> Any?, composer, 6)
                composer.endGroup(true)
                // The empty check comes first, so a child without quests never gets the all-done
                // message from 0 == 0. With 2 of 5 quests done, the last form shows 2 and 5.
                val doneCount = quests.count { (it as QuestItem).status == QuestStatus.Done }
                val summary = if (quests.isEmpty()) {
                    "Vandaag geen quests"
                } else if (doneCount == quests.size) {
                    "Alle quests van vandaag gedaan! \ud83c\udf1f"
                } else {
                    "Vandaag \u00b7 " + doneCount + " van " + quests.size + " gedaan"
                }
                val summaryStyle = (composer.consume(TypographyLocals.localTypography) as TypeScale).labelLarge
                val summaryColor = Palette.textSecondary
                Texts.text(
                    summary, androidx.compose.foundation.layout.b.h(root, 16.0f, 10.0f, 0.0f, 4.0f, 4), summaryColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65528
                )
                val rowModifier = ColumnModifiers.fillWidth()
                val rowPadding = Insets(12.0f, 4.0f, 12.0f, 4.0f)
                val spacing = SpacedBy(8.0f, spacingAlignment)
                // (dirty and 0x380) == 256 means onQuestClick changed; the row content also
                // depends on board, large and colour.
                val rowChanged = composer.changedInstance(board) or composer.changedBoolean(large) or
                    composer.changedLong(color) or ((dirty and 0x380) == 256)
                var rowContent = composer.rememberedValue()
                if (rowChanged || rowContent === empty) {
                    val content = QuestRowContent(board, large, color, onQuestClick)
                    composer.updateRememberedValue(content)
                    rowContent = content
                }
                // defaults 234 has bits 0 and 2 clear, so LazyQuestRow uses the given modifier and
                // padding instead of its own defaults.
                LazyQuestRow(24960, 234, spacing, null, composer, null, rowContent as (Any?) -> Any?, null, rowModifier, rowPadding, false)
                // The button is 64 high for large cards and 52 otherwise. (dirty shr 9) and 0xe
                // moves onAddClick's change bits from 2048/1024 down to 4/2, the button's first
                // slot.
                Widgets.button(
                    onAddClick,
                    androidx.compose.foundation.layout.SizeKt.height(
                        androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 12.0f),
                        if (large) 64.0f else 52.0f
                    ),
                    false, null, ButtonStyles.filled(color, composer), null, null, null,
                    RuntimeHelpers.composableLambda(248763105, AddButtonContent(board, large), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x30000000, 492
                )
                composer.endGroup(true)
                val backgroundModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize
                // The background depends only on progress and colour, so a board change alone
                // keeps the remembered draw lambda.
                val backgroundChanged = (progressBits == 32) or composer.changedLong(color)
                var background = composer.rememberedValue()
                if (backgroundChanged || background === empty) {
                    background = CardBackgroundDraw(progress, color)
                    composer.updateRememberedValue(background)
                }
                DrawBox(backgroundModifier, background as (Any?) -> Any?, composer, 6)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ChildCardRestart(board, progress, onQuestClick, onAddClick, onHeaderClick, modifier, changed)
            }
        }

        @JvmStatic
        fun ChildList(
            children: List<*>,
            onAction: (Any?) -> Any?,
            onQuest: (Any?, Any?) -> Any?,
            onOpen: (Any?) -> Any?,
            onDetails: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1223480193)
            // Only children is compared here. Skipping needs 0x2493 to mask to 0x2492 (9362), so
            // the four callbacks count as unchanged only through changed; the 28080 passed by
            // QuestBoard sets bits 4, 7, 10 and 13.
            if ((((if (composer.changedInstance(children)) 4 else 2) or changed) and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The list content is wrapped as a composable lambda inside a padded surface, and
                // ChildListContent receives all five inputs.
                Boxes.surface(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.SizeKt.fillMaxSize, 12.0f, 0.0f, 2), null,
                    RuntimeHelpers.composableLambda(-1649215255, ChildListContent(children, onAction, onQuest, onOpen, onDetails), composer),
                    composer, 3078
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ChildListRestart(children, onAction, onQuest, onOpen, onDetails, changed)
            }
        }

        @JvmStatic
        fun QuestConfirmDialog(
            child: ChildProfile,
            quest: QuestDef,
            onConfirm: () -> Any?,
            onDismiss: () -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(785892467)
            // child is compared by equality, quest and onConfirm by instance, and onDismiss is not
            // checked, so a new dismiss lambda alone does not recompose unless changed says so.
            if (((changed or (if (composer.changed(child)) 4 else 2) or (if (composer.changedInstance(quest)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128)) and 0x493) == 1170 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val surface = Palette.surface
                // The alert gets a confirm button, a dismiss button and three content slots built
                // from the quest and the child; both buttons use ActionButtonContent with
                // different variant bytes.
                Dialogs.alert(
                    onDismiss,
                    RuntimeHelpers.composableLambda(-1474519765, ActionButtonContent(onConfirm, 0.toByte()), composer),
                    null,
                    RuntimeHelpers.composableLambda(-1003163415, ActionButtonContent(onDismiss, 1.toByte()), composer),
                    RuntimeHelpers.composableLambda(-767485240, QuestDialogText(quest, 0.toByte()), composer),
                    RuntimeHelpers.composableLambda(-531807065, MixedLambdas(child, quest, 0.toByte()), composer),
                    RuntimeHelpers.composableLambda(-296128890, QuestDialogText(quest, 1.toByte()), composer),
                    null, surface, 0L, 0L, 0L, null, composer, 1797174, 16004
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeContentLambda(child, quest, onConfirm as Function0<*>, onDismiss as Function0<*>, changed)
            }
        }

        @JvmStatic
        fun unitScale(): ScaleValue {
            // A scale of 1 on both axes, so nothing is scaled.
            return ScaleValue(1.0f, 1.0f)
        }

        @JvmStatic
        fun Dialog(onDismiss: () -> Any?, properties: DialogProps, content: ContentLambda, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2032877254)
            // Each parameter slot is compared only when changed leaves it empty; otherwise the
            // flag passed in by the caller is kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // 0x93 == 146 needs bit 0 clear and bits 1, 4 and 7 set, so all three parameters must
            // be unchanged.
            if ((dirty2 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The host view, density and layout direction come from composition locals, and
                // the dialog window is built from them.
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(Locals.density) as DensityRef
                val direction = composer.consume(Locals.layoutDirection) as LayoutDir
                // The parent context links the dialog's own composition to this one, so the dialog
                // content sees this composition's locals.
                val parentContext = rememberContext(composer)
                // rememberUpdated keeps the latest content in a state, so the window's content
                // lambda reads new content without the window being rebuilt.
                val currentContent = StateHelpers.rememberUpdated(content, composer)
                // The dialog id is kept with rememberSaveable, so it stays the same when the
                // composition is restored from saved state.
                val dialogId = NodeUpdater.rememberSaveable(arrayOfNulls<Any>(0), null, Factories.newUuid, composer, 3072, 6) as UUID
                val windowChanged = composer.changed(view) or composer.changed(density)
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // The window is rebuilt only when the host view or the density changes. Its layout
                // gets the parent context and the content before createComposition, so the first
                // composition already has both.
                if (windowChanged || remembered === empty) {
                    val created = DialogWindow(onDismiss, properties, view, direction, density, dialogId)
                    val wrapper = DialogContentWrapper(currentContent, 1.toByte())
                    val lambda = ContentLambda(488261145, true, wrapper)
                    val layout = created.layout
                    layout.setParentCompositionContext(parentContext)
                    layout.contentState.setValue(lambda)
                    layout.createOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val window = remembered as DialogWindow
                val disposerChanged = composer.changedInstance(window)
                var disposer = composer.rememberedValue()
                if (disposerChanged || disposer === empty) {
                    disposer = DialogDisposer(window, 0.toByte())
                    composer.updateRememberedValue(disposer)
                }
                // The disposable effect is keyed on the window, and the disposer is rebuilt with
                // it, so a replaced window is disposed when the key changes or when this
                // composable leaves.
                RuntimeHelpers.disposableEffect(window, disposer as (Any?) -> Any?, composer)
                // The updater captures onDismiss, properties and direction. (dirty2 and 0xe) == 4
                // and (dirty2 and 0x70) == 32 mean that onDismiss or properties changed.
                val updateChanged = composer.changedInstance(window) or ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or composer.changed(direction)
                var updater = composer.rememberedValue()
                if (updateChanged || updater === empty) {
                    val update = DialogUpdater(window, onDismiss, properties, direction, 0.toByte())
                    composer.updateRememberedValue(update)
                    updater = update
                }
                // sideEffect runs the updater after each successful composition, pushing the
                // current onDismiss, properties and direction into the window.
                RuntimeHelpers.sideEffect(updater as () -> Any?, composer)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DialogRestart(onDismiss, properties, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun DialogBox(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            // Skips when modifier is unchanged and changed carries bit 4. content is not compared
            // here.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A single node with a simple measure policy; the content is rendered inside it
                // after the node setup.
                val policy = SimpleLayout.INSTANCE
                val keyHash = composer.compoundKeyHash
                val locals = composer.localMap()
                val materialized = Materials.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy)
                NodeUpdater.update(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.update(composer, NodeSetters.setModifier, materialized)
                NodeHelpers.renderContent(6, content, composer, true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LayoutRestart(modifier, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun WeeklyGoalCard(goal: WeeklyGoal, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(639424736)
            // Only goal is compared; modifier counts as unchanged only through changed.
            val dirty = changed or (if (composer.changed(goal)) 4 else 2)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val progress = goal.progress
                val definition = goal.definition
                // The goal is reached once progress meets the target, for example 10 of 10, and
                // this decides the title and the bar colour.
                val reached = progress >= definition.target
                val fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth
                val cardModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.a.a(
                        RuntimeHelpers.clip(modifier.then(fillWidth), Shapes.rounded(22.0f)),
                        ColorValue.withAlpha(0.92f, Palette.surface), Shared.rectangleShape
                    ), 16.0f, 10.0f
                )
                val centerVertically = Defaults.alignCenterVertically
                val rowPolicy = RowPolicies.rowPolicy(SpacedBy(12.0f, NodeCallback.spacingAlignment), centerVertically, composer, 54)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.localMap()
                val cardMaterialized = Materials.materialize(composer, cardModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(composer, setPolicy, rowPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(composer, setLocals, cardLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), cardHash)) {
                    NodeHelpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(composer, setModifier, cardMaterialized)
                Texts.text(definition.icon, null, 0L, Units.sp(34), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062)
                val weight = RowWeights.weightOne()
                val columnPolicy = ColumnPolicies.columnPolicy(Widgets.arrangeTop, Defaults.alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Materials.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, columnPolicy)
                NodeUpdater.update(composer, setLocals, columnLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), columnHash)) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, columnMaterialized)
                val titleRowPolicy = RowPolicies.rowPolicy(Widgets.arrangeStart, centerVertically, composer, 48)
                val titleHash = composer.compoundKeyHash
                val titleLocals = composer.localMap()
                val root = ModifierRoot.INSTANCE
                val titleMaterialized = Materials.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, titleRowPolicy)
                NodeUpdater.update(composer, setLocals, titleLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), titleHash)) {
                    NodeHelpers.applyKeyHash(titleHash, composer, titleHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, titleMaterialized)
                val title = if (reached) "Doel bereikt! \ud83c\udf89" else "Samen deze week"
                val typography = TypographyLocals.localTypography
                val titleStyle = (composer.consume(typography) as TypeScale).labelLarge
                val titleColor = Palette.textSecondary
                // The title takes the remaining width through its weight, leaving the count text
                // at the row's end.
                Texts.text(title, RowWeights.weightOne(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528)
                // Shows progress against the target, for example 7 / 10 followed by a star.
                Texts.text(
                    "" + progress + " / " + definition.target + " \u2b50", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as TypeScale).titleMedium, composer, 0, 0, 65534
                )
                // Closes the title row; the description and the bar below belong to the column.
                composer.endGroup(true)
                Texts.text(
                    definition.description, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    (composer.consume(typography) as TypeScale).titleLarge, composer, 0, 3120, 55294
                )
                LayoutBits.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 6.0f))
                // (dirty and 0xe) == 4 means goal changed, which rebuilds the progress lambda;
                // otherwise the remembered one is reused.
                val goalChanged = (dirty and 0xe) == 4
                var progressValue = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (goalChanged || progressValue === empty) {
                    progressValue = GoalProgress(goal, 1.toByte())
                    composer.updateRememberedValue(progressValue)
                }
                val progressFn = progressValue as () -> Any?
                val barModifier = RuntimeHelpers.clip(androidx.compose.foundation.layout.SizeKt.height(fillWidth, 12.0f), Shapes.pill)
                val barColor = if (reached) Palette.goalReached else Palette.progress
                val trackColor = Palette.progressTrack
                var stopDraw = composer.rememberedValue()
                if (stopDraw === empty) {
                    stopDraw = StopIndicatorDraw(0.toByte())
                    composer.updateRememberedValue(stopDraw)
                }
                // The bar reads progress through the lambda. stopDraw is built once because it
                // captures nothing.
                Progress.linear(progressFn, barModifier, barColor, trackColor, 0, 0.0f, stopDraw as (Any?) -> Any?, composer, 1572864)
                // Closes the inner column; the next call closes the card row.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = MixedLambdas(2.toByte(), changed, goal, modifier)
            }
        }

        @JvmStatic
        fun BoardHeader(board: BoardSnapshot?, onFamilyClick: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2135539192)
            if (((changed or (if (composer.changedInstance(board)) 4 else 2) or
                    (if (composer.changedInstance(onFamilyClick)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The formatted date is cached and recomputed only when the date value changes,
                // not on every pass.
                val dateChanged = composer.changed(board?.date)
                var dateSlot = composer.rememberedValue()
                if (dateChanged || dateSlot === ComposerSlots.EMPTY) {
                    // runCatching turns a null date or an unparseable string into an empty text
                    // instead of an exception. The pattern gives the full weekday, the day and the
                    // full month name in QuestBoardUiKt.DUTCH_LOCALE.
                    val formatted = runCatching {
                        LocalDate.parse(board?.date)
                            .format(DateTimeFormatter.ofPattern("EEEE d MMMM", QuestBoardUiKt.DUTCH_LOCALE))
                    }
                    dateSlot = formatted.getOrDefault("")
                    composer.updateRememberedValue(dateSlot)
                }
                var dateText = dateSlot as String
                val headerModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 20.0f, 12.0f, 12.0f, 4.0f
                )
                val centerVertically = Defaults.alignCenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Widgets.arrangeStart, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.localMap()
                val rowMaterialized = Materials.materialize(composer, headerModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(composer, setPolicy, rowPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(composer, setLocals, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), rowHash)) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(composer, setModifier, rowMaterialized)
                val weight = RowWeights.weightOne()
                val columnPolicy = ColumnPolicies.columnPolicy(Widgets.arrangeTop, Defaults.alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Materials.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, columnPolicy)
                NodeUpdater.update(composer, setLocals, columnLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), columnHash)) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, columnMaterialized)
                // Narrow screens use a smaller title style.
                val titleStyle: TextStyleValue
                if ((composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp < 600) {
                    composer.startReplaceGroup(-1838060116)
                    titleStyle = Materials.typography(composer).titleLarge
                } else {
                    composer.startReplaceGroup(-1838058802)
                    titleStyle = Materials.typography(composer).displaySmall
                }
                composer.endGroup(false)
                Texts.text(
                    "Family Quest Board", null, Palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 6, 3120, 55290
                )
                // Capitalises only the first character, on every pass, while the cached text stays
                // as stored; an empty string from a failed parse is shown as it is.
                if (dateText.length > 0) {
                    val first = dateText[0].toString()
                    val upper = first.uppercase()
                    dateText = upper + dateText.substring(1)
                }
                val dateStyle = Materials.typography(composer).bodyLarge
                Texts.text(
                    dateText, null, Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    dateStyle, composer, 0, 3120, 55290
                )
                composer.endGroup(true)
                // Without a board the badge shows 0.
                val badgeCount = if (board != null) board.badgeCount else 0
                // The badge content and the family button are passed as composable lambdas, and
                // the button is given onFamilyClick.
                Boxes.badged(
                    RuntimeHelpers.composableLambda(1272775668, BadgeContent(badgeCount, 0.toByte()), composer), null,
                    RuntimeHelpers.composableLambda(-344664782, FamilyButtonContent(onFamilyClick, 0.toByte()), composer),
                    composer, 390
                )
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = MixedLambdas(1.toByte(), changed, board, onFamilyClick)
            }
        }

        @JvmStatic
        fun ChildHistorySheet(state: BoardState, child: ChildProfile, onDismiss: () -> Any?, composer: UiComposer, changed: Int) {
            val policy = SharedObjects.structuralEquality
            composer.startRestartGroup(-1017286266)
            // state is compared by instance and child by equality. 0x93 == 146 needs both
            // unchanged, with bit 7 for onDismiss coming from changed.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(child)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                var historySlot = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (historySlot === empty) {
                    historySlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(historySlot)
                }
                val historyState = historySlot as MutableValue
                var summarySlot = composer.rememberedValue()
                if (summarySlot === empty) {
                    summarySlot = StateHelpers.mutableStateOf(null, policy)
                    composer.updateRememberedValue(summarySlot)
                }
                val summaryState = summarySlot as MutableValue
                val childId = child.id
                // (dirty and 0x70) == 32 means child changed. The effect is also keyed on the
                // child id, so a new id restarts the loader.
                val loadChanged = composer.changedInstance(state) or ((dirty and 0x70) == 32)
                var loader = composer.rememberedValue()
                if (loadChanged || loader === empty) {
                    // The loader is given the history and summary states, which start as null on
                    // the first composition.
                    loader = LoadChildEffect(state, child, historyState, summaryState, null, 1.toByte())
                    composer.updateRememberedValue(loader)
                }
                RuntimeHelpers.launchedEffect(composer, loader as (Any?, Any?) -> Any?, childId)
                var formatSlot = composer.rememberedValue()
                if (formatSlot === empty) {
                    // The formatter is created once per composition of this sheet and reused. Its
                    // pattern shows abbreviated weekday, day, abbreviated month and 24-hour time.
                    formatSlot = SimpleDateFormat("EEE d MMM \u00b7 HH:mm", QuestBoardUiKt.DUTCH_LOCALE)
                    composer.updateRememberedValue(formatSlot)
                }
                val format = formatSlot as SimpleDateFormat
                // The sheet content receives both states, so it can show whatever the loader has
                // put into them.
                Sheets.modal(
                    onDismiss, null, null, 0.0f, null, Palette.surface, 0L, 0L, null, null, null,
                    RuntimeHelpers.composableLambda(1026385865, ChildSheetContent(format, child, summaryState, historyState), composer),
                    composer, 6
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeLambda(state, child, onDismiss, 0.toByte())
            }
        }

        /** Packs [value] into the high 32 bits of a long. */
        @JvmStatic
        fun packHigh(value: Int): Long {
            val zero = LayoutTables.zeroOffset
            // Shifts the value into the high half and leaves the low 32 bits zero: packHigh(3) is
            // 3 shl 32 = 12884901888. A negative value is sign-extended, so packHigh(-1) has all
            // 32 high bits set.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun LazyQuestRow(
            changed: Int,
            defaults: Int,
            arrangement: Arrange,
            alignment: HorizontalAlign?,
            composer: UiComposer,
            flingBehavior: FlingBehaviorRef?,
            content: (Any?) -> Any?,
            state: ListStateRef?,
            modifier: UiModifier?,
            padding: Insets?,
            scrollEnabled: Boolean
        ) {
            composer.startRestartGroup(-740714857)
            // Bit 0 of defaults means the modifier was not supplied, and its slot is then marked
            // with 6 without a comparison.
            val noModifier = defaults and 1
            val baseDirty: Int
            var rowModifier = modifier
            if (noModifier != 0) {
                baseDirty = changed or 6
            } else {
                baseDirty = (if (composer.changed(modifier)) 4 else 2) or changed
            }
            var dirty = baseDirty or 0x10
            // Bit 2 of defaults does the same for padding and marks its slot with 0x180 instead of
            // comparing it.
            val noPadding = defaults and 4
            var rowPadding = padding
            if (noPadding != 0) {
                dirty = baseDirty or 0x190
            } else {
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 256 else 128)
                }
            }
            val contentDirty = dirty or 0xcb0c00 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            val rowAlignment: HorizontalAlign?
            val fling: FlingBehaviorRef?
            val listState: ListStateRef?
            var enabled = scrollEnabled
            if ((0x2492493 and contentDirty) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                rowAlignment = alignment
                fling = flingBehavior
                listState = state
            } else {
                composer.startDefaults()
                val finalDirty: Int
                // When changed bit 0 is set and the defaults are still valid, the arguments are
                // used as given. Otherwise the next branch computes the defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    rowAlignment = alignment
                    fling = flingBehavior
                    finalDirty = contentDirty and 0x380070.inv()
                    listState = state
                } else {
                    // This branch replaces modifier and padding only where defaults flagged them.
                    // It always sets alignment to start, builds its own list state and fling
                    // behaviour, and sets enabled to true.
                    rowModifier = if (noModifier != 0) ModifierRoot.INSTANCE else rowModifier
                    val listDefaults = ListDefaults.instance
                    val keys = arrayOfNulls<Any>(0)
                    val saver = ListStateRef.saver
                    // Both changedInt(0) calls compare constants, so after the first pass the
                    // initial list state factory is reused.
                    val initChanged = composer.changedInt(0) or composer.changedInt(0)
                    var init = composer.rememberedValue()
                    val empty = ComposerSlots.EMPTY
                    if (initChanged || init === empty) {
                        init = ListStateFactory(0, 6.toByte())
                        composer.updateRememberedValue(init)
                    }
                    // The list state is saved through its saver, so the scroll position is kept
                    // when the composition is restored from saved state.
                    listState = NodeUpdater.rememberSaveable(keys, saver, init as () -> Any?, composer, 0, 4) as ListStateRef
                    if (noPadding != 0) {
                        rowPadding = Insets(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    rowAlignment = Defaults.alignStart
                    val scrollSpacing = ScrollDefaults.spacing
                    val density = composer.consume(Locals.density) as DensityRef
                    // The fling decay spec depends on the density. A density change rebuilds it
                    // and, through changed(decay), also rebuilds the fling behaviour.
                    val densityChanged = composer.changedFloat(density.density())
                    var decaySlot = composer.rememberedValue()
                    if (densityChanged || decaySlot === empty) {
                        val calculation = FlingDecayCalc(density)
                        decaySlot = DecaySpec(calculation)
                        composer.updateRememberedValue(decaySlot)
                    }
                    val decay = decaySlot as DecaySpec
                    val decayChanged = composer.changed(decay)
                    var flingSlot = composer.rememberedValue()
                    if (decayChanged || flingSlot === empty) {
                        flingSlot = FlingBehaviorRef(decay)
                        composer.updateRememberedValue(flingSlot)
                    }
                    fling = flingSlot as FlingBehaviorRef
                    enabled = true
                    finalDirty = contentDirty and 0x380070.inv()
                }
                composer.endDefaults()
                // The row is drawn with the resolved values, and the restart lambda below receives
                // those same resolved values, not the raw arguments.
                Shared.lazyRowImpl(
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or 0x36180c00,
                    (finalDirty shr 18) and 0x380, arrangement, rowAlignment, composer, fling, content, listState,
                    rowModifier, rowPadding, enabled
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LazyRowRestart(
                    changed, defaults, arrangement, rowAlignment, fling, content, listState, rowModifier, rowPadding, enabled
                )
            }
        }

        @JvmStatic
        fun newPath(): PathWrapper {
            return PathWrapper(Path())
        }

        @JvmStatic
        fun QuestChip(quest: QuestItem, large: Boolean, color: Long, onClick: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-3924565)
            if (((changed or (if (composer.changedInstance(quest)) 4 else 2) or (if (composer.changedBoolean(large)) 32 else 16) or
                    (if (composer.changedLong(color)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)) and
                    0x493) == 1170 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Colours follow the enum ordinal: 0, 1 and 2 give the open, pending and done
                // pairs, so reordering QuestStatus changes which colours a status gets. Any other
                // ordinal calls Errors.noWhenBranch and returns.
                val colors: ValuePair = when (quest.status.ordinal) {
                    0 -> ValuePair(ColorValue(Palette.openContainer), ColorValue(Palette.openAccent))
                    1 -> ValuePair(ColorValue(Palette.pendingContainer), ColorValue(Palette.pendingAccent))
                    2 -> ValuePair(ColorValue(Palette.doneContainer), ColorValue(Palette.goalReached))
                    else -> {
                        Errors.noWhenBranch()
                        return
                    }
                }
                val container = (colors.first as ColorValue).value
                val accent = (colors.second as ColorValue).value
                // Only open quests are clickable. The second padding value is 12 for large chips
                // and 8 otherwise, and the chip content receives the accent colour.
                Boxes.surface(
                    androidx.compose.foundation.layout.b.e(
                        androidx.compose.foundation.a.c(
                            androidx.compose.foundation.a.a(
                                RuntimeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, Shapes.rounded(20.0f)),
                                container, Shared.rectangleShape
                            ),
                            quest.status == QuestStatus.Open, null, onClick, 6
                        ), 12.0f, if (large) 12.0f else 8.0f
                    ),
                    null, RuntimeHelpers.composableLambda(-1910844927, QuestChipContent(large, quest, color, onClick, accent), composer),
                    composer, 3072
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = QuestChipRestart(quest, large, color, onClick, changed)
            }
        }

        @JvmStatic
        fun ChildQuestSheet(
            board: ChildBoard,
            rewards: List<*>,
            onRedeem: (Any?) -> Any?,
            onDismiss: () -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1899498591)
            if (((changed or (if (composer.changedInstance(board)) 4 else 2) or (if (composer.changedInstance(rewards)) 32 else 16) or
                    (if (composer.changedInstance(onRedeem)) 256 else 128)) and 0x493) == 1170 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // choiceState holds the reward being confirmed and is handed to the sheet content.
                // A non-null value opens the confirm alert below.
                var choiceSlot = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (choiceSlot === empty) {
                    choiceSlot = StateHelpers.mutableStateOf(null, SharedObjects.structuralEquality)
                    composer.updateRememberedValue(choiceSlot)
                }
                val choiceState = choiceSlot as MutableValue
                val surface = Palette.surface
                Sheets.modal(
                    onDismiss, null, null, 0.0f, null, surface, 0L, 0L, null, null, null,
                    RuntimeHelpers.composableLambda(513908068, QuestSheetContent(rewards, board, choiceState, 0.toByte()), composer),
                    composer, 6
                )
                val choice = choiceState.getValue() as RewardChoice?
                if (choice == null) {
                    composer.startReplaceGroup(-1765551586)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1765551585)
                    var dismissChoice = composer.rememberedValue()
                    if (dismissChoice === empty) {
                        dismissChoice = ClearStateAction(choiceState, 1.toByte())
                        composer.updateRememberedValue(dismissChoice)
                    }
                    // The confirm lambda gets onRedeem, the choice, onDismiss and choiceState;
                    // dismissing the alert and its dismiss button both use callbacks built on
                    // choiceState.
                    Dialogs.alert(
                        dismissChoice as () -> Any?,
                        RuntimeHelpers.composableLambda(1069611577, ComposeContentLambda(onRedeem as Function1<*, *>, choice, onDismiss as Function0<*>, choiceState as StateHolder), composer),
                        null,
                        RuntimeHelpers.composableLambda(1578390391, StateCallback(choiceState, 0.toByte()), composer),
                        RuntimeHelpers.composableLambda(1832779798, RewardDialogText(choice, 0.toByte()), composer),
                        RuntimeHelpers.composableLambda(2087169205, RewardDialogText(choice, 1.toByte()), composer),
                        Boxes.noContent, null, surface, 0L, 0L, 0L, null, composer, 1797174, 16004
                    )
                    composer.endGroup(false)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeContentLambda(board, rewards, onRedeem as Function1<*, *>, onDismiss as Function0<*>, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun StatBadge(icon: String, label: String, color: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1486461017)
            // icon is not compared, so only label, colour and changed decide skipping, with the
            // same 0x93 == 146 test as elsewhere.
            val dirty = changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changedLong(color)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val badgeModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.a.a(
                        RuntimeHelpers.clip(ModifierRoot.INSTANCE, Shapes.pill), Palette.surface, Shared.rectangleShape
                    ), 10.0f, 6.0f
                )
                val centerVertically = Defaults.alignCenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Widgets.arrangeStart, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localMap()
                val materialized = Materials.materialize(composer, badgeModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.update(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.update(composer, NodeSetters.setModifier, materialized)
                Texts.text(icon, null, 0L, Units.sp(18), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                LayoutBits.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4.0f))
                // (dirty shr 3) and 0xe moves the label bits from 32/16 down to 4/2, and (dirty
                // and 0x380) keeps the colour bits in the same slot of the text call; a changed
                // label gives 32 shr 3 = 4.
                Texts.text(
                    label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.localTypography) as TypeScale).labelMedium, composer,
                    ((dirty shr 3) and 0xe) or (dirty and 0x380), 0, 65530
                )
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = StatBadgeRestart(icon, label, color, changed)
            }
        }

        @JvmStatic
        fun EmptyBoard(hasPin: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1548164601)
            // A single parameter: the call skips when bit 0 is clear and bit 1 reports hasPin as
            // unchanged.
            if (((changed or (if (composer.changedBoolean(hasPin)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val boxModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.SizeKt.fillMaxSize, 24.0f)
                val boxPolicy = BoxPolicies.boxPolicy(Defaults.alignCenter, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.localMap()
                val boxMaterialized = Materials.materialize(composer, boxModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(composer, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(composer, setLocals, boxLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !Equals.same(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(composer, setModifier, boxMaterialized)
                val shape = Shapes.rounded(28.0f)
                val root = ModifierRoot.INSTANCE
                val panelModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.a(RuntimeHelpers.clip(root, shape), Palette.surface, Shared.rectangleShape),
                    28.0f
                )
                val centerHorizontally = Defaults.alignCenterHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Widgets.arrangeTop, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Materials.materialize(composer, panelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setPolicy, columnPolicy)
                NodeUpdater.update(composer, setLocals, columnLocals)
                if (composer.inserting || !Equals.same(composer.rememberedValue(), columnHash)) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, columnMaterialized)
                // A large star glyph at 56 sp shown above the welcome text.
                Texts.text("\u2b50", null, 0L, Units.sp(56), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                val typography = TypographyLocals.localTypography
                val welcomeStyle = (composer.consume(typography) as TypeScale).headlineSmall
                Texts.text(
                    "Welkom bij jullie Quest Board!", null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                    welcomeStyle, composer, 6, 0, 65022
                )
                LayoutBits.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 8.0f))
                // Without a parent PIN the hint asks to choose one first.
                val hint = if (hasPin) {
                    "Tik rechtsboven op het gezin om de kinderen toe te voegen, met hun quests en de beloningen die ze kunnen verdienen."
                } else {
                    "Tik rechtsboven op het gezin om een ouderpincode te kiezen. Voeg daarna de kinderen toe, met hun quests en de beloningen die ze kunnen verdienen."
                }
                val hintStyle = (composer.consume(typography) as TypeScale).bodyLarge
                Texts.text(
                    hint, null, Palette.textSecondary, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65018
                )
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EmptyBoardRestart(changed, hasPin)
            }
        }

        /** Waits until a press event arrives in which every pointer has just gone down unconsumed. */
        @JvmStatic
        suspend fun awaitAllPressed(scope: PointerScope): Any? {
            // Events come from the main pass, and each loop iteration awaits one more event until
            // one qualifies.
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val pointerEvent = event as PointerEvent
                val type = pointerEvent.type
                val changes = pointerEvent.changes
                // Only event types that have a bit of 0x42 set are examined; all others are passed
                // over.
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerChange
                        // Every pointer must be newly down: unconsumed, not pressed before and
                        // pressed now. A single failing pointer rejects the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // Returns the first change of the qualifying event; an event with an empty
                        // change list passes the loop and then throws from get(0).
                        return changes.get(0)
                    }
                }
                event = scope.awaitEvent(PointerPass.Main)
            }
        }

        @JvmStatic
        fun elementNames(descriptor: Descriptor): Set<*> {
            // A descriptor that caches its names returns them directly, without a new set being
            // built.
            if (descriptor is CachedNamesDescriptor) {
                return descriptor.serialNames()
            }
            // Duplicate element names collapse, so the set can be smaller than elementsCount.
            val names = HashSet<Any?>(descriptor.elementsCount())
            val count = descriptor.elementsCount()
            for (index in 0 until count) {
                names.add(descriptor.elementName(index))
            }
            return names
        }

        /** Tells whether the summed distances between neighbouring items are wider than they are tall. */
        @JvmStatic
        fun isHorizontalLayout(items: ArrayList<*>): Boolean {
            // Fewer than two items counts as horizontal, and true is returned without any
            // measuring.
            if (items.size >= 2) {
                val deltas: List<OffsetValue>
                if (items.size != 0 && items.size != 1) {
                    val result = ArrayList<OffsetValue>()
                    deltas = result
                    var previous = items.get(0)
                    val last = items.size - 1
                    var index = 0
                    // Each step adds the absolute distance between the centres of neighbouring
                    // items, so n items give n - 1 deltas and the direction of travel does not
                    // matter.
                    while (index < last) {
                        index++
                        val current = items.get(index)
                        val next = current as SemanticsItem
                        val prior = previous as SemanticsItem
                        val delta = Units.packOffset(
                            Math.abs(OffsetValue.x(prior.bounds().center()) - OffsetValue.x(next.bounds().center())),
                            Math.abs(OffsetValue.y(prior.bounds().center()) - OffsetValue.y(next.bounds().center()))
                        )
                        result.add(OffsetValue(delta))
                        previous = current
                    }
                } else {
                    deltas = emptyList()
                }
                val total: Long
                // With at least two items there is at least one delta, so the empty-collection
                // exception is not reached from this method.
                if (deltas.size == 1) {
                    total = deltas.first().packed
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val value = deltas.get(index).packed
                            val added = OffsetValue.plus(sum.packed, value)
                            sum = OffsetValue(added)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.packed
                }
                val deltaX = OffsetValue.x(total)
                // The layout is horizontal only when the summed y is strictly less than the summed
                // x, and a tie counts as vertical. Example: centres (0,0), (100,5) and (200,0)
                // give the delta (100,5) twice, a total of (200,10), so the result is horizontal.
                if (!(OffsetValue.y(total) < deltaX)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun toDescriptorArray(list: List<*>?): Array<Descriptor> {
            var source = list
            // Null and empty lists both end at the shared empty array; any other list is copied
            // into a new array.
            if (source == null || source.isEmpty()) {
                source = null
            }
            if (source != null) {
                return (source as List<Descriptor>).toTypedArray()
            }
            return EMPTY_DESCRIPTORS
        }
    }
}
