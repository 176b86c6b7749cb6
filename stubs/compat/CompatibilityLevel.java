// Stand-in for the crypto library's FIPS compatibility of an algorithm.
package compat;

public enum CompatibilityLevel {
    ALGORITHM_NOT_FIPS, ALGORITHM_REQUIRES_BORINGCRYPTO
}
