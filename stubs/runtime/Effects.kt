// Stand-in for the UI toolkit's state factories and node updater (mutableStateOf, derivedStateOf, Updater.set)
// under an invented name.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import s0.a1_2
import s0.o2_2

object Effects {
    @JvmStatic
    fun mutableStateOf(value: Any?): a1_2 = app.runtime.ObservableValue(value)

    // Recalculated on each read, so it always reflects the states it reads.
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): o2_2<Any?> = o2_2 { calculation() }

    // Sets a value on the current node when it is new there or differs from the one set last.
    @JvmStatic
    fun updateNode(value: Any?, composer: Composer, setter: Function2<*, Any?, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as (Any?, Any?) -> Unit)
        }
    }

    // LaunchedEffect: the block runs on the main thread; a new key cancels the running one and starts it again.
    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: Function2<Any?, Any?, Any?>) =
        launchedEffect(composer.changed(key), composer, block)

    // LaunchedEffect once it is known whether its keys changed.
    @JvmStatic
    fun launchedEffect(keyChanged: Boolean, composer: Composer, block: Function2<Any?, Any?, Any?>) {
        val running = composer.rememberedValue()
        if (keyChanged || running == Composables.Empty) {
            (running as? Job)?.cancel()
            composer.updateRememberedValue(launchBlock(block))
        }
    }

    // CompositionLocalProvider: content runs with the local's value provided
    @JvmStatic
    fun provideLocal(provided: Pair<Any?, Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.provide(provided.first, provided.second)
        content.invoke(composer, (changed shr 3) and 14)
    }

    // Runs a launched-effect block in its compiled form (a Function2 taking the scope and a continuation) on the
    // main thread.
    @JvmStatic
    fun launchBlock(block: Function2<Any?, Any?, Any?>): Job =
        CoroutineScope(Dispatchers.Main).launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
}
