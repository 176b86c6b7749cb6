// Stand-in for the paywall's presentation scope: the activity a purchase is started from.
package app.presentation

import android.app.Activity

interface PresentationContext {
    val activity: Activity?
}
