// Stand-in for the paywall library's stacked page: its value and the texts its footer shows.
package items

class PageItem(@JvmField val value: Any?, @JvmField val texts: PageTexts.Texts)
