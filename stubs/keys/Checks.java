// Stand-in for the crypto library's failure helper.
package keys;

import java.security.GeneralSecurityException;

public final class Checks {
    public static void throwSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
