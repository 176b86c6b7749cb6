// Stand-in for the UI toolkit's State under an invented name: the same type as s0.o2_2.
package app.compose

typealias State<T> = s0.o2_2<T>
