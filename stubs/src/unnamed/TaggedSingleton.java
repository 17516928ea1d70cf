// Stand-in for the runtime's merged singleton class: the slot marker and the state equality policies.
package unnamed;

import java.util.Objects;

public class TaggedSingleton implements SingletonConstants {
    public final byte tag;

    public TaggedSingleton(byte tag) {
        this.tag = tag;
    }

    /** Whether a state holding a may keep it when b is written (tag 2 compares by reference). */
    public boolean equivalent(Object a, Object b) {
        return tag == 2 ? a == b : Objects.equals(a, b);
    }
}
