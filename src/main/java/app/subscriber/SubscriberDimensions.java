/*
 * Pairs a raw Map of dimension values with the Date they apply to, with value equality over both.
 */
package app.subscriber;

import java.util.Date;
import java.util.Map;

public final class SubscriberDimensions {
   /**
    * Untyped map. Equality and hashing rely on the map's own equals and hashCode.
    */
   public final Map values;
   public final Date asOf;

   public SubscriberDimensions(Map values, Date asOf) {
      this.values = values;
      this.asOf = asOf;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriberDimensions)) {
         return false;
      } else {
         SubscriberDimensions dimensions = (SubscriberDimensions)other;
         boolean same;
         // Both fields must be non-null, because equals and hashCode call methods on them without
         // checks.
         if (this.values.equals(dimensions.values) && this.asOf.equals(dimensions.asOf)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // For a map hashing to 5 and a date hashing to 7, the result is 5 * 31 + 7 = 162. Date is
      // mutable, so changing asOf after insertion into a hash set changes this value.
      return this.values.hashCode() * 31 + this.asOf.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubscriberDimensions(values=");
      builder.append(this.values);
      builder.append(", asOf=");
      builder.append(this.asOf);
      builder.append(')');
      return builder.toString();
   }
}
