/*
 * SignatureResult wrapping a SignatureHelper, returned by getHelper, with equality and hashing
 * delegated to the helper.
 */
package security.signature;

import helpers.SignatureHelper;

public final class InformationalResult extends SignatureResult {
   public final SignatureHelper helper;

   public InformationalResult(SignatureHelper helper) {
      this.helper = helper;
   }

   @Override
   public final SignatureHelper getHelper() {
      return this.helper;
   }

   @Override
   public final String toString() {
      return "Informational(intermediateSignatureHelper=" + this.helper + ")";
   }

   @Override
   public final int hashCode() {
      // A null helper makes hashCode and equals throw NullPointerException.
      return this.helper.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InformationalResult)) {
         return false;
      } else {
         InformationalResult that = (InformationalResult)other;
         // Two results with equal helpers are equal even when they are distinct objects.
         return this.helper.equals(that.helper);
      }
   }
}
