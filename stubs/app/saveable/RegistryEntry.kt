// Stand-in for the UI toolkit's saveable state registry under another name.
package app.saveable

typealias RegistryEntry = saveable.SaveableStateRegistry
