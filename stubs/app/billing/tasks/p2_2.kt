// Stand-in for Compose's UriHandler under a shrunk name: the same type.
package app.billing.tasks

typealias p2_2 = androidx.compose.ui.platform.UriHandler
