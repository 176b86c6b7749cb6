// Stand-in for the paywall action CloseAction.
package paywall.actions

class CloseAction private constructor() : PaywallAction() {
    companion object {
        @JvmField val INSTANCE = CloseAction()
    }
}
