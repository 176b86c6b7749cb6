/*
 * Floating-point member of the Value family, holding a double.
 */
package app.value;

public final class FloatValue extends Value {
   public final double value;

   public FloatValue(double value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatValue)) {
         return false;
      } else {
         FloatValue floatValue = (FloatValue)other;
         boolean same;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Double.hashCode, so equal values always hash alike.
         if (Double.compare(this.value, floatValue.value) == 0) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      return Double.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FloatValue(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
