// Stand-in for kotlinx.serialization's ListSerializer, over org.json arrays, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class ListOfSerializer implements n70 {
    public final n70 element;
    private final ls0 descriptor;

    public ListOfSerializer(n70 element) {
        this.element = element;
        this.descriptor = new ls0("kotlin.collections.ArrayList", ks0.c);
    }

    @Override
    public void a(wr encoder, Object value) {
        JSONArray array = new JSONArray();
        for (Object item : (List<?>) value) {
            wr e = new wr();
            element.a(e, item);
            array.put(e.value);
        }
        encoder.value = array;
    }

    @Override
    public Object c(r6 decoder) {
        JSONArray array = (JSONArray) decoder.value;
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(element.c(new r6(array.opt(i))));
        }
        return list;
    }

    @Override
    public i21 d() {
        return descriptor;
    }
}
