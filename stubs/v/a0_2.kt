// Stand-in for Compose's FiniteAnimationSpec under its shrunk name.
package v

typealias a0_2 = animation.AnimationSpec<Any?>
