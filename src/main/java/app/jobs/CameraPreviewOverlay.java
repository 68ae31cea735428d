package app.jobs;

/**
 * Re-invokes SettingSwitchRow with the captured arguments. The incoming change int is read but
 * ignored.
 */
public final class CameraPreviewOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $sourceBitmapPath;
    public final String $qrValue;
    public final boolean $isFrontCamera;
    public final kotlin.jvm.functions.Function1 $onQrValueChange;
    public final int $contentDescription;

    public CameraPreviewOverlay(String str, String str2, boolean z, kotlin.jvm.functions.Function1 c_, int i1) {
        super(2);
        this.$sourceBitmapPath = str;
        this.$qrValue = str2;
        this.$isFrontCamera = z;
        this.$onQrValueChange = c_;
        this.$contentDescription = i1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // ORing with 1 sets the lowest bit of $contentDescription: 6 becomes 7, and 7 stays 7.
        MagnifierUiKt.SettingSwitchRow(this.$sourceBitmapPath, this.$qrValue, this.$isFrontCamera, this.$onQrValueChange, composer, c2.p_2.O(this.$contentDescription | 1));
        return kotlin.Unit.INSTANCE;
    }
}
