// The constraint-layout core parser's CLObject under the name the code uses.
package clparser

typealias ElementObject = androidx.constraintlayout.core.parser.CLObject
