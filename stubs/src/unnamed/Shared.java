// Stand-in for shared runtime and foundation objects the board file reads (markers, RectangleShape, the lazy
// column), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Shared {
    /** A private "no value yet" marker. */
    public static final Object nullMarker = new NamedToken("NULL", (byte) 1);
    /** The object key of the group that holds a remembered composition context. */
    public static final Object contextGroupKey = new Object();
    public static final UiShape rectangleShape = BasicShapes.rectangle;

    /** A class reference's boxed Java type (int to Integer ...), the class itself when not primitive. */
    public static Class<?> objectType(ClassRefs ref) {
        return java.lang.invoke.MethodType.methodType(ref.jClass).wrap().returnType();
    }

    /**
     * LazyColumn: a layout node whose content adds its items to a LazyItems; every item is composed (no
     * laziness here), each in a group keyed by its item key.
     */
    public static void lazyRowImpl(int changed, int changed1, VerticalArrangement arrangement, HorizontalAlign alignment, DialogScope composer,
            FlingBehaviorRef fling, Function1 content, ListStateRef state, UiModifier modifier, Insets padding, boolean userScrollEnabled) {
        UiNode node = UiNodes.emit(composer, "layout");
        node.modifier = UiSlots.modifier(modifier);
        LazyItems items = new LazyItems();
        content.invoke(items);
        SlotOwner owner = new SlotOwner(items.intervals, null); // no item calls here read the item scope
        for (int i = 0; i < items.keys.size(); i++) {
            composer.startMovableGroup(-1, items.keys.get(i));
            new ItemSlotContent(owner, i).invoke(composer, 0);
            composer.endMovableGroup();
        }
        UiNodes.end(composer);
    }
}
