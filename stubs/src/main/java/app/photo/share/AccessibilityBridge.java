// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as app.camera.TaskRunnable kind 18 (its
// semantics-change check) uses it: the view's semantics nodes by id, the previous pass's snapshots, and the events it
// sends (kept in sent, in order, while accessibility is enabled: no accessibility service runs here).
package app.photo.share;

import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ids.IdSet;
import app.semantics.SemanticsNode;

public class AccessibilityBridge {
    public final ComposeHostView view;
    public final Map<Object, Object> previousNodes = new LinkedHashMap<>();
    public boolean enabled = true;
    public Object contentCaptureSession;
    public final List<NodeTracker> scrollTrackers = new ArrayList<>();
    public final IdSet paneDisplayed = new IdSet(0);
    public SemanticsSnapshot previousRoot;
    public boolean nodesInvalidated = true;
    public final List<AccessibilityEvent> sent = new ArrayList<>();
    public final Map<Integer, String> textUpdates = new LinkedHashMap<>();
    /** onScrollChangedCallback: sends the scroll event of a tracker whose ranges changed. */
    public final kotlin.jvm.functions.Function1 scrollChangeCallback = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object tracker) {
            return new a2.SnapshotCallback((NodeTracker) tracker, 6, AccessibilityBridge.this).invoke();
        }
    };

    public AccessibilityBridge(ComposeHostView view) {
        this.view = view;
        this.previousRoot = new SemanticsSnapshot(view.semanticsOwner.unmergedRootSemanticsNode, currentNodes());
        for (Map.Entry<Integer, Object> entry : currentNodes().entrySet()) {
            previousNodes.put(entry.getKey(), new SemanticsSnapshot(((NodeWithBounds) entry.getValue()).node, currentNodes()));
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** currentSemanticsNodes: every node of the tree by id. */
    public Map<Integer, Object> currentNodes() {
        Map<Integer, Object> nodes = new LinkedHashMap<>();
        collect(view.semanticsOwner.unmergedRootSemanticsNode, nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, Map<Integer, Object> nodes) {
        nodes.put(node.id, new NodeWithBounds(node));
        for (SemanticsNode child : node.children) {
            collect(child, nodes);
        }
    }

    /** A node whose children changed gets a subtree change; its children that were there are checked in turn. */
    public void sendStructureChanges(SemanticsNode node, SemanticsSnapshot old) {
        List<Integer> now = new ArrayList<>();
        for (SemanticsNode child : node.children) {
            now.add(child.id);
        }
        if (!now.equals(old.children)) {
            sendEventForVirtualView(this, toVirtualId(node.id), 2048, 1, 8);
            return;
        }
        for (SemanticsNode child : node.children) {
            SemanticsSnapshot childOld = (SemanticsSnapshot) previousNodes.get(child.id);
            if (childOld != null) {
                sendStructureChanges(child, childOld);
            }
        }
    }

    /** Content capture: no session is ever set in this stand-in. */
    public void sendContentCaptureChanges(SemanticsNode node, SemanticsSnapshot old) {
    }

    public void sendTextUpdate(int id, String text) {
        textUpdates.put(id, text);
    }

    public void sendPaneChangeEvents(int id, int contentChangeType, String title) {
        AccessibilityEvent event = createEvent(toVirtualId(id), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) {
            event.getText().add(title);
        }
        sendEvent(event);
    }

    public void notifySubtreeChanged(Object layoutNode) {
        sendEventForVirtualView(this, -1, 2048, 1, 8);
    }

    /** The root is the host view itself (-1); any other node keeps its id. */
    public int toVirtualId(int id) {
        return id == view.semanticsOwner.unmergedRootSemanticsNode.id ? -1 : id;
    }

    public AccessibilityEvent createEvent(int virtualId, int eventType) {
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        return event;
    }

    public boolean sendEvent(AccessibilityEvent event) {
        if (!isEnabled()) {
            return false;
        }
        sent.add(event);
        return true;
    }

    public boolean sendEventWithDescription(int virtualId, int eventType, int contentChangeType, List<String> description) {
        AccessibilityEvent event = createEvent(virtualId, eventType);
        event.setContentChangeTypes(contentChangeType);
        if (description != null) {
            event.setContentDescription(String.join(",", description));
        }
        return sendEvent(event);
    }

    public AccessibilityEvent createTextSelectionChangedEvent(int virtualId, int fromIndex, int toIndex, int itemCount, CharSequence text) {
        AccessibilityEvent event = createEvent(virtualId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        event.setFromIndex(fromIndex);
        event.setToIndex(toIndex);
        event.setItemCount(itemCount);
        event.getText().add(text);
        return event;
    }

    /** Sends a pending text-traversal event of that node: none is kept by this stand-in. */
    public void flushTextTraversal(int id) {
    }

    /** sendEventForVirtualView$default: mask bit 3 means no content descriptions were given. */
    public static boolean sendEventForVirtualView(AccessibilityBridge bridge, int virtualId, int eventType, int contentChangeType, int mask) {
        AccessibilityEvent event = bridge.createEvent(virtualId, eventType);
        event.setContentChangeTypes(contentChangeType);
        return bridge.sendEvent(event);
    }

    /** trimToSize(text, ParcelSafeTextLength) */
    public static CharSequence trimText(CharSequence text) {
        // Unlike Compose's trimToSize, a null text throws here, and the cut at 100000 can split a
        // surrogate pair; the library cuts one char earlier in that case.
        return text.length() > 100000 ? text.subSequence(0, 100000) : text;
    }
}
