// Stand-in for the serialization library's JSON object builder under another name.
package json

typealias JsonObjectWriter = app.json.ObjectBuilder
