// The stdlib's string-template helpers under the name this code uses: text.Strings itself.
package app.strings

typealias Concat = text.Strings
