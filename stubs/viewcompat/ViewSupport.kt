// The ViewCompat animator registry stand-in under the name this code uses.
package viewcompat

typealias ViewSupport = app.support.ViewSupport
