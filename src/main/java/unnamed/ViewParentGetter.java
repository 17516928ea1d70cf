package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReference implements Function1 {
    /**
     * The name and signature are metadata only. invoke calls getParent directly, so a non-ViewParent
     * argument throws ClassCastException.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
