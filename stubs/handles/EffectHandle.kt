// Stand-in for the UI toolkit's handle of a disposable effect.
package handles

open class EffectHandle
