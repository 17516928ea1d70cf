// Stand-in for the { null } default of the text-input interceptor local, written from its caller.
package unnamed;

public final class Priorities {
    public static final Func0 StylusPriority = () -> null;
}
