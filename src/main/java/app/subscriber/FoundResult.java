/*
 * Result case that wraps a found SubscriberDimensions. Equality, hashing and text all delegate to
 * that wrapped value.
 */
package app.subscriber;

public final class FoundResult extends SubscriberResult {
   public final SubscriberDimensions dimensions;

   public FoundResult(SubscriberDimensions dimensions) {
      this.dimensions = dimensions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult found = (FoundResult)other;
         boolean same;
         // dimensions must be non-null, since equals and hashCode call it directly.
         if (this.dimensions.equals(found.dimensions)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // Equal to the wrapped dimensions' hash, so a FoundResult and its SubscriberDimensions share
      // a hash code while never being equal.
      return this.dimensions.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Found(dimensions=");
      builder.append(this.dimensions);
      builder.append(')');
      return builder.toString();
   }
}
