// Stand-in for Compose's DisposableEffectScope under its shrunk name.
package s0

class k0_2
