// Stand-in for mutableStateMapOf()'s map under another name, written from its callers.
package unnamed;

public class StateList extends ValueMap {
}
