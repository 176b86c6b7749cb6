// Stand-in for the paywall stack's layout settings under another invented name: the same type as FlowLayoutState.
package app.settings.ui

typealias FlowItemSpec = FlowLayoutState
