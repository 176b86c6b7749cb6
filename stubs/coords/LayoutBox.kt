// Stand-in for the paywall SDK's layout helper that preloads images.
package coords

class LayoutBox(@JvmField val imagePreloader: Any?)
