// Stand-in for the paywall library's section composable under another invented name: the same object as app.layout.LayoutBuilder.
package app.settings

typealias LocaleResolver = app.layout.LayoutBuilder
