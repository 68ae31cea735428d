package app.camera

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.b0_2
import app.action.DelayedAction
import app.activity.OneShotRunnable
import app.activity.TaskExecutor
import app.callbacks.UnregisterTask
import app.camera2.NavigatorTransition
import app.camera2.PendingToggle
import app.camera2.SynchronizedQueue
import app.camera2.ToggleController
import app.camera2.TransitionHolder
import app.camera2.WizardStep
import app.collections.CollectionHelper
import app.common.AppUtils
import app.compat.ActivityDelegate
import app.emoji.FontLoader
import app.feedback.TouchFeedback
import app.focus.FocusTimer
import app.focus.TapFocusEvent
import app.ids.IdSet
import app.ids.IdSetIterator
import app.launch.Launcher
import app.metadata.MetadataParser
import app.photo.share.AccessibilityBridge
import app.photo.share.ComposeHostView
import app.photo.share.NodeTracker
import app.photo.share.NodeWithBounds
import app.photo.share.SemanticsSnapshot
import app.reactive.SourceHandle
import app.recreate.ActivityRecreator
import app.recreate.RecreateCallbacks
import app.release.DisposeOnClose
import app.resources.ClosingTask
import app.resources.ObserverMap
import app.resources.ResourceEntry
import app.resources.ResourceHandle
import app.semantics.AccessibilityAction
import app.semantics.Role
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsActions
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import a2.SnapshotCallback
import app.source.EventSource
import app.support.TaggedHolder
import app.task.CancellableTask
import app.text.AnnotatedText
import app.text.SelectionRange
import app.trace.TraceSection
import app.typeface.TypefaceFactory
import app.util.PlatformUtils
import camera.session.Releasable

/**
 * The kind value selects a branch, and target must have the type that branch casts to, otherwise a
 * ClassCastException is thrown when the task runs. Every kind not listed below falls through to
 * the SynchronizedQueue branch.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val r = target as Runnable
                // This changes the priority of whichever thread runs this task, and the change
                // remains after r returns. Lower values mean higher priority.
                Process.setThreadPriority(-3)
                r.run()
            }
            1 -> {
                val holder = target as AnalysisEngine
                // The pending values are read and cleared under the holder's lock. pendingB is
                // nulled before dispatch, so each value is dispatched at most once, and dispatch
                // itself runs while the lock is held.
                synchronized(holder.lock) {
                    holder.pendingA = null
                    val b = holder.pendingB
                    if (b != null) {
                        holder.pendingB = null
                        holder.dispatch(b)
                    }
                }
            }
            2 -> (target as ScheduledWork).process()
            3 -> {
                val holder = target as ProcessLifecycleOwner
                val lc = holder.registry
                // ON_PAUSE is sent only when nothing is resumed.
                if (holder.resumedCounter == 0) {
                    holder.pauseSent = true
                    lc.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP is sent only when nothing is started and a pause was already sent, which
                // keeps pause ahead of stop.
                if (holder.startedCounter == 0 && holder.pauseSent) {
                    lc.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    holder.stopSent = true
                }
            }
            4 -> (target as ActivityDelegate).invalidateOptionsMenu()
            5 -> {
                val holder = target as OneShotRunnable
                val runnable = holder.runnable
                // The runnable is cleared only after a normal return. If run throws, it stays set.
                if (runnable != null) {
                    runnable.run()
                    holder.runnable = null
                }
            }
            6 -> TaskExecutor.runQueued(target as TaskExecutor)
            7 -> (target as Releasable).release()
            8 -> {
                val loader = target as FontLoader
                // With no callback registered, nothing is fetched and the whole task returns
                // early.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val font = loader.fetchFont()
                    val resultCode = font.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Any non-zero result is turned into an exception, so it reaches onFailed
                    // through the catch below.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each begin is paired with an end in a finally block, so the trace sections
                    // stay balanced even when building the typeface or the metadata throws.
                    val metadata = try {
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val typeface = TypefaceFactory.impl.createFromFontInfo(context, arrayOf(font), 0)
                        val buffer = AppUtils.mapFile(loader.context, font.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            TraceSection.begin("EmojiCompat.MetadataRepo.create")
                            MetadataHolder(typeface, MetadataParser.parse(buffer))
                        } finally {
                            TraceSection.end()
                        }
                    } finally {
                        TraceSection.end()
                    }
                    // The callback is called under the lock and may have been cleared in the
                    // meantime, hence the null-safe call. cleanUp runs on both the success path
                    // and the failure path.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(metadata)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            9 -> {
                val controller = (target as ResultDispatcher).payload as TransitionHolder
                val c = controller.pendingRequest as TouchFeedback?
                if (c != null) {
                    val s = c.state
                    AppUtils.checkMainThread()
                    // Only an open state that is not already pending is marked pending. The check
                    // runs on the main thread.
                    if (!s.closed && !s.pending) {
                        s.pending = true
                    }
                }
            }
            10 -> {
                val controller = target as FocusController
                // The reset event is sent once, and later runs do nothing while focusReset stays
                // true.
                synchronized(controller.lock) {
                    if (!controller.focusReset) {
                        Logger.debug("CameraController", "Tap-to-focus reset.")
                        var b = controller.focusState as b0_2
                        TapFocusEvent(0).also { b.k(it) }
                        controller.focusReset = true
                    }
                }
            }
            11 -> (target as Launcher).launch()
            12 -> (target as FocusTimer).expire()
            13 -> {
                val holder = target as NavigatorTransition
                // The device is closed only in states 4 and 5, and any other state is left alone.
                if (holder.camera.state == 4 || holder.camera.state == 5) {
                    holder.camera.closeDevice(false)
                }
            }
            14 -> {
                val holder = target as WizardStep
                if (holder.camera.state == 10) {
                    holder.camera.openDevice()
                }
            }
            15 -> (target as CancellableTask).cancel(true)
            16 -> {
                val activity = target as Activity
                // An activity that is already finishing is never recreated.
                if (activity.isFinishing) return
                val recreateFn = ActivityRecreator.requestRelaunchActivityMethod
                val recreateHandler = ActivityRecreator.mainHandler
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    activity.recreate()
                } else {
                    // On 26 and 27 the reflective relaunch method is required. On every version
                    // below 28, one of the performStop methods must also exist, otherwise plain
                    // recreate is used.
                    if ((sdk != 26 && sdk != 27 || recreateFn != null) &&
                        (ActivityRecreator.performStopActivity2ParamsMethod != null ||
                                ActivityRecreator.performStopActivity3ParamsMethod != null)
                    ) {
                        // Any failure in the reflective path, or a null token or thread, falls
                        // through to the plain recreate below.
                        try {
                            val token = ActivityRecreator.tokenField.get(activity)
                            if (token != null) {
                                val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                if (activityThread != null) {
                                    val app = activity.application
                                    // The callbacks are registered and the DelayedAction is posted
                                    // before the relaunch, so they are in place when the activity
                                    // is torn down.
                                    val lifecycleCallbacks1 = RecreateCallbacks(activity)
                                    app.registerActivityLifecycleCallbacks(lifecycleCallbacks1)
                                    recreateHandler.post(DelayedAction(lifecycleCallbacks1, 13, token))
                                    try {
                                        val flag = sdk == 26 || sdk == 27
                                        if (flag) {
                                            recreateFn!!.invoke(activityThread, token, null as Any?, null as Any?, 0, false as Any?, null as Any?, null as Any?, false as Any?, false as Any?)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Unregistering is posted after the DelayedAction on the
                                        // same handler, so it runs after it. It is in a finally
                                        // block, so it happens even if the relaunch throws.
                                        recreateHandler.post(UnregisterTask(app, 18, lifecycleCallbacks1))
                                    }
                                    // Returning here skips the fallback recreate.
                                    return
                                }
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    // Fallback when the reflective relaunch is unavailable or failed
                    activity.recreate()
                }
            }
            17 -> {
                val owner = target as ComposeHostView
                // The flag is cleared first. The stored event must exist and still be
                // ACTION_HOVER_EXIT (actionMasked 10) before it is sent again.
                owner.hoverExitReceived = false
                val event = owner.lastMotionEvent!!
                if (event.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
                }
                owner.sendMotionEvent(event)
            }
            18 -> {
                // Compares the current semantics tree with the previous snapshot and sends accessibility events
                val holder = target as AccessibilityBridge
                val r = holder.view
                // Layout is brought up to date before the semantics tree is read, so the diff
                // reflects the current frame.
                r.measureAndLayout(true)

                // This is the previous pass's snapshot, keyed by semantics id. It is compared
                // against here and rebuilt once the node loop is done.
                val snapshot = holder.previousNodes
                val isActive = holder.isEnabled()
                if (isActive) {
                    holder.sendStructureChanges(r.semanticsOwner.unmergedRootSemanticsNode, holder.previousRoot)
                }
                if (holder.contentCaptureSession != null) {
                    holder.sendContentCaptureChanges(r.semanticsOwner.unmergedRootSemanticsNode, holder.previousRoot)
                }
                val map = holder.currentNodes()
                // Content change types; events of type 2048 are TYPE_WINDOW_CONTENT_CHANGED
                val stateDescriptionChange = 64
                val undefinedChange = 0
                val trackerList = holder.scrollTrackers
                // The list is emptied and rebuilt during the loop. Only nodes that still report a
                // scroll axis range keep a tracker, and the clone lets existing trackers be
                // reused.
                val trackerClone = ArrayList(trackerList)
                trackerList.clear()

                for (key in map.keys) {
                    val semanticsId = key as Int
                    val snapshotNode = snapshot[semanticsId] as SemanticsSnapshot?
                    val n = (map[semanticsId] as NodeWithBounds?)?.node
                        ?: throw IllegalStateException("no value for specified key")
                    val layoutNode = n.layoutNode
                    val nodeId = n.id
                    val childNodes = n.unmergedConfig
                    val childList = childNodes.props

                    // A node with no snapshot is new, and the only property reported for it is its
                    // text.
                    if (snapshotNode == null) {
                        for (entry in childNodes) {
                            val childKey = entry.key
                            val tag = SemanticsProperties.Text
                            if (childKey == tag) {
                                val tagValue = childList[tag] as List<*>?
                                holder.sendTextUpdate(
                                    nodeId,
                                    (if (tagValue != null) CollectionHelper.firstOrNull(tagValue) as AnnotatedText? else null).toString()
                                )
                            }
                        }
                    } else {
                        val aa = snapshotNode.node
                        val bb = snapshotNode.config
                        val bChildList = bb.props
                        var hasStateChanges = false

                        for (entry2 in childNodes) {
                            val k = entry2.key
                            val scrollTag1 = SemanticsProperties.HorizontalScrollAxisRange
                            var needToCheckTracker: Boolean

                            if (k != scrollTag1 && entry2.key != SemanticsProperties.VerticalScrollAxisRange) {
                                needToCheckTracker = false
                            } else {
                                // A tracker made here is new for this node, so the change path
                                // below runs even if the range value is unchanged. Existing
                                // trackers are taken from the clone, so the same instance carries
                                // over between passes.
                                var tracker = trackerClone.firstOrNull { it.nodeId == semanticsId }
                                if (tracker == null) {
                                    val newTracker = NodeTracker(semanticsId, trackerList)
                                    needToCheckTracker = true
                                    tracker = newTracker
                                } else {
                                    needToCheckTracker = false
                                }
                                tracker!!.let { ta -> trackerList.add(ta) }
                            }

                            // Only properties whose value changed, or whose tracker was just
                            // created, are reported.
                            if (needToCheckTracker || entry2.value != bChildList[entry2.key]) {
                                val k2 = entry2.key
                                val tag2 = SemanticsProperties.Text
                                if (k2 == tag2) {
                                    val oldList = bChildList[tag2] as List<*>?
                                    val tagValue2 = if (oldList != null) CollectionHelper.firstOrNull(oldList) as AnnotatedText? else null
                                    val newList = childList[tag2] as List<*>?
                                    val newTagValue = if (newList != null) CollectionHelper.firstOrNull(newList) as AnnotatedText? else null
                                    if (tagValue2 != newTagValue) {
                                        holder.sendTextUpdate(nodeId, newTagValue.toString())
                                    }
                                } else if (k2 == SemanticsProperties.PaneTitle) {
                                    val s = entry2.value as String
                                    // A title change is announced only if the node already had a
                                    // pane title. A title that newly appears is announced with
                                    // type 16 further down.
                                    if (bChildList.containsKey(SemanticsProperties.PaneTitle)) {
                                        holder.sendPaneChangeEvents(semanticsId, 8, s)
                                    }
                                } else if (k2 == SemanticsProperties.StateDescription || k2 == SemanticsProperties.ToggleableState) {
                                    // Two content-change events are sent, the first with change
                                    // type 64 and the second with the undefined type.
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                } else if (k2 == SemanticsProperties.ProgressBarRangeInfo) {
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                } else if (k2 == SemanticsProperties.Selected) {
                                    val bsh = n.config
                                    val ss = SemanticsProperties.Role
                                    val role = bsh.props[ss] as Role?
                                    // Role value 4 is a tab
                                    if (role != null && role.value == 4) {
                                        val bsh2 = n.config
                                        val tag3 = SemanticsProperties.Selected
                                        val selected = bsh2.props[tag3]
                                        // A tab that became selected gets an event of type 4 that
                                        // carries its content description and text, each joined
                                        // with commas. A tab that became deselected only gets a
                                        // content change.
                                        if (selected == true) {
                                            val event2 = holder.createEvent(holder.toVirtualId(semanticsId), 4)
                                            val sem = SemanticsNode(n.outerSemanticsNode, true, layoutNode, childNodes)
                                            val bsh3 = sem.config
                                            val tag4 = SemanticsProperties.ContentDescription
                                            val textList = bsh3.props[tag4] as List<*>?
                                            val textList2 = if (textList != null) AppUtils.joinToString(textList, ",", null, 62) else null
                                            val texts = sem.config.props[tag2] as List<*>?
                                            val s2 = if (texts != null) AppUtils.joinToString(texts, ",", null, 62) else null
                                            if (textList2 != null) {
                                                event2.contentDescription = textList2
                                            }
                                            if (s2 != null) {
                                                event2.text.add(s2)
                                            }
                                            holder.sendEvent(event2)
                                        } else {
                                            AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                        }
                                    } else {
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                    }
                                } else if (k2 == SemanticsProperties.ContentDescription) {
                                    val virtualId = holder.toVirtualId(semanticsId)
                                    holder.sendEventWithDescription(virtualId, 2048, 4, entry2.value as List<String>)
                                } else if (k2 == SemanticsProperties.EditableText) {
                                    if (childList.containsKey(SemanticsActions.SetText)) {
                                        // Text diff by common prefix and suffix. For old "hello"
                                        // and new "help!", the prefix is "hel" (l2 = 3) and no
                                        // suffix matches (r3 = 0), so deleted = 5 - 0 - 3 = 2 and
                                        // inserted = 5 - 0 - 3 = 2. For old "abc" and new "abXc",
                                        // l2 = 2 and r3 = 1, so deleted = 0 and inserted = 1.
                                        val oldText: CharSequence = bChildList[k2] as AnnotatedText? ?: ""
                                        val newText: CharSequence = childList[k2] as AnnotatedText? ?: ""
                                        val newTxt = AccessibilityBridge.trimText(newText)
                                        val countOld = oldText.length
                                        val countNew = newText.length
                                        var iterations = if (countOld > countNew) countNew else countOld
                                        var l2 = 0

                                        for (ii in 0 until iterations) {
                                            if (oldText[ii] != newText[ii]) break
                                            l2++
                                        }

                                        // The suffix scan is capped at the shorter length minus
                                        // the prefix, so prefix and suffix never overlap and
                                        // deleted and inserted never go negative.
                                        iterations -= l2
                                        var r3 = 0
                                        for (jj in 0 until iterations) {
                                            val oldIdx = countOld - 1 - jj
                                            val newIdx = countNew - 1 - jj
                                            if (oldText[oldIdx] != newText[newIdx]) break
                                            r3++
                                        }

                                        val deleted = oldText.length - r3 - l2
                                        val inserted = countNew - r3 - l2
                                        // The password flag appearing or disappearing on a node
                                        // that already had SetText is reported as a selection
                                        // event over the whole text from 0 to countNew. That event
                                        // carries no beforeText, unlike the diff event.
                                        val becamePassword = aa.unmergedConfig.props.containsKey(SemanticsActions.SetText) &&
                                                !aa.config.props.containsKey(SemanticsProperties.Password) &&
                                                n.config.props.containsKey(SemanticsProperties.Password)
                                        val leftPassword = aa.unmergedConfig.props.containsKey(SemanticsActions.SetText) &&
                                                aa.config.props.containsKey(SemanticsProperties.Password) &&
                                                !n.config.props.containsKey(SemanticsProperties.Password)
                                        val event3 = if (becamePassword || leftPassword) {
                                            holder.createTextSelectionChangedEvent(holder.toVirtualId(semanticsId), 0, 0, countNew, newTxt)
                                        } else {
                                            val ev = holder.createEvent(holder.toVirtualId(semanticsId), 16)
                                            ev.setFromIndex(l2)
                                            ev.setRemovedCount(deleted)
                                            ev.setAddedCount(inserted)
                                            ev.setBeforeText(oldText)
                                            ev.text.add(newTxt)
                                            ev
                                        }
                                        // The class name is set on both kinds of event before
                                        // sending.
                                        event3.setClassName("android.widget.EditText")
                                        holder.sendEvent(event3)
                                        if (becamePassword || leftPassword) {
                                            val range = (childNodes.get(SemanticsProperties.TextSelectionRange) as SelectionRange).value
                                            event3.setFromIndex((range shr 32).toInt())
                                            event3.setToIndex((range and 0xFFFFFFFFL).toInt())
                                            holder.sendEvent(event3)
                                        }
                                    } else {
                                        // A node without SetText only reports a content change of
                                        // type 2.
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, 2, 8)
                                    }
                                } else if (k2 == SemanticsProperties.TextSelectionRange) {
                                    val current = childList[SemanticsProperties.EditableText] as AnnotatedText?
                                    val oldText = current?.text ?: ""
                                    val range = (childNodes.get(SemanticsProperties.TextSelectionRange) as SelectionRange).value
                                    holder.sendEvent(
                                        holder.createTextSelectionChangedEvent(
                                            holder.toVirtualId(semanticsId),
                                            (range shr 32).toInt(),
                                            (range and 0xFFFFFFFFL).toInt(),
                                            oldText.length,
                                            AccessibilityBridge.trimText(oldText)
                                        )
                                    )
                                    holder.flushTextTraversal(nodeId)
                                } else if (k2 == scrollTag1 || k2 == SemanticsProperties.VerticalScrollAxisRange) {
                                    holder.notifySubtreeChanged(layoutNode)
                                    // This cannot be null. For this same key, the branch above
                                    // already added a tracker for semanticsId to trackerList.
                                    val tracker = trackerList.firstOrNull { it.nodeId == semanticsId }
                                    tracker!!.let { tt ->
                                        tt.horizontalRange = childList[scrollTag1] as ScrollAxisRange?
                                        tt.verticalRange = childList[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange?
                                        if (tt.allTrackers.contains(tt)) {
                                            r.snapshotObserver.observeReads(tt, holder.scrollChangeCallback, SnapshotCallback(tt, 6, holder))
                                        }
                                    }
                                } else if (k2 == SemanticsProperties.Focused) {
                                    // The event of type 8 is sent only when the node gains focus,
                                    // and the content change is sent either way.
                                    if (entry2.value as Boolean) {
                                        holder.sendEvent(holder.createEvent(holder.toVirtualId(nodeId), 8))
                                    }
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(nodeId), 2048, undefinedChange, 8)
                                } else if (k2 == SemanticsActions.CustomActions) {
                                    val newVal = childNodes.get(SemanticsActions.CustomActions) as List<*>
                                    val oldVal = bChildList[SemanticsActions.CustomActions] as List<*>?
                                    if (oldVal == null) {
                                        if (newVal.isNotEmpty()) hasStateChanges = true
                                        continue
                                    }
                                    val set1 = LinkedHashSet<Any?>()
                                    newVal.forEach { set1.add((it as AccessibilityAction<*>).label) }
                                    val set2 = LinkedHashSet<Any?>()
                                    oldVal.forEach { set2.add((it as AccessibilityAction<*>).label) }
                                    if (set1.containsAll(set2) && set2.containsAll(set1)) {
                                        hasStateChanges = false
                                        continue
                                    }
                                    hasStateChanges = true
                                } else if (entry2.value is AccessibilityAction<*>) {
                                    val act = entry2.value as AccessibilityAction<*>
                                    val existing = bChildList[entry2.key]
                                    var match = false
                                    // Two actions match when they are the same instance, or when
                                    // their labels are equal and both have an action or both lack
                                    // one.
                                    if (act !== existing) {
                                        if (existing is AccessibilityAction<*>) {
                                            val oldAction = existing.action
                                            if (act.label == existing.label) {
                                                val newAction = act.action
                                                match = (newAction != null || oldAction == null) &&
                                                        (newAction == null || oldAction != null)
                                            }
                                        }
                                    } else {
                                        match = true
                                    }
                                    if (match) {
                                        hasStateChanges = false
                                        continue
                                    }
                                    hasStateChanges = true
                                } else {
                                    hasStateChanges = true
                                }
                            }
                        }

                        // A property present in the old snapshot but gone from the current config
                        // also counts as a change.
                        if (!hasStateChanges && !bChildList.keys.all { n.config.props.containsKey(it) }) {
                            hasStateChanges = true
                        }
                        if (hasStateChanges) {
                            AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                        }
                    }
                }

                // Pane ids are removed only after the iteration ends, so the set is never modified
                // while it is being walked.
                val disappeared = IdSet(0)
                val oldSet = holder.paneDisplayed
                val paneIterator = IdSetIterator(oldSet)
                while (paneIterator.hasNext()) {
                    val removedId = (paneIterator.next() as Number).toInt()
                    val snapshotNode3 = (holder.currentNodes()[removedId] as NodeWithBounds?)?.node
                    // A pane still counts as displayed while its node exists and keeps a
                    // PaneTitle. Otherwise it is reported with type 32 and the old title.
                    if (snapshotNode3 != null && snapshotNode3.config.props.containsKey(SemanticsProperties.PaneTitle)) continue
                    disappeared.add(removedId)

                    val old = snapshot[removedId] as SemanticsSnapshot?
                    val tVal = if (old != null) old.config.props[SemanticsProperties.PaneTitle] as String? else null
                    holder.sendPaneChangeEvents(removedId, 32, tVal)
                }

                val arr = disappeared.count
                for (ix in 0 until arr) {
                    oldSet.remove(disappeared.items[ix])
                }

                snapshot.clear()

                for (entry2 in holder.currentNodes().entries) {
                    val present = (entry2.value as NodeWithBounds).node.config.props.containsKey(SemanticsProperties.PaneTitle)
                    // add returns false for panes already shown, so the appear event of type 16
                    // fires once per pane.
                    if (present && oldSet.add(entry2.key)) {
                        holder.sendPaneChangeEvents(
                            (entry2.key as Number).toInt(),
                            16,
                            (entry2.value as NodeWithBounds).node.unmergedConfig.get(SemanticsProperties.PaneTitle) as String?
                        )
                    }
                    snapshot.put(entry2.key, SemanticsSnapshot((entry2.value as NodeWithBounds).node, holder.currentNodes()))
                }
                // The root snapshot is saved and the invalidation flag cleared last, so the next
                // pass diffs against exactly this state.
                holder.previousRoot = SemanticsSnapshot(r.semanticsOwner.unmergedRootSemanticsNode, holder.currentNodes())
                holder.nodesInvalidated = false
            }
            19 -> {
                val holder = target as MetadataHolder
                val observable = holder.source as SourceHandle
                val subscriber = ResultObserver(15, holder)
                (observable as EventSource).subscribe(subscriber)
            }
            20 -> (target as ResourceHandle).close()
            21 -> {
                val d = target as ClosingTask
                // The flag is set before update so that update sees the close request.
                d.closeRequested = true
                d.update()
            }
            22 -> {
                val controller = target as ResourceHolder
                val map = controller.resources as ObserverMap?
                map?.let { m ->
                    for (ob in m.values) {
                        (ob as ResourceEntry).release()
                    }
                }
            }
            23 -> {
                val holder = target as DisposeOnClose
                // closed is set before update for the same reason.
                holder.closed = true
                holder.update()
            }
            24 -> {
                val controller = target as TaggedHolder
                (controller.fourth as ObserverMap?)?.let { map ->
                    for (ob in map.values) {
                        (ob as ResourceEntry).release()
                    }
                }
            }
            25 -> (target as CameraDevice).close()
            26 -> {
                val pending = target as PendingToggle
                // A cancelled toggle does nothing.
                if (!pending.cancelled) {
                    val n2 = (pending.owner.camera.state == 8 || pending.owner.camera.state == 7)
                    PlatformUtils.checkState(null, n2)
                    if (pending.owner.shouldRetry()) {
                        pending.owner.camera.retryOpen(true)
                    } else {
                        pending.owner.camera.closeDevice(true)
                    }
                }
            }
            27 -> (target as ToggleController).listener.notifyChanged()
            28 -> (target as ReleasePendingHolder).clear()
            else -> {
                val sync = target as SynchronizedQueue
                synchronized(sync.lock) {
                    // Everything runs under the queue's lock. pending is cleared in a finally
                    // block, so a flush that throws does not leave the same items to be flushed
                    // again.
                    if (sync.pending.isNotEmpty()) {
                        try {
                            sync.flush(sync.pending)
                        } finally {
                            sync.pending.clear()
                        }
                    }
                }
            }
        }
    }

}
