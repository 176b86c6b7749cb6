// Stand-in for the paywall action RestoreAction.
package paywall.actions

class RestoreAction private constructor() : PaywallAction() {
    companion object {
        @JvmField val INSTANCE = RestoreAction()
    }
}
