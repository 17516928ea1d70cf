// Stand-in for the factory lambdas the board file hands to rememberSaveable, written from its callers.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class Factories {
    /** A new random UUID (a dialog's id). */
    public static final Function0 newUuid = UUID::randomUUID;
}
