// Stand-in for Composer.Empty under its minified holder name.
package unnamed;

public final class zl {
    public static final q61 a = ComposerSlots.EMPTY;
}
