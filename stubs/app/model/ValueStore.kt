// Stand-in for the paywall's custom variables under another name.
package app.model

typealias ValueStore = md.VariableValues
