// Stand-in for the font family resolver, written from its callers.
package unnamed;

public class FontResolver {
    public final FontLoader loader;
    public final FontInterceptor interceptor;

    public FontResolver(FontLoader loader, FontInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
