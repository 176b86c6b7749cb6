/*
 * Forwards the stored video settings and the composer to v1.c_2.o, passing s0.z_2.C(1) rather than
 * the changed value received at invocation.
 */
package ads

class VideoPlayerScaledLambda(
    val url: String,
    val modifier: e1.q,
    val showControls: Boolean,
    val autoPlay: Boolean,
    val loop: Boolean,
    val muted: Boolean,
    val contentScale: b2.k,
    val callback: () -> Unit,
    changed: Int,
) : (s0.r, Int) -> Unit {

    override fun invoke(composer: s0.r, changed: Int) {
        v1.c_2.o(url, modifier, showControls, autoPlay, loop, muted, contentScale, callback, composer, s0.z_2.C(1))
    }
}
