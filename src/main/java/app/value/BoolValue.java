/*
 * Boolean member of the Value family. It compares and hashes by the wrapped primitive.
 */
package app.value;

public final class BoolValue extends Value {
   public final boolean value;

   public BoolValue(boolean value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoolValue)) {
         return false;
      } else {
         BoolValue boolValue = (BoolValue)other;
         boolean same;
         if (this.value == boolValue.value) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BoolValue(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
