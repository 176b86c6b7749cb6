// The constraint-layout core parser's CLArray under the name the code uses.
package clparser

typealias ArrayElement = androidx.constraintlayout.core.parser.CLArray
