// Stand-in for Outline.Generic, written from its callers.
package unnamed;

public final class ClipPathOutline extends ClipOutline {
    public final PathWrapper path;

    public ClipPathOutline(PathWrapper path) {
        this.path = path;
    }
}
