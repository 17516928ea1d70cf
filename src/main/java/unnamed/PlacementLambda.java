/*
 * Places up to three children in one line inside a placement scope. The start child, when present,
 * goes at x 0. The center child always goes at centerX. The end child, when present, goes right
 * after the center child. Start and end are offset vertically against height by the values stored
 * in startWidth and endWidth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends DialogBase implements Function1 {
    public final Placeable startPlaceable;
    public final int startWidth;
    public final int height;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final Placeable endPlaceable;
    public final int endWidth;

    public PlacementLambda(Placeable startPlaceable, int startWidth, int height, Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endWidth) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int height2 = this.height;
        Placeable startPlaceable2 = this.startPlaceable;
        if (startPlaceable2 != null) {
            // The y offset is half the gap, rounded: height 48 and startWidth 20 give round(14.0)
            // = 14, and height 47 gives round(13.5) = 14.
            PlacementScope.placeRelative(scope, startPlaceable2, 0, Math.round((height2 - this.startWidth) / 2.0F * 1.0F));
        }
        Placeable centerPlaceable2 = this.centerPlaceable;
        int centerX2 = this.centerX;
        // The center child is not null-checked, and its width also sets the end child's x
        // position.
        PlacementScope.placeRelative(scope, centerPlaceable2, centerX2, 0);
        Placeable endPlaceable2 = this.endPlaceable;
        if (endPlaceable2 != null) {
            // With centerX 30 and a center width of 100, the end child starts at x 130.
            PlacementScope.placeRelative(scope, endPlaceable2, centerX2 + centerPlaceable2.width, Math.round((height2 - this.endWidth) / 2.0F * 1.0F));
        }
        return Unit.INSTANCE;
    }
}
