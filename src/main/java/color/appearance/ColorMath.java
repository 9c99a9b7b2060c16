package color.appearance;

import com.google.android.material.color.utilities.ColorUtils;

// The figures of the default viewing conditions: the D65 white point, the background's luminance and the CAM16 matrix.
public final class ColorMath {
    public static final float[] WHITE_POINT = toFloats(ColorUtils.whitePointD65());
    public static final float[][] XYZ_TO_LMS = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float backgroundLuminance() {
        return (float) ColorUtils.yFromLstar(50.0);
    }

    private static float[] toFloats(double[] values) {
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floats[i] = (float) values[i];
        }
        return floats;
    }
}
