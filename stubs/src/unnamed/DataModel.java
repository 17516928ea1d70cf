// Stand-in for the members the Kotlin compiler gives a data class (equals, hashCode, copy), written from their callers.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Base of the app's models: equal when of one class with equal public fields. */
public abstract class DataModel implements Cloneable {

    /**
     * A copy with every field whose JSON key is name set to value, so a field and its aliases
     * stay in step (e.g. with("picture", "🐱") sets both picture and an icon alias).
     */
    @SuppressWarnings("unchecked")
    public final <T extends DataModel> T with(String name, Object value) {
        try {
            DataModel copy = (DataModel) clone();
            for (Field f : getClass().getFields()) {
                if (!ModelSerializer.isStatic(f) && ModelSerializer.key(f).equals(name)) {
                    f.set(copy, value);
                }
            }
            return (T) copy;
        } catch (ReflectiveOperationException | CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Object> values() {
        List<Object> values = new ArrayList<>();
        try {
            for (Field f : getClass().getFields()) {
                if (!ModelSerializer.isStatic(f)) {
                    values.add(f.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && values().equals(((DataModel) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
