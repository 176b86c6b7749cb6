// Stand-in for the paywall's selected package.
package md

class PackageSelection(@JvmField val packageInfo: PackageInfo) {
    class PackageInfo(@JvmField val identifier: String)
}
