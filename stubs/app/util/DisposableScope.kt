// Stand-in for Compose's DisposableEffectScope under an invented name: s0.k0_2 itself.
package app.util

typealias DisposableScope = s0.k0_2
