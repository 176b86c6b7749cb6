/*
 * Packs three unrelated callbacks into one Function1, chosen by kind through the private
 * constructor's public overloads. Kind 0 places a placeable in a placement scope. Kind 1 draws
 * into a draw scope under a temporary horizontal shift. Any other kind treats its argument as a
 * frame time, steps an animation state and reports how far the value moved.
 */
package app.ui

class PlaceholderAnimationLambda private constructor(
  val kind: Int,
  val progress: Float,
  val brush: Any?,
  val animationState: Any?
) : Function1<Any?, Any?> {

    // 0: places the placeable at the node's animated x offset, or at the fixed one
    constructor(placeable: b2.b1_2, node: AnimatedPressIndicatorNode, offset: Float) : this(0, offset, placeable, node)

    // 1: draws the content, then the path shifted horizontally
    constructor(offsetX: Float, path: l1.f_2, style: l1.k) : this(1, offsetX, path, style)

    // 2: advances the animation by one frame and reports the value change
    constructor(state: y.w1_2, speed: Float, onDelta: (Float) -> Unit) : this(2, speed, state, onDelta)

  override fun invoke(p1: Any?): Any? {
    when (kind) {
            0 -> {
                val drawScope = p1 as b2.a1_2
                val placeable = brush as b2.b1_2
                val node = animationState as AnimatedPressIndicatorNode
                // A null offsetAnim falls back to the fixed offset in progress; either value is
                // truncated toward zero, so 12.9 places at x 12.
                val offsetX = node.offsetAnim?.let { (it.d() as Number).toFloat() } ?: progress
                b2.a1_2.j(drawScope, placeable, offsetX.toInt(), 0)
                return Unit
            }

            1 -> {
                val drawScope = p1 as d2.k0_2
                drawScope.a()
                val path = brush as l1.f_2
                val style = animationState as l1.k
                val backDrawScope = drawScope.a
                val drawContext = backDrawScope.b
                val savedSize = drawContext.D()
                drawContext.x().d()
                // The finally block restores the drawing state and the saved size even if drawing
                // the path throws.
                try {
                    val transform = drawContext.b as n1.c_2
                    transform.n(progress, 0f)
                    val canvas = (transform.b as k8.g_2).x()
                    canvas.n(0f, 0f)
                    canvas.o()
                    canvas.n(-0f, -0f)
                    backDrawScope.d(path, style)
                } finally {
                    drawContext.x().p()
                    drawContext.Y(savedSize)
                }
                return Unit
            }

            else -> {
                val longValue = (p1 as Number).toLong()
                val state = brush as y.w1_2
                val frameTimeMs = longValue

                state.b = if (state.b == Long.MIN_VALUE) {
                    frameTimeMs
                } else {
                    state.b
                }

                val targetAnimationValue = v.m_2(state.e)
                val elapsedTime = frameTimeMs - state.b
                val targetVector = y.w1_2.f

                // With a speed of 0, the play time comes from state.a.c; otherwise elapsed time is
                // divided by the speed, so 16 and 0.5 give 32.0 before uf.a_2.V.
                val playTimeNanos = if (progress == 0f) {
                    state.a.c(v.m_2(state.e), targetVector, state.c)
                } else {
                    uf.a_2.V(elapsedTime / progress)
                }

                // This must run before the next line overwrites state.c, because both calls need
                // the old state.c.
                val currentAnimationValue = state.a.t(playTimeNanos, targetAnimationValue, targetVector, state.c) as v.m_2
                state.c = state.a.F(playTimeNanos, targetAnimationValue, targetVector, state.c) as v.m_2

                state.b = frameTimeMs

                val floatValue = currentAnimationValue.a
                // Reports old minus new value, so a move from 10 to 7 passes 3, then keeps 7 as
                // the base for the next frame.
                val frameDelta = state.e - floatValue
                state.e = floatValue

                (animationState as (Float) -> Unit).invoke(frameDelta)

                return Unit
            }
        }
    }
}
