/*
 * Root of the value types, with conversions that follow JavaScript-style rules. isTruthy reduces
 * any value to a boolean, and toNumber reduces it to a Double, or to null when no number results.
 * Both check the null and undefined singletons first, then branch on the concrete subclass.
 */
package app.value;

import java.util.Collection;
import kotlin.text.StringsKt;

public abstract class Value {
   public final boolean isTruthy() {
      // Null and undefined are always falsy, so the type checks below are skipped for them.
      if (!this.equals(NullValue.instance) && !this.equals(UndefinedValue.instance)) {
         boolean result;
         if (this instanceof BoolValue) {
            result = ((BoolValue)this).value;
         } else if (this instanceof IntValue) {
            if (((IntValue)this).value != 0L) {
               result = true;
            } else {
               result = false;
            }
         } else if (this instanceof FloatValue) {
            double number = ((FloatValue)this).value;
            // The != test also catches -0.0, so -0.0 and NaN are both falsy, like 0.0.
            if (number != 0.0 && !Double.isNaN(number)) {
               result = true;
            } else {
               result = false;
            }
         } else if (this instanceof StringValue) {
            if (((StringValue)this).value.length() > 0) {
               result = true;
            } else {
               result = false;
            }
         } else if (this instanceof ArrayValue) {
            // An array is truthy only if its items collection is non-empty.
            if (((Collection)((ArrayValue)this).items).isEmpty() ^ true) {
               result = true;
            } else {
               result = false;
            }
         } else {
            if (!(this instanceof ObjectValue)) {
               okhttp3.a_2.f();
               return false;
            }

            // Every object value is truthy, even an empty one.
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   public final Double toNumber() {
      if (this.equals(NullValue.instance)) {
         // Null converts to 0.0, while undefined gives null, so callers must handle a null result.
         return 0.0;
      } else if (this.equals(UndefinedValue.instance)) {
         return null;
      } else if (this instanceof BoolValue) {
         double number;
         if (((BoolValue)this).value) {
            number = 1.0;
         } else {
            number = 0.0;
         }

         return number;
      } else if (this instanceof IntValue) {
         // Widening to double loses precision for longs beyond 2^53.
         return (double)((IntValue)this).value;
      } else if (this instanceof FloatValue) {
         return ((FloatValue)this).value;
      } else if (this instanceof StringValue) {
         CharSequence text = (CharSequence)((StringValue)this).value;
         text = StringsKt.trim(text);
         // Surrounding whitespace is trimmed first. A blank string gives 0.0, and text that does
         // not parse gives null, so " 12 " becomes 12.0 and "abc" becomes null.
         return text.length() == 0 ? Double.valueOf(0.0) : StringsKt.toDoubleOrNull(text.toString());
      } else if (!(this instanceof ArrayValue) && !(this instanceof ObjectValue)) {
         okhttp3.a_2.f();
         return null;
      } else {
         // Arrays and objects are first turned into text by ValueConversions.toJsString, then
         // follow the same trim-and-parse rule as strings.
         CharSequence text = (CharSequence)ValueConversions.toJsString(this);
         text = StringsKt.trim(text);
         return text.length() == 0 ^ true ? StringsKt.toDoubleOrNull(text.toString()) : Double.valueOf(0.0);
      }
   }
}
