/*
 * Gathers static helpers for a set of Compose screens on Android. They cover checked casts for
 * function arities and collections, constraint and text-layout math, searches through linked
 * modifier nodes, wave and star paths, remember wrappers, and the composable screens themselves.
 * Every screen follows one protocol: open a restart group, merge the caller's change bits with its
 * own change checks, then either skip or read remembered slots in a fixed order. Layout nodes are
 * emitted through the same create-or-reuse and update sequence, and on exit a restart block is
 * stored that calls the screen again with the same arguments. BoardAppUpdate is the root: it owns
 * the SettingsStore, switches between the setup screen, the board and a detail view, and composes
 * ConnectionSettingsContent as a dialog when its dialog state is non-null. Shared state moves
 * through remembered ValueState holders and the SharedPreferences keys "server" and "key".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members; the methods below share no state except the remembered slots each
 * composable reads through the composer passed to it.
 */
public abstract class ComposeUiUtilsKt {
    public static boolean methodLookedUp;
    public static Method cachedMethod;
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", (byte) 1);
    public static final Object LOCK = new Object();
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    public static final TaggedSingleton SHARED_MARKER = new TaggedSingleton((byte) 23);
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final FloatQuad DEFAULT_QUAD = new FloatQuad(0.16F, 0.1F, 0.08F, 0.1F);
    public static final NamedToken NONE = new NamedToken("NONE", (byte) 1);
    public static final NamedToken PENDING = new NamedToken("PENDING", (byte) 1);

    /**
     * Snaps a value lying just outside [0, 1] onto the nearest bound and writes the result to
     * output[index]; values further out are written as NaN. The return value is 1 when a usable
     * number was written and 0 otherwise, so callers can count valid entries. Example: -5e-7
     * writes 0 and returns 1, 1.0000005 writes 1 and returns 1, 1.2 writes NaN and returns 0, and
     * 0.4 is written unchanged.
     */
    public static final int clampUnitFloat(float value, float[] output, int index) {
        float cleaned;
        // Only a tiny negative overshoot is accepted as zero; a value such as -0.01 falls below
        // the threshold and becomes NaN.
        if (value < 0f) {
            cleaned = value >= -8.34465e-7f ? 0f : Float.NaN;
        } else if (value > 1f) {
            // The same tolerance idea above 1: 1.0000008 is the largest value still snapped to 1.
            cleaned = value <= 1.0000008f ? 1f : Float.NaN;
        } else {
            cleaned = value;
        }

        output[index] = cleaned;
        // The NaN written for out-of-range input is the only way the result can become 0.
        return !Float.isNaN(cleaned) ? 1 : 0;
    }

    /**
     * Reads the font scale and the pixel density from the context's current resources and pairs
     * them with a font resolver for that scale.
     */
    public static final DisplayDensity createTextMeasurer(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontResolver resolver = FontFamilies.forScale(fontScale);
        // FontFamilies.forScale may answer null for a scale; FontFallback, built from the same
        // scale, is used then, so the returned DisplayDensity always carries a non-null resolver.
        if (resolver == null) {
            resolver = new FontFallback(fontScale);
        }

        return new DisplayDensity(density, fontScale, resolver);
    }

    /**
     * Returns the argument unchanged when it is already a StateFlowLike or a DistinctFlow, and
     * wraps anything else in a DistinctFlow. Calling this twice on the same flow therefore yields
     * a single wrapper, not two nested ones.
     */
    public static final ValueFlow asObservableState(ValueFlow value) {
        if (value instanceof StateFlowLike) return value;
        if (value instanceof DistinctFlow) return value;
        return new DistinctFlow(value);
    }

    /**
     * Only kotlin.Function instances can match. A kotlin.jvm.internal.FunctionBase reports its own arity; otherwise the
     * first marker interface in the chain that the value implements fixes the arity. A kotlin.Function
     * implementing none of them gets -1, which never equals a non-negative requested arity.
     * Example: a kotlin.Function implementing only Function2 matches arity 2 and nothing else.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof kotlin.Function && (value instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) value).getArity()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function3 ? 3
                : value instanceof Function4 ? 4
                : value instanceof kotlin.jvm.functions.Function5 ? 5
                : value instanceof kotlin.jvm.functions.Function6 ? 6
                : value instanceof kotlin.jvm.functions.Function7 ? 7
                : value instanceof kotlin.jvm.functions.Function8 ? 8
                : value instanceof kotlin.jvm.functions.Function9 ? 9
                : value instanceof kotlin.jvm.functions.Function10 ? 10
                : value instanceof kotlin.jvm.functions.Function11 ? 11
                : value instanceof kotlin.jvm.functions.Function12 ? 12
                : value instanceof kotlin.jvm.functions.Function13 ? 13
                : value instanceof kotlin.jvm.functions.Function14 ? 14
                : value instanceof kotlin.jvm.functions.Function15 ? 15
                : value instanceof kotlin.jvm.functions.Function16 ? 16
                : value instanceof kotlin.jvm.functions.Function17 ? 17
                : value instanceof kotlin.jvm.functions.Function18 ? 18
                : value instanceof kotlin.jvm.functions.Function19 ? 19
                : value instanceof kotlin.jvm.functions.Function20 ? 20
                : value instanceof kotlin.jvm.functions.Function21 ? 21
                : value instanceof kotlin.jvm.functions.Function22 ? 22 : -1) == arity;
    }

    /**
     * A null value always passes. Any other value that fails isFunctionOfArity raises a
     * ClassCastException through throwCce.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value == null || isFunctionOfArity(arity, value)) {
            return;
        }

        // The target type in the message is built from the requested arity, e.g.
        // kotlin.jvm.functions.Function3 for arity 3.
        throwCce(value, "kotlin.jvm.functions.Function" + arity);
    }

    /**
     * A MappedMarker that lacks MutableCollectionMarker is rejected with a ClassCastException.
     * Every other collection, including plain java.util ones, is returned as given.
     */
    public static Collection asMutableCollection(Object collection) {
        if (collection instanceof MappedMarker && !(collection instanceof MutableCollectionMarker)) {
            throwCce(collection, "kotlin.collections.MutableCollection");
        }

        return (Collection) collection;
    }

    /**
     * A value carrying MappedMarker must also carry MutableListMarker. The cast itself still fails
     * for any non-List, and null passes the cast and is returned as null.
     */
    public static List asMutableList(Object value) {
        if (value instanceof MappedMarker && !(value instanceof MutableListMarker)) {
            throwCce(value, "kotlin.collections.MutableList");
        }

        // A failing cast has its stack trace trimmed by CoreUtils.sanitizeStackTrace against this
        // class's name and is then rethrown as the same exception object.
        try {
            return (List) value;
        } catch (ClassCastException e) {
            CoreUtils.sanitizeStackTrace(e, ComposeUiUtilsKt.class.getName());
            throw e;
        }
    }

    /**
     * Same rule as asMutableList, with MutableMapMarker and java.util.Map in place of the list
     * types.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof MappedMarker && !(value instanceof MutableMapMarker)) {
            throwCce(value, "kotlin.collections.MutableMap");
        }

        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CoreUtils.sanitizeStackTrace(e, ComposeUiUtilsKt.class.getName());
            throw e;
        }
    }

    /**
     * Builds the message "X cannot be cast to T" from the runtime class name, or the word null for
     * a null value. The stack trace is then trimmed like the other cast helpers do before
     * throwing. Example: a java.util.HashSet checked for arity 2 gives "java.util.HashSet cannot
     * be cast to kotlin.jvm.functions.Function2".
     */
    public static void throwCce(Object value, String type) {
        String className = value == null ? "null" : value.getClass().getName();
        String message = new StringBuilder(className).append(" cannot be cast to ").append(type).toString();
        ClassCastException e = new ClassCastException(message);
        CoreUtils.sanitizeStackTrace(e, ComposeUiUtilsKt.class.getName());
        throw e;
    }

    /**
     * Derives new packed constraints from incoming ones. The incoming max width is used as the
     * upper bound only when useMaxWidth is set or maxLines is exactly 2, and only if that width is
     * bounded; otherwise Integer.MAX_VALUE is the bound. Unless min and bound already coincide,
     * the ceiled float argument is clamped into [minWidth, bound], and a finite result is then
     * capped at 262142. Example: unbounded width, min 0, float 80.2 gives width 81; bounded max
     * 300 with useMaxWidth and float 500.2 gives 300.
     */
    public static final long constraintsFor(long constraints, boolean useMaxWidth, int maxLines, float density) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Operator precedence groups this as (!useMaxWidth && maxLines != 2) || unbounded, so an
        // unbounded incoming width picks Integer.MAX_VALUE whatever the flags say.
        if (!useMaxWidth && maxLines != 2 || !PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedConstraints.maxWidth(constraints);
        }

        // When min width already equals the bound the width is fixed and the clamp is skipped.
        // Otherwise the ceiled float replaces the bound.
        if (PackedConstraints.minWidth(constraints) != maxWidth) {
            maxWidth = LayoutHelpers.coerceIn(FloatMath.ceilToInt(density), PackedConstraints.minWidth(constraints), maxWidth);
        }

        int maxHeight = PackedConstraints.maxHeight(constraints);
        int finalWidth;
        // Integer.MAX_VALUE can survive only when the min width was itself Integer.MAX_VALUE; it
        // is carried through unchanged as the unbounded value.
        if (maxWidth == Integer.MAX_VALUE) {
            finalWidth = Integer.MAX_VALUE;
        } else {
            finalWidth = Math.min(maxWidth, 262142);
        }

        // UiHelpers.maxAllowedForSize receives 0 for an unbounded width. Its result also caps a
        // bounded max height, while an unbounded max height is passed on as Integer.MAX_VALUE.
        int packedWidth = UiHelpers.maxAllowedForSize(finalWidth == Integer.MAX_VALUE ? 0 : finalWidth);
        int heightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(packedWidth, maxHeight) : unbounded;
        // Minimum width is 0, and min(packedWidth, 0) is 0 for any non-negative packedWidth.
        return UiHelpers.createConstraints(0, finalWidth, Math.min(packedWidth, 0), heightLimit);
    }

    /**
     * Resolves a node to itself or to a descendant by the ordinal of its focus state. Ordinals 0
     * and 2 return the node and 3 returns null. Ordinal 1 searches the subtree depth-first for the
     * first TraversableNode whose own recursive call returns non-null. Any other ordinal ends in
     * throwNoWhenBranchMatched. Example: a node at ordinal 1 whose first qualifying child is at
     * ordinal 2 returns that child.
     */
    public static final TraversableNode findNearestChildNode(TraversableNode node) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return node;
                }

                if (ordinal != 3) {
                    Assertions.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                // Searching requires an attached node; a detached one fails through
                // Assertions.throwIllegalState before any child link is read.
                NodeLink link = node.node;
                if (!link.isAttached) {
                    Assertions.throwIllegalState("visitChildren called on an unattached node");
                    return null;
                }

                // Explicit stack of links waiting for a visit. It starts with the direct child,
                // or, when the node has none, with whatever ComposeNotifier.pushChildren supplies
                // for it.
                NodeStack stack = new NodeStack(new NodeLink[16]);
                NodeLink child = link.child;
                if (child == null) {
                    ComposeNotifier.pushChildren(stack, link);
                } else {
                    stack.push(child);
                }

                // Links are popped from the end, so the most recently pushed chain is explored
                // first.
                while (stack.isNotEmpty()) {
                    NodeLink next = (NodeLink) stack.removeAt(stack.size - 1);
                    // aggregateChildKindSet summarises the kind bits found anywhere below a link.
                    // Without bit 0x400 nothing in that chain can qualify, so only its children
                    // are queued and the chain itself is skipped.
                    if ((next.aggregateChildKindSet & 0x400) == 0) {
                        ComposeNotifier.pushChildren(stack, next);
                        continue;
                    }

                    // Walks the child chain to the first link whose own kindSet has bit 0x400.
                    // After that link and its delegates are handled, the break abandons the rest
                    // of the chain, so later links along the same chain are not visited from here.
                    for (; next != null; next = next.child) {
                        if ((next.kindSet & 0x400) != 0) {
                            NodeStack pending = null;
                            while (next != null) {
                                // A TraversableNode is resolved recursively, and the first
                                // non-null result ends the whole search.
                                if (next instanceof TraversableNode) {
                                    TraversableNode cachedChild = findNearestChildNode((TraversableNode) next);
                                    if (cachedChild != null) {
                                        return cachedChild;
                                    }
                                } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegateHolderNode) {
                                    NodeLink delegate = ((DelegateHolderNode) next).delegateHead;
                                    int delegated = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++delegated == 1) {
                                                next = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeStack(new NodeLink[16]);
                                                }

                                                if (next != null) {
                                                    pending.push(next);
                                                    next = null;
                                                }

                                                pending.push(delegate);
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited directly
                                    if (delegated == 1) {
                                        continue;
                                    }
                                }

                                // Reached after a TraversableNode resolved to null, after a link
                                // that is neither kind, or after two or more delegates were
                                // queued. popNext supplies the next pending link, and the inner
                                // loop ends once it yields null.
                                next = ComposeNotifier.popNext(pending);
                            }

                            break;
                        }
                    }
                }
            }

            // Ordinal 1 without a qualifying descendant, and ordinal 3, both end here.
            return null;
        }

        return node;
    }

    /**
     * Returns the node's bounding box in the space of its root coordinates, found through
     * ComposeSupport.findRootCoordinates. A node with no coordinator yet gets BoundsRect.ZERO
     * instead of failing.
     */
    public static final BoundsRect focusRect(TraversableNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            return ComposeSupport.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
        }

        return BoundsRect.ZERO;
    }

    /**
     * Finds the first TraversableNode below this node that is attached and whose focus state has
     * ordinal 0, 1 or 2. It uses the same stack walk and delegate handling as
     * findNearestChildNode, but takes a match as it is instead of recursing into it. A detached
     * starting node returns null at once, as does a subtree without such a node.
     */
    public static final TraversableNode findNearestAttachedNode(TraversableNode node) {
        NodeLink link = node.node;
        boolean attached = link.isAttached;
        if (attached) {
            if (!attached) {
                Assertions.throwIllegalState("visitChildren called on an unattached node");
                return null;
            }

            NodeStack stack = new NodeStack(new NodeLink[16]);
            NodeLink child = link.child;
            if (child == null) {
                ComposeNotifier.pushChildren(stack, link);
            } else {
                stack.push(child);
            }

            while (stack.isNotEmpty()) {
                NodeLink next = (NodeLink) stack.removeAt(stack.size - 1);
                if ((next.aggregateChildKindSet & 0x400) == 0) {
                    ComposeNotifier.pushChildren(stack, next);
                    continue;
                }

                for (; next != null; next = next.child) {
                    if ((next.kindSet & 0x400) != 0) {
                        NodeStack pending = null;
                        while (next != null) {
                            if (next instanceof TraversableNode) {
                                TraversableNode candidate = (TraversableNode) next;
                                // Detached candidates, and candidates with any other ordinal, are
                                // passed over and the walk continues with the pending links.
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                }
                            } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegateHolderNode) {
                                NodeLink delegate = ((DelegateHolderNode) next).delegateHead;
                                int delegated = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++delegated == 1) {
                                            next = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new NodeLink[16]);
                                            }

                                            if (next != null) {
                                                pending.push(next);
                                                next = null;
                                            }

                                            pending.push(delegate);
                                        }
                                    }
                                }

                                if (delegated == 1) {
                                    continue;
                                }
                            }

                            next = ComposeNotifier.popNext(pending);
                        }

                        break;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Extra left offset for a left-to-right line (paragraph direction 1, Layout.DIR_LEFT_TO_RIGHT)
     * that was ellipsized and starts left of 0. The visible text runs from lineLeft to the
     * ellipsis start, plus the width of the ellipsis character. The free space beside it is halved
     * for the alignment that the switch map sends to case 1, and the shift past 0 is added.
     * Example: width 200, lineLeft -30, visible 150, ellipsis 10: free 40, result 70; in case 1
     * free 20, result 50. Every other line gets 0.
     */
    public static final float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutHelper helper = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line start, so the line start is added to get a
            // text offset for getPrimaryHorizontal.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float offset;
            float free;
            // A null alignment maps to -1 and so takes the full-free-space branch.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                free = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                free = layout.getWidth() - textWidth;
            }

            return free + offset;
        }

        return 0.0F;
    }

    /**
     * Counterpart of ellipsizedLeftPadding for right-to-left lines (direction -1) whose right edge
     * passes the layout width. The visible width runs from the ellipsis start to lineRight.
     * Overflow is width minus lineRight, which is negative here, and the result is overflow minus
     * the free space. Example: width 200, lineRight 230, visible 150, ellipsis 10: free 40, result
     * -30 - 40 = -70; in case 1 free 20, result -50. Lines without ellipsis, or not overflowing,
     * give 0.
     */
    public static final float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        LayoutHelper helper = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missing = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missing) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - textWidth;
                }

                return overflow - free;
            }
        }

        return 0.0F;
    }

    /**
     * Reports a coroutine failure to every handler in ExceptionHandlers.handlers, then to the
     * current thread's uncaught-exception handler. A handler that throws does not stop the loop:
     * its failure goes to the uncaught handler at once. That failure is wrapped in a
     * RuntimeException with the original attached as suppressed, unless the handler rethrew the
     * original object itself.
     */
    public static final void handleCoroutineException(CoroutineEnv context, Throwable throwable) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(throwable);
            } catch (Throwable handlerFailure) {
                Throwable toReport;
                if (throwable == handlerFailure) {
                    toReport = throwable;
                } else {
                    toReport = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    UiHelpers.addSuppressed(toReport, throwable);
                }

                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, toReport);
            }
        }

        // The coroutine context is attached to the original as a suppressed
        // CoroutineContextWrapper. Any failure while doing so is ignored, so the final delivery
        // below still runs.
        try {
            UiHelpers.addSuppressed(throwable, new CoroutineContextWrapper(context));
        } catch (Throwable ignored) {
        }

        Thread current = Thread.currentThread();
        current.getUncaughtExceptionHandler().uncaughtException(current, throwable);
    }

    /**
     * Fills the area under a sine wave across the scope's full width. The path starts at the
     * bottom-left corner, follows the sampled curve, drops to the bottom-right corner and closes.
     * Each y is baseline minus the wave scaled by amplitude, so the curve stays between baseline -
     * amplitude and baseline. cycles sets how many full periods fit the width, and phase shifts
     * them. Example: width 400, cycles 2, x 100: angle π, sine 0, y = baseline - amplitude / 2.
     */
    public static final void drawWave(DrawingScope scope, float baseline, float amplitude, long color, float cycles, float phase) {
        float width = SizeMath.width(scope.getSize());
        PathWrapper wave = UiToolkit.createPath();
        float height = SizeMath.height(scope.getSize());
        Path path = wave.path;
        float x = 0.0F;
        path.moveTo(0.0F, height);
        // sample the sine curve every 8 pixels across the width
        for (; x <= width; x += 8.0F) {
            // x / width * cycles * 2π is the angle, and sin(...) * 0.5 + 0.5 maps the wave into
            // [0, 1] before it is scaled.
            path.lineTo(x, baseline - ((float) Math.sin(x / width * cycles * 6.2831855F + phase) * 0.5F + 0.5F) * amplitude);
        }

        // The last sample falls short of width when width is not a multiple of 8; this edge closes
        // the shape at the true right border.
        path.lineTo(width, SizeMath.height(scope.getSize()));
        path.close();
        DrawingScope.drawPathDefault(scope, wave, color, null, 60);
    }

    /**
     * Looks up key in a HashedArray whose hashes are sorted, with keys stored in parallel. An
     * empty array gives -1, which is ~0. Binary search finds some slot with an equal hash; if that
     * slot holds a different key, the run of equal hashes is scanned forward and then backward.
     * Example: hashes [3, 5, 5, 9], an absent key with hash 5 landing on index 1: the forward scan
     * stops with end 3, the backward scan stops at 0, and the result is ~3 = -4.
     */
    public static final int indexOf(HashedArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }

        int index;
        try {
            // Only the first size entries of hashes are searched. An IndexOutOfBoundsException
            // from the search is rethrown through Assertions.throwIndexOutOfBounds.
            index = ArraySearch.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            Assertions.throwIndexOutOfBounds();
            return 0;
        }

        // A negative binary-search result means no equal hash exists and is returned as it came. A
        // matching key at the found slot is returned directly.
        if (index >= 0 && !CoreUtils.areEqual(key, array.keys[index])) {
            int end;
            for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
                if (CoreUtils.areEqual(key, array.keys[end])) {
                    return end;
                }
            }

            index--;
            for (; index >= 0 && array.hashes[index] == hash; index--) {
                if (CoreUtils.areEqual(key, array.keys[index])) {
                    return index;
                }
            }

            // not found: the insertion point is returned as a negative value
            return ~end;
        }

        return index;
    }

    /**
     * True only when the node has a coordinator whose layout node is both placed and attached.
     */
    public static final boolean isFullyAttached(TraversableNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator != null && coordinator.layoutNode.isPlaced()) {
            LayoutCoordinator current = node.coordinator;
            if (current != null && current.layoutNode.isAttached()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the ComposableBlock held in the current remembered slot, creating it with the given
     * key and tracking enabled on the first composition. On later passes the stored block is
     * swapped for the new one when CoreUtils.areEqual says they differ. If an earlier block
     * existed and the lambda is tracked, the single recorded scope and every listed scope are
     * invalidated and dropped, so whatever read the old block recomposes.
     */
    public static final ComposableBlock rememberComposableLambda(int key, kotlin.Function block, DialogScope composer) {
        Object cached = composer.rememberedValue();
        TaggedSingleton emptySlot = ComposerSlots.EMPTY;
        if (cached == emptySlot) {
            cached = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(cached);
        }

        ComposableBlock lambda = (ComposableBlock) cached;
        // Equal blocks keep the existing object untouched, so passing an equal lambda on every
        // pass causes no invalidation.
        if (!CoreUtils.areEqual(lambda.block, block)) {
            boolean replaced = lambda.block != null;
            lambda.block = block;
            // a replaced block invalidates every scope that read the old one
            if (replaced && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }

                    lambda.scope = null;
                }

                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        ScopeOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }

                    scopes.clear();
                }
            }
        }

        return lambda;
    }

    /**
     * Returns the Android View of the owner the node is attached to, found with
     * ComposeNotifier.requireOwner and OwnerViews.viewOf. A detached node fails through
     * RuntimeHelpers.failWithMessage before the owner is looked up.
     */
    public static final View requireView(ViewHolderNode holderNode) {
        if (!((NodeLink) holderNode).node.isAttached) {
            RuntimeHelpers.failWithMessage("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }

        return (View) OwnerViews.viewOf(ComposeNotifier.requireOwner(holderNode));
    }

    /**
     * Builds a closed five-pointed star around center, a packed offset read through OffsetMath.
     * The inner radius is 0.45 of the outer one, vertices sit at π/5 steps, and vertex 0 lies at
     * angle -π/2 plus rotation. Example: rotation 0, radius 100, center (50, 50): vertex 0 is (50,
     * -50), and vertex 1 sits at angle -3π/10 on radius 45.
     */
    public static PathWrapper starPath(float outerRadius, float rotation, long center) {
        float innerRadius = 0.45F * outerRadius;
        PathWrapper star = UiToolkit.createPath();
        Path path = star.path;
        // ten points alternating between the outer and the inner radius
        for (int i = 0; i < 10; i++) {
            float radius;
            if (i % 2 == 0) {
                radius = outerRadius;
            } else {
                radius = innerRadius;
            }

            // π/5 is 36 degrees, so ten vertices cover the full circle. The -π/2 term puts vertex
            // 0 straight above the center, because canvas y grows downward.
            float angle = i * 3.1415927F / 5.0F + -1.5707964F + rotation;
            float centerX = OffsetMath.x(center);
            double angleRadians = angle;
            float pointX = (float) Math.cos(angleRadians) * radius + centerX;
            float centerY = OffsetMath.y(center);
            float pointY = (float) Math.sin(angleRadians) * radius + centerY;
            // The first vertex starts the contour, and close() joins the tenth vertex back to it.
            if (i == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
        }

        path.close();
        return star;
    }

    /**
     * Starts block as a coroutine with the given receiver and completion, intercepts it and
     * resumes it cancellably with Unit. If any of these steps throws, the completion is first
     * resumed with a FailureResult wrapping the error, and then the same error is rethrown to the
     * caller.
     */
    public static void startCollectingOrThrow(Function2 block, ContinuationBase receiver, ContinuationBase completion) {
        try {
            CoreUtils.resumeCancellable(UiToolkit.intercepted(UiToolkit.createCoroutine(receiver, completion, block)), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            completion.resumeWith(new FailureResult(e));
            throw e;
        }
    }

    /**
     * Setup screen for the server address and key. On first composition it seeds remembered states
     * from the preferences "server" and "key", where a stored null becomes an empty string. It
     * also remembers a null error message, a local busy flag starting at false, and a coroutine
     * scope. The layout is a centered box holding a 520-wide card column with a star, a title, an
     * explanation, two outlined fields, an optional error line and a save button. When the boolean
     * argument is true, a back handler and a back text button call onBack.
     */
    public static final void QuestBoardScreen(SettingsStore status, boolean busy, Function0 onSave, Function0 onBack, DialogScope composer, int changed) {
        TaggedSingleton policy = TaggedSingleton.STRUCTURAL_EQUALITY;
        SharedPreferences prefs = status.prefs;
        composer.startRestartGroup(-1411795867);
        // Caller bits are merged with 4/2 for the store changed/unchanged and 32/16 for the flag.
        // The body is skipped only when the masked result is 1170 and the composer is skipping.
        // Example: with 3456 from BoardAppUpdate and nothing changed, (3456 | 2 | 16) & 0x493 =
        // 1152 + 18 = 1170, so the screen can skip; a changed store adds 4 instead of 2, which the
        // mask drops, giving 1168.
        if (((changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are matched by position, so these reads must keep the same order on
            // every pass; adding or removing one shifts every later slot.
            Object serverCached = composer.rememberedValue();
            String empty = "";
            TaggedSingleton emptySlot = ComposerSlots.EMPTY;
            if (serverCached == emptySlot) {
                String server = prefs.getString("server", "");
                serverCached = StateFactory.mutableStateOf(server == null ? "" : server, policy);
                composer.updateRememberedValue(serverCached);
            }

            ValueState serverState = (ValueState) serverCached;
            Object keyCached = composer.rememberedValue();
            if (keyCached == emptySlot) {
                String key = prefs.getString("key", "");
                keyCached = StateFactory.mutableStateOf(key != null ? key : empty, policy);
                composer.updateRememberedValue(keyCached);
            }

            ValueState keyState = (ValueState) keyCached;
            Object messageCached = composer.rememberedValue();
            if (messageCached == emptySlot) {
                messageCached = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageCached);
            }

            ValueState messageState = (ValueState) messageCached;
            Object busyCached = composer.rememberedValue();
            if (busyCached == emptySlot) {
                busyCached = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyCached);
            }

            ValueState busyState = (ValueState) busyCached;
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == emptySlot) {
                // The scope is stored inside a ScopeHolder slot, so one scope lives across
                // recompositions and is handed to the save action below.
                TaskScope newScope = rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeCached = holder;
            }

            TaskScope scope = ((ScopeHolder) scopeCached).scope;
            // Both branches open a replace group with its own key and share the single end after
            // them, so the back handler's slots appear or vanish as a unit when the flag flips.
            if (busy) {
                composer.startReplaceGroup(473850851);
                RuntimeHelpers.backHandler(false, onBack, composer, 48);
            } else {
                composer.startReplaceGroup(1797295453);
            }

            composer.end(false);
            UiModifier outer = androidx.compose.foundation.layout.b.d(LayoutHelpers.withInsets(RuntimeHelpers.withElement(androidx.compose.foundation.layout.SizeKt.fillMaxSize,
                    new TaggedElement(3, (byte) 6)), LayoutHelpers.rememberInsets(composer)), 24.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = RuntimeHelpers.materializeModifier(composer, outer);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order is fixed: open a reusable node, create it when inserting or
            // reuse the existing one, then update the measure policy, locals, composite key hash
            // and modifier. The two composer.end(true) calls at the end of the body close the
            // column and then this box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.updateNode(composer, setMeasurePolicy, boxPolicy);
            SharedLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.updateNode(composer, setLocals, boxLocals);
            SharedLambda setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written only for a new node, or when the remembered value
            // differs from it.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKey);
            }

            SharedLambda setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.updateNode(composer, setModifier, boxModifier);
            UiModifier cardWidth = androidx.compose.foundation.layout.SizeKt.widthIn(ModifierCompanion.INSTANCE, 520.0F);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.a(clip(cardWidth.then(fillWidth), Shapes.rounded(28.0F)),
                    Palette.SURFACE, ComposeNotifier.rectangleShape), 24.0F);
            // Children of the card column are spaced 12 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, SharedLambda.SPACING_ALIGNMENT), UiConstants.CENTER_HORIZONTALLY, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = RuntimeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodes.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }

            ComposeNodes.updateNode(composer, setModifier, columnModifier);
            TextElements.text("\u2b50", null, 0L, TextUnits.sp(48), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextElements.text("Family Quest Board", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).headline, composer, 6, 0,
                    65534);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
            TextElements.text("Verbind dit toestel met de Quest Board-server van jullie gezin op het thuisnetwerk.", null, Palette.MUTED_TEXT,
                    0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            String serverValue = (String) serverState.getValue();
            KeyboardSpec serverKeyboard = new KeyboardSpec(5, 123);
            Object serverChange = composer.rememberedValue();
            if (serverChange == emptySlot) {
                // The change callback is remembered once and bound to the server state and the
                // message state, with variant byte 0; the key field below uses variant 1 over the
                // key state.
                serverChange = new StateSetter((MutableValue) serverState, (MutableValue) messageState, (byte) 0);
                composer.updateRememberedValue(serverChange);
            }

            TextFields.outlinedTextField(serverValue, (Function1) serverChange, fillWidth, false, null, ComposeSupport.serverLabel, ComposeSupport.serverPlaceholder, null, null, serverKeyboard, null, true, 0, 0, null, null, composer,
                    14156208, 12779520, 8224568);
            String keyValue = (String) keyState.getValue();
            PasswordMask mask = new PasswordMask();
            KeyboardSpec keyKeyboard = new KeyboardSpec(7, 123);
            Object keyChange = composer.rememberedValue();
            if (keyChange == emptySlot) {
                keyChange = new StateSetter((MutableValue) keyState, (MutableValue) messageState, (byte) 1);
                composer.updateRememberedValue(keyChange);
            }

            TextFields.outlinedTextField(keyValue, (Function1) keyChange, fillWidth, false, null, ComposeSupport.keyLabel, null, ComposeSupport.keyLeadingIcon, mask, keyKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779904, 8204216);
            // A null message still leaves an empty replace group with its own key. A message is
            // shown in the error color with the caption style.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-95963549);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-95963548);
                TextElements.text(message, null, Palette.ERROR_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).caption, composer, 0, 0, 65530);
                composer.end(false);
            }

            // Saving is enabled only while no local save runs and both fields contain non-blank
            // text; a key of three spaces, for instance, keeps the button disabled.
            boolean canSave = !(Boolean) busyState.getValue() && !TextChecks.isBlank((String) serverState.getValue()) && !TextChecks.isBlank((String) keyState.getValue());
            // The save action is rebuilt when the scope or the store instance changes, and
            // otherwise reused. It captures both text states, the message and busy states, the
            // store and onSave.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(status);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptySlot) {
                SaveAction action = new SaveAction(scope, serverState, busyState, status, onSave, keyState, messageState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }

            // The button label comes from rememberComposableLambda with a BusyLabel over the local
            // busy state; the fixed key ties it to the same remembered block on every pass.
            UiHelpers.button((Function0) saveAction, fillWidth, canSave, null, null, null, null, null, rememberComposableLambda(-722501383, new BusyLabel(busyState, (byte) 0), composer), composer,
                    805306416, 504);
            if (busy) {
                composer.startReplaceGroup(412582749);
                UiHelpers.textButton(onBack, null, false, null, null, null, ComposeSupport.backLabel, composer, 805306374);
            } else {
                composer.startReplaceGroup(-104823751);
            }

            // Closes the replace group opened above, then the column and the box in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }

        // The stored block lets the runtime call this screen again with the same arguments and the
        // original caller bits when its scope is invalidated.
        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new ScreenLambda(status, busy, onSave, onBack, changed, (byte) 2);
        }
    }

    /**
     * Shows StatusBanner only while the holder's current status is a ConnectedStatus; any other
     * status emits nothing. The connected items are turned into a stable list once per distinct
     * status value and kept in a remembered ConnectedStatusState.
     */
    public static final void ServerStatusContent(StatusHolder status, Function0 onClick, UiModifier modifier, CardActions card, DialogScope composer, int changed) {
        composer.startRestartGroup(645832757);
        // For each argument whose caller bits are zero, the composer's own check fills them in:
        // status 4/2, onClick 32/16 and card 2048/1024, with 384 always set for the modifier slot.
        // Example: ServerStatusCard passes 0x36 | 0x400, so no check runs, and (n & 1171) = 18 +
        // 128 + 1024 = 1170 allows skipping.
        int n = (changed & 6) == 0 ? changed | (composer.changed(status) ? 4 : 2) : changed;
        n = ((changed & 48) == 0 ? n | (composer.changedInstance(onClick) ? 32 : 16) : n) | 384;
        if ((changed & 3072) == 0) {
            n |= composer.changedInstance(card) ? 2048 : 1024;
        }

        if ((n & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerStatus current = (ServerStatus) status.state.getValue();
            boolean connected = current instanceof ConnectedStatus;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The early exit still ends the restart group and registers a restart block, so the
            // group's start and end stay balanced.
            if (!connected) {
                RestartScope invalidation = composer.endRestartGroup();
                if (invalidation != null) {
                    invalidation.updateBlock = new StatusContentRestart(status, onClick, base, card, changed, (byte) 0);
                    return;
                }

                return;
            }

            // The banner state is rebuilt only when the status object changes, so the same
            // ConnectedStatus keeps its stable list across passes.
            boolean statusChanged = composer.changed(current);
            Object cached = composer.rememberedValue();
            if (statusChanged || cached == ComposerSlots.EMPTY) {
                cached = new ConnectedStatusState(UiHelpers.toStableList(((ConnectedStatus) current).items));
                composer.updateRememberedValue(cached);
            }

            // 0x1ff0 keeps the onClick, modifier and card bits and drops the low four bits that
            // carry the status, since the banner receives the derived state instead.
            StatusBanner.banner((ConnectedStatusState) cached, onClick, base, card, composer, n & 0x1ff0);
            modifier = base;
        }

        // On the connected path the base modifier is stored in place of the modifier argument.
        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new StatusContentRestart(status, onClick, modifier, card, changed, (byte) 1);
        }
    }

    /**
     * Top-start box that holds the caller-supplied chrome followed by ServerStatusContent. When
     * entry is true the box also gets a pointerInput modifier, with a SuspendBlock bound to the
     * status holder as its handler.
     */
    public static final void ServerStatusCard(StatusHolder status, Function0 onClick, CardActions border, UiModifier container, boolean entry, ComposableBlock inputChrome, DialogScope composer, int changed) {
        composer.startRestartGroup(-84584070);
        // Caller bits are merged with 256/128 for border and 16384/8192 for entry, and 3072 is
        // always set. The 0x10000, 0x10 and 0x2 bits of 74898 can only come from the caller, so a
        // call with changed 0 never skips.
        int n = changed | (composer.changedInstance(border) ? 256 : 128) | 3072 | (composer.changedBoolean(entry) ? 16384 : 8192);
        UiModifier usedModifier;
        if ((n & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = container;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier modifier = entry ? PointerInputs.pointerInput(base, UiConstants.INPUT_KEY, new SuspendBlock(status, null, (byte) 10)) : base;
            LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, true);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            SharedLambda setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeStrings.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
            }

            ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            // The chrome is emitted before the status content, so the content is drawn on top of
            // it inside the box.
            inputChrome.invoke(composer, 6);
            // Passes 0x36 for the status and onClick slots and moves the border bits three places
            // left into the card slot: 256 becomes 2048, and 128 becomes 1024.
            ServerStatusContent(status, onClick, null, border, composer, 0x36 | n << 3 & 0x1c00);
            composer.end(true);
            usedModifier = base;
        }

        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new StatusCardRestart(status, onClick, border, usedModifier, entry, inputChrome, changed);
        }
    }

    /**
     * Remembers a ChangeEffect built from value2, rebuilt whenever value1 changes or the slot is
     * still empty.
     */
    public static final void rememberChangeEffect(Object value1, Function1 value2, DialogScope composer) {
        boolean changed = composer.changed(value1);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSlots.EMPTY) {
            cached = new ChangeEffect(value2);
            composer.updateRememberedValue(cached);
        }

        ChangeEffect effect = (ChangeEffect) cached;
    }

    /**
     * Same as rememberChangeEffect, rebuilt when either of the two keys changes.
     */
    public static final void rememberChangeEffectPair(Object value1, Object value2, Function1 value3, DialogScope composer) {
        boolean changed = composer.changed(value1) | composer.changed(value2);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSlots.EMPTY) {
            cached = new ChangeEffect(value3);
            composer.updateRememberedValue(cached);
        }

        ChangeEffect effect = (ChangeEffect) cached;
    }

    /**
     * Remembers a LaunchedTask built from the parent's effect context and content. A new task
     * object replaces it whenever key1 changes.
     */
    public static final void rememberLaunchedEffect(DialogScope composer, Function2 content, Object key1) {
        CoroutineEnv recomposeScope = composer.parent.getEffectContext();
        boolean changed = composer.changed(key1);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSlots.EMPTY) {
            cached = new LaunchedTask(recomposeScope, content);
            composer.updateRememberedValue(cached);
        }

        LaunchedTask effect = (LaunchedTask) cached;
    }

    /**
     * Two-key form of rememberLaunchedEffect: a change in either value replaces the task.
     */
    public static final void rememberLaunchedEffectPair(Object value1, Object value2, Function2 content, DialogScope composer) {
        CoroutineEnv recomposeScope = composer.parent.getEffectContext();
        boolean changed = composer.changed(value1) | composer.changed(value2);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSlots.EMPTY) {
            cached = new LaunchedTask(recomposeScope, content);
            composer.updateRememberedValue(cached);
        }

        LaunchedTask effect = (LaunchedTask) cached;
    }

    /**
     * Provides a saveable HolderRegistry under SaveableLocals.REGISTRY for value's content. The
     * registry is restored through a SaverSpec whose restore side is bound to the consumed parent
     * registry. It is rebuilt through RegistryFactory when that parent instance changes. The
     * content is wrapped in a remembered ProviderContent block that receives both the new registry
     * and value.
     */
    public static final void ComposeViewHost(ComposableBlock value, DialogScope composer, int changed) {
        composer.startRestartGroup(674185128);
        // With the caller's low two bits equal to 2 and a skipping composer, the whole body is
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[1];
            CompositionKey registryKey = SaveableLocals.REGISTRY;
            SaveRegistry keyObject = (SaveRegistry) composer.consume(registryKey);
            keys[0] = keyObject;
            SharedLambda save = SharedLambda.SAVE_LAMBDA;
            RegistryLambda restore = new RegistryLambda(keyObject, (byte) 1);
            SaverSpec autoSaver = Savers.AUTO;
            SaverSpec saver = new SaverSpec(save, restore, (byte) 19);
            boolean registryChanged = composer.changedInstance(keyObject);
            Object cached = composer.rememberedValue();
            if (registryChanged || cached == ComposerSlots.EMPTY) {
                cached = new RegistryFactory(keyObject, (byte) 16);
                composer.updateRememberedValue(cached);
            }

            // The parent registry is the only input key, so a different parent discards the saved
            // state.
            HolderRegistry state = (HolderRegistry) ComposeNodes.rememberSaveable(keys, saver, (Function0) cached, composer, 0, 4);
            ComposeSupport.provideLocal(registryKey.provides(state), rememberComposableLambda(1863926504, new ProviderContent(state, value, (byte) 13), composer), composer, 56);
        }

        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new ContentRestart(value, changed, (byte) 5);
        }
    }

    /**
     * Hosts a separate composition inside the current one. It consumes the Android host view,
     * density and layout direction, and remembers a parent composition context, the latest
     * applier, a saveable UUID and a coroutine scope. A ComposeHost is built once per host view
     * and density, and its bridge composes at once. A HostDisposer effect is keyed on the host,
     * and a HostSync action is queued as a side-effect operation on every pass that composes.
     */
    public static final void HostComposition(Function0 onDispose, CompositionRef composition, HostProperties content, ComposableBlock applier, DialogScope composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDispose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(composition) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // For the content argument, caller bit 512 selects an instance comparison instead of
            // an equality comparison.
            dirty |= ((changed & 512) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }

        int flags = (changed & 3072) == 0 ? dirty | (composer.changedInstance(applier) ? 2048 : 1024) : dirty;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View hostView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            DensityRef locals = (DensityRef) composer.consume(UiLocals.DENSITY);
            LayoutDir context = (LayoutDir) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionParent parentRecomposer = UiToolkit.rememberCompositionContext(composer);
            // The applier is read through updated state, so the body built with the host sees new
            // appliers without the host being rebuilt.
            ValueState complication = StateFactory.rememberUpdatedState(applier, composer);
            UUID uuid = (UUID) ComposeNodes.rememberSaveable(new Object[0], null, NodeConstructor.UUID_FACTORY, composer, 3072, 6);
            Object cached = composer.rememberedValue();
            TaggedSingleton emptySlot = ComposerSlots.EMPTY;
            if (cached == emptySlot) {
                TaskScope newScope = rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                cached = holder;
            }

            TaskScope scope = ((ScopeHolder) cached).scope;
            // uiMode & 0x30 is Configuration's night-mode field; only 32 (UI_MODE_NIGHT_YES)
            // selects dark theme.
            int nightMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30;
            boolean darkTheme = true;
            if (nightMode != 32) {
                darkTheme = false;
            }

            // Only the host view and density rebuild the host. A new layout direction, onDispose
            // or composition reaches the existing host through HostSync instead, and darkTheme is
            // captured only when the host is built.
            boolean changedLocals = composer.changed(hostView) | composer.changed(locals);
            Object cachedHost = composer.rememberedValue();
            if (changedLocals || cachedHost == emptySlot) {
                ComposeHost newHost = new ComposeHost(onDispose, composition, hostView, context, locals, uuid, content, scope, darkTheme);
                cachedHost = newHost;
                HostFactory factory = new HostFactory(complication, (byte) 3);
                ComposableBlock body = new ComposableBlock(-1560960657, true, factory);
                HostBridge bridge = newHost.bridge;
                // The parent context and the content are set before shouldCreateComposition and
                // createComposition, so the first composition starts with both in place.
                bridge.setParentCompositionContext(parentRecomposer);
                bridge.content.setValue(body);
                bridge.shouldCreateComposition = true;
                bridge.createComposition();
                composer.updateRememberedValue(cachedHost);
            }

            ComposeHost host = (ComposeHost) cachedHost;
            boolean hostChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            if (hostChanged || disposer == emptySlot) {
                disposer = new HostDisposer(host, (byte) 1);
                composer.updateRememberedValue(disposer);
            }

            rememberChangeEffect(host, (Function1) disposer, composer);
            // (flags & 14) == 4 and (flags & 112) == 32 mark a changed onDispose or composition,
            // so either one also rebuilds the sync action.
            boolean changedInputs = composer.changedInstance(host) | (flags & 14) == 4 | (flags & 112) == 32 | composer.changed(context);
            Object syncCached = composer.rememberedValue();
            if (changedInputs || syncCached == emptySlot) {
                HostSync sync = new HostSync(host, onDispose, composition, context, (byte) 4);
                composer.updateRememberedValue(sync);
                syncCached = sync;
            }

            checkArgumentsProvided((Function0) syncCached, composer);
        }

        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new HostRestart(onDispose, composition, content, applier, changed, (byte) 2);
        }
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
     */
    public static final PaintHolder createPaintHolder() {
        return new PaintHolder(new Paint(7));
    }

    /**
     * Connection-settings dialog. Unlike QuestBoardScreen, both inputs start empty rather than
     * from preferences. Together with a null message, a false local busy flag and a coroutine
     * scope, they are remembered once and shared by the dialog's lambdas. runOriginal is passed to
     * the dialog directly and to the DismissButton lambda, and the form receives settings, scope,
     * onChange, all four states and the busy argument.
     */
    public static final void ConnectionSettingsContent(ConnectionSettings settings, boolean busy, Function1 onChange, Function0 runOriginal, DialogScope composer, int changed) {
        TaggedSingleton key = TaggedSingleton.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(355548713);
        if (((changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            TaggedSingleton emptySlot = ComposerSlots.EMPTY;
            if (cached == emptySlot) {
                cached = StateFactory.mutableStateOf("", key);
                composer.updateRememberedValue(cached);
            }

            ValueState serverInput = (ValueState) cached;
            cached = composer.rememberedValue();
            if (cached == emptySlot) {
                cached = StateFactory.mutableStateOf("", key);
                composer.updateRememberedValue(cached);
            }

            ValueState keyInput = (ValueState) cached;
            cached = composer.rememberedValue();
            if (cached == emptySlot) {
                cached = StateFactory.mutableStateOf(null, key);
                composer.updateRememberedValue(cached);
            }

            ValueState messageState = (ValueState) cached;
            cached = composer.rememberedValue();
            if (cached == emptySlot) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE, key);
                composer.updateRememberedValue(cached);
            }

            ValueState busyState = (ValueState) cached;
            cached = composer.rememberedValue();
            if (cached == emptySlot) {
                TaskScope newScope = rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                cached = holder;
            }

            TaskScope scope = ((ScopeHolder) cached).scope;
            long rowRender = Palette.SURFACE;
            // Each slot lambda goes through rememberComposableLambda with its own key, so the same
            // ComposableBlock is reused across passes and only its captured block is swapped.
            ComposeSupport.alertDialog(runOriginal,
                    rememberComposableLambda(980089569, new ConnectionForm(settings, scope, onChange, serverInput, keyInput, messageState, busyState, busy), composer),
                    null,
                    rememberComposableLambda(647446431, new DismissButton(runOriginal, (byte) 3), composer),
                    ComposeSupport.dialogIcon,
                    rememberComposableLambda(314803293, new DialogTitle((byte) 1, busy), composer),
                    rememberComposableLambda(-1999001924, new ScreenLambda(busy, serverInput, messageState, keyInput), composer),
                    null, rowRender, 0L, 0L, 0L, null, composer, 1797174, 16004);
        }

        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new ScreenLambda(settings, busy, onChange, runOriginal, changed, (byte) 1);
        }
    }

    /**
     * Root of the app. It remembers a SettingsStore over the application context, a save counter,
     * the current screen and a nullable dialog state. It also keeps ConnectionSettings reloaded
     * from preferences whenever the counter changes, a shared HashMap and an endless background
     * rotation. A full-size canvas paints the rotating background, a box above it hosts the setup,
     * board or detail screen chosen by the screen state, and the settings dialog follows the box
     * whenever its state holds a Boolean.
     */
    public static final void BoardAppUpdate(int changed, DialogScope composer) {
        TaggedSingleton policy = TaggedSingleton.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(-957676146);
        // Only caller bits of exactly 0 allow skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object storeCached = composer.rememberedValue();
            TaggedSingleton emptySlot = ComposerSlots.EMPTY;
            // Objects.requireNonNull fails at once on a null application context, before the store
            // is built.
            if (storeCached == emptySlot) {
                storeCached = new SettingsStore(Objects.requireNonNull(applicationContext));
                composer.updateRememberedValue(storeCached);
            }

            SettingsStore store = (SettingsStore) storeCached;
            Object counterCached = composer.rememberedValue();
            // The counter starts at 0 and serves below as the key that rebuilds
            // ConnectionSettings; SavedCallback is handed the counter.
            if (counterCached == emptySlot) {
                int level = BuildFlags.LEVEL;
                counterCached = new IntState(0);
                composer.updateRememberedValue(counterCached);
            }

            IntState saveCounter = (IntState) counterCached;
            Object screenCached = composer.rememberedValue();
            String empty = "";
            SetupScreen setup = SetupScreen.INSTANCE;
            BoardScreen board = BoardScreen.INSTANCE;
            // The initial screen is decided once, on first composition. Both preferences non-blank
            // gives the board, anything else gives the setup screen, and a null from getString
            // counts as empty.
            if (screenCached == emptySlot) {
                SharedPreferences prefs = store.prefs;
                String server = prefs.getString("server", "");
                Object initialScreen;
                // the board opens directly once both server and key are stored
                if (!TextChecks.isBlank(server == null ? "" : server)) {
                    String key = prefs.getString("key", "");
                    if (!TextChecks.isBlank(key == null ? "" : key)) {
                        initialScreen = board;
                    } else {
                        initialScreen = setup;
                    }
                } else {
                    initialScreen = setup;
                }

                screenCached = StateFactory.mutableStateOf(initialScreen, policy);
                composer.updateRememberedValue(screenCached);
            }

            ValueState screenState = (ValueState) screenCached;
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == emptySlot) {
                dialogCached = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(dialogCached);
            }

            ValueState settingsDialogState = (ValueState) dialogCached;
            // Reading the counter's value ties this slot to it. Any change rebuilds
            // ConnectionSettings from the latest stored server and key, with no selection.
            boolean counterChanged = composer.changedInt(saveCounter.getIntValue());
            Object settingsCached = composer.rememberedValue();
            if (counterChanged || settingsCached == emptySlot) {
                String server = store.prefs.getString("server", "");
                String key = store.prefs.getString("key", "");
                settingsCached = new ConnectionSettings(server == null ? "" : server, key == null ? "" : key, null);
                composer.updateRememberedValue(settingsCached);
            }

            ConnectionSettings settings = (ConnectionSettings) settingsCached;
            // The map is created once here and handed to the board on every pass, so its contents
            // outlive screen switches.
            Object mapCached = composer.rememberedValue();
            if (mapCached == emptySlot) {
                mapCached = new HashMap<>();
                composer.updateRememberedValue(mapCached);
            }

            HashMap map = (HashMap) mapCached;
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == emptySlot) {
                transitionCached = new LoopTransition();
                composer.updateRememberedValue(transitionCached);
            }

            LoopTransition transition = (LoopTransition) transitionCached;
            transition.run(0, composer);
            // A spec built from 90000, 2 and linear easing, wrapped in a RepeatSpec; the animated
            // float runs from 0 to 2π.
            TimedSpec tween = CoreUtils.tween(90000, 2, Easings.LINEAR);
            RepeatSpec repeat = new RepeatSpec(tween);
            Float start = 0.0F;
            Float end = 6.2831855F;
            FloatConverter converter = VectorConverters.FLOAT;
            Object animationCached = composer.rememberedValue();
            if (animationCached == emptySlot) {
                animationCached = new LoopAnimation(transition, start, end, repeat);
                composer.updateRememberedValue(animationCached);
            }

            LoopAnimation rotation = (LoopAnimation) animationCached;
            boolean specChanged = composer.changedInstance(end) | composer.changedInstance(repeat);
            Object syncCached = composer.rememberedValue();
            if (specChanged || syncCached == emptySlot) {
                syncCached = new HostSync(start, rotation, end, repeat, (byte) 2);
                composer.updateRememberedValue(syncCached);
            }

            checkArgumentsProvided((Function0) syncCached, composer);
            boolean transitionChanged = composer.changedInstance(transition);
            Object registrationCached = composer.rememberedValue();
            if (transitionChanged || registrationCached == emptySlot) {
                registrationCached = new AnimationRegistration(transition, rotation, (byte) 20);
                composer.updateRememberedValue(registrationCached);
            }

            // Keyed on the rotation object, which is itself remembered once, so this effect is
            // created on the first composition only.
            rememberChangeEffect(rotation, (Function1) registrationCached, composer);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            AlignmentSpec topStart = UiConstants.TOP_START;
            LayoutPolicy outerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = RuntimeHelpers.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.updateNode(composer, setMeasurePolicy, outerPolicy);
            SharedLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.updateNode(composer, setLocals, outerLocals);
            SharedLambda setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKey);
            }

            SharedLambda setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.updateNode(composer, setModifier, outerModifier);
            boolean rotationChanged = composer.changed(rotation);
            Object painterCached = composer.rememberedValue();
            if (rotationChanged || painterCached == emptySlot) {
                painterCached = new BackgroundPainter(rotation, (byte) 3);
                composer.updateRememberedValue(painterCached);
            }

            // Emitted first in the outer box, so the background is drawn beneath the screen box.
            // BackgroundPainter is rebuilt only if the rotation object changes.
            QuestBoardUi.DrawBox(fill, (Function1) painterCached, (UiComposer) composer, 6);
            UiModifier innerSource = RuntimeHelpers.withElement(fill, new TaggedElement(3, (byte) 7));
            LayoutPolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = RuntimeHelpers.materializeModifier(composer, innerSource);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodes.updateNode(composer, setMeasurePolicy, innerPolicy);
            ComposeNodes.updateNode(composer, setLocals, innerLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }

            ComposeNodes.updateNode(composer, setModifier, innerModifier);
            // Each branch opens its own replace group key, so switching screens replaces the whole
            // subtree. An unknown screen type closes its empty group and fails through
            // throwNoWhenBranchMatched.
            Screen screen = (Screen) screenState.getValue();
            if (CoreUtils.areEqual(screen, setup)) {
                composer.startReplaceGroup(-1354550229);
                // configured is recomputed from preferences on every pass and turns on
                // QuestBoardScreen's back handler and back button.
                SharedPreferences prefs = store.prefs;
                String server = prefs.getString("server", "");
                boolean configured;
                if (!TextChecks.isBlank(server == null ? "" : server)) {
                    String key = prefs.getString("key", "");
                    if (!TextChecks.isBlank(key != null ? key : empty)) {
                        configured = true;
                    } else {
                        configured = false;
                    }
                } else {
                    configured = false;
                }

                Object savedCached = composer.rememberedValue();
                if (savedCached == emptySlot) {
                    savedCached = new SavedCallback(saveCounter, screenState, (byte) 5);
                    composer.updateRememberedValue(savedCached);
                }

                Function0 onSaved = (Function0) savedCached;
                Object backCached = composer.rememberedValue();
                if (backCached == emptySlot) {
                    backCached = new ScreenNav(screenState, (byte) 7);
                    composer.updateRememberedValue(backCached);
                }

                // 3456 from here satisfies the caller part of QuestBoardScreen's skip test, so
                // that screen can skip when the store and the flag are unchanged.
                QuestBoardScreen(store, configured, onSaved, (Function0) backCached, composer, 3456);
                composer.end(false);
            } else if (CoreUtils.areEqual(screen, board)) {
                composer.startReplaceGroup(-1354544564);
                Object openerCached = composer.rememberedValue();
                if (openerCached == emptySlot) {
                    openerCached = new SettingsOpener(settingsDialogState, (byte) 2);
                    composer.updateRememberedValue(openerCached);
                }

                Function1 openSettings = (Function1) openerCached;
                Object navCached = composer.rememberedValue();
                if (navCached == emptySlot) {
                    navCached = new ScreenNav(screenState, (byte) 8);
                    composer.updateRememberedValue(navCached);
                }

                // The board receives the shared settings and map, a SettingsOpener bound to the
                // dialog state, and ScreenNav variant 8 over the screen state.
                QuestBoardUi.QuestBoard(settings, map, openSettings, (Function0) navCached, (UiComposer) composer, 3456);
                composer.end(false);
            } else {
                // A DetailScreen carries a selection. The detail view gets a copy of the current
                // server and key with that selection filled in, while the board always gets
                // settings without one.
                if (!(screen instanceof DetailScreen)) {
                    composer.startReplaceGroup(-1354551617);
                    composer.end(false);
                    Assertions.throwNoWhenBranchMatched();
                    return;
                }

                composer.startReplaceGroup(958945269);
                Object backCached = composer.rememberedValue();
                if (backCached == emptySlot) {
                    backCached = new ScreenNav(screenState, (byte) 9);
                    composer.updateRememberedValue(backCached);
                }

                // System back on the detail view is routed to ScreenNav variant 9 over the screen
                // state.
                RuntimeHelpers.backHandler(false, (Function0) backCached, composer, 48);
                String selection = ((DetailScreen) screen).selection;
                ConnectionSettings detailSettings = new ConnectionSettings(settings.server, settings.key, selection);
                Object firstCached = composer.rememberedValue();
                if (firstCached == emptySlot) {
                    firstCached = new ScreenNav(screenState, (byte) 10);
                    composer.updateRememberedValue(firstCached);
                }

                Function0 firstAction = (Function0) firstCached;
                Object secondCached = composer.rememberedValue();
                if (secondCached == emptySlot) {
                    secondCached = new ScreenNav(screenState, (byte) 11);
                    composer.updateRememberedValue(secondCached);
                }

                ComposeNodes.detailScreen(detailSettings, firstAction, (Function0) secondCached, composer, 432);
                composer.end(false);
            }

            composer.end(true);
            composer.end(true);
            // A null dialog state means no dialog. Otherwise its Boolean becomes
            // ConnectionSettingsContent's second argument, with a StateSetter over the dialog and
            // screen states as onChange and ScreenNav variant 6 over the dialog state as close
            // action.
            Boolean dialogBusy = (Boolean) settingsDialogState.getValue();
            if (dialogBusy == null) {
                composer.startReplaceGroup(1339305344);
            } else {
                composer.startReplaceGroup(1339305345);
                boolean booleanValue = dialogBusy;
                Object changeCached = composer.rememberedValue();
                if (changeCached == emptySlot) {
                    changeCached = new StateSetter((MutableValue) settingsDialogState, (MutableValue) screenState, (byte) 4);
                    composer.updateRememberedValue(changeCached);
                }

                Function1 onChange = (Function1) changeCached;
                Object closeCached = composer.rememberedValue();
                if (closeCached == emptySlot) {
                    closeCached = new ScreenNav(settingsDialogState, (byte) 6);
                    composer.updateRememberedValue(closeCached);
                }

                ConnectionSettingsContent(settings, booleanValue, onChange, (Function0) closeCached, composer, 3456);
            }

            composer.end(false);
        }

        // The restart block calls the root again with its original caller bits.
        RestartScope invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateBlock = new AppRestart(changed, (byte) 25);
        }
    }

    /**
     * Queues Operation.SIDE_EFFECT on the composer's change list with value as object argument 0.
     * It then checks that the pushed int and object masks match the masks for the counts the
     * operation declares. A complete push returns at once; otherwise a message is built that names
     * the parameters flagged in the masks and the counts found.
     */
    public static final void checkArgumentsProvided(Function0 value, DialogScope composer) {
        OperationStack keyBag = composer.changes.operations.stack;
        Operation current = Operation.SIDE_EFFECT;
        int objectCount = current.objectCount;
        keyBag.pushOperation(current);
        int index = 0;
        LayoutHelpers.putObjectArgument(keyBag, 0, value);
        int intMask = keyBag.pushedIntMask;
        int intCount = current.intCount;
        // Equality with createMask of each declared count is the completeness test, so any change
        // to SIDE_EFFECT's counts must be matched by the puts above.
        if (intMask == OperationStack.createMask(intCount) && keyBag.pushedObjectMask == OperationStack.createMask(objectCount)) {
            return;
        }

        StringBuilder sources = new StringBuilder();
        int missingInts = 0;
        for (int i = 0; i < intCount; i++) {
            if ((1 << i & keyBag.pushedIntMask) != 0) {
                if (missingInts > 0) {
                    sources.append(", ");
                }

                sources.append(current.intParamName(i));
                missingInts++;
            }
        }

        String intNames = sources.toString();
        StringBuilder objectSources = new StringBuilder();
        int missingObjects = 0;
        for (; index < objectCount; index++) {
            if ((1 << index & keyBag.pushedObjectMask) != 0) {
                if (missingInts > 0) {
                    objectSources.append(", ");
                }

                objectSources.append(current.objectParamName(index));
                missingObjects++;
            }
        }

        String objectNames = objectSources.toString();
        StringBuilder message = new StringBuilder("Error while pushing ");
        message.append(current);
        message.append(". Not all arguments were provided. Missing ");
        message.append(missingInts);
        message.append(" int arguments (");
        RuntimeStrings.appendCount(message, intNames, ") and ", missingObjects, " object arguments (");
        RuntimeStrings.appendTail(message, objectNames, ").");
        throw null;
    }

    /**
     * Binary search over entries sorted by KeyedEntry.key. An exact hit returns its index.
     * Otherwise it returns the middle whose next key is larger than the search key, or the final
     * low bound once the range collapses. Example: keys [2, 5, 9], searching 6: middle 1 holds 5 <
     * 6, low moves to 2, key 9 > 6, so the result is 1. Searching 1 gives 0, and an empty stack
     * gives 0.
     */
    public static final int searchByKey(int key, NodeStack entries) {
        int high = entries.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = entries.content;
            int middleKey = ((KeyedEntry) content[middle]).key;
            if (middleKey == key) {
                return middle;
            }

            if (middleKey >= key) {
                high = middle - 1;
                continue;
            }

            low = middle + 1;
            // content[low] is in range because middle < high whenever low < high, so low = middle
            // + 1 never passes high.
            if (key < ((KeyedEntry) content[low]).key) {
                return middle;
            }
        }

        return low;
    }

    /**
     * Moves a bit group into the three-bit field of a parameter slot. Fields repeat every 10 slots
     * and the first starts at bit 1, since % and * bind before + and the shift. Example: slot 2
     * shifts by 7, and slot 12 also by 7.
     */
    public static final int shiftParameterBits(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Bounds are tested first and throw IndexOutOfBoundsException; an inverted range then fails
     * through throwIllegalArgument. Example: (2, 5, 4) fails on size, (3, 1, 4) fails on order,
     * and (2, 2, 4) passes as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }

        if (fromIndex <= toIndex) {
            return;
        }

        Assertions.throwIllegalArgument(RuntimeStrings.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * clip and clipToBounds both forward to the same graphics-layer builder with clipping turned
     * on. clip passes the shape, while clipToBounds passes null and a different flag word.
     */
    public static final UiModifier clip(UiModifier modifier, UiShape shape) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final UiModifier clipToBounds(UiModifier modifier) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Builds a scope for composition-bound work: the parent's effect context plus a ChildJob
     * parented to the job found under JOB_KEY, on the main dispatcher. Callers store the result in
     * a ScopeHolder slot, so it is created once per slot.
     */
    public static final TaskScope rememberCoroutineScope(DialogScope composer) {
        UiConstants key = UiConstants.JOB_KEY;
        CoroutineEnv context = composer.parent.getEffectContext();
        JobHandle parentJob = (JobHandle) context.get(key);
        return RuntimeHelpers.newScope(context.plus(new ChildJob(parentJob)).plus(TaskDispatchers.MAIN));
    }

    /**
     * Draws a graphics layer onto the draw scope's canvas. Unreleased layers are prepared and,
     * when they lack a display list, recorded first. Hardware canvases draw the display list
     * directly. Software canvases get a save, an optional saveLayer, a translate to the layer's
     * top-left and its matrix, and clipping to the outline. When the draw context already has a
     * layer, the drawn layer is recorded as a dependency of that layer.
     */
    public static final void drawLayerContent(DrawingScope draw, LayerContent layer) {
        DrawCanvas canvas = draw.getDrawContext().getCanvas();
        LayerContent previous = (LayerContent) draw.getDrawContext().layer;
        LayerScope attributes = layer.impl;
        // A released layer draws nothing, and no dependency is recorded for it.
        if (!layer.isReleased) {
            layer.prepare();
            if (!attributes.hasDisplayList()) {
                try {
                    layer.recordContent();
                } catch (Throwable ignored) {
                }
            }

            int elevated;
            // Shadow elevation turns on Z ordering for the canvas; it is turned off again after
            // the draw.
            if (attributes.getShadowElevation() > 0.0F) {
                elevated = 1;
            } else {
                elevated = 0;
            }

            if (elevated != 0) {
                canvas.enableZ();
            }

            Canvas nativeCanvas = CanvasAdapters.nativeCanvas(canvas);
            // Hardware acceleration decides the path: hardware canvases take the layer's own
            // transform and clip as recorded in its display list.
            boolean direct = nativeCanvas.isHardwareAccelerated();
            // software canvases need the layer's offset, alpha and transform applied by hand
            if (!direct) {
                nativeCanvas.save();
                long topLeft = layer.topLeft;
                // topLeft and size are packed longs, with x or width in the high 32 bits and y or
                // height in the low 32 bits. Example: topLeft x 10, y 20 and size 100 × 50 give
                // the rectangle 10, 20, 110, 70.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = attributes.getAlpha();
                int blendMode = attributes.getBlendMode();
                // A fully opaque layer with blend mode 3 and a compositing strategy other than 1
                // needs only a plain save. Every other combination goes through saveLayer with a
                // Paint carrying the alpha and blend mode.
                if (!(alpha < 1.0F) && blendMode == 3 && attributes.getCompositingStrategy() != 1) {
                    nativeCanvas.save();
                } else {
                    // The Paint is created lazily and stored on the layer, so later frames reuse
                    // it.
                    PaintHolder ownerPaint = layer.softwarePaint;
                    if (ownerPaint == null) {
                        ownerPaint = createPaintHolder();
                        layer.softwarePaint = ownerPaint;
                    }

                    ownerPaint.setAlpha(alpha);
                    ownerPaint.setBlendMode(blendMode);
                    ownerPaint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) ownerPaint.nativePaint);
                }

                // Translation comes after saveLayer, so the saveLayer bounds above are in the
                // parent's coordinates.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(attributes.getMatrix());
            }

            int clipped;
            if (!direct && layer.clip) {
                clipped = 1;
            } else {
                clipped = 0;
            }

            if (clipped != 0) {
                canvas.save();
                // Rect outlines clip directly, and round-rect outlines reuse the layer's clip
                // path, rewinding it instead of allocating a new one. Path outlines clip with
                // their own path, and any other outline leaves the canvas saved but unclipped.
                ClipOutline outline = layer.getOutline();
                if (outline instanceof ClipRectOutline) {
                    DrawCanvas.clipRect(canvas, ((ClipRectOutline) outline).rect);
                } else if (outline instanceof ClipRoundRectOutline) {
                    PathWrapper clippingPath = layer.clipPath;
                    if (clippingPath != null) {
                        clippingPath.path.rewind();
                    } else {
                        clippingPath = UiToolkit.createPath();
                        layer.clipPath = clippingPath;
                    }

                    PathBuilder.addRoundRect(clippingPath, ((ClipRoundRectOutline) outline).roundRect);
                    canvas.clipPath(clippingPath);
                } else if (outline instanceof ClipPathOutline) {
                    canvas.clipPath(((ClipPathOutline) outline).path);
                }
            }

            // Dependency bookkeeping on the enclosing layer's tracker, allowed only while it is
            // tracking. New dependencies stay in a single field until a second one arrives, which
            // moves both into a DependencySet.
            if (previous != null) {
                DependencyTracker tracker = previous.dependencies;
                if (!tracker.tracking) {
                    Assertions.throwIllegalArgument("Only add dependencies during a tracking");
                    return;
                }

                DependencySet dependencies = (DependencySet) tracker.dependencies;
                if (dependencies != null) {
                    dependencies.add(layer);
                } else if ((LayerContent) tracker.dependency != null) {
                    int capacity = SetDefaults.CAPACITY;
                    DependencySet created = new DependencySet();
                    LayerContent single = (LayerContent) tracker.dependency;
                    created.add(single);
                    created.add(layer);
                    tracker.dependencies = created;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }

                // A layer found in the old dependencies was already counted, so removing it from
                // there marks it as kept. Only a layer absent from the previous round raises
                // parentCount. Example: the first frame adds the layer (parentCount 1); the next
                // frame finds it in oldDependency, clears that field and leaves the count at 1.
                DependencySet oldDependencies = (DependencySet) tracker.oldDependencies;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.remove(layer);
                } else if ((LayerContent) tracker.oldDependency != layer) {
                    added = true;
                } else {
                    tracker.oldDependency = null;
                    added = false;
                }

                if (added) {
                    layer.parentCount++;
                }
            }

            attributes.draw(canvas);
            // Undone in reverse order of setup: the clip first, then Z, then the software-canvas
            // state.
            if (clipped != 0) {
                canvas.restore();
            }

            if (elevated != 0) {
                canvas.disableZ();
            }

            if (!direct) {
                nativeCanvas.restore();
                nativeCanvas.restore();
            }
        }
    }
}
