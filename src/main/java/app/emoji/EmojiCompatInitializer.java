package app.emoji;

import app.camera.HolderWithMap;
import app.camera.MetadataHolder;
import app.magnifier.CameraCapabilities;
import app.magnifier.CameraHelpersKt;
import app.magnifier.CameraTopologyResult;
import app.magnifier.LensCandidate;
import app.support.TaggedHolder;
import camera.session.DispatchTask;
import intrinsics.NullChecks;
import utils.AppUtils;
import base.LanguageIcon;
import checks.Requirements;
import clock.ClockSource;
import collect.CollectionUtils;
import convert.ConverterFactory;
import factory.IndexedFactory;
import font.PaintCache;
import font.ResourceFont;
import font.SettingFormatter;
import inject.CachingProvider;
import instance.ContextInstance;
import pairing.PairedFactory;
import provider.ValueProvider;
import res.ResourceLoader;
import kotlin.Result.Failure;
import runtime.ExecutorFactory;
import runtime.RuntimeComponent;
import kotlin.collections.EmptySet;
import store.StoreFactory;
import text.PaintApi26;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Binder;
import android.os.Build;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements EmojiInitCallback {

    public Context appContext;

    public EmojiCompatInitializer(Context context, char ignored) {
        this.appContext = context;
    }

    /**
     * Runs the load on a single background thread named "EmojiCompatInitializer". The queue is
     * unbounded, so tasks run one at a time and none are rejected. The thread exits after 15
     * seconds idle.
     */
    @Override
    public void initialize(final LanguageIcon languageIcon) {
        NamedThreadFactory factory;
        factory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchTask(this, languageIcon, executor, 4));
    }

    /**
     * Throws IllegalStateException when appContext is null, as it is after the no-argument
     * constructor. Order matters: later steps read fields of the component that earlier lines set,
     * such as schemaFactory and storeProvider.
     */
    public RuntimeComponent buildComponentGraph() {
        Context context = this.appContext;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = CachingProvider.of(ExecutorFactory.INSTANCE);
        ContextInstance contextFactory = new ContextInstance(context);
        component.contextFactory = contextFactory;
        IndexedFactory indexedFactory = new IndexedFactory(29, contextFactory);
        component.registryProvider = CachingProvider.of(new h4_2(contextFactory, 21, indexedFactory));
        ContextInstance schemaContext = component.contextFactory;
        component.schemaFactory = new StoreFactory(schemaContext, 1);
        ValueProvider storeSource = CachingProvider.of(new StoreFactory(schemaContext, 0));
        StoreFactory schemaFactory = component.schemaFactory;
        ValueProvider storeProvider = CachingProvider.of(new PairedFactory(schemaFactory, 8, storeSource));
        component.storeProvider = storeProvider;
        ClockSource clock = new ClockSource(12);
        ContextInstance loggerContext = component.contextFactory;
        HolderWithMap logger = new HolderWithMap(loggerContext, storeProvider, clock, 21);
        ValueProvider executorProvider = component.executorProvider;
        ValueProvider registryProvider = component.registryProvider;
        TaggedHolder client = new TaggedHolder(executorProvider, registryProvider, logger, storeProvider, storeProvider, 4);
        ConverterFactory converter = new ConverterFactory(loggerContext, registryProvider, storeProvider, logger, executorProvider, storeProvider, storeProvider, 2);
        MetadataHolder client2 = new MetadataHolder(executorProvider, storeProvider, logger, storeProvider);
        component.runtimeProvider = CachingProvider.of(new HolderWithMap(client, converter, client2, 11));
        return component;
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public PackageInfo getPackageInfo2(int flags, String string2) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(string2, flags);
    }

    /**
     * A call from this process checks this app itself. A call from another caller needs API 26 for
     * the name-based PackageManager.isInstantApp. Below 26, or when the caller's uid has no name,
     * the result is false.
     */
    public boolean isInstantApp2() {
        Context context = this.appContext;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppUtils.isInstantApp(context);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Returns null for a null font. Variation settings are applied only on API 26 and above, and
     * only when the list is non-empty. Otherwise the loaded typeface is returned as it is.
     */
    public Typeface createTypeface(ResourceFont font) {
        Context context = this.appContext;
        Typeface result = null;
        if (font instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) font;
            int resId = resourceFont.resId;
            ThreadLocal threadLocal = ResourceLoader.typedValues;

            Typeface typeface;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = ResourceLoader.loadTypeface(context, resId, new TypedValue(), 0, null, false);
            }
            NullChecks.checkNotNull(typeface);
            ArrayList arrayList = resourceFont.variations.settings;

            if (Build.VERSION.SDK_INT >= 26) {
                ThreadLocal threadLocal2 = PaintCache.threadPaint;
                if (typeface == null) {
                    return result;
                }
                if (!arrayList.isEmpty()) {
                    ThreadLocal threadLocal3 = PaintCache.threadPaint;
                    // The Paint is kept per thread, so it is reused without being shared across
                    // threads.
                    Paint paint = (Paint) threadLocal3.get();
                    if (paint == null) {
                        Paint paint2 = new Paint();
                        threadLocal3.set(paint2);
                        paint = paint2;
                    }
                    paint.setTypeface(typeface);
                    AppUtils.checkContext(context);
                    final SettingFormatter formatter = new SettingFormatter(1);
                    int mask = 31;
                    PaintApi26.setFontVariationSettings(paint, AppUtils.joinToString(arrayList, null, formatter, mask));
                    result = paint.getTypeface();
                    return result;
                }
            }
            result = typeface;
        }
        return result;

    }

    /**
     * Falls back to a result with only the gyroscope flag set when no back camera is found or its
     * characteristics cannot be read. Camera errors are caught and never thrown to the caller.
     */
    public CameraTopologyResult getCameraInfo() {
        final Context appContext = this.appContext;
        final CameraManager cameraManager = appContext.getSystemService(CameraManager.class);
        final SensorManager sensorManager = (SensorManager) appContext.getSystemService(SensorManager.class);
        // Sensor type 4 is the gyroscope.
        final boolean hasGyroscope = sensorManager.getDefaultSensor(4) != null;
        Object found;
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            NullChecks.checkNotNullValue(cameraIds, "getCameraIdList(...)");
            String[] stringArray = cameraIds;
            found = null;
            int length = stringArray.length;
            int index = 0;
            while (index < length) {
                String id = stringArray[index];
                index++;

                final CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING 1 is the back-facing camera. The first such id in the list is used.
                if (lensFacing != null && lensFacing == 1) {
                    found = id;
                    break;
                }
            }
        } catch (Throwable e) {
            found = LanguageIcon.createFailure(e);
        }
        String logicalId = (String) (found instanceof Failure ? null : found);
        if (logicalId == null) {
            return new CameraTopologyResult(
                    new CameraCapabilities(false, false, false, false, false, false, hasGyroscope, false, null, null, 0, 3967), (String) null, (String) null, (String) null
            );
        }


        Object cc;
        try {
            cc = cameraManager.getCameraCharacteristics(logicalId);
        } catch (Throwable characteristics) {
            cc = LanguageIcon.createFailure(characteristics);
        }
        CameraCharacteristics characteristics = (CameraCharacteristics) (cc instanceof Failure ? (CameraCharacteristics) null : cc);

        if (characteristics == null) {
            return new CameraTopologyResult(
                    new CameraCapabilities(false, false, false, false, false, false, hasGyroscope, false, null, null, 0, 3967), logicalId, (String) null, (String) null
            );
        }
        Set physicalIds;
        // Physical ids exist only from API 28, and they are empty for a non-logical camera. In
        // both cases the logical id itself becomes the single candidate.
        if (Build.VERSION.SDK_INT >= 28) {
            physicalIds = characteristics.getPhysicalCameraIds();
            NullChecks.checkNotNull(physicalIds);
        } else {
            physicalIds = EmptySet.INSTANCE;
        }
        Set<String> set = physicalIds;
        Set lambdaIds = (set.isEmpty()) ? CollectionUtils.setOf(logicalId) : set;


        ArrayList candidates = new ArrayList();


        Iterator iterator = lambdaIds.iterator();
        while (iterator.hasNext()) {
            String physicalId = (String) iterator.next();

            // A failure on one camera drops only that candidate.
            Object candidate;
            try {

                CameraCharacteristics physicalCameraCharacteristics = cameraManager.getCameraCharacteristics(physicalId);
                NullChecks.checkNotNullValue(physicalCameraCharacteristics, "getCameraCharacteristics(...)");
                NullChecks.checkNotNull(physicalId);
                candidate = CameraHelpersKt.findLensCandidate(physicalCameraCharacteristics, physicalId);
            } catch (Throwable t) {

                candidate = LanguageIcon.createFailure(t);
            }
            if (candidate instanceof Failure) {
                candidate = null;
            }
            LensCandidate physicalCandidate = (LensCandidate) candidate;
            if (physicalCandidate != null) {
                candidates.add(physicalCandidate);
            }
        }

        // Main lens: focal length closest to 26 mm, ties go to the larger sensor area.
        Iterator bestIterator = candidates.iterator();
        // Example: 24 mm and 28 mm are both 2 mm from 26, so the larger sensor area wins. If the
        // area is also equal, the earlier candidate stays because only order > 0 replaces
        // it.
        Object best;
        if (!bestIterator.hasNext()) {
            best = null;
        } else {
            best = bestIterator.next();
            while (bestIterator.hasNext()) {
                Object next = bestIterator.next();
                LensCandidate current = (LensCandidate) best;
                Float distance = Math.abs(current.equivalentFocalLengthMm - 26.0F);
                LensCandidate other = (LensCandidate) next;
                int order = CollectionUtils.compareValues(distance, Math.abs(other.equivalentFocalLengthMm - 26.0F));
                if (order == 0) {
                    order = CollectionUtils.compareValues(other.sensorAreaMm2, current.sensorAreaMm2);
                }
                if (order > 0) {
                    best = next;
                }
            }
        }
        LensCandidate lensCandidate = (LensCandidate) best;

        // Tele lens: the shortest other lens reaching at least 1.65x the main focal length.
        LensCandidate teleCandidate;
        if (lensCandidate == null) {
            teleCandidate = null;
        } else {

            // The main lens is excluded by id. Example: with a 26 mm main lens the threshold is
            // 42.9 mm, so 50 mm and 70 mm qualify and 50 mm is chosen. With equal focal lengths
            // the earlier lens stays.
            ArrayList filtered = new ArrayList();
            Iterator iteratorA = candidates.iterator();
            while (true) {
                if (!iteratorA.hasNext()) {
                    break;
                }
                Object next = iteratorA.next();
                if (((LensCandidate) next).lensId.equals(lensCandidate.lensId)) {
                    continue;
                }
                if (((LensCandidate) next).equivalentFocalLengthMm >= lensCandidate.equivalentFocalLengthMm * 1.65f) {
                    filtered.add(next);
                }
            }

            Iterator iteratorB = filtered.iterator();
            if (!iteratorB.hasNext()) {
                teleCandidate = null;
            } else {
                Object next2 = iteratorB.next();
                if (!iteratorB.hasNext()) {
                    teleCandidate = (LensCandidate) next2;
                } else {
                    float focusAngle = ((LensCandidate) next2).equivalentFocalLengthMm;
                    do {
                        Object next3 = iteratorB.next();
                        float focal = ((LensCandidate) next3).equivalentFocalLengthMm;
                        if (Float.compare(focusAngle, focal) > 0) {
                            next2 = next3;
                            focusAngle = focal;
                        }
                    } while (iteratorB.hasNext());
                }
                teleCandidate = (LensCandidate) next2;
            }
        }
        CameraTopologyResult topology;
        int[] stabilization = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (stabilization == null) {
            stabilization = new int[0];
        }
        boolean supportsOIS = false;
        // Mode 2 is preview stabilization, which exists only from API 33. A missing key counts as
        // no modes.
        if (Build.VERSION.SDK_INT >= 33) {
            for (int mode : stabilization) {
                if (mode == 2) {
                    supportsOIS = true;
                    break;
                }
            }
        }
        int[] afModes = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes == null) {
            afModes = new int[0];
        }
        int length2 = afModes.length;
        int index2 = 0;
        boolean hasAutoFocus = false;
        while (true) {
            if (index2 < length2) {
                int mode = afModes[index2];
                // Auto (1), continuous video (3) and continuous picture (4) count. Off, macro and
                // EDOF do not. A missing key gives false.
                if (mode == 1 || mode == 4 || mode == 3) {
                    hasAutoFocus = true;
                    break;
                }
                index2++;
            } else {
                break;
            }
        }
        Boolean flashInfoAvailable = (Boolean) characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing key counts as no flash.
        boolean hasFlash = NullChecks.areEqual(flashInfoAvailable, Boolean.TRUE);

        // A maximum of 1 means the torch is only on or off. The key exists only from API 35.
        int torchMax = 1;
        if (Build.VERSION.SDK_INT >= 35) {
            Object obj2 = characteristics.get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
            Integer torchMaxValue = (Integer) obj2;
            if (torchMaxValue != null) {
                torchMax = torchMaxValue;
            }
        }

        Float mainFocal;
        if (lensCandidate != null) {
            mainFocal = lensCandidate.equivalentFocalLengthMm;
        } else {
            mainFocal = null;
        }
        Float teleFocal;
        if (teleCandidate != null) {
            teleFocal = teleCandidate.equivalentFocalLengthMm;
        } else {
            teleFocal = null;
        }
        // The first flag needs real physical ids, so a camera that fell back to its logical id
        // never sets it.
        CameraCapabilities capabilities = new CameraCapabilities(
                (!physicalIds.isEmpty() && lensCandidate != null), (teleCandidate != null), supportsOIS, hasGyroscope, hasFlash, (torchMax > 1), hasGyroscope, hasAutoFocus, mainFocal, teleFocal, torchMax, 16
        );

        String str = (lensCandidate != null) ? lensCandidate.lensId : null;
        // Lens ids are reported only when they are physical ids of the chosen logical camera. For
        // a single-camera fallback they are always null.
        if (str == null || !physicalIds.contains(str)) {
            str = null;
        }
        String str2 = (teleCandidate != null) ? teleCandidate.lensId : null;
        if (str2 == null || !physicalIds.contains(str2)) {
            str2 = null;
        }
        topology = new CameraTopologyResult(capabilities, logicalId, str, str2);

        return topology;
    }

    /**
     * Stores the application context instead of the given one. Kind 2 fails fast on a null context
     * or a null application context. Other kinds do no such check.
     */
    public EmojiCompatInitializer(Context context, int kind) {
        switch (kind) {
            case 2: {
                Requirements.notNull(context);
                Context applicationContext = context.getApplicationContext();
                Requirements.notNull(applicationContext);
                this.appContext = applicationContext;
                return;
            }
            case 3:
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    public EmojiCompatInitializer() {
    }

}
