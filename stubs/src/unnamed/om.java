// Stand-in for the layout node constructor under its minified name.
package unnamed;

public class om extends NodeConstructor {
    public om(String kind) {
        super(kind);
    }
}
