// Stand-in for the font resolve interceptor that applies the weight adjustment, written from its callers.
package unnamed;

public final class FontInterceptor {
    public final int weightAdjustment;

    public FontInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
