// Stand-in for the paywall library's page configuration: its name.
package model

class PageConfig(@JvmField val name: String)
