// Stand-in for the image loader's cache policy under its shrunk name: the same type.
package o6

typealias b_2 = app.image.CachePolicy
