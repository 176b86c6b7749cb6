// Stand-in for the paywall action BackAction.
package paywall.actions

class BackAction private constructor() : PaywallAction() {
    companion object {
        @JvmField val INSTANCE = BackAction()
    }
}
