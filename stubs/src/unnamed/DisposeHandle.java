// Stand-in for DisposableEffectResult: what a DisposableEffect's block returns.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
