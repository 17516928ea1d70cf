// Stand-in for the Composer under its minified name: the runtime object itself, with the short method names.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Composer extends UiComposer {
    /** inserting and compoundKeyHash under their short names, kept in step by syncAliases. */
    public boolean O;
    public int P;

    public Composer(CompositionContextRef parent, CompositionLocals rootLocals) {
        super(parent, rootLocals);
    }

    @Override
    void syncAliases() {
        O = inserting;
        P = compoundKeyHash;
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void U() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public CompositionLocals m() {
        return currentLocals();
    }

    public Object k(CompositionKey key) {
        return consume(key);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
