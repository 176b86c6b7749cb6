// Stand-in for Compose's MeasurePolicy under another invented name: the same type as app.dispatch4.Logger.
package app.dispatch4

typealias MeasurePolicy = Logger
