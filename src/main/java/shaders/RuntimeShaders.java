/*
 * Wraps an AGSL program. create compiles it into a RuntimeShader, setAmount sets its amount
 * uniform, and toEffect makes a RenderEffect whose input is bound to the content child shader.
 */
package shaders;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * The clarity shader of the preview (API 33): an unsharp mask over the camera image, the child
 * shader "content". Its strength grows with amount, 0..1.
 */
public final class RuntimeShaders {
    /**
     * Each channel gets back its difference from the mean of four neighbours 1.5 pixels away,
     * scaled by k. Example: amount 0.5 gives k = 1.0, so 0.5 against a blur of 0.4 becomes 0.6.
     * Results are clamped to 0..1, and alpha is left untouched.
     */
    private static final String CLARITY = "uniform shader content;\n"
            + "uniform float amount;\n"
            + "half4 main(float2 p) {\n"
            + "  half4 c = content.eval(p);\n"
            + "  half4 blur = (content.eval(p + float2(1.5, 0.0)) + content.eval(p - float2(1.5, 0.0))\n"
            + "      + content.eval(p + float2(0.0, 1.5)) + content.eval(p - float2(0.0, 1.5))) * 0.25;\n"
            + "  half k = half(0.6 + 0.8 * amount);\n"
            + "  return half4(clamp(c.rgb + (c.rgb - blur.rgb) * k, 0.0, 1.0), c.a);\n"
            + "}\n";

    private RuntimeShaders() {
    }

    public static RuntimeShader create() {
        return new RuntimeShader(CLARITY);
    }

    public static void setAmount(RuntimeShader shader, float amount) {
        shader.setFloatUniform("amount", amount);
    }

    public static RenderEffect toEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
