// Stand-in for the runtime's equality policies. They live in an interface so that the marker classes
// (TaggedSingleton <- SlotMarker <- SlotMarker) can name them without a circular class initialisation.
package unnamed;

public interface SingletonConstants {
    SlotMarker STRUCTURAL_EQUALITY = new SlotMarker((byte) 1);
    SlotMarker REFERENTIAL_EQUALITY = new SlotMarker((byte) 2);
    SlotMarker equalityPolicy = STRUCTURAL_EQUALITY;
}
