/*
 * Single shared SignatureResult instance with no fields of its own.
 */
package security.signature;

public final class Empty extends SignatureResult {
   public static final Empty INSTANCE = new Empty();
}
