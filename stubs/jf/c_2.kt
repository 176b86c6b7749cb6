// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package jf

typealias c_2<T> = kotlin.coroutines.Continuation<T>
