// Stand-in for the font family resolver under its minified name.
package unnamed;

public class oz extends FontResolver {
    public oz(FontLoader loader, FontInterceptor interceptor) {
        super(loader, interceptor);
    }
}
