/*
 * Precomputes the constants of a color appearance model for one default viewing environment and
 * keeps them in DEFAULT. The static block converts the reference white to cone-like responses with
 * a 3x3 matrix, derives an adaptation degree, per-channel scale factors and a luminance adaptation
 * factor, then compresses the adapted white to get its achromatic response. The constructor only
 * stores the results.
 */
package color.appearance;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float baseBrightnessFactor;
    public final float chromaticInductionFactor;
    public final float surroundImpact;
    public final float surroundChroma;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float nonlinearity;

    static {
        // Default conditions: the reference white seen against the standard background luminance.
        float[] whitePoint = ColorMath.WHITE_POINT;
        float ratio = (float) ((ColorMath.backgroundLuminance() * 63.66197723675813d) / 100.0d);
        float[][] XYZ_TO_LMS_MATRIX = ColorMath.XYZ_TO_LMS;
        float lmsR = (XYZ_TO_LMS_MATRIX[0][0] * whitePoint[0]) + (XYZ_TO_LMS_MATRIX[0][1] * whitePoint[1]) + (XYZ_TO_LMS_MATRIX[0][2] * whitePoint[2]);
        float lmsG = (XYZ_TO_LMS_MATRIX[1][0] * whitePoint[0]) + (XYZ_TO_LMS_MATRIX[1][1] * whitePoint[1]) + (XYZ_TO_LMS_MATRIX[1][2] * whitePoint[2]);
        float lmsB = (whitePoint[0] * XYZ_TO_LMS_MATRIX[2][0]) + (whitePoint[1] * XYZ_TO_LMS_MATRIX[2][1]) + (whitePoint[2] * XYZ_TO_LMS_MATRIX[2][2]);
        // The test compares two constants and is always true, so the surround factor is always
        // 0.69.
        float surroundF = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // Degree of adaptation D, computed with a surround factor of 1 and clamped to the range 0
        // to 1.
        float clampedF = (1.0f - ((float) Math.exp(((-ratio) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        if (clampedF > 1.0d) {
            clampedF = 1.0f;
        } else if (clampedF < 0.0d) {
            clampedF = 0.0f;
        }
        float surroundChroma = 1.0f;
        // Per channel D*100/white + 1 - D: with D = 1 a white channel of 95 gives about 1.053, and
        // with D = 0 every factor is 1.
        float rPrime = (100.0f / lmsR * clampedF) + 1.0f + (-clampedF);
        float gPrime = (100.0f / lmsG * clampedF) + 1.0f + (-clampedF);
        float bPrime = (100.0f / lmsB * clampedF) + 1.0f + (-clampedF);
        float[] lmsFactors = {rPrime, gPrime, bPrime};
        float k4 = 5.0f * ratio;
        float k = 1.0f / (k4 + 1.0f);
        float invK4 = 1.0f - (k * k * k * k);
        // With k = 1/(5*ratio + 1), this is k^4*ratio + 0.1*(1 - k^4)^2*cbrt(5*ratio); invK4
        // already holds 1 - k^4.
        float luminanceAdaptation = (0.1f * invK4 * invK4 * ((float) Math.cbrt(ratio * 5.0d))) + ((k * k * k * k) * ratio);
        float baseBrightnessFactor = ColorMath.backgroundLuminance() / whitePoint[1];
        float z = ((float) Math.sqrt(baseBrightnessFactor)) + 1.48f;
        float inductionFactor = 0.725f / ((float) Math.pow(baseBrightnessFactor, 0.2d));
        float rAp = (lmsFactors[0] * luminanceAdaptation) * lmsR;
        float gAp = (lmsFactors[1] * luminanceAdaptation) * lmsG;
        float bAp = (lmsFactors[2] * luminanceAdaptation) * lmsB;
        float rComp = (float) Math.pow(rAp / 100.0d, 0.42d);
        float gComp = (float) Math.pow(gAp / 100.0d, 0.42d);
        float bComp = (float) Math.pow(bAp / 100.0d, 0.42d);
        // Each response is 400*c/(c + 27.13), which rises with c but stays below 400 for positive
        // c.
        float[] adaptedLms = {(400.0f * rComp) / (rComp + 27.13f), (400.0f * gComp) / (gComp + 27.13f), (400.0f * bComp) / (bComp + 27.13f)};
        float achromatic = ((adaptedLms[0] * 2.0f) + adaptedLms[1] + (adaptedLms[2] * 0.05f)) * inductionFactor;
        // Arguments land by position: backgroundRatio gets the luminance ratio held in
        // baseBrightnessFactor, baseBrightnessFactor and chromaticInductionFactor both get the
        // same induction value, and nonlinearity gets z. The lmsFactors array is stored without a
        // copy, so changing it changes DEFAULT.
        DEFAULT = new ColorAppearanceModel(baseBrightnessFactor, achromatic, inductionFactor, inductionFactor, surroundF, surroundChroma, lmsFactors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), z);
    }

    public ColorAppearanceModel(float backgroundRatio, float achromaticResponse, float baseBrightnessFactor, float chromaticInductionFactor, float surroundImpact, float surroundChroma, float[] rgbFactors, float luminanceFactor, float fourthRootLuminance, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.baseBrightnessFactor = baseBrightnessFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.surroundImpact = surroundImpact;
        this.surroundChroma = surroundChroma;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.nonlinearity = nonlinearity;
    }
}
