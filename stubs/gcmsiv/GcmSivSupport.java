// Stand-in for the crypto library's AES-GCM-SIV key manager facts.
package gcmsiv;

import compat.CompatibilityLevel;

public final class GcmSivSupport {
    public static final CompatibilityLevel compatibility = CompatibilityLevel.ALGORITHM_NOT_FIPS;
}
