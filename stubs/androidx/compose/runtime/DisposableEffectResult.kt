// Stand-in for the UI toolkit's DisposableEffectResult: what an effect undoes when it leaves.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
