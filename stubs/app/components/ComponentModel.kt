// Stand-in for the paywall V2 component (its style) that a component view renders.
package app.components

open class ComponentModel
