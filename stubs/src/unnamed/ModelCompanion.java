// Stand-in for the Companion that the serialization plugin gives a @Serializable class, written from its callers.
package unnamed;

public final class ModelCompanion {
    private final ModelSerializer serializer;

    /** type is the class whose instances decoding creates (the leaf of the model's name chain). */
    public ModelCompanion(Class<?> type) {
        this.serializer = new ModelSerializer(type);
    }

    public final ModelSerializer serializer() {
        return serializer;
    }
}
