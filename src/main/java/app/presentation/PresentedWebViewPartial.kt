package app.presentation

import paywallconfig.WebViewPartial

data class PresentedWebViewPartial(val partial: WebViewPartial) : LogLevel {
	// The other partial's flag wins when set; otherwise this one's is kept.
	override fun merge(other: LogLevel?): LogLevel {
		// A null other keeps this partial's flag. Any other LogLevel type throws
		// ClassCastException here.
		val otherPartial = (other as PresentedWebViewPartial?)?.partial
		val flag = otherPartial?.flag ?: partial.flag
		return PresentedWebViewPartial(WebViewPartial(flag))
	}
}
