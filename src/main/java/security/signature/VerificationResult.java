/*
 * Base of verification outcomes, mapped by toStatus onto VerificationStatus values.
 */
package security.signature;

import app.config.VerificationStatus;

public abstract class VerificationResult {
   public final VerificationStatus toStatus() {
      // VerificationState does not override equals, so these checks match the two singletons by
      // reference.
      if (this.equals(VerificationState.notRequested)) {
         return VerificationStatus.NOT_REQUESTED;
      } else if (this.equals(VerificationState.verified)) {
         return VerificationStatus.VERIFIED;
      } else if (this instanceof FailedResult) {
         return VerificationStatus.FAILED;
      } else {
         // Any other subclass reaches okhttp3.a_2.f() and then returns null.
         okhttp3.a_2.f();
         return null;
      }
   }
}
