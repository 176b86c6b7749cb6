// Stand-in for kotlinx.coroutines' Flow under its shrunk name: the same type.
package hg

typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
