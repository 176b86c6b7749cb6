/*
 * Holds the five byte sections of a signature: intermediate key, its expiration, its signature,
 * salt and payload. Equality, hashing and text all compare array contents rather than array
 * identity. The constructor keeps the caller's arrays, so later changes to them show through here.
 */
package security.signature;

import java.util.Arrays;

public final class Signature {
   public final byte[] intermediateKey;
   public final byte[] intermediateKeyExpiration;
   public final byte[] intermediateKeySignature;
   public final byte[] salt;
   public final byte[] payload;

   public Signature(byte[] intermediateKey, byte[] intermediateKeyExpiration, byte[] intermediateKeySignature, byte[] salt, byte[] payload) {
      super();
      this.intermediateKey = intermediateKey;
      this.intermediateKeyExpiration = intermediateKeyExpiration;
      this.intermediateKeySignature = intermediateKeySignature;
      this.salt = salt;
      this.payload = payload;
   }

   @Override
   public final String toString() {
      return "Signature(intermediateKey=" + Arrays.toString(this.intermediateKey) + ", intermediateKeyExpiration=" + Arrays.toString(this.intermediateKeyExpiration) + ", intermediateKeySignature=" + Arrays.toString(this.intermediateKeySignature) + ", salt=" + Arrays.toString(this.salt) + ", payload=" + Arrays.toString(this.payload) + ")";
   }

   @Override
   public final int hashCode() {
      // Each array's content hash is folded in field order with multiplier 31, so signatures with
      // equal bytes hash alike.
      int result = Arrays.hashCode(this.intermediateKey);
      result = (result * 31 + Arrays.hashCode(this.intermediateKeyExpiration)) * 31 + Arrays.hashCode(this.intermediateKeySignature);
      result = result * 31 + Arrays.hashCode(this.salt);
      return result * 31 + Arrays.hashCode(this.payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         // A null argument yields a null class, which fails the class check below and returns
         // false.
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requiring the exact Signature class keeps equals symmetric; the class is final, so no
         // subclass can appear.
         if (!Signature.class.equals(otherClass)) {
            return false;
         } else {
            Signature that = (Signature)other;
            // Arrays.equals treats two null arrays as equal and compares the rest element by
            // element.
            return Arrays.equals(this.intermediateKey, that.intermediateKey)
               && Arrays.equals(this.intermediateKeyExpiration, that.intermediateKeyExpiration)
               && Arrays.equals(this.intermediateKeySignature, that.intermediateKeySignature)
               && Arrays.equals(this.salt, that.salt)
               && Arrays.equals(this.payload, that.payload);
         }
      }
   }
}
