// Stand-in for Compose's State under another shrunk name (a transition's current state): the transition's holder.
package s0

typealias i1_2 = v.e1_2.Target
