/*
 * Makes app.pin.WidgetPinSupport usable in this package under the same name.
 */
package widgets

typealias WidgetPinSupport = app.pin.WidgetPinSupport
