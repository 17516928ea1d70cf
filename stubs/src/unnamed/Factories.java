// Stand-in for the factory lambdas the board file hands to rememberSaveable, written from its callers.
package unnamed;

import java.util.UUID;

public final class Factories {
    /** A new random UUID (a dialog's id). */
    public static final Func0 newUuid = UUID::randomUUID;
}
