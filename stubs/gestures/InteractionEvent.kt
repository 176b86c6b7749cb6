// Stand-in for Compose's Interaction under an invented name: a0.j_2 itself.
package gestures

typealias InteractionEvent = a0.j_2
