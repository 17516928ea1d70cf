// Stand-in for Kotlin's Function4 under another name (a lazy item's content), written from its callers.
package unnamed;

public interface ComposeViewHost extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
