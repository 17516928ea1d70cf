// Stand-in for the restart scope under its minified name; d is its update block.
package unnamed;

public class au0 extends RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
