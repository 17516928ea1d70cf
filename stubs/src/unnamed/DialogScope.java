// Stand-in for the Compose runtime's Composer: one object under all its names (DialogScope <- UiComposer <- Composer).
// Remembered slots live in a tree of groups keyed by their keys, reused in order on recomposition and dropped
// with their group (forgotten observers are told). Recomposition always runs from the root with skipping off.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's Composer, which records node creation, insertion and setter calls as changes
 * that an applier runs after the pass, this stub makes each node, adds it to its parent node and
 * runs each setter at once, on the node tree the pass is building.
 */
public class DialogScope {
    /** A group of the slot tree: its key, its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final UiNode parentNode;
        final boolean isNode;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, UiNode parentNode, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.parentNode = parentNode;
            this.isNode = isNode;
        }
    }

    static final int NODE_KEY = 125;

    public boolean inserting;
    public int compoundKeyHash;
    public CompositionContextRef parent;
    public final ChangeList changes = new ChangeList();

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<CompositionLocals> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private UiNode node;

    public DialogScope(CompositionContextRef parent, CompositionLocals rootLocals) {
        this.parent = parent;
        this.locals.add(rootLocals);
    }

    // ---- one composition pass -------------------------------------------------------------------

    /** Opens the root group for a pass; the root node's children are laid anew. */
    void beginPass(Group root, UiNode rootNode) {
        frames.clear();
        rootNode.children.clear();
        node = rootNode;
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootNode, true));
        sync();
    }

    /** Closes the root group, then tells forgotten and new observers and runs the side effects. */
    void endPass() {
        closeFrame();
        frames.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        changes.operations.stack.drain();
    }

    /** Forgets every remembered value of a composition that is disposed. */
    void disposeAll(Group root) {
        drop(root);
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    private void startGroup(int key, Object objectKey, boolean isNode) {
        Frame frame = top();
        Group parentGroup = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parentGroup.children.size(); i++) {
                Group candidate = parentGroup.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    // groups passed over are gone from this pass
                    for (int j = frame.child; j < i; j++) {
                        drop(parentGroup.children.remove(frame.child));
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
            parentGroup.children.add(frame.child, group);
        }
        frame.child++;
        int hash = Integer.rotateLeft(frame.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frames.add(new Frame(group, fresh, hash, node, isNode));
        sync();
    }

    private void closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            drop(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.isNode) {
            node = frame.parentNode;
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    private void drop(Group group) {
        for (Group child : group.children) {
            drop(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    // ---- groups ---------------------------------------------------------------------------------

    public void startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope();
            group.scope.owner = parent;
        }
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        closeFrame();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        startGroup(key, objectKey, false);
    }

    /**
     * A movable group is matched here only by searching forward among the remaining children, like
     * any other keyed group. So keys that swap order drop the passed-over group and its remembered
     * values, while Compose moves movable groups and keeps their state.
     */
    public void startMovableGroup(int key, Object objectKey) {
        startGroup(key, objectKey, false);
    }

    /** Closes the innermost group (a node group when isNode). */
    public void end(boolean isNode) {
        closeFrame();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Always false in this stub, whereas Compose reports true when default parameter expressions
     * must be evaluated again.
     */
    public boolean defaultsInvalid() {
        return false;
    }

    /**
     * Always false here, so every restartable body runs in full, whereas Compose reports true when
     * the current group's inputs are unchanged and its body may be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps everything the current group holds. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- remembered slots -----------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        // While inserting nothing is stored yet: the value read is Empty and the update appends it.
        if (frame.inserting) {
            return ComposerSlots.EMPTY;
        }
        int index = frame.slot++;
        if (index < frame.group.slots.size()) {
            return frame.group.slots.get(index);
        }
        frame.group.slots.add(ComposerSlots.EMPTY);
        return ComposerSlots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the node group just opened and adds it to its parent node. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = (UiNode) factory.invoke();
        attach(frame.group.node);
    }

    public void useNode() {
        Frame frame = top();
        frame.group.node.children.clear();
        attach(frame.group.node);
    }

    private void attach(UiNode child) {
        if (node != null) {
            node.children.add(child);
        }
        node = child;
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        return node;
    }

    /** Applies a setter to the current node. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(node, value);
    }

    // ---- composition locals ---------------------------------------------------------------------

    public CompositionLocals currentLocals() {
        return locals.get(locals.size() - 1);
    }

    public CompositionLocals localMap() {
        return currentLocals();
    }

    public CompositionLocals currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocals currentCompositionLocals() {
        return currentLocals();
    }

    public Object consume(CompositionKey key) {
        return currentLocals().get(key);
    }

    /** CompositionLocalProvider: the values hold until the matching endProviders. */
    public void startProviders(CompositionKey key, Object value) {
        locals.add(currentLocals().plus(key, value));
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }
}
