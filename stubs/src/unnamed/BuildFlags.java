// Stand-in for a build-time constant read by the runtime, written from its callers.
package unnamed;

public final class BuildFlags {
    public static final int LEVEL = 0;
}
