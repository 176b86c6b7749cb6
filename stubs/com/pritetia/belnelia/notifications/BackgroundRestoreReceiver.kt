// Stand-in for the notifications part's BackgroundRestoreReceiver (first-commit file, still excluded here because
// it needs NotificationStore): only the two members the widget code calls. Delete once the real file compiles.
package com.pritetia.belnelia.notifications

import android.content.Context

class BackgroundRestoreReceiver {
    companion object {
        fun accepted(context: Context) =
            context.getSharedPreferences("belnelia_background_restore", Context.MODE_PRIVATE).getBoolean("accepted_v1", false)

        fun reconcile(context: Context) = Unit
    }
}
