// Stand-in for the UI toolkit's animated state (animateColorAsState's result) under an invented name: a State.
package app.animation

typealias AnimatedState = s0.o2_2<*>
