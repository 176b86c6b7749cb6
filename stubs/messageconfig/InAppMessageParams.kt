// Stand-in for the Play in-app message parameters: the message categories to show.
package messageconfig

class InAppMessageParams(@JvmField val categories: Set<Int>)
