// Stand-in for the serialization library's JSON builder calls under another name.
package jsonext

typealias JsonWriters = app.jsonbuild.JsonPut
