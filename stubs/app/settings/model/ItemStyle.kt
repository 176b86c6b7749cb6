// Stand-in for a paywall component's section style under another invented name: the same type as FlowStyle.
package app.settings.model

typealias ItemStyle = FlowStyle
