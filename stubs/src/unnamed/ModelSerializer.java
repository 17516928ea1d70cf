// Stand-in for the serializers the serialization plugin generates (and those of Int, Long, String and enums), over org.json, written from their callers.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializes one class. A DataModel becomes a JSON object with a key per public field (the field
 * name, or its @SerialName); transient fields are aliases of another field's key, read but not
 * written. Booleans go through BooleanSerializer, lists through ListOfSerializer, models through
 * their Companion.
 */
public final class ModelSerializer implements KSerializer {
    public final Class<?> type;
    private final PrimitiveSerialDescriptor descriptor;

    public ModelSerializer(Class<?> type) {
        this.type = type;
        this.descriptor = new PrimitiveSerialDescriptor(type.getName(), SerialKind.CLASS);
    }

    /** The serializer of a field's type. */
    public static KSerializer of(Type t) {
        if (t instanceof ParameterizedType) {
            return new ListOfSerializer(of(((ParameterizedType) t).getActualTypeArguments()[0]));
        }
        Class<?> c = (Class<?>) t;
        if (c == boolean.class || c == Boolean.class) {
            return BooleanSerializer.INSTANCE;
        }
        try {
            return ((ModelCompanion) c.getField("Companion").get(null)).serializer();
        } catch (ReflectiveOperationException e) {
            return new ModelSerializer(c);
        }
    }

    static String key(Field f) {
        SerialName name = f.getAnnotation(SerialName.class);
        return name == null ? f.getName() : name.value();
    }

    static boolean isStatic(Field f) {
        return java.lang.reflect.Modifier.isStatic(f.getModifiers());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(value instanceof DataModel)) {
            encoder.value = value instanceof Enum ? ((Enum<?>) value).name() : value;
            return;
        }
        JSONObject json = new JSONObject();
        try {
            for (Field f : value.getClass().getFields()) {
                if (!isStatic(f) && !java.lang.reflect.Modifier.isTransient(f.getModifiers())) {
                    Encoder field = new Encoder();
                    of(f.getGenericType()).serialize(field, f.get(value));
                    json.put(key(f), field.value);
                }
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
        encoder.value = json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object deserialize(Decoder decoder) {
        Object v = decoder.value;
        if (v == null || v == JSONObject.NULL) {
            return null;
        } else if (type == int.class || type == Integer.class) {
            return ((Number) v).intValue();
        } else if (type == long.class || type == Long.class) {
            return ((Number) v).longValue();
        } else if (type.isEnum()) {
            return Enum.valueOf((Class) type, v.toString());
        } else if (!DataModel.class.isAssignableFrom(type)) {
            return v.toString();
        }
        JSONObject json = (JSONObject) v;
        try {
            Object model = type.getDeclaredConstructor().newInstance();
            for (Field f : type.getFields()) {
                Object raw = json.opt(key(f));
                // A missing or null key keeps the field's default.
                if (!isStatic(f) && raw != null && raw != JSONObject.NULL) {
                    f.set(model, of(f.getGenericType()).deserialize(new Decoder(raw)));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
