// Stand-in for Tink's FIPS mode check: not restricted.
package crypto

object FipsMode {
    @JvmStatic fun isRestricted(): Boolean = false
}
