// Stand-in for the paywall's selected package under another name.
package app.model

typealias SelectedEntry = md.PackageSelection
