// Stand-in for the purchase SDK's device helpers.
package devices

import android.content.Context
import android.os.UserManager
import billing.StoreKind
import billingcore.Logging

/**
 * loggerFor ignores its store argument.
 */
object DeviceUtils {
    @JvmStatic fun isUserUnlocked(context: Context): Boolean =
        (context.getSystemService(Context.USER_SERVICE) as UserManager).isUserUnlocked

    @JvmStatic fun loggerFor(store: StoreKind): Logging = Logging()
}
