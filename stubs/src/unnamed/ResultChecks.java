// Stand-in for Kotlin's ResultKt.throwOnFailure, written from its callers.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultChecks.<RuntimeException>raise(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void raise(Throwable e) throws T {
        throw (T) e;
    }
}
