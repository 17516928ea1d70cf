// Stand-in for a Paint holder; also built from a text and range as a text field's editing buffer, written from its callers.
package unnamed;

public class PaintHolder implements ToolbarHolder {
    public PaintStyle text;
    public long range;

    public PaintHolder(PaintStyle text, long range) {
        this.text = text;
        this.range = range;
    }

    /** As a drawing Paint: the android Paint it wraps. */
    public Object nativePaint;

    public PaintHolder(android.graphics.Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        ((android.graphics.Paint) nativePaint).setAlpha(Math.round(alpha * 255f));
    }

    /** Blend modes by Compose's numbering (3 = SrcOver, the default). */
    public void setBlendMode(int mode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR};
        ((android.graphics.Paint) nativePaint).setXfermode(mode >= 0 && mode < modes.length ? new android.graphics.PorterDuffXfermode(modes[mode]) : null);
    }

    public void setColorFilter(android.graphics.ColorFilter filter) {
        ((android.graphics.Paint) nativePaint).setColorFilter(filter);
    }
}
