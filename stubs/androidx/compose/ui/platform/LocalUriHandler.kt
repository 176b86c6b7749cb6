// Stand-in for Compose's LocalUriHandler: the link opener a composition provides.
package androidx.compose.ui.platform

val LocalUriHandler = s0.p2_2<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
