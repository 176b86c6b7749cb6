// Stand-in for Compose's AnimationScope under an invented name (one class: animation.AnimationScope).
package v

typealias StateDelegate = animation.AnimationScope
