// Stand-in for the UI toolkit's font request: family, weight, style, synthesis and cache key.
package app.fonts

data class Request(val family: Any?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)
