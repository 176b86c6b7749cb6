/*
 * Integer member of the Value family, holding a 64-bit long.
 */
package app.value;

public final class IntValue extends Value {
   public final long value;

   public IntValue(long value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntValue)) {
         return false;
      } else {
         IntValue intValue = (IntValue)other;
         boolean same;
         if (this.value == intValue.value) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the high 32 bits into the low 32, so 1L << 32 and 1L share hash 1
      // without being equal.
      return Long.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("IntValue(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
