// Stand-in for Material3's Button / TextButton / small button and Arrangement.Start / Top under their minified holder, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r70 {
    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec b = ArrangementSpec.TOP;
    /** The emoji picker's field label and the stepper's "−" / "+" contents (ComposableSingletons). */
    public static final Object d = new TextLabel("Eigen emoji");
    public static final Object e = new TextLabel("−");
    public static final Object f = new TextLabel("+");

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, DialogScope composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void i(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object contentPadding, Object content,
            DialogScope composer, int changed) {
        UiHelpers.textButton(onClick, modifier, flag, shape, colors, contentPadding, content, composer, changed);
    }

    /** A button without a border parameter (restarted by ButtonContentLambda). */
    public static void d(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, DialogScope composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, defaults);
    }

    /** The small (icon-size) button: always enabled, like TextButton. */
    public static void e(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object content, DialogScope composer,
            int changed) {
        UiHelpers.textButton(onClick, modifier, flag, shape, colors, null, content, composer, changed);
    }
}
