// Stand-in for Compose's Row measure-policy factory under another shrunk name: b0.d1_2 itself.
package app.dispatch3

typealias d1_2 = b0.d1_2
