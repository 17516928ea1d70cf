// Stand-in for the bottom sheet's predictive-back progress (an animated float), written from its callers.
package unnamed;

public class HostProperties {
    public float progress;
}
