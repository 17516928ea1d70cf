// Stand-in for the runtime's equality policies. They live in an interface so that the marker classes
// (TaggedSingleton <- SlotMarker <- q61) can name them without a circular class initialisation.
package unnamed;

public interface SingletonConstants {
    q61 STRUCTURAL_EQUALITY = new q61((byte) 1);
    q61 REFERENTIAL_EQUALITY = new q61((byte) 2);
    q61 equalityPolicy = STRUCTURAL_EQUALITY;
}
