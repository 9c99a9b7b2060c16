/*
 * Fills the view from a level line downward with one sine period across the width. setProgress
 * clamps the value and invalidates, and onDraw rebuilds the same Path on each draw.
 */
package quatator.soundchanger.notification.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

// The battery level as a wave that fills the view up to the level.
public final class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2DB84B);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Measured from the top: progress 75 on a 200px view puts the level at y = 50.
        float level = getHeight() * (1f - progress / 100f);
        float amplitude = getHeight() / 20f;
        path.reset();
        path.moveTo(0, level);
        for (int x = 0; x <= getWidth(); x += 8) {
            // Samples every 8px with an amplitude of a twentieth of the height; Math.max(1, width)
            // avoids dividing by zero on a zero-width view.
            path.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(1, getWidth())));
        }
        // These two lines and close run down the right edge and along the bottom, so everything
        // below the wave is filled.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
