/*
 * Wraps an application Context and uses it for several separate jobs: running an init callback on
 * a background thread, wiring a graph of providers, looking up package info and whether the binder
 * caller is an instant app, loading a font resource with optional variation settings, and probing
 * the back camera's lenses and features. The only state the methods share is appContext. The
 * constructors set it, and no method changes it afterwards. Only buildComponentGraph checks it for
 * null. The other methods use it directly, so they need a constructor that sets a context.
 */
package app.emoji;

import app.camera.HolderWithMap;
import app.camera.MetadataHolder;
import app.magnifier.CameraCapabilities;
import app.magnifier.CameraHelpersKt;
import app.magnifier.CameraTopologyResult;
import app.magnifier.LensCandidate;
import app.support.TaggedHolder;
import camera.session.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import base.LanguageIcon;
import checks.Requirements;
import clock.ClockSource;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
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
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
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

    /**
     * Set directly by the char constructor, set to the application context by the int constructor,
     * and left null by the no-argument constructor.
     */
    public Context appContext;

    /**
     * Stores the context exactly as passed, without calling getApplicationContext, unlike the int
     * constructor.
     */
    public EmojiCompatInitializer(Context context, char ignored) {
        this.appContext = context;
    }

    @Override
    public void initialize(final LanguageIcon languageIcon) {
        NamedThreadFactory factory;
        factory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, maximum 1 and an unbounded deque mean at most one worker thread, so queued
        // tasks run one at a time in order. The thread ends after 15 seconds with no work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        // The 15 second keep-alive is positive, which the executor requires before it accepts this
        // setting.
        executor.allowCoreThreadTimeOut(true);
        // The task receives this initializer, the callback argument and the executor itself. The
        // executor is passed so the task can use it.
        executor.execute(new DispatchTask(this, languageIcon, executor, 4));
    }

    /**
     * Builds the graph in dependency order: each factory gets providers or fields created by the
     * steps before it. Moving a step earlier would hand the next factory a field that is still
     * null.
     */
    public RuntimeComponent buildComponentGraph() {
        Context context = this.appContext;
        // Precondition: an instance made with the no-argument constructor reaches this throw.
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
        // This one storeProvider instance is passed several times to the scheduler, uploader and
        // initializer below, so they all share the same store source.
        ValueProvider storeProvider = CachingProvider.of(new PairedFactory(schemaFactory, 8, storeSource));
        component.storeProvider = storeProvider;
        ClockSource clock = new ClockSource(12);
        ContextInstance runtimeContext = component.contextFactory;
        HolderWithMap workScheduler = new HolderWithMap(runtimeContext, storeProvider, clock, 21);
        ValueProvider executorProvider = component.executorProvider;
        ValueProvider registryProvider = component.registryProvider;
        TaggedHolder scheduler = new TaggedHolder(executorProvider, registryProvider, workScheduler, storeProvider, storeProvider, 4);
        ConverterFactory uploader = new ConverterFactory(runtimeContext, registryProvider, storeProvider, workScheduler, executorProvider, storeProvider, storeProvider, 2);
        MetadataHolder workInitializer = new MetadataHolder(executorProvider, storeProvider, workScheduler, storeProvider);
        // The last step combines the three helpers built above. At return, the component has six
        // fields set: executorProvider, contextFactory, registryProvider, schemaFactory,
        // storeProvider and runtimeProvider.
        component.runtimeProvider = CachingProvider.of(new HolderWithMap(scheduler, uploader, workInitializer, 11));
        return component;
    }

    /**
     * Takes flags first and the package name second, the reverse of PackageManager.getPackageInfo.
     * A package that is not installed raises NameNotFoundException to the caller.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from this same process is checked against its own context. Any other caller's UID is
     * turned into a package name and checked through PackageManager. Below API 26, or when the UID
     * has no name, the result is false.
     */
    public boolean isCallerInstantApp() {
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
     * A null font fails the instanceof test and gives null. A restricted context loads no
     * typeface, and checkNotNull then throws.
     */
    public Typeface createTypeface(ResourceFont font) {
        Context context = this.appContext;
        Typeface result = null;
        if (font instanceof ResourceFont) {
            ResourceFont resourceFont = font;
            int resId = resourceFont.resId;
            ThreadLocal threadLocal = ResourceLoader.typedValues;

            Typeface typeface;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = ResourceLoader.loadTypeface(context, resId, new TypedValue(), 0, null, false);
            }
            Intrinsics.checkNotNull(typeface);
            ArrayList variationSettings = resourceFont.variations.settings;

            // On API 26 and above with at least one variation setting, the settings are applied
            // through a Paint. In every other case the loaded typeface is returned unchanged.
            if (Build.VERSION.SDK_INT >= 26) {
                ThreadLocal threadLocal2 = PaintCache.threadPaint;
                if (typeface == null) {
                    return result;
                }
                if (!variationSettings.isEmpty()) {
                    ThreadLocal threadPaint = PaintCache.threadPaint;
                    // Each thread gets one Paint, created on its first call and reused after that,
                    // so no Paint is created per font.
                    Paint paint = (Paint) threadPaint.get();
                    if (paint == null) {
                        Paint newPaint = new Paint();
                        threadPaint.set(newPaint);
                        paint = newPaint;
                    }
                    paint.setTypeface(typeface);
                    AppUtils.checkContext(context);
                    final SettingFormatter formatter = new SettingFormatter(1);
                    int mask = 31;
                    // The variation settings are joined into one settings string, with formatter
                    // turning each entry into text.
                    PaintApi26.setFontVariationSettings(paint, AppUtils.joinToString(variationSettings, null, formatter, mask));
                    // Setting variation settings on API 26+ gives the Paint a typeface with those
                    // variations, so this returns the varied typeface rather than the loaded one.
                    result = paint.getTypeface();
                    return result;
                }
            }
            result = typeface;
        }
        return result;

    }

    public CameraTopologyResult getCameraInfo() {
        final Context appContext = this.appContext;
        final CameraManager cameraManager = appContext.getSystemService(CameraManager.class);
        final SensorManager sensorManager = appContext.getSystemService(SensorManager.class);
        // Checked before the camera probe, so the gyroscope flag is reported even when no camera
        // is found.
        final boolean hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
        Object found;
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIds, "getCameraIdList(...)");
            found = null;
            int length = cameraIds.length;
            int index = 0;
            while (index < length) {
                String id = cameraIds[index];
                index++;

                final CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                // LENS_FACING may be null. Only the first back-facing id in list order is chosen.
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing != null && lensFacing == CameraMetadata.LENS_FACING_BACK) {
                    found = id;
                    break;
                }
            }
        } catch (Throwable e) {
            // Any throwable while listing cameras becomes a Failure, which the next step treats
            // the same as finding no back camera.
            found = LanguageIcon.createFailure(e);
        }
        String logicalId = (String) (found instanceof Failure ? null : found);
        if (logicalId == null) {
            // With no back camera, every capability flag is false except the gyroscope one, and
            // all ids are null.
            return new CameraTopologyResult(
                    new CameraCapabilities(false, false, false, false, false, false, hasGyroscope, false, null, null, 0, 3967), null, null, null
            );
        }


        Object cc;
        try {
            cc = cameraManager.getCameraCharacteristics(logicalId);
        } catch (Throwable e) {
            cc = LanguageIcon.createFailure(e);
        }
        CameraCharacteristics characteristics = (CameraCharacteristics) (cc instanceof Failure ? null : cc);

        if (characteristics == null) {
            // If the chosen camera's characteristics can't be read, only the logical id is
            // reported.
            return new CameraTopologyResult(
                    new CameraCapabilities(false, false, false, false, false, false, hasGyroscope, false, null, null, 0, 3967), logicalId, null, null
            );
        }
        Set physicalIds;
        // Physical camera ids exist from API 28. Older devices treat every camera as a single
        // lens.
        if (Build.VERSION.SDK_INT >= 28) {
            physicalIds = characteristics.getPhysicalCameraIds();
            Intrinsics.checkNotNull(physicalIds);
        } else {
            physicalIds = EmptySet.INSTANCE;
        }
        // Example: logical camera with physical ids {2, 3} probes lenses 2 and 3. With no physical
        // ids it probes the logical id itself, giving at most one candidate.
        Set candidateIds = physicalIds.isEmpty() ? SetsKt.setOf(logicalId) : physicalIds;


        ArrayList candidates = new ArrayList();


        Iterator iterator = candidateIds.iterator();
        while (iterator.hasNext()) {
            String physicalId = (String) iterator.next();

            Object candidate;
            try {

                // Each lens is probed on its own. An exception on one lens, or a null candidate,
                // drops only that lens.
                CameraCharacteristics physicalCameraCharacteristics = cameraManager.getCameraCharacteristics(physicalId);
                Intrinsics.checkNotNullExpressionValue(physicalCameraCharacteristics, "getCameraCharacteristics(...)");
                Intrinsics.checkNotNull(physicalId);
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
                // Example: 24 mm gives a distance of 2 and 70 mm gives 44, so 24 mm wins without
                // reaching the sensor-area comparison.
                Float distance = Math.abs(current.equivalentFocalLengthMm - 26.0F);
                LensCandidate other = (LensCandidate) next;
                int order = ComparisonsKt.compareValues(distance, Math.abs(other.equivalentFocalLengthMm - 26.0F));
                if (order == 0) {
                    // The arguments are swapped here, so order is positive when other has the
                    // larger area, and only then does it replace the current choice.
                    order = ComparisonsKt.compareValues(other.sensorAreaMm2, current.sensorAreaMm2);
                }
                if (order > 0) {
                    best = next;
                }
            }
        }
        LensCandidate mainCandidate = (LensCandidate) best;

        // Tele lens: the shortest other lens reaching at least 1.65x the main focal length.
        LensCandidate teleCandidate;
        if (mainCandidate == null) {
            teleCandidate = null;
        } else {

            ArrayList filtered = new ArrayList();
            Iterator iteratorA = candidates.iterator();
            while (true) {
                if (!iteratorA.hasNext()) {
                    break;
                }
                Object next = iteratorA.next();
                // The main lens is skipped by id, so it can never also be the tele lens.
                if (((LensCandidate) next).lensId.equals(mainCandidate.lensId)) {
                    continue;
                }
                // Example: with a 24 mm main lens the threshold is 39.6 mm. A 70 mm lens qualifies
                // and a 35 mm lens does not.
                if (((LensCandidate) next).equivalentFocalLengthMm >= mainCandidate.equivalentFocalLengthMm * 1.65f) {
                    filtered.add(next);
                }
            }

            Iterator iteratorB = filtered.iterator();
            if (!iteratorB.hasNext()) {
                teleCandidate = null;
            } else {
                Object shortest = iteratorB.next();
                if (!iteratorB.hasNext()) {
                    teleCandidate = (LensCandidate) shortest;
                } else {
                    float shortestFocal = ((LensCandidate) shortest).equivalentFocalLengthMm;
                    do {
                        Object other = iteratorB.next();
                        float focal = ((LensCandidate) other).equivalentFocalLengthMm;
                        // Only a strictly longer current value gives way, so among equal focal
                        // lengths the first candidate stays.
                        if (Float.compare(shortestFocal, focal) > 0) {
                            shortest = other;
                            shortestFocal = focal;
                        }
                    } while (iteratorB.hasNext());
                }
                teleCandidate = (LensCandidate) shortest;
            }
        }
        // A missing key is treated as an empty array. The preview stabilization mode is only
        // looked for on API 33 and above.
        int[] stabilization = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (stabilization == null) {
            stabilization = new int[0];
        }
        boolean hasNativePreviewStabilization = false;
        if (Build.VERSION.SDK_INT >= 33) {
            for (int mode : stabilization) {
                if (mode == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION) {
                    hasNativePreviewStabilization = true;
                    break;
                }
            }
        }
        int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes == null) {
            afModes = new int[0];
        }
        int afModeCount = afModes.length;
        int afIndex = 0;
        boolean hasAutoFocus = false;
        while (true) {
            if (afIndex < afModeCount) {
                int mode = afModes[afIndex];
                // Any one of auto, continuous-picture or continuous-video counts as autofocus, and
                // the scan stops at the first match.
                if (mode == CameraMetadata.CONTROL_AF_MODE_AUTO || mode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE || mode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                    hasAutoFocus = true;
                    break;
                }
                afIndex++;
            } else {
                break;
            }
        }
        Boolean flashInfoAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // areEqual treats a missing key as false instead of unboxing null.
        boolean hasFlash = Intrinsics.areEqual(flashInfoAvailable, Boolean.TRUE);

        // The default of 1 stands below API 35 or when the key is absent. Only a maximum above 1
        // turns on the torch-strength flag passed below.
        int torchMax = 1;
        if (Build.VERSION.SDK_INT >= 35) {
            Integer torchMaxValue = characteristics.get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
            if (torchMaxValue != null) {
                torchMax = torchMaxValue;
            }
        }

        Float mainFocal;
        if (mainCandidate != null) {
            mainFocal = mainCandidate.equivalentFocalLengthMm;
        } else {
            mainFocal = null;
        }
        Float teleFocal;
        if (teleCandidate != null) {
            teleFocal = teleCandidate.equivalentFocalLengthMm;
        } else {
            teleFocal = null;
        }
        // The first flag needs both physical ids and a main lens, so a single-lens device reports
        // it false. hasGyroscope is passed in two separate positions.
        CameraCapabilities capabilities = new CameraCapabilities(
                (!physicalIds.isEmpty() && mainCandidate != null), (teleCandidate != null), hasNativePreviewStabilization, hasGyroscope, hasFlash, (torchMax > 1), hasGyroscope, hasAutoFocus, mainFocal, teleFocal, torchMax, 16
        );

        String mainPhysicalId = (mainCandidate != null) ? mainCandidate.lensId : null;
        // Ids are reported only when they are physical ids of the logical camera. Example: in the
        // single-lens fallback the candidate id equals logicalId, which is not in the empty
        // physicalIds, so it becomes null.
        if (mainPhysicalId == null || !physicalIds.contains(mainPhysicalId)) {
            mainPhysicalId = null;
        }
        String telePhysicalId = (teleCandidate != null) ? teleCandidate.lensId : null;
        if (telePhysicalId == null || !physicalIds.contains(telePhysicalId)) {
            telePhysicalId = null;
        }
        return new CameraTopologyResult(capabilities, logicalId, mainPhysicalId, telePhysicalId);
    }

    /**
     * Kind 2 rejects a null context and a null application context through Requirements. Kind 3
     * and every other kind store the application context without either check.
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

    /**
     * Leaves appContext null, so buildComponentGraph throws until the field is set.
     */
    public EmojiCompatInitializer() {
    }

}
