package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the background behind every screen: two soft waves along the bottom and five stars circling the middle,
 * all moved by the slowly turning rotation (one turn in 90 s).
 */
public final class BackgroundPainter implements Function1 {
    public final LoopAnimation rotation;
    public final byte kind;

    public BackgroundPainter(LoopAnimation rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float turn = (Float) this.rotation.getValue();
        float width = SizeMath.width(scope.getSize());
        float height = SizeMath.height(scope.getSize());
        ComposeUiUtilsKt.drawWave(scope, height * 0.82f, 70f, ColorValue.withAlpha(0.18f, Palette.openAccent), 1.5f, turn);
        ComposeUiUtilsKt.drawWave(scope, height * 0.9f, 50f, ColorValue.withAlpha(0.18f, Palette.progress), 2f, -turn);
        for (int i = 0; i < 5; i++) {
            double angle = turn + i * (2 * Math.PI / 5);
            float x = width / 2 + (float) Math.cos(angle) * width * 0.38f;
            float y = height / 2 + (float) Math.sin(angle) * height * 0.34f;
            DrawingScope.drawPathDefault(scope, ComposeUiUtilsKt.starPath(22f, turn, OffsetMath.of(x, y)), ColorValue.withAlpha(0.35f, Palette.star),
                    null, 60);
        }
        return Unit.INSTANCE;
    }
}
