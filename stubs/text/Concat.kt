// The stdlib's string-template helpers under the name this code uses.
package text

typealias Concat = Strings
