// Stand-in for Compose's MeasurePolicy under its shrunk name: app.dispatch4.Logger itself.
package b2

typealias r0_2 = app.dispatch4.Logger
