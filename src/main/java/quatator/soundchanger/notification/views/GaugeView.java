/*
 * Draws a gauge for one value. The paints and bounds are made once and reused on every draw, and
 * each setter stores its value and calls invalidate so that onDraw repaints. The arc is the upper
 * half of an oval twice the view's height. It starts at the top and sweeps clockwise for positive
 * values and anticlockwise for negative ones, while the text shows the unclamped value in mA.
 */
package quatator.soundchanger.notification.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// A gauge of the battery current: an arc from -range to +range with the value in its middle.
public final class GaugeView extends View {
    private static final float RANGE = 3000f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean showRangeValues;
    private float targetValue;

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(24f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(48f);
    }

    public void setShowRangeValues(boolean show) {
        showRangeValues = show;
        invalidate();
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setTextValueColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTargetValue(float value) {
        targetValue = value;
        invalidate();
    }

    public float getTargetValue() {
        return targetValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth();
        // The oval reaches down to twice the height, so only its upper half is inside the view;
        // insetting by a full stroke width keeps the 24px stroke from being clipped.
        bounds.set(inset, inset, getWidth() - inset, getHeight() * 2 - inset);
        // For example, 1500 gives 0.5 and a 45° sweep to the right, while -4500 is clamped to -1,
        // a 90° sweep to the left.
        float fraction = Math.max(-1f, Math.min(1f, targetValue / RANGE));
        canvas.drawArc(bounds, 270f, 90f * fraction, false, arcPaint);
        // Math.round of a float gives an int, so 1234.6 shows as 1235 mA, drawn at 80% of the
        // height.
        canvas.drawText(Math.round(targetValue) + " mA", getWidth() / 2f, getHeight() * 0.8f, textPaint);
        if (showRangeValues) {
            // The range labels sit three stroke widths in from each side, centred there because
            // textPaint is centre-aligned.
            canvas.drawText(String.valueOf((int) -RANGE), inset * 3, getHeight() - inset, textPaint);
            canvas.drawText(String.valueOf((int) RANGE), getWidth() - inset * 3, getHeight() - inset, textPaint);
        }
    }
}
