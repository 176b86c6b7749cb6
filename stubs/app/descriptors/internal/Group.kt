// Stand-in for the serialization library's class descriptor under another name.
package app.descriptors.internal

typealias Group = app.descriptors.Aggregate
