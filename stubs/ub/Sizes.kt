// Stand-in for the paywall components' image sizes under a shrunk package (one set: size.*); Flag is the width/height pair.
package ub

typealias AutoSize = size.AutoSize
typealias OriginalSize = size.OriginalSize
typealias PixelSize = size.PixelSize
typealias Flag<A, B> = Pair<A, B>
