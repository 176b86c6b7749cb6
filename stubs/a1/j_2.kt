// Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name: what s0.r.l() gives (its locals).
package a1

typealias j_2 = Any
