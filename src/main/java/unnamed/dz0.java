package unnamed;

/**
 * The parent screen opened with the selection made in the connection-settings dialog, under the name StateSetter
 * builds it with.
 */
public final class dz0 extends DetailScreen {
    public dz0(String selection) {
        super(selection);
    }
}
