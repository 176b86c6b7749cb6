/*
 * Two distinct singletons that toStatus tells apart only by reference.
 */
package security.signature;

public final class VerificationState extends VerificationResult {
   public static final VerificationState notRequested = new VerificationState();
   public static final VerificationState verified = new VerificationState();
}
