// The constraint-layout core parser's CLNumber under the name the code uses.
package clparser

typealias NumberElement = androidx.constraintlayout.core.parser.CLNumber
