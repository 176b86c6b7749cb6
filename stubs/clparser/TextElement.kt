// The constraint-layout core parser's CLString under the name the code uses.
package clparser

typealias TextElement = androidx.constraintlayout.core.parser.CLString
