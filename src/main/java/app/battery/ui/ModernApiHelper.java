/*
 * Gathers static pass-through wrappers for newer platform calls on text-to-speech, window insets
 * and system bar appearance. None of them keeps state, and the class is abstract, so it is not
 * instantiated.
 */
package app.battery.ui;

import android.graphics.Insets;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.tts.TextToSpeech;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class ModernApiHelper {

    public static int synthesizeToFile(
            TextToSpeech tts,
            CharSequence utteranceText,
            Bundle bundle,
            ParcelFileDescriptor fileDescriptor
    ) {
            // Returns the engine's status code. The fixed utterance id "speech" is what progress
            // callbacks will report for this request.
            return tts.synthesizeToFile(utteranceText, bundle,
                    fileDescriptor, "speech");
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noop() {
    }

    // 8 = light status bars appearance flag
    public static void clearLightStatusBars (WindowInsetsController controller) {
        // setSystemBarsAppearance takes the new bits, then a mask. Value 0 with mask 8 clears only
        // the light status bar bit and leaves the others.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setInset(WindowInsets.Builder builder, int type, Insets value) {

                builder.setInsets(type, value);
    }
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {

                // Builds an animation description from the given type mask, interpolator and
                // duration in milliseconds, without starting anything.
                return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {

                return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
    // 16 = light navigation bars appearance flag
    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Value and mask are both 16, so only the light navigation bit is set.
        controller.setSystemBarsAppearance(16, 16);
    }
    public static void setLightStatusBars(WindowInsetsController controller) {
        // The same pattern with 8 sets the light status bit, which clearLightStatusBars undoes.
        controller.setSystemBarsAppearance(8, 8);
    }
}
