/*
 * A value key for typeface lookup made of family, weight, italic flag and synthesis byte. equals,
 * hashCode and toString all read these same four values.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final byte fontSynthesis;
    public final FontWeightValue fontWeight;
    public final boolean fontItalic;

    public TypefaceRequest(TypefaceFamily fontFamily, FontWeightValue fontWeight, int fontStyle, int synthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        // Any nonzero style is stored as italic, so requests with styles 1 and 2 compare equal.
        this.fontItalic = fontStyle != 0;
        // Synthesis is narrowed to a byte. toString names the values 0 to 3 and prints Invalid for
        // any other value.
        this.fontSynthesis = (byte) synthesis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return CoroutineLauncher.areEqual(this.fontFamily, typefaceRequest.fontFamily) && CoroutineLauncher.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontItalic == typefaceRequest.fontItalic && this.fontSynthesis == typefaceRequest.fontSynthesis;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // The family hash, or 0 for a null family, is multiplied by 31 and the weight added, and
        // that sum is multiplied by 31 again. Style and then synthesis are folded in by hashStep
        // with multiplier 31.
        int hash = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = MiscUtils.hashStep(this.fontItalic ? 1 : 0, hash, 31);
        return MiscUtils.hashStep(this.fontSynthesis, withStyle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontItalic ? 1 : 0;
        sb.append((Object) (i != 0 ? i != 1 ? "Invalid" : "Italic" : "Normal"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "All" : i2 == 2 ? "Weight" : i2 == 3 ? "Style" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        // The cache-key part is always printed as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
