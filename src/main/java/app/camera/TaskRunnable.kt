/*
 * Runs one of many small deferred jobs through a single Runnable: the integer kind selects a
 * branch in run, and target is cast to the type that branch expects. A kind paired with the wrong
 * target type fails with ClassCastException when the task runs. Kinds 0 through 28 each have their
 * own branch, and every other value, negative ones included, falls to the queue-flushing branch at
 * the end. Most branches forward one call to the target or guard it with a state or lock check.
 * Font loading and the accessibility tree diff carry most of the logic, and all shared state lives
 * in the targets.
 */
package app.camera

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Process
import android.view.MotionEvent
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
 * Both fields are public JVM fields fixed at construction; target is typed as Any so one class can
 * carry every job, and the branches lock on the target's own lock objects, not on this instance.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val r = target as Runnable
                // Raises the current thread's priority before delegating; in Android a negative
                // value is a higher priority than the default 0, and the change stays on the
                // thread after r returns.
                Process.setThreadPriority(-3)
                r.run()
            }
            1 -> {
                val holder = target as AnalysisEngine
                // Under the holder's lock the first pending slot is cleared and the second is
                // taken and cleared before dispatch, so a given pending value is dispatched at
                // most once even when several of these tasks run.
                synchronized(holder.lock) {
                    holder.pendingA = null
                    val pending = holder.pendingB
                    if (pending != null) {
                        holder.pendingB = null
                        // dispatch is called while lock is still held, so it must not wait on
                        // another thread that needs the same lock.
                        holder.dispatch(pending)
                    }
                }
            }
            2 -> (target as ScheduledWork).process()
            3 -> {
                val holder = target as ProcessLifecycleOwner
                val registry = holder.registry
                // Pause is sent only when no activity is resumed at the moment this runs;
                // pauseSent is set here because the stop check below depends on it.
                if (holder.resumedCounter == 0) {
                    holder.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop needs both zero started activities and a pause already sent, so this branch
                // never sends ON_STOP before ON_PAUSE.
                if (holder.startedCounter == 0 && holder.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    holder.stopSent = true
                }
            }
            4 -> (target as ActivityDelegate).invalidateOptionsMenu()
            5 -> {
                val holder = target as OneShotRunnable
                val runnable = holder.runnable
                // The runnable is run and only then cleared, so a later run does nothing; if run
                // throws, the field stays set and a later run tries again.
                if (runnable != null) {
                    runnable.run()
                    holder.runnable = null
                }
            }
            6 -> TaskExecutor.runQueued(target as TaskExecutor)
            7 -> (target as Releasable).release()
            8 -> {
                val loader = target as FontLoader
                // The callback is checked under the lock before any work, so no font is fetched
                // once the callback is gone; the lock is released before the slow fetch.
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
                    // Any result code other than 0 becomes an exception, which the catch below
                    // reports through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Two nested trace sections wrap typeface building and metadata parsing; each
                    // finally ends the section its own try began, so begin and end calls stay
                    // paired when an exception is thrown.
                    val metadata = try {
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val typeface = TypefaceFactory.impl.createFromFontInfo(context, arrayOf(font), 0)
                        val buffer = AppUtils.mapFile(loader.context, font.uri)
                        // A missing mapped buffer or a null typeface is treated as a failure and
                        // goes to onFailed.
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
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was loading; if it is null, the result is dropped.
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
                // The payload must be a TransitionHolder, and its pending request, when not null,
                // a TouchFeedback; a null request makes the task do nothing.
                val controller = (target as ResultDispatcher).payload as TransitionHolder
                val feedback = controller.pendingRequest as TouchFeedback?
                if (feedback != null) {
                    val state = feedback.state
                    // The main-thread check comes before state is touched; pending is set only on
                    // a state that is neither closed nor already pending, so repeated runs leave
                    // the state unchanged.
                    AppUtils.checkMainThread()
                    if (!state.closed && !state.pending) {
                        state.pending = true
                    }
                }
            }
            10 -> {
                val controller = target as FocusController
                // The flag is tested and set under the controller's lock, so a reset scheduled
                // twice posts only one TapFocusEvent until something clears focusReset again.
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
                // The device is closed only while the camera is in state 4 or 5; in any other
                // state a late run of this task has no effect.
                if (holder.camera.state == 4 || holder.camera.state == 5) {
                    holder.camera.closeDevice(false)
                }
            }
            14 -> {
                val holder = target as WizardStep
                // Opening happens only from state 10; in any other state this task does nothing.
                if (holder.camera.state == 10) {
                    holder.camera.openDevice()
                }
            }
            15 -> (target as CancellableTask).cancel(true)
            16 -> {
                val activity = target as Activity
                // No recreation is attempted for an activity that is already finishing.
                if (activity.isFinishing) return
                val recreateFn = ActivityRecreator.requestRelaunchActivityMethod
                val recreateHandler = ActivityRecreator.mainHandler
                val sdk = Build.VERSION.SDK_INT
                // From API level 28 the platform recreate is used directly and none of the
                // reflective members are touched.
                if (sdk >= 28) {
                    activity.recreate()
                } else {
                    // The reflective path needs at least one of the two performStop methods, and
                    // on API levels 26 and 27 it also needs requestRelaunchActivityMethod; below
                    // level 26 the relaunch method is not required because recreate is called
                    // inside the path instead.
                    if ((sdk != 26 && sdk != 27 || recreateFn != null) &&
                        (ActivityRecreator.performStopActivity2ParamsMethod != null ||
                                ActivityRecreator.performStopActivity3ParamsMethod != null)
                    ) {
                        try {
                            // The activity token and its main-thread object are both read by
                            // reflection; if either is null, control falls through to the plain
                            // recreate at the end.
                            val token = ActivityRecreator.tokenField.get(activity)
                            if (token != null) {
                                val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                if (activityThread != null) {
                                    val app = activity.application
                                    val callbacks = RecreateCallbacks(activity)
                                    // Lifecycle callbacks are registered and a DelayedAction
                                    // carrying the token is posted before the relaunch; the
                                    // UnregisterTask posted in finally removes the callbacks even
                                    // when the relaunch throws.
                                    app.registerActivityLifecycleCallbacks(callbacks)
                                    recreateHandler.post(DelayedAction(callbacks, 13, token))
                                    try {
                                        if (sdk == 26 || sdk == 27) {
                                            // On API levels 26 and 27 the relaunch is invoked
                                            // reflectively on the main-thread object with the
                                            // token and fixed null, 0 and false arguments;
                                            // recreateFn is non-null here because the outer
                                            // condition requires it on these levels.
                                            recreateFn!!.invoke(activityThread, token, null as Any?, null as Any?, 0, false as Any?, null as Any?, null as Any?, false as Any?, false as Any?)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        recreateHandler.post(UnregisterTask(app, 18, callbacks))
                                    }
                                    // Returning skips the fallback; a Throwable from any
                                    // reflective step instead reaches the empty catch and then the
                                    // plain recreate below.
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
                // The hover-exit flag is cleared first, and the saved event must be non-null and
                // still a hover exit, otherwise !! or the check throws before anything is sent.
                owner.hoverExitReceived = false
                val event = owner.lastMotionEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
                }
                owner.sendMotionEvent(event)
            }
            18 -> {
                // Compares the current semantics tree with the previous snapshot and sends accessibility events
                val holder = target as AccessibilityBridge
                val view = holder.view
                // Layout is forced first so the semantics tree read below reflects the latest
                // measure and layout pass.
                view.measureAndLayout(true)

                // previousNodes maps a semantics id to the snapshot from the last run; it is
                // compared with the current nodes and then rebuilt at the end of this branch, so
                // each run diffs against the run before it.
                val snapshot = holder.previousNodes
                val isActive = holder.isEnabled()
                if (isActive) {
                    // Structure changes are sent only while accessibility is enabled, and
                    // content-capture changes only when a session exists; both compare the current
                    // root with previousRoot before it is replaced at the end.
                    holder.sendStructureChanges(view.semanticsOwner.unmergedRootSemanticsNode, holder.previousRoot)
                }
                if (holder.contentCaptureSession != null) {
                    holder.sendContentCaptureChanges(view.semanticsOwner.unmergedRootSemanticsNode, holder.previousRoot)
                }
                val nodes = holder.currentNodes()
                // Content change types; events of type 2048 are TYPE_WINDOW_CONTENT_CHANGED
                val stateDescriptionChange = 64
                val undefinedChange = 0
                // The tracker list is copied and cleared so that only trackers for nodes that
                // still report a scroll range this run are put back; trackers for other nodes are
                // dropped.
                val trackerList = holder.scrollTrackers
                val trackerClone = ArrayList(trackerList)
                trackerList.clear()

                // Each current node is compared with its snapshot from the previous run; a node
                // with no snapshot is new and only has its Text property announced.
                for (key in nodes.keys) {
                    val semanticsId = key as Int
                    val snapshotNode = snapshot[semanticsId] as SemanticsSnapshot?
                    val node = (nodes[semanticsId] as NodeWithBounds?)?.node
                        ?: throw IllegalStateException("no value for specified key")
                    val layoutNode = node.layoutNode
                    val nodeId = node.id
                    val unmergedConfig = node.unmergedConfig
                    val props = unmergedConfig.props

                    if (snapshotNode == null) {
                        for (entry in unmergedConfig) {
                            val childKey = entry.key
                            val tag = SemanticsProperties.Text
                            if (childKey == tag) {
                                // For a new node only the first element of its text list is
                                // reported.
                                val texts = props[tag] as List<*>?
                                holder.sendTextUpdate(
                                    nodeId,
                                    (if (texts != null) texts.firstOrNull() as AnnotatedText? else null).toString()
                                )
                            }
                        }
                    } else {
                        val oldNode = snapshotNode.node
                        val oldProps = snapshotNode.config.props
                        // hasStateChanges decides whether one generic content-changed event is
                        // sent for this node after the loop; the custom-action and action branches
                        // assign it directly, and the catch-all branch sets it true.
                        var hasStateChanges = false

                        for (entry2 in unmergedConfig) {
                            val k = entry2.key
                            val scrollTag1 = SemanticsProperties.HorizontalScrollAxisRange
                            var needToCheckTracker: Boolean

                            if (k != scrollTag1 && entry2.key != SemanticsProperties.VerticalScrollAxisRange) {
                                needToCheckTracker = false
                            } else {
                                // For a scroll range property, a tracker from the previous run is
                                // reused if one exists; otherwise a new one is made and
                                // needToCheckTracker forces the change branch below to run even
                                // when the range is unchanged, so the new tracker gets its ranges
                                // and observation.
                                var tracker = trackerClone.firstOrNull { it.nodeId == semanticsId }
                                if (tracker == null) {
                                    val newTracker = NodeTracker(semanticsId, trackerList)
                                    needToCheckTracker = true
                                    tracker = newTracker
                                } else {
                                    needToCheckTracker = false
                                }
                                // Putting the tracker back into trackerList is what keeps it past
                                // this run.
                                tracker!!.let { ta -> trackerList.add(ta) }
                            }

                            // A property is handled when its value differs from the old snapshot's
                            // value for the same key, or when a new scroll tracker needs setting
                            // up; unchanged properties are skipped.
                            if (needToCheckTracker || entry2.value != oldProps[entry2.key]) {
                                val propertyKey = entry2.key
                                val tag2 = SemanticsProperties.Text
                                if (propertyKey == tag2) {
                                    val oldList = oldProps[tag2] as List<*>?
                                    val oldValue = if (oldList != null) oldList.firstOrNull() as AnnotatedText? else null
                                    val newList = props[tag2] as List<*>?
                                    val newValue = if (newList != null) newList.firstOrNull() as AnnotatedText? else null
                                    // Only the first text element is compared, so changes in later
                                    // elements send no text update.
                                    if (oldValue != newValue) {
                                        holder.sendTextUpdate(nodeId, newValue.toString())
                                    }
                                } else if (propertyKey == SemanticsProperties.PaneTitle) {
                                    val title = entry2.value as String
                                    // A title change is announced only when the old node already
                                    // had a pane title; a newly gained title is handled by the
                                    // pane-appeared pass after this loop.
                                    if (oldProps.containsKey(SemanticsProperties.PaneTitle)) {
                                        holder.sendPaneChangeEvents(semanticsId, 8, title)
                                    }
                                } else if (propertyKey == SemanticsProperties.StateDescription || propertyKey == SemanticsProperties.ToggleableState) {
                                    // State description and toggle changes send two
                                    // content-changed events, first with change type 64, then with
                                    // the undefined type 0.
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                } else if (propertyKey == SemanticsProperties.ProgressBarRangeInfo) {
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                } else if (propertyKey == SemanticsProperties.Selected) {
                                    val role = node.config.props[SemanticsProperties.Role] as Role?
                                    // Role value 4 is a tab
                                    if (role != null && role.value == 4) {
                                        // A tab that became selected gets one event of type 4
                                        // carrying its content descriptions and texts, each joined
                                        // with commas; a tab that became unselected only sends the
                                        // undefined content change.
                                        val selected = node.config.props[SemanticsProperties.Selected]
                                        if (selected == true) {
                                            val selectedEvent = holder.createEvent(holder.toVirtualId(semanticsId), 4)
                                            val sem = SemanticsNode(node.outerSemanticsNode, true, layoutNode, unmergedConfig)
                                            val descriptions = sem.config.props[SemanticsProperties.ContentDescription] as List<*>?
                                            val contentDescription = if (descriptions != null) AppUtils.joinToString(descriptions, ",", null, 62) else null
                                            val texts = sem.config.props[tag2] as List<*>?
                                            val text = if (texts != null) AppUtils.joinToString(texts, ",", null, 62) else null
                                            // Description and text are attached only when present,
                                            // so a tab with neither still sends the event with
                                            // those fields empty.
                                            if (contentDescription != null) {
                                                selectedEvent.contentDescription = contentDescription
                                            }
                                            if (text != null) {
                                                selectedEvent.text.add(text)
                                            }
                                            holder.sendEvent(selectedEvent)
                                        } else {
                                            AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                        }
                                    } else {
                                        // A Selected change on a node that is not a tab is handled
                                        // like a state description change.
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, stateDescriptionChange, 8)
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                                    }
                                } else if (propertyKey == SemanticsProperties.ContentDescription) {
                                    val virtualId = holder.toVirtualId(semanticsId)
                                    // The whole new description list is sent with content-change
                                    // code 4.
                                    holder.sendEventWithDescription(virtualId, 2048, 4, entry2.value as List<String>)
                                } else if (propertyKey == SemanticsProperties.EditableText) {
                                    // A text-change event is built only for nodes that expose
                                    // SetText; other editable text changes send a content-changed
                                    // event with type 2.
                                    if (props.containsKey(SemanticsActions.SetText)) {
                                        // Text diff by common prefix and suffix. For old "hello"
                                        // and new "help!", the prefix is "hel" (prefixLength = 3)
                                        // and no suffix matches (suffixLength = 0), so deleted =
                                        // 5 - 0 - 3 = 2 and inserted = 5 - 0 - 3 = 2. For old "abc"
                                        // and new "abXc", prefixLength = 2 and suffixLength = 1,
                                        // so deleted = 0 and inserted = 1.
                                        val oldText: CharSequence = oldProps[propertyKey] as AnnotatedText? ?: ""
                                        val newText: CharSequence = props[propertyKey] as AnnotatedText? ?: ""
                                        // Only the text placed in the event is trimmed; the
                                        // lengths and the diff below use the full old and new
                                        // text.
                                        val newTxt = AccessibilityBridge.trimText(newText)
                                        val countOld = oldText.length
                                        val countNew = newText.length
                                        // The prefix scan runs up to the shorter length and the
                                        // suffix scan only over what the prefix left, so prefix
                                        // and suffix never overlap and deleted and inserted are
                                        // never negative.
                                        var iterations = if (countOld > countNew) countNew else countOld
                                        var prefixLength = 0

                                        for (ii in 0 until iterations) {
                                            if (oldText[ii] != newText[ii]) break
                                            prefixLength++
                                        }

                                        iterations -= prefixLength
                                        var suffixLength = 0
                                        for (jj in 0 until iterations) {
                                            val oldIdx = countOld - 1 - jj
                                            val newIdx = countNew - 1 - jj
                                            if (oldText[oldIdx] != newText[newIdx]) break
                                            suffixLength++
                                        }

                                        val deleted = oldText.length - suffixLength - prefixLength
                                        val inserted = countNew - suffixLength - prefixLength
                                        // becamePassword and leftPassword detect a field that
                                        // already exposed SetText gaining or losing the Password
                                        // property; in either case a selection-change event
                                        // spanning 0 to countNew is sent instead of a text diff.
                                        val becamePassword = oldNode.unmergedConfig.props.containsKey(SemanticsActions.SetText) &&
                                                !oldNode.config.props.containsKey(SemanticsProperties.Password) &&
                                                node.config.props.containsKey(SemanticsProperties.Password)
                                        val leftPassword = oldNode.unmergedConfig.props.containsKey(SemanticsActions.SetText) &&
                                                oldNode.config.props.containsKey(SemanticsProperties.Password) &&
                                                !node.config.props.containsKey(SemanticsProperties.Password)
                                        val textEvent = if (becamePassword || leftPassword) {
                                            holder.createTextSelectionChangedEvent(holder.toVirtualId(semanticsId), 0, 0, countNew, newTxt)
                                        } else {
                                            val ev = holder.createEvent(holder.toVirtualId(semanticsId), 16)
                                            ev.setFromIndex(prefixLength)
                                            ev.setRemovedCount(deleted)
                                            ev.setAddedCount(inserted)
                                            ev.setBeforeText(oldText)
                                            ev.text.add(newTxt)
                                            ev
                                        }
                                        textEvent.setClassName("android.widget.EditText")
                                        holder.sendEvent(textEvent)
                                        // After a password toggle the same event object is sent
                                        // again with its indices set to the current selection,
                                        // unpacked from the high and low 32 bits; range
                                        // 0x0000000300000005 gives from 3 and to 5.
                                        if (becamePassword || leftPassword) {
                                            val range = (unmergedConfig.get(SemanticsProperties.TextSelectionRange) as SelectionRange).value
                                            textEvent.setFromIndex((range shr 32).toInt())
                                            textEvent.setToIndex((range and 0xFFFFFFFFL).toInt())
                                            holder.sendEvent(textEvent)
                                        }
                                    } else {
                                        AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, 2, 8)
                                    }
                                } else if (propertyKey == SemanticsProperties.TextSelectionRange) {
                                    // The selection event uses the editable text's length and a
                                    // trimmed copy of it, with start from the high 32 bits and end
                                    // from the low 32 bits; missing text counts as empty, length
                                    // 0.
                                    val current = props[SemanticsProperties.EditableText] as AnnotatedText?
                                    val oldText = current?.text ?: ""
                                    val range = (unmergedConfig.get(SemanticsProperties.TextSelectionRange) as SelectionRange).value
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
                                } else if (propertyKey == scrollTag1 || propertyKey == SemanticsProperties.VerticalScrollAxisRange) {
                                    // Scroll range changes notify the subtree, then copy both axis
                                    // ranges into this node's tracker; the scroll branch above
                                    // always put that tracker into trackerList, so the !! holds
                                    // for these keys.
                                    holder.notifySubtreeChanged(layoutNode)
                                    val tracker = trackerList.firstOrNull { it.nodeId == semanticsId }
                                    tracker!!.let { tt ->
                                        tt.horizontalRange = props[scrollTag1] as ScrollAxisRange?
                                        tt.verticalRange = props[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange?
                                        if (tt.allTrackers.contains(tt)) {
                                            // Reads are observed only while the tracker is still
                                            // in its allTrackers list, with scrollChangeCallback
                                            // receiving the changes.
                                            view.snapshotObserver.observeReads(tt, holder.scrollChangeCallback, SnapshotCallback(tt, 6, holder))
                                        }
                                    }
                                } else if (propertyKey == SemanticsProperties.Focused) {
                                    // Gaining focus sends a type 8 event for the node; gaining and
                                    // losing focus both send the undefined content change, and
                                    // this branch converts nodeId rather than semanticsId.
                                    if (entry2.value as Boolean) {
                                        holder.sendEvent(holder.createEvent(holder.toVirtualId(nodeId), 8))
                                    }
                                    AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(nodeId), 2048, undefinedChange, 8)
                                } else if (propertyKey == SemanticsActions.CustomActions) {
                                    // Custom actions are compared as label sets, ignoring order
                                    // and duplicates: old [A, B] and new [B, A] match and set
                                    // hasStateChanges false, while new [A, C] sets it true; a list
                                    // where none existed counts only if not empty.
                                    val newVal = unmergedConfig.get(SemanticsActions.CustomActions) as List<*>
                                    val oldVal = oldProps[SemanticsActions.CustomActions] as List<*>?
                                    if (oldVal == null) {
                                        if (newVal.isNotEmpty()) hasStateChanges = true
                                        continue
                                    }
                                    val newLabels = LinkedHashSet<Any?>()
                                    newVal.forEach { newLabels.add((it as AccessibilityAction<*>).label) }
                                    val oldLabels = LinkedHashSet<Any?>()
                                    oldVal.forEach { oldLabels.add((it as AccessibilityAction<*>).label) }
                                    if (newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels)) {
                                        hasStateChanges = false
                                        continue
                                    }
                                    hasStateChanges = true
                                } else if (entry2.value is AccessibilityAction<*>) {
                                    // Other action properties match when they are the same object,
                                    // or when labels are equal and both or neither has an action;
                                    // the action objects themselves are not compared.
                                    val act = entry2.value as AccessibilityAction<*>
                                    val existing = oldProps[entry2.key]
                                    var match = false
                                    if (act !== existing) {
                                        if (existing is AccessibilityAction<*>) {
                                            val oldAction = existing.action
                                            if (act.label == existing.label) {
                                                val newAction = act.action
                                                // True exactly when newAction and oldAction are both
                                                // null or both non-null.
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
                                    // Any other changed property marks the node as changed.
                                    hasStateChanges = true
                                }
                            }
                        }

                        // A key in the old snapshot that is missing from the node's current merged
                        // config also counts as a change, so removed properties still send the
                        // generic event.
                        if (!hasStateChanges && !oldProps.keys.all { node.config.props.containsKey(it) }) {
                            hasStateChanges = true
                        }
                        if (hasStateChanges) {
                            AccessibilityBridge.sendEventForVirtualView(holder, holder.toVirtualId(semanticsId), 2048, undefinedChange, 8)
                        }
                    }
                }

                // Panes shown on the last run are rechecked: an id whose node is gone or has lost
                // its PaneTitle is collected and announced with code 32 and its old title, which
                // is null when no snapshot exists.
                val disappeared = IdSet(0)
                val oldSet = holder.paneDisplayed
                val paneIterator = IdSetIterator(oldSet)
                while (paneIterator.hasNext()) {
                    val removedId = (paneIterator.next() as Number).toInt()
                    val currentNode = (holder.currentNodes()[removedId] as NodeWithBounds?)?.node
                    if (currentNode != null && currentNode.config.props.containsKey(SemanticsProperties.PaneTitle)) continue
                    disappeared.add(removedId)

                    val old = snapshot[removedId] as SemanticsSnapshot?
                    val oldTitle = if (old != null) old.config.props[SemanticsProperties.PaneTitle] as String? else null
                    holder.sendPaneChangeEvents(removedId, 32, oldTitle)
                }

                // Removal waits until iteration ends so paneDisplayed is not changed while its
                // iterator is in use.
                for (ix in 0 until disappeared.count) {
                    oldSet.remove(disappeared.items[ix])
                }

                // The snapshot is cleared only after the comparisons and the pane-disappeared
                // lookups, since both read the old entries.
                snapshot.clear()

                for (entry2 in holder.currentNodes().entries) {
                    val present = (entry2.value as NodeWithBounds).node.config.props.containsKey(SemanticsProperties.PaneTitle)
                    // add returns true only for ids not already displayed, so the pane-appeared
                    // event with code 16 goes out once per newly titled pane, not on every run.
                    if (present && oldSet.add(entry2.key)) {
                        holder.sendPaneChangeEvents(
                            (entry2.key as Number).toInt(),
                            16,
                            (entry2.value as NodeWithBounds).node.unmergedConfig.get(SemanticsProperties.PaneTitle) as String?
                        )
                    }
                    // Every current node gets a fresh snapshot, which makes this run's tree the
                    // baseline for the next run.
                    snapshot.put(entry2.key, SemanticsSnapshot((entry2.value as NodeWithBounds).node, holder.currentNodes()))
                }
                // previousRoot is replaced and nodesInvalidated cleared only after all events for
                // this run have been sent.
                holder.previousRoot = SemanticsSnapshot(view.semanticsOwner.unmergedRootSemanticsNode, holder.currentNodes())
                holder.nodesInvalidated = false
            }
            19 -> {
                val holder = target as MetadataHolder
                val observable = holder.source as SourceHandle
                // The holder's source must be both a SourceHandle and an EventSource, or a cast
                // throws; a ResultObserver built with code 15 and the holder is subscribed to it.
                val subscriber = ResultObserver(15, holder)
                (observable as EventSource).subscribe(subscriber)
            }
            20 -> (target as ResourceHandle).close()
            21 -> {
                val task = target as ClosingTask
                // The close flag is set before update is called, so it is already true when update
                // runs.
                task.closeRequested = true
                task.update()
            }
            22 -> {
                val controller = target as ResourceHolder
                // Every entry in the resource map is released; a null map means nothing is
                // released.
                val map = controller.resources as ObserverMap?
                map?.let { m ->
                    for (ob in m.values) {
                        (ob as ResourceEntry).release()
                    }
                }
            }
            23 -> {
                val holder = target as DisposeOnClose
                // closed is set before update is called, so it is already true when update runs.
                holder.closed = true
                holder.update()
            }
            24 -> {
                // Same release loop as kind 22, over the map held in the holder's fourth field.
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
                if (!pending.cancelled) {
                    // Unless cancelled, the camera state is checked to be 7 or 8, and then the
                    // device is either reopened or closed depending on shouldRetry.
                    PlatformUtils.checkState(null, pending.owner.camera.state == 8 || pending.owner.camera.state == 7)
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
                // Every kind without its own branch flushes the target's pending list under its
                // lock; the live list is passed to flush, an empty list skips the call, and
                // pending is cleared in finally, so items are dropped even if flush throws and
                // never flushed twice.
                val sync = target as SynchronizedQueue
                synchronized(sync.lock) {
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
