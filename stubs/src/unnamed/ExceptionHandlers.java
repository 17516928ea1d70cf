// Stand-in for the platform's list of coroutine exception handlers, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();
}
