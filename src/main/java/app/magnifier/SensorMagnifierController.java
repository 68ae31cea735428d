/*
 * Keeps the attached preview view's zoom and offset, and its texture view's color filter or
 * shader, in step with the clarity mode and measured hand shake. updateSensorListening chooses
 * Native, Algorithm or Off, and holds a gyroscope listener only for Algorithm. onSensorChanged
 * then updates a smoothed shake energy and a bounded offset. updateTransform turns these into a
 * 1.15 zoom and a translation. On API 33 and above in Auto clarity it also applies a runtime
 * shader combined with the display-mode color filter. Cached last-written values let repeated
 * calls skip unchanged view writes, and attach resets that cache when a different view arrives.
 */
package app.magnifier;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

import app.camera2.ViewPostAction;

import effects.ViewEffects;

import f1.q_2;

import kotlin.ranges.RangesKt;

import shaders.RuntimeShaders;

/**
 * Applies the clarity color filter or shader to the preview's texture view and, in algorithm
 * mode, compensates hand shake from gyroscope readings.
 */
public final class SensorMagnifierController implements SensorEventListener {
    /**
     * Together with appliedMode and effectApplied, records which texture view last received an
     * effect, for which display mode, and whether it was the shader chain, so unchanged calls can
     * return early.
     */
    public TextureView boundTextureView;
    public Rotation appliedMode;
    public boolean effectApplied;
    public q_2 attachedView;
    /**
     * Set when a texture lookup is posted in attach. Together with textureFound, it makes a repeat
     * attach of the same view a no-op, and both are cleared when a different view is attached.
     */
    public boolean lookupPending;
    public boolean textureFound;
    public volatile TextureView textureView;
    /**
     * Smoothed shake level kept within 0 to 1. It is written by sensor events and drives the
     * shader amount.
     */
    public float shakeEnergy;
    /**
     * Offsets are fractions of the view's width and height, each clamped to plus or minus 0.065.
     */
    public float shakeOffsetX;
    public float shakeOffsetY;
    public boolean sensorRegistered;
    public volatile boolean suspended;
    public volatile float motionLevel;
    /**
     * The shader program and its effect are built once and reused. The chained effect is rebuilt
     * whenever chainedMode no longer matches displayMode.
     */
    public RuntimeShader shaderProgram;
    public RenderEffect shaderEffect;
    public RenderEffect chainedEffect;
    public Rotation chainedMode;
    public final CameraCapabilities capabilities;
    public final SensorManager sensorManager;
    public final Sensor gyroscope;
    public AutoOff clarityMode;
    public Rotation displayMode;
    public float pivotX;
    public float pivotY;
    /**
     * Its claritySuppressed flag turns off both algorithm stabilization and the shader. A fresh
     * window is made each time the controller is re-enabled or resumed.
     */
    public EnhancementHealthState sampleWindow;
    public boolean nativeAvailable;
    public SensorMode effectiveMode;
    public volatile boolean enabled;
    public final AtomicLong version;
    /**
     * NaN means nothing has been written yet, so the first update of each property always goes
     * through.
     */
    public float lastScale;
    public float lastTranslationX;
    public float lastTranslationY;
    public float lastShaderValue;

    public SensorMagnifierController(Context context, CameraCapabilities capabilities) {
        this.capabilities = capabilities;
        sensorManager = context.getSystemService(SensorManager.class);
        // getDefaultSensor returns null on devices without a gyroscope, and algorithm mode is then
        // never chosen.
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        clarityMode = AutoOff.Auto;
        displayMode = Rotation.NATURAL;
        pivotX = 0.5F;
        pivotY = 0.5F;
        sampleWindow = new EnhancementHealthState(0, 15);
        nativeAvailable = capabilities.hasNativePreviewStabilization;
        effectiveMode = SensorMode.Off;
        enabled = true;
        version = new AtomicLong(0L);
        lastScale = Float.NaN;
        lastTranslationX = Float.NaN;
        lastTranslationY = Float.NaN;
        lastShaderValue = Float.NaN;
    }

    public final void applyColorFilter(TextureView view, boolean force) {
        // Skip only when this view already carries the plain filter for the current display mode.
        // effectApplied true means the shader chain is on it and must be replaced.
        if (!force && boundTextureView == view && !effectApplied && appliedMode == this.displayMode) {
            return;
        }
        // A null matrix means no filter for this display mode, so the effect or layer paint is
        // cleared rather than set.
        ColorMatrix matrix = CameraHelpersKt.colorFilterMatrix(this.displayMode);
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = null;
        // RenderEffect exists from API 31. There the layer paint is cleared so an older paint
        // filter does not stack with the effect. Below 31 the filter goes on the layer paint
        // instead.
        if (sdk >= 31) {
            view.setLayerPaint(null);
            view.setRenderEffect(matrix != null
                    ? RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix)) : null);
        } else {
            if (matrix != null) {
                paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            }
            view.setLayerPaint(paint);
        }
        boundTextureView = view;
        appliedMode = this.displayMode;
        effectApplied = false;
    }

    public final void updateTransform(boolean force) {
        View view = this.attachedView;
        if (view != null) {
            // Disabled and suspended both count as inactive, which removes the zoom, the offset
            // and any texture effect.
            boolean inactive = !(enabled && !suspended);
            // Algorithm mode scales the preview up and shifts it by the shake offset.
            boolean algorithm = !inactive && effectiveMode == SensorMode.Algorithm;
            float scale;
            if (algorithm) {
                // With a centered pivot, a 1.15 zoom hides 0.075 of the size past each edge. That
                // is more than the 0.065 maximum shake offset, so shifting does not expose the
                // border.
                scale = 1.15F;
            } else {
                scale = 1.0F;
            }
            float translationY = 0.0F;
            float translationX;
            if (algorithm) {
                translationX = shakeOffsetX * view.getWidth();
            } else {
                translationX = 0.0F;
            }
            if (algorithm) {
                float offsetY = shakeOffsetY;
                translationY = view.getHeight() * offsetY;
            }
            // Small changes skip the view write: scale changes below 0.0005 and translation
            // changes below 0.75 px. Example: on a 1000 px wide view, offsets of 0.0100 then
            // 0.0105 give 10 px then 10.5 px, a 0.5 px change that is not written.
            if (force || Float.isNaN(lastScale) || Math.abs(lastScale - scale) >= 0.0005F) {
                view.setScaleX(scale);
                view.setScaleY(scale);
                lastScale = scale;
            }
            if (force || Float.isNaN(lastTranslationX) || Math.abs(lastTranslationX - translationX) >= 0.75F) {
                view.setTranslationX(translationX);
                lastTranslationX = translationX;
            }
            if (force || Float.isNaN(lastTranslationY) || Math.abs(lastTranslationY - translationY) >= 0.75F) {
                view.setTranslationY(translationY);
                lastTranslationY = translationY;
            }
            TextureView texture = this.textureView;
            if (texture != null) {
                if (inactive) {
                    clearEffect(texture);
                    return;
                }
                // RuntimeShader needs API 33. Older devices, non-Auto clarity or a suppressed
                // sample window therefore get only the plain color filter.
                if (Build.VERSION.SDK_INT < 33 || clarityMode != AutoOff.Auto || sampleWindow.claritySuppressed) {
                    applyColorFilter(texture, force);
                    return;
                }
                try {
                    applyShaderEffect(texture, force);
                } catch (Throwable error) {
                    // Forced so the filter is written even if the cached state claims it is
                    // already in place after a partial shader attempt.
                    applyColorFilter(texture, true);
                }
            }
        }
    }

    public final void applyShaderEffect(TextureView view, boolean force) {
        RuntimeShader shader = this.shaderProgram;
        if (shader == null) {
            shader = RuntimeShaders.create();
            this.shaderProgram = shader;
        }
        // The shader amount is pushed only when shake energy has moved by at least 0.035 since the
        // last push. Example: with a last push of 0.20, a value of 0.22 is skipped and 0.24 is
        // sent.
        if (force || Float.isNaN(lastShaderValue) || Math.abs(lastShaderValue - shakeEnergy) >= 0.035F) {
            RuntimeShaders.setAmount(shader, RangesKt.coerceIn(shakeEnergy, 0.0F, 1.0F));
            lastShaderValue = shakeEnergy;
        }
        RenderEffect effect = this.shaderEffect;
        if (effect == null) {
            effect = RuntimeShaders.toEffect(shader);
            this.shaderEffect = effect;
        }
        boolean rebuild;
        // The chain is rebuilt only when none exists or the display mode changed. The shader program
        // and its effect are built once.
        if (chainedEffect != null && this.chainedMode == this.displayMode) {
            rebuild = false;
        } else {
            rebuild = true;
        }
        if (rebuild) {
            ColorMatrix matrix = CameraHelpersKt.colorFilterMatrix(this.displayMode);
            RenderEffect colorEffect;
            if (matrix != null) {
                colorEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix));
            } else {
                colorEffect = null;
            }
            // createChainEffect applies its second argument first, so the shader runs and the
            // color filter then acts on its output. With no matrix, the shader effect is used
            // alone.
            chainedEffect = colorEffect != null ? RenderEffect.createChainEffect(colorEffect, effect) : effect;
            this.chainedMode = this.displayMode;
        }
        // Even when this returns early, the shader amount above may already have been updated.
        if (!force && !rebuild && boundTextureView == view && effectApplied) {
            return;
        }
        view.setLayerPaint(null);
        view.setRenderEffect(chainedEffect);
        boundTextureView = view;
        appliedMode = this.displayMode;
        effectApplied = true;
    }

    public final void attach(q_2 view) {
        q_2 current = this.attachedView;
        // Re-attaching the same view while a lookup is pending or done changes nothing.
        if (current == view && (lookupPending || textureFound)) {
            return;
        }
        // For a new view, the old texture's effect is cleared and every cache is reset, so the
        // first update on the new view writes all properties.
        if (current != view) {
            TextureView texture = this.textureView;
            if (texture != null) {
                clearEffect(texture);
            }
            this.textureView = null;
            lookupPending = false;
            textureFound = false;
            lastScale = Float.NaN;
            lastTranslationX = Float.NaN;
            lastTranslationY = Float.NaN;
            lastShaderValue = Float.NaN;
            boundTextureView = null;
            appliedMode = null;
            effectApplied = false;
        }
        this.attachedView = view;
        lookupPending = true;
        // The lookup runs later through the view's message queue. lookupPending was set just
        // before, so a repeat call in the meantime returns early.
        view.post(new ViewPostAction(this, 7, view));
    }

    public final void clearEffect(TextureView view) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setLayerPaint(null);
            // From API 31 the render effect is removed too, since both apply methods set it there.
            ViewEffects.clearRenderEffect(view);
        } else {
            view.setLayerPaint(null);
        }
        // The cache is reset only when it describes this view, so clearing some other view leaves
        // it intact.
        if (boundTextureView == view) {
            boundTextureView = null;
            appliedMode = null;
            effectApplied = false;
        }
    }

    public final void updateSensorListening() {
        SensorMode algorithm = SensorMode.Algorithm;
        SensorMode off = SensorMode.Off;
        SensorMode mode;
        // Native stabilization takes priority. The algorithm needs the capability, a gyroscope and
        // a non-suppressed sample window. Clarity Off, disabling or suspending all force Off.
        if (enabled && !suspended && clarityMode != AutoOff.Off) {
            if (nativeAvailable) {
                mode = SensorMode.Native;
            } else if (capabilities.hasAlgorithmStabilization && this.gyroscope != null && !sampleWindow.claritySuppressed) {
                mode = algorithm;
            } else {
                mode = off;
            }
        } else {
            mode = off;
        }
        effectiveMode = mode;
        if (mode == algorithm) {
            if (!sensorRegistered) {
                Sensor sensor = this.gyroscope;
                // registerListener returns false when registration fails. The mode then falls back
                // to Off and sensorRegistered stays false, so a later call tries again.
                if (sensor != null
                        && !(sensorRegistered = sensorManager.registerListener(this, sensor,
                                SensorManager.SENSOR_DELAY_UI))) {
                    effectiveMode = off;
                }
            }
            return;
        }
        // Every mode other than Algorithm releases the listener, so the gyroscope is sampled only
        // when its readings are used.
        if (sensorRegistered) {
            sensorManager.unregisterListener(this);
        }
        sensorRegistered = false;
    }

    public final void setEnabled(boolean value) {
        if (enabled == value) {
            return;
        }
        enabled = value;
        // On re-enable, the sample window and motion level start fresh. updateSensorListening runs
        // before updateTransform because the transform reads the mode it sets.
        if (value) {
            sampleWindow = new EnhancementHealthState(0, 15);
            motionLevel = 0.0F;
        }
        updateSensorListening();
        updateTransform(true);
    }

    public final void setSuspended(boolean value) {
        if (suspended == value) {
            return;
        }
        suspended = value;
        // Resuming resets the same state as re-enabling, in the same order.
        if (!value) {
            sampleWindow = new EnhancementHealthState(0, 15);
            motionLevel = 0.0F;
        }
        updateSensorListening();
        updateTransform(true);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (effectiveMode == SensorMode.Algorithm) {
            float[] values = event.values;
            if (values.length >= 2) {
                // Only the x and y rotation rates are used, and their combined magnitude drives
                // the energy.
                float magnitude = (float) Math.hypot(values[0], values[1]);
                float decayed = shakeEnergy * 0.86F;
                // Exponential average keeping 86% of the old energy plus 14% of the magnitude
                // divided by 4 and clamped to 0..1. Example: from 0 with magnitude 2, the energy
                // becomes 0.5 × 0.14 = 0.07. A steady magnitude of 4 or more approaches 1.
                shakeEnergy = RangesKt.coerceIn(magnitude / 4.0F, 0.0F, 1.0F) * 0.14F + decayed;
                // Rotation about y shifts the picture horizontally and rotation about x shifts it
                // vertically, by 0.0018 per event. A steady values[1] of 1 drives the X offset to
                // its -0.065 limit after 37 events.
                shakeOffsetX = RangesKt.coerceIn(shakeOffsetX - event.values[1] * 0.0018F, -0.065F, 0.065F);
                float offsetY = shakeOffsetY;
                shakeOffsetY = RangesKt.coerceIn(event.values[0] * 0.0018F + offsetY, -0.065F, 0.065F);
            }
        }
    }
}
