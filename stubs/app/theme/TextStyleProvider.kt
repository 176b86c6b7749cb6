// Stand-in for Material3's ProvideContentColorTextStyle under an invented name: the same object as q0.k.
package app.theme

typealias TextStyleProvider = q0.k
