// Stand-in for the SDK's signature-verification outcome: informational ones carry the intermediate key helper.
package security.signature;

import helpers.SignatureHelper;

public abstract class SignatureResult {
    public SignatureHelper getHelper() {
        return null;
    }
}
