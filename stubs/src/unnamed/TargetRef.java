// Stand-in for the future resolver's target reference, written from its callers.
package unnamed;

public class TargetRef {
}
