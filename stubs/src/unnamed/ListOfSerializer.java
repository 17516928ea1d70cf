// Stand-in for kotlinx.serialization's ListSerializer, over org.json arrays, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class ListOfSerializer implements KSerializer {
    public final KSerializer element;
    private final PrimitiveSerialDescriptor descriptor;

    public ListOfSerializer(KSerializer element) {
        this.element = element;
        this.descriptor = new PrimitiveSerialDescriptor("kotlin.collections.ArrayList", SerialKind.LIST);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Builds an org.json array into encoder.value; kotlinx.serialization's ListSerializer
        // instead writes each element through the encoder's collection calls.
        JSONArray array = new JSONArray();
        for (Object item : (List<?>) value) {
            Encoder e = new Encoder();
            element.serialize(e, item);
            array.put(e.value);
        }
        encoder.value = array;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JSONArray array = (JSONArray) decoder.value;
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(element.deserialize(new Decoder(array.opt(i))));
        }
        return list;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
