// Stand-in for Dispatchers under its minified name; b is the IO dispatcher.
package unnamed;

public final class js {
    public static final Interceptor b = TaskDispatchers.IO;
}
