// Stand-in for the bottom sheet's predictive-back progress, written from its callers.
package unnamed;

public class HostProperties {
}
