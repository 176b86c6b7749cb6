// Stand-in for Compose's SnapshotStateList under its shrunk name: a plain list.
package c1

typealias u_2<T> = java.util.ArrayList<T>
