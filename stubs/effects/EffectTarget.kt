// Stand-in for the UI toolkit's target of a disposable effect.
package effects

open class EffectTarget
