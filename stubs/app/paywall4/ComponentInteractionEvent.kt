// Stand-in for the paywall's component interaction event: component type and name, the value chosen and its URL.
package app.paywall4

data class ComponentInteractionEvent(val type: ComponentType, val name: String?, val value: String?, val url: String?)
