// Stand-in for the paywall library's page texts: the title, subtitle and body of the current page.
package items

object PageTexts {
    class Texts(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val body: String?)

    @JvmStatic
    fun textsFor(state: PageState): Texts = (state.current.value as PageItem).texts
}
