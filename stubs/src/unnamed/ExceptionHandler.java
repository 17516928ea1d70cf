// Stand-in for CoroutineExceptionHandler, written from its callers: takes a coroutine's uncaught failure.
package unnamed;

public interface ExceptionHandler {
    void handle(Throwable exception);

    default void handleException(Throwable exception) {
        handle(exception);
    }
}
