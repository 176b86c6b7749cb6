// Stand-in for the customer center's navigation state: its back stack of screens.
package navhost

import navigation.Screen

class NavigatorHost {
    @JvmField val backStack = BackStack()

    class BackStack {
        @JvmField val entries = ArrayList<Screen>()
    }
}
