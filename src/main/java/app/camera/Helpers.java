/*
 * Collects stateless static utilities for the camera and UI code: state-number-to-name lookups,
 * style merging, density-based conversions between Dp, Sp and Px, small integer remaps, size
 * arithmetic and StringBuilder append helpers. Helpers has no fields of its own, so its methods
 * share no state and need no call order; the conversions read only the Density passed in plus
 * ScaleConverters and ScalingFlags. Sp values travel as packed longs, and their unit type tag is
 * checked before use.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.w4_2;
import common.AppUtils;
import compose.ComposerHandle;
import compose.UiComposer;
import dispatch.Dispatcher;
import dispatch.DispatcherType;
import fontscale.ScaleConverter;
import fontscale.ScaleConverters;
import functions.SelectorFunction;
import geometry.PxSize;
import lambdas.UiLambda;
import metadata.MetadataParser;
import numbers.Longs;
import region.Region;
import store.LookupTable;
import style.Style;
import style.WeightedStyle;
import unit.Density;
import unit.DpSize;
import unit.PackedUnit;
import unit.ScalingFlags;
import unit.UnitType;
import util.PlatformUtils;

/**
 * Shared static helpers.
 */
public abstract class Helpers {

    /**
     * Plain string concatenation; by Java rules a null argument shows up as the text "null".
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Maps a camera internal state int to a readable name.
     */
    public static String cameraStateName(int state) {
        // Unknown values, including 0 and negatives, return the four-letter string "null", not a
        // null reference.
        switch (state) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            default: return "null";
        }
    }

    /**
     * Maps an internal state int to a readable name.
     */
    public static String streamStateName(int state) {
        // Same convention as cameraStateName: 1..9 map to names, and anything else, such as 0 or
        // 10, yields the string "null".
        switch (state) {
            case 1: return "CONFIGURED";
            case 2: return "STARTED";
            case 3: return "PAUSED";
            case 4: return "STOPPING";
            case 5: return "PENDING_START";
            case 6: return "PENDING_START_PAUSED";
            case 7: return "PENDING_RELEASE";
            case 8: return "ERROR";
            case 9: return "RELEASED";
            default: return "null";
        }
    }

    /**
     * True if r1 reaches r2, or, when the region allows both directions, if r2 reaches r1.
     */
    public static boolean isConnected(Region region, int r1, int r2) {
        // The reverse check runs only when the forward one fails and the region reports itself
        // bidirectional; for a one-way region where only 2 reaches 1, isConnected(region, 1, 2) is
        // false.
        return region.reaches(r1, r2) || (region.isBidirectional() && region.reaches(r2, r1));
    }

    /**
     * Merges the `other` style into `self` depending on their types.
     */
    public static Style merge(Style self, Style other) {
        // Four cases: both weighted keeps other's source and amount, only other weighted returns
        // other, only self weighted returns self, and neither hands self, wrapped in a
        // SelectorFunction, to other.orElse.
        if (other instanceof WeightedStyle && self instanceof WeightedStyle) {
            WeightedStyle o = (WeightedStyle) other;
            float f = o.amount;
            // A NaN amount on other is replaced by self's default, e.g. other.amount NaN and
            // self.defaultAmount() 0.5 gives a WeightedStyle with other's source and amount 0.5.
            return new WeightedStyle(o.source, Float.isNaN(f) ? self.defaultAmount() : f);
        }
        if (other instanceof WeightedStyle && !(self instanceof WeightedStyle)) {
            return other;
        }
        if (!(other instanceof WeightedStyle) && (self instanceof WeightedStyle)) {
            return self;
        }
        return other.orElse(new SelectorFunction(2, self));
    }

    /**
     * Converts a DP float value to an integer pixel dimension.
     */
    public static int toPixelInt(float value, Density density) {
        // density.toPx does the scaling; an infinite result, positive or negative, skips rounding
        // and becomes Integer.MAX_VALUE, while finite results are rounded by
        // PlatformUtils.roundToInt.
        float px = density.toPx(value);
        if (!Float.isInfinite(px)) {
            return PlatformUtils.roundToInt(px);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Converts a packed Sp value (type tag 0x100000000) to float Px.
     */
    public static float spToPx(long packed, Density density) {
        // The tag 1L << 32 marks Sp, and any other unit type throws. Nonlinear scaling is tried
        // only when the font scale is at least ScaleConverters.minScale and forceLinear is off;
        // otherwise, or when forScale returns null, the result is sp times font scale, e.g. 10 sp
        // at scale 2 gives 20 px.
        if (UnitType.isSame(PackedUnit.getType(packed), 4294967296L)) {
            LookupTable font = ScaleConverters.cache;
            if (density.getFontScale() >= ScaleConverters.minScale && !((Boolean) ScalingFlags.forceLinear.getValue()).booleanValue()) {
                ScaleConverter nonLinearScale = ScaleConverters.forScale(density.getFontScale());
                float sp = PackedUnit.getValue(packed);
                if (nonLinearScale != null) {
                    return nonLinearScale.convert(sp);
                }
                return density.getFontScale() * sp;
            }
            return PackedUnit.getValue(packed) * density.getFontScale();
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * Converts a packed Sp value to Px through the density.
     */
    public static float spToPxPrecise(long packed, Density density) {
        if (UnitType.isSame(PackedUnit.getType(packed), 4294967296L)) {
            // Instead of reading the font scale here, the value goes through density.toDp and then
            // density.toPx, so the Density's own Sp handling decides the result.
            return density.toPx(density.toDp(packed));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * Converts a packed Dp size to a packed Px size.
     */
    public static long toPackedPx(long packed, Density density) {
        // The unspecified Dp sentinel maps to the unspecified Px sentinel rather than being
        // scaled; otherwise width and height are scaled separately and packed as x then y.
        if (packed != DpSize.unspecified) {
            float x = density.toPx(DpSize.getWidth(packed));
            float y = density.toPx(DpSize.getHeight(packed));
            return AppUtils.pack(x, y);
        }
        return PxSize.unspecified;
    }

    /**
     * Converts a pixel float value to a packed Sp value.
     */
    public static long pxToPackedSp(float px, Density density) {
        long spType = 1L << 32; // 0x100000000
        LookupTable spContext = ScaleConverters.cache;
        // Inverse of spToPx under the same conditions: invert on a nonlinear converter when one
        // applies, else division by the font scale, e.g. 30 px at scale 1.5 gives 20 sp. Both
        // branches encode the result with the Sp tag.
        if (density.getFontScale() >= ScaleConverters.minScale && !((Boolean) ScalingFlags.forceLinear.getValue()).booleanValue()) {
            ScaleConverter nonLinearScale = ScaleConverters.forScale(density.getFontScale());
            float sp;
            if (nonLinearScale != null) {
                sp = nonLinearScale.invert(px);
            } else {
                sp = px / density.getFontScale();
            }
            return MetadataParser.encode(spType, sp);
        }
        return MetadataParser.encode(spType, px / density.getFontScale());
    }

    /**
     * Maps 0..4 to 1..5 and anything else to 0.
     */
    public static int mapOrientation(int i) {
        // Each value from 0 to 4 becomes itself plus one, e.g. 3 gives 4; every other input,
        // negatives included, gives 0.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0..4 to 1..5 and anything else to 0.
     */
    public static int mapRotation(int i) {
        // Same table as mapOrientation: 0 gives 1, 4 gives 5, 9 gives 0.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0..4 to 1..5 and anything else to 0.
     */
    public static int mapFormat(int i) {
        // Same table again: 2 gives 3, and -1 or 5 give 0.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Runs the block on the Main dispatcher.
     */
    public static Object invokeMain(Dispatcher scope, Function2 block) {
        // Whatever scope.run returns for the block is passed straight back to the caller.
        return scope.run(DispatcherType.Main, block);
    }

    public static int varintSizeSum3(int opcode1, int opcode2, int opcode3) {
        // Only opcode1 passes through k_2.y; opcode2 and opcode3 are added unchanged.
        return androidx.datastore.preferences.protobuf.k_2.y(opcode1) + opcode2 + opcode3;
    }

    public static int varintSizeSum4(int opcode1, int opcode2, int opcode3, int opcode4) {
        // Only opcode1 passes through k_2.z; the other three are added unchanged.
        return androidx.datastore.preferences.protobuf.k_2.z(opcode1) + opcode2 + opcode3 + opcode4;
    }

    public static int computeSizeWithMultiplier(long value, int lengthPrefixSize, int tagSize) {
        // Longs.hash supplies the middle term, and the sum is multiplied by tagSize, e.g. prefix
        // 2, hash 3 and tagSize 4 give (2 + 3) * 4 = 20.
        int varintSize = Longs.hash(value);
        return (lengthPrefixSize + varintSize) * tagSize;
    }

    public static String joinWithInt(int value, String prefix, String suffix) {
        // The output order is prefix, then value, then suffix: (7, "a", "b") gives "a7b".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        // The builder is changed in place and its whole content is returned, so any earlier text
        // stays in front, e.g. a builder holding "x=" with 5 and ';' gives "x=5;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndStrings(StringBuilder builder, int value, String p1, String p2, String p3) {
        // The result covers the builder's full content, including anything appended before this
        // call.
        builder.append(value);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        // As with appendIntChar, the returned string includes whatever the builder already held.
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String p1, String p2) {
        // The builder keeps both appends after the call, and the returned string includes its
        // earlier content.
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static StringBuilder newCheckedBuilder(String name, String message) {
        // Kotlin's checkNotNullParameter throws NullPointerException when name is null, using
        // message as the parameter name; otherwise the returned builder is new and empty and
        // unrelated to both arguments.
        Intrinsics.checkNotNullParameter(name, message);
        return new StringBuilder();
    }

    public static void validateAll(int i1, int i2, int i3, int i4, int i5) {
        // The values are checked in argument order, starting with i1.
        PlatformUtils.validate(i1);
        PlatformUtils.validate(i2);
        PlatformUtils.validate(i3);
        PlatformUtils.validate(i4);
        PlatformUtils.validate(i5);
    }

    public static void enqueueAndUpdate(UiComposer composer, UiLambda lambda, UiComposer target, Integer flags, int bits) {
        // The lambda receives a ComposerHandle wrapping composer rather than composer itself;
        // applyFlags runs only after the lambda returns and is skipped if it throws.
        ComposerHandle delegate = new ComposerHandle(composer);
        lambda.invoke(delegate, target, flags);
        composer.applyFlags(bits);
    }

    public static void appendAllVoid(StringBuilder builder, int value, String p1, String p2, String p3) {
        // Makes the same appends as appendIntAndStrings but returns nothing, so the caller reads
        // the builder afterwards.
        builder.append(value);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static int sumWireSizes(int tagSize, int dataSize, int lengthPrefixSize) {
        // Only tagSize passes through w4_2.w; dataSize and lengthPrefixSize are added as given.
        return w4_2.w(tagSize) + dataSize + lengthPrefixSize;
    }
}
