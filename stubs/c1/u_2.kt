// Stand-in for Compose's SnapshotStateList under a shrunk name: a plain list.
package c1

class u_2<T> : ArrayList<T>()
