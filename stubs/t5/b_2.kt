// Stand-in for the window size class under its shrunk name: the app's WindowSizeClass.
package t5

typealias b_2 = app.window.WindowSizeClass
