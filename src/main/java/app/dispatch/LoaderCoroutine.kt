/*
 * Each instance pairs one captured object with a case number, and invoke casts the capture to the
 * type that case expects before running that case's suspend work. Some branches start work and
 * return Unit, while others return the result of a flow collection, a context switch or a watch
 * call. The cast depends on caseId, so an instance built with a capture of the wrong type only
 * fails when invoke runs, with a ClassCastException.
 */
package app.dispatch

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.adapters.CollectorAdapter
import app.audience.AudienceRepository
import app.collectors.InteractionCollector
import app.effects.EffectRunner
import app.frames.FrameCallback
import app.handlers.SyncHandler
import app.input.AnimatedNode
import app.input.DefaultFrameTarget
import app.input.FrameEvent
import app.input.FrameLoopNode
import app.input.InteractionTrackingNode
import app.pointer.PointerInputNode
import app.readers.StateReader
import app.refresh.RefreshJob
import app.scope.ScopeOwner
import app.storage.CacheEntry
import app.storage.StorageWatcher
import app.sync.SyncController
import app.tasks.MappingTask
import app.tasks.ScopedTask
import app.ui.AnimatedPressIndicatorNode
import app.ui.FlowStateAdapter
import app.watch.StateWatcher
import app.watch.StateWatcherCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

// Runs the suspend block selected by caseId against the captured object
class LoaderCoroutine(private val capture: Any?, private val caseId: Int) : suspend (Any?) -> Any? {

    /**
     * No branch reads p1, so the result depends only on capture and caseId, and any caseId outside
     * 0 to 10 falls to the pointer input branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 ->
                {
                    val loader = capture as ConfigLoader
                    // The two sections are requested in this order, ui_config and then workflows,
                    // each with its own SectionLoadTask variant number, 0 and 1.
                    ConfigLoader.load(loader, "ui_config", SectionLoadTask(loader, null, 0))
                    ConfigLoader.load(loader, "workflows", SectionLoadTask(loader, null, 1))
                    return Unit
                }
            1 ->
                {
                    val node = capture as AnimatedPressIndicatorNode
                    val state = kotlin.jvm.internal.v_2()
                    // The non-null assertion throws a NullPointerException when the node has no
                    // interaction source, and collect keeps this coroutine suspended for as long
                    // as the flow keeps emitting.
                    val interactions = node.interactionSource!!.interactions
                    return interactions.collect(FlowStateAdapter(0, state, node))
                }
            2 ->
                {
                    val watcher = capture as StateWatcher
                    val snapshots = snapshotFlow(StateReader(watcher, 13))
                    val mapping = MappingTask(watcher, null, 11)
                    // snapshotFlow reruns the StateReader whenever snapshot state it read changes,
                    // and mapLatest cancels a still-running MappingTask when a newer value
                    // arrives, so the collector only receives results for the latest state.
                    val flow = snapshots.mapLatest(mapping)
                    flow.collect(StateWatcherCollector(watcher))
                    return Unit
                }
            3 ->
                {
                    val owner = capture as ScopeOwner
                    eg.c0_2.h(ScopedTask(owner, null, 3))
                    return Unit
                }
            4 ->
                {
                    val repository = capture as AudienceRepository
                    val store = repository.diskStore
                    val entry = CacheEntry.Audiences
                    val parser = repository::parseAudiences
                    // The read runs on the store's ioContext, and withContext returns the value
                    // produced there as this branch's result.
                    return withContext(store.ioContext, androidx.lifecycle.h0_2(store, entry, "default", parser, null, 13))
                }
            5 ->
                {
                    val controller = capture as SyncController
                    val state = controller.state
                    val handler = SyncHandler(controller, 5)
                    // Each emitted state is passed through the adapter to the SyncHandler built
                    // above.
                    return state.collect(CollectorAdapter(handler, 5))
                }
            6 ->
                {
                    val job = capture as RefreshJob
                    job.run()
                    return Unit
                }
            7 ->
                {
                    val watcher = capture as StorageWatcher
                    return StorageWatcher.watch(watcher)
                }
            8 ->
                {
                    val firstRef = kotlin.jvm.internal.v_2()
                    val secondRef = kotlin.jvm.internal.v_2()
                    val thirdRef = kotlin.jvm.internal.v_2()
                    val node = capture as InteractionTrackingNode
                    val interactions = node.interactionSource.interactions
                    // The three refs are created fresh on each invoke, so nothing the collector
                    // tracks carries over between runs.
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, node, 2)
                    return interactions.collect(collector)
                }
            9 ->
                {
                    val node = capture as AnimatedNode
                    EffectRunner.runEffect(node, null)
                    return Unit
                }
            10 ->
                {
                    val node = capture as FrameLoopNode
                    node.signals?.m()
                    // Waits for a frame while a target is attached, then for the next signal
                    while (true) {
                        // The loop has no exit, so this branch ends only through cancellation or
                        // an exception. The target is read again after the frame because it may be
                        // cleared during the wait, and the cast assumes any attached target is a
                        // DefaultFrameTarget.
                        if (node.frameTarget != null) {
                            withFrameNanos(FrameCallback(FrameEvent.Tick))
                            val target = node.frameTarget
                            if (target != null) (target as DefaultFrameTarget).update()
                        }
                        node.signals?.m()
                    }
                }
            else ->
                {
                    val node = capture as PointerInputNode
                    val handler = node.blockHandler
                    // A non-null blockHandler takes precedence, and eventHandler is used only when
                    // blockHandler is null.
                    if (handler != null) {
                        handler.invoke(node)
                    } else {
                        val eventHandler: PointerInputEventHandler = node.eventHandler
                        eventHandler.invoke(node)
                    }
                    return Unit
                }
        }
    }

}
