// Stand-in for the paywall library's component style: what every styled component has.
package paywallcomponents

interface ComponentStyle {
    val visible: Boolean
}
