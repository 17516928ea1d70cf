// Stand-in for Density as text layout is handed it, written from its callers.
package unnamed;

public interface DensityValue {
}
