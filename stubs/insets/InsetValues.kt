// The core library's Insets under the name the code uses.
package insets

typealias InsetValues = androidx.core.graphics.Insets
