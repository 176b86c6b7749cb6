// Stand-in for AnimatedContent's ChildData modifier under a shrunk name: a = whether its content is the target.
package u

class h_2(visible: Boolean) : e1.q {
    @JvmField val a: s0.a1_2 = runtime.Effects.mutableStateOf(visible)
}
