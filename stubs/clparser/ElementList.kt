// The constraint-layout core parser's CLContainer under the name the code uses.
package clparser

typealias ElementList = androidx.constraintlayout.core.parser.CLContainer
