// Stand-in for CoroutineContext, written from its callers: an immutable map from key to element (job, dispatcher, handler).
package unnamed;

import java.util.LinkedHashMap;

public class CoroutineEnv {
    final LinkedHashMap<Object, Object> elements;

    CoroutineEnv(LinkedHashMap<Object, Object> elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return elements.get(key);
    }

    /** This context with another context's elements, or one element, put over those under the same key. */
    public ContextMap plus(Object other) {
        LinkedHashMap<Object, Object> merged = new LinkedHashMap<>(elements);
        if (other instanceof CoroutineEnv) {
            merged.putAll(((CoroutineEnv) other).elements);
        } else if (other != null) {
            merged.put(other instanceof JobHandle ? ContextKeys.JOB : other instanceof Interceptor ? Defaults.interceptorKey
                    : other instanceof ExceptionHandler ? Defaults.exceptionHandlerKey : other.getClass(), other);
        }
        return new ContextMap(merged);
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
