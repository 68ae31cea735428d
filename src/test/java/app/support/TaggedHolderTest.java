/*
 * Drives TaggedHolder through its constructor overloads, each of which sets it up for an unrelated
 * role, and calls each role's methods the way its library caller would. The generic fields first
 * to fifth hold whatever the chosen overload stored, so the tests cast them to the type that role
 * uses. The roles covered are remember and abandon dispatch, multi-paragraph text intrinsics, font
 * requests, a restricted dependency container, transport scheduling, focus invalidation, camera
 * capture nodes and output linking, and builders that report missing properties.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Size;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.camera.FixedSurface;
import app.camera.IndexedListener;
import app.camera.ReaderRef;
import app.camera2.TransitionHolder;
import cameraimpl.ImageReaderHandle;
import capture.CaptureInput;
import components.ComponentSpec;
import components.Dependency;
import components.DependencyContainer;
import components.QualifiedType;
import config.DualOutputConfig;
import errors.DependencyException;
import processing.SurfaceEdge;
import processing.SurfaceLinkFunction;
import text.AnnotatedText;
import text.ParagraphInfo;
import text.ParagraphSettings;
import text.StyledRange;
import text.TextStyle;
import transport.PayloadEncoding;
import transport.TransportEvent;
import transportruntime.DeliveryContext;
import transportruntime.RecordedEvent;
import transportruntime.RuntimeCore;

/** TaggedHolder's library kinds, each called as its library caller calls it. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Builds paragraph settings with every field left at its unset marker (MIN_VALUE, NaN or null)
     * except the second, so two results differ only in that value. The multi-paragraph test relies
     * on this to give one range a style that differs from the default.
     */
    private static ParagraphSettings style(int direction) {
        return new ParagraphSettings(Integer.MIN_VALUE, direction, Float.NaN, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);
    }

    @Test
    public void rememberEventsForgetInReverseThenRememberAndReleaseOnlyReleasingNodes() {
        List<String> events = new ArrayList<>();
        // A local class can implement both callback interfaces and append to the shared events
        // list, so one ordered list shows remember, forget, abandon, deactivate and release calls
        // together.
        class Node implements RememberCallback, ReusableNode {
            final String name;

            Node(String name) {
                this.name = name;
            }

            public void onRemembered() {
                events.add("remember " + name);
            }

            public void onForgotten() {
                events.add("forget " + name);
            }

            public void onAbandoned() {
                events.add("abandon " + name);
            }

            public void deactivate() {
                events.add("deactivate " + name);
            }

            public void release() {
                events.add("release " + name);
            }
        }
        Node a = new Node("a");
        Node b = new Node("b");
        Node c = new Node("c");
        Node d = new Node("d");
        // All four nodes start in the constructor's set. Only d is never added to a remembered or
        // forgotten list, and only d is reported as abandoned below.
        TaggedHolder dispatcher = new TaggedHolder(new HashSet<>(Arrays.asList(a, b, c, d)));
        ((ArrayList) dispatcher.second).addAll(Arrays.asList(a, b));
        ((ArrayList) dispatcher.first).add(c);
        collect.MarkedSet releasing = new collect.MarkedSet();
        releasing.add(b);
        // Only b is in the releasing set, so b is released, while a, which is also forgotten, is
        // deactivated instead.
        dispatcher.fifth = releasing;
        dispatcher.dispatchRememberEvents();
        dispatcher.dispatchAbandons();
        // The expected order traces as follows. The list in second is walked from its end, so b
        // (in the releasing set) is forgotten and then released before a is forgotten and then
        // deactivated. Remembers follow, with c. Abandons come last and reach only d.
        assertEquals(Arrays.asList("forget b", "release b", "forget a", "deactivate a", "remember c", "abandon d"), events);
    }

    @Test
    public void multiParagraphIntrinsicsSplitTheTextAndKeepPlaceholdersInside() {
        // The text is 12 characters long. The styled range 2 to 5 carries its own paragraph style,
        // so the text splits at both of its ends into [0, 2], [2, 5] and [5, 12].
        String text = "ab cdefgh ij";
        AnnotatedText annotated = new AnnotatedText(text, null, Collections.singletonList(new StyledRange(2, 5, style(1))));
        TaggedHolder intrinsics = new TaggedHolder(annotated, new TextStyle(null, style(0)), new ArrayList(), new units.ScreenDensity(1f, 1f), null);
        List<int[]> ranges = new ArrayList<>();
        for (Object info : (List) intrinsics.first) {
            ranges.add(new int[] {((ParagraphInfo) info).startIndex, ((ParagraphInfo) info).endIndex});
        }
        assertEquals("[0, 2][2, 5][5, 12]", ranges.stream().map(Arrays::toString).reduce("", String::concat));
        assertTrue(intrinsics.maxIntrinsicWidth() >= intrinsics.minIntrinsicWidth());
        assertTrue(intrinsics.minIntrinsicWidth() > 0f);
        assertFalse(intrinsics.isStale());

        try {
            // The placeholder range 4 to 7 starts inside paragraph [2, 5] and ends inside [5, 12].
            // It therefore straddles the boundary at 5, and the constructor rejects it.
            new TaggedHolder(annotated, new TextStyle(null, style(0)), Collections.singletonList(new StyledRange(4, 7, null)), null, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("placeholder can not overlap with paragraph.", expected.getMessage());
        }
    }

    @Test
    public void fontRequestPrintsItsCertificatesAndJoinsItsId() {
        TaggedHolder request = new TaggedHolder("auth", "pkg", null, Collections.singletonList(Collections.singletonList(new byte[] {1, 2, 3})));
        // The id joins authority, package and query with hyphens, and the null query appears as
        // the word null.
        assertEquals("auth-pkg-null", request.fifth);
        // Each certificate byte array is printed Base64-encoded, inside quotes, with a trailing
        // line break. The certificates array resource is reported as 0 because the certificates
        // were given as a list.
        assertEquals("FontRequest {mProviderAuthority: auth, mProviderPackage: pkg, mQuery: null, mCertificates: [ \"AQID\n\" ]}mCertificatesArray: 0",
                request.toString());
    }

    @Test
    public void restrictedContainerServesOnlyDeclaredDependencies() {
        List<Object> published = new ArrayList<>();
        QualifiedType string = QualifiedType.of(String.class);
        QualifiedType number = QualifiedType.of(Integer.class);
        // The delegate answers every lookup: String gives "value", any other class gives a
        // publisher that appends to published, providers yield 7 and sets hold "one". Any refusal
        // in this test therefore has to come from the restricted container.
        DependencyContainer delegate = new DependencyContainer() {
            public Object getDependency(Class type) {
                return type == String.class ? "value" : (publishing.EventPublisher) published::add;
            }

            public Object getQualifiedDependency(QualifiedType type) {
                return "value";
            }

            public providers.ValueProvider getProvider(QualifiedType type) {
                return () -> 7;
            }

            public providers.ValueProvider getClassProvider(Class type) {
                return getProvider(QualifiedType.of(type));
            }

            public components.DeferredValue getDeferred(QualifiedType type) {
                return null;
            }

            public Set getSet(QualifiedType type) {
                return Collections.singleton("one");
            }
        };
        // String is declared with (1, 0), Integer with (1, 1) and Long with (2, 0). The assertions
        // show that these serve String directly, Integer only through a provider, and Long as a
        // set.
        ComponentSpec spec = new ComponentSpec(new HashSet<>(Arrays.asList(new Dependency(string, 1, 0), new Dependency(number, 1, 1),
                new Dependency(QualifiedType.of(Long.class), 2, 0))), Collections.singleton(String.class));
        TaggedHolder container = new TaggedHolder(spec, delegate);
        assertEquals("value", container.getDependency(String.class));
        assertEquals(7, container.getClassProvider(Integer.class).get());
        assertEquals(Collections.singleton("one"), container.getClassSet(Long.class));
        ((publishing.EventPublisher) container.getDependency(publishing.EventPublisher.class)).publish("started");
        assertEquals(Collections.singletonList("started"), published);
        try {
            // Integer is declared, but only for provider access, so a direct get throws
            // DependencyException naming the class.
            container.getDependency(Integer.class);
            fail();
        } catch (DependencyException expected) {
            assertEquals("Attempting to request an undeclared dependency class java.lang.Integer.", expected.getMessage());
        }
        try {
            // String is declared for direct access only, so asking for it as a deferred value is
            // refused as well.
            container.getClassDeferred(String.class);
            fail();
        } catch (DependencyException expected) {
        }
    }

    @Test
    public void scheduledEventIsStampedEncodedAndPersistedOnTheSchedulerExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<RecordedEvent> stored = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        // The executor only collects runnables in queued, so nothing runs until the test runs it.
        // The backend lookup knows only "cct", and the store lambda captures each persisted event.
        scheduling.TaskScheduler scheduler = new scheduling.TaskScheduler(queued::add, name -> "cct".equals(name) ? new Object() : null, null,
                (context, event) -> stored.add(event), null);
        // Fixed clocks make the recorded event time 1000 and the uptime 20, which the assertions
        // below check.
        RuntimeCore runtime = new RuntimeCore(() -> 1000L, () -> 20L, scheduler);
        TaggedHolder transport = new TaggedHolder(new DeliveryContext("cct", 0), "FIREBASE_ML", new PayloadEncoding("proto"),
                (transport.PayloadTransformer) payload -> ((String) payload).getBytes(), runtime, 3);
        transport.schedule(new TransportEvent("hi", 2), error -> results.add(error == null ? "ok" : error.getMessage()));
        // schedule only queues work on the scheduler's executor, so nothing is stored before the
        // queued runnable runs.
        assertTrue(stored.isEmpty());
        queued.get(0).run();
        RecordedEvent event = stored.get(0);
        assertEquals("FIREBASE_ML", event.transportName);
        assertEquals(1000L, event.eventMillis);
        assertEquals(20L, event.uptimeMillis);
        assertEquals("hi", new String(event.payload.bytes));
        assertEquals(Arrays.asList("ok"), results);

        // Uses the same runtime, but this context names the backend "none", which the lookup does
        // not know.
        TaggedHolder unknown = new TaggedHolder(new DeliveryContext("none", 0), "x", null, (transport.PayloadTransformer) p -> new byte[0], runtime, 3);
        unknown.schedule(new TransportEvent("x", 0), error -> results.add(error.getMessage()));
        queued.get(1).run();
        // The unknown backend is reported to the callback as an error message; neither schedule
        // nor the queued runnable throws.
        assertEquals("Transport backend 'none' is not registered", results.get(1));
    }

    @Test
    public void focusInvalidationPostsOnceAndInvalidatesEachPendingNode() {
        List<Object> posted = new ArrayList<>();
        // The dispatcher only records the tasks it is handed, so the test decides when the posted
        // invalidation runs.
        TaggedHolder manager = new TaggedHolder(new dispatch.Dispatcher() {
            public Object invoke(Object task) {
                return posted.add(task);
            }

            public Object run(dispatch.DispatcherType type, kotlin.jvm.functions.Function2 block) {
                return null;
            }
        });
        int[] invalidated = new int[1];
        callbacks.PendingItem node = () -> invalidated[0]++;
        callbacks.PendingItem other = () -> invalidated[0]++;
        // Adding node twice to the same LinkedHashSet keeps one copy, and other goes into the set
        // in fourth. All three calls together still post only one task.
        manager.addPending((LinkedHashSet) manager.first, node);
        manager.addPending((LinkedHashSet) manager.first, node);
        manager.addPending((LinkedHashSet) manager.fourth, other);
        assertEquals(1, posted.size());
        ((kotlin.jvm.functions.Function0) posted.get(0)).invoke();
        assertEquals(2, invalidated[0]);
        // The pending set is emptied once its nodes have been invalidated.
        assertTrue(((Set) manager.first).isEmpty());
    }

    @Test
    public void captureNodeIsBuiltFromTheUnpackedOptionsWithOneReaderPerFormat() {
        cameraimpl.CaptureOptions options = new cameraimpl.CaptureOptions();
        try {
            // Options without an unpacker cannot be turned into a capture node, so the constructor
            // throws.
            new TaggedHolder(options, new Size(64, 48), null, false);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Implementation is missing option unpacker for "));
        }
        // The unpacker writes template type 2 into the builder, and that value later shows up in
        // the map held in first.
        options.options.put(cameraimpl.UseCaseOptions.UNPACKER_KEY, (app.camera2.OptionUnpacker) (o, builder) -> builder.templateType = 2);
        TaggedHolder single = new TaggedHolder(options, new Size(64, 48), null, false);
        CaptureInput input = (CaptureInput) single.fifth;
        // With no output-format option, the node gets a single format, 256, one fixed surface and
        // no secondary surface.
        assertEquals(Arrays.asList(256), input.formats);
        assertTrue(input.surface instanceof FixedSurface);
        assertNull(input.secondarySurface);
        assertEquals(2, ((java.util.Map) single.first).get("templateType"));

        // Setting the output-format option to 1 adds a second format ahead of 256, along with a
        // secondary fixed surface and a secondary capture callback. The same options object is
        // reused, so the unpacker set above still applies.
        options.options.put(cameraimpl.ComposeHelpers.OUTPUT_FORMAT_KEY, 1);
        CaptureInput dual = (CaptureInput) new TaggedHolder(options, new Size(64, 48), null, false).fifth;
        assertEquals(Arrays.asList(32, 256), dual.formats);
        assertTrue(dual.secondarySurface instanceof FixedSurface);
        assertTrue(dual.secondaryCaptureCallback != null);
    }

    @Test
    public void releasedInputsCloseTheReaderOnceItsSurfaceTerminates() {
        boolean[] closed = new boolean[1];
        ImageReaderHandle reader = new ImageReaderHandle() {
            public Surface getSurface() {
                return null;
            }

            public Image acquireLatestImage() {
                return null;
            }

            public void setOnImageAvailable(IndexedListener listener, Executor executor) {
            }

            public void close() {
                closed[0] = true;
            }
        };
        TransitionHolder node = new TransitionHolder();
        CaptureInput input = new CaptureInput(new Size(4, 3), 256, Collections.singletonList(256), false, new edges.Edge(), new edges.Edge());
        input.surface = new FixedSurface(null, new Size(4, 3), 256);
        // The node's input uses a fixed surface, and its primary reader wraps the handle whose
        // close sets closed.
        node.input = input;
        node.primaryReader = new ReaderRef(reader);
        // releaseInputs closes the input's fixed surface straight away, as the next assertion
        // checks.
        new TaggedHolder(null, null, node, new capture.ProcessingStage(null, null), null, 2).releaseInputs();
        assertTrue(input.surface instanceof FixedSurface && ((FixedSurface) input.surface).closed);
        // Idling the main looper runs the tasks posted there; the reader's close is checked only
        // after that, once the surface has terminated.
        ShadowLooper.idleMainLooper();
        assertTrue(closed[0]);
    }

    @Test
    public void dualOutputIsLinkedOnceAndReachesTheProcessorWhenItsSurfaceArrives() {
        List<Object> outputs = new ArrayList<>();
        // The third argument receives every output the node produces, and here it collects them
        // into outputs.
        TaggedHolder node = new TaggedHolder(new cameraimpl.CameraHandle() { }, new cameraimpl.CameraHandle() { }, outputs::add);
        SurfaceEdge primary = new SurfaceEdge(new Size(640, 480), true);
        SurfaceEdge secondary = new SurfaceEdge(new Size(320, 240), false);
        SurfaceEdge out = new SurfaceEdge(new Size(640, 480), false);
        // The primary config's rotation of 90 and format of 34 are what the delivered output must
        // report below.
        DualOutputConfig config = new DualOutputConfig(new DualOutputConfig.OutConfig(new Rect(0, 0, 640, 480), 90, true, 34),
                new DualOutputConfig.OutConfig(new Rect(0, 0, 320, 240), 0, false, 1));
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry(config, out);
        node.linkOutput((cameraimpl.CameraHandle) node.first, (cameraimpl.CameraHandle) node.second, primary, secondary, entry);
        try {
            // A second link with the same entry must fail, so a consumer never gets linked twice.
            node.linkOutput((cameraimpl.CameraHandle) node.first, (cameraimpl.CameraHandle) node.second, primary, secondary, entry);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Consumer can only be linked once.", expected.getMessage());
        }
        Surface surface = new Surface(new SurfaceTexture(0));
        out.settableSurface.surface.set(surface);
        // Setting the out edge's surface and then idling the main looper is what brings the
        // SurfaceLinkFunction into outputs.
        ShadowLooper.idleMainLooper();
        SurfaceLinkFunction output = (SurfaceLinkFunction) outputs.get(0);
        assertSame(surface, output.surface);
        assertEquals(34, output.format);
        assertSame(node.first, output.primaryInfo.cameraInternal);
        // The secondary info reports no camera, even though node.second was passed to linkOutput.
        assertNull(output.secondaryInfo.cameraInternal);
        assertEquals(90, output.primaryInfo.rotationDegrees);
    }

    @Test
    public void buildersListEveryMissingProperty() {
        try {
            // Three properties are missing here, and the message names all of them in one line and
            // in this order, rather than stopping at the first.
            new TaggedHolder(null, new ArrayList(), 0, null, null, 10).buildOutputConfig();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: surface surfaceGroupId dynamicRange", expected.getMessage());
        }
        try {
            // Kind 11 builds an audio spec; with bitrate and sample rate unset, both appear in the
            // message.
            new TaggedHolder(null, null, null, null, null, 11).buildAudioSpec();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: bitrate sampleRate", expected.getMessage());
        }
    }
}
