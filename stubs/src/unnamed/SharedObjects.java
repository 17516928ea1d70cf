// Stand-in for the runtime's shared policy objects as the Kotlin files name them.
package unnamed;

public final class SharedObjects {
    public static final SlotMarker structuralEquality = TaggedSingleton.STRUCTURAL_EQUALITY;
    /** The creation-extras key of a view model's key. */
    public static final Object viewModelKey = new TaggedObject((byte) 16);
}
