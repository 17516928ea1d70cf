// Stand-in for ModalBottomSheetProperties, written from its callers.
package unnamed;

public class CompositionRef {
    public final boolean shouldDismissOnBackPress;

    public CompositionRef(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
