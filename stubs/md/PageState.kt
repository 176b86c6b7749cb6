// Stand-in for the paywall template's loaded state under an invented name: the page and the selected package.
package md

class PageState(@JvmField val page: Page, @JvmField val selection: Any?) {
    /** The page with its template layout. */
    class Page(@JvmField val layout: Any?)
}
