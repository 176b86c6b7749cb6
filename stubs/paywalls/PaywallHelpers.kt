// Stand-in for the customer-center helpers: the option id an action reports.
package paywalls

object PaywallHelpers {
    @JvmStatic
    fun productTypeFrom(action: PaywallAction): String = action.id

    // The video component's player: records itself (no playback); onReady is the player's first-frame callback.
    @JvmStatic
    fun videoPlayer(
        uri: String, modifier: androidx.compose.ui.Modifier, showControls: Boolean, autoplay: Boolean, loop: Boolean,
        muteAudio: Boolean, contentScale: Any?, onReady: () -> Unit, composer: runtime.Composer, changed: Int,
    ) {
        composer.emit("VideoPlayer($uri, controls=$showControls, autoplay=$autoplay, loop=$loop, muted=$muteAudio)")
    }
}
