package review

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.camera.IsNotEmptyFunction
import app.camera.MarketTarget
import app.camera.TrimStringFunction
import com.pritetia.belnelia.MainActivity
import plugins.Market

/**
 * State of the store-review channel. [pendingReview] holds the review manager with its ReviewInfo
 * between "isAvailable" and "requestReview"; [generation] rises when the activity goes away, so a
 * review flow answered later is dropped.
 */
class StoreReviewPlugin(@JvmField var activity: Activity?) {
    @JvmField var pendingReview: Any? = null
    @JvmField var generation = 0

    fun hasActivity(): Boolean = activity.let { it != null && !it.isFinishing && !it.isDestroyed }

    fun detach() {
        activity = null
        pendingReview = null
        generation++
    }

    // The package that installed this app, trimmed; null when unknown or blank.
    fun installerPackage(): String? {
        val installer = (activity as? MainActivity)?.installer?.packageName() ?: return null
        return TrimStringFunction.TRIM(installer).takeIf(IsNotEmptyFunction.IS_NOT_EMPTY)
    }

    fun installedPackage(packageName: String): PackageInfo? {
        val context = activity ?: return null
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    // The installed store package of a market, or null when none of them is installed.
    fun storePackage(market: Market): String? = market.installerPackages.firstOrNull { installedPackage(it) != null }

    /**
     * "inApp" when the store app can show the page, "web" when only the review URL can, else
     * "unavailable".
     */
    fun entryFor(market: Market): String {
        val context = activity ?: return "unavailable"
        return when {
            storePackage(market) != null -> "inApp"
            market.reviewUrl(context.packageName) != null -> "web"
            else -> "unavailable"
        }
    }

    // The store's comment page first, its details page second; null when the store app is absent.
    fun reviewIntents(market: Market): MarketTarget? {
        val context = activity ?: return null
        val store = storePackage(market) ?: return null
        val packageName = context.packageName
        return when (market) {
            Market.HUAWEI -> MarketTarget(
                Intent("com.huawei.appmarket.intent.action.AppDetail")
                    .setPackage(store)
                    .putExtra("APP_PACKAGENAME", packageName),
                Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName")).setPackage(store),
            )
            Market.OPPO -> MarketTarget(
                Intent(Intent.ACTION_VIEW, Uri.parse("oaps://mk/developer/comment?pkg=$packageName")).setPackage(store),
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).setPackage(store),
            )
            Market.PLAY -> MarketTarget(
                null,
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).setPackage(store),
            )
        }
    }

    fun tryStart(intent: Intent?): Boolean {
        val context = activity ?: return false
        if (intent == null) {
            return false
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
