// Stand-in for Composer.Empty: the value an unwritten remembered slot holds.
package unnamed;

public final class ComposerSlots {
    public static final q61 EMPTY = new q61((byte) 0);
}
