// Stand-in for the paywall library's page model: its id.
package model

class PageModel(@JvmField val id: String) : ComponentModel
