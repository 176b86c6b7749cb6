package plugins

/**
 * The app stores a review can be left in. [installerPackages] are the store packages that install
 * apps; the first one is also the package that store intents are sent to.
 */
enum class Market(val id: String, val installerPackages: List<String>) {
    PLAY("googlePlay", listOf("com.android.vending")),
    HUAWEI("huawei", listOf("com.huawei.appmarket")),
    OPPO("oppo", listOf("com.heytap.market", "com.oppo.market"));

    // Only Google Play has a review page on the web; the other stores are reached through their apps.
    fun reviewUrl(packageName: String): String? = when (this) {
        PLAY -> "https://play.google.com/store/apps/details?id=$packageName"
        else -> null
    }

    companion object {
        // Installers that say nothing about the store: side loading, adb and package installers.
        val genericInstallers = setOf(
            "com.android.packageinstaller",
            "com.google.android.packageinstaller",
            "com.android.shell",
            "adb",
        )
    }
}
