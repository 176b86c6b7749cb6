/*
 * Failed verification outcome holding a FailureReason, printed and hashed through that reason.
 */
package security.signature;

public final class FailedResult extends VerificationResult {
   public final FailureReason reason;

   public FailedResult(FailureReason reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ")";
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Reasons are compared by reference, so two results are equal only when they hold the same
      // reason instance.
      return this == other || other instanceof FailedResult && this.reason == ((FailedResult)other).reason;
   }
}
