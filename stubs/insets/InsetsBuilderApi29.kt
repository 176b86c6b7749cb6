// Stand-in for the window-insets builder of API 29: the same builder as the base one.
package insets

typealias InsetsBuilderApi29 = InsetsBuilderBase
