package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends f10 implements x00 {
    /**
     * The name and signature are metadata only. j calls getParent directly, so a non-ViewParent
     * argument throws ClassCastException.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object j(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
