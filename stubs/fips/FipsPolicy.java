// Stand-in for the crypto library's FIPS switch: level 1 (not FIPS) is usable only when FIPS-only mode is off.
package fips;

public final class FipsPolicy {
    public static volatile boolean fipsOnly = false;

    public static boolean isCompatible(int level) {
        return level != 1 || !fipsOnly;
    }
}
