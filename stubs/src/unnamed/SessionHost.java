// Stand-in for the Owner's text-input session, written from its callers.
package unnamed;

public interface SessionHost {
    Object startSession(SessionRequest request, Cont continuation);
}
