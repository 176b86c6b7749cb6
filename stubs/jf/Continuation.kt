// Stand-in for kotlin.coroutines.Continuation under a shrunk package name.
package jf

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
