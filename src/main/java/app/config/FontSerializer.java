/*
 * Converts Font values to and from a six-element structure through the kotlinx.serialization
 * encoder and decoder APIs: a required string element value, then optional url, hash, family,
 * weight and style. The descriptor is built once in the static block and fixes each element's name
 * and index. serialize, deserialize and childSerializers all address elements by those same
 * indices, so reordering or adding an element means changing all four places together. Style
 * values are handled by StyleSerializer.
 */
package app.config;

import app.errors.SerializationErrors;
import app.style.Style;
import app.style.StyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FontSerializer implements GeneratedSerializer<Font> {
   /**
    * The single shared serializer. The static block assigns it before building the descriptor,
    * because the descriptor holds a reference to it.
    */
   public static final FontSerializer instance;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      // Font has no type parameters, so no argument serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Font value) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The fields are copied into locals first. The writes below follow element indices 0 to 5,
      // not this read order.
      String text = value.value;
      Style style = value.style;
      Integer weight = value.weight;
      String family = value.family;
      String hash = value.hash;
      String url = value.url;
      // Element 0 is the only required element in the descriptor, so it is written in every case.
      output.encodeStringElement(serialDescriptor, 0, text);
      // Each optional element is written when shouldEncodeElementDefault reports true or the field is non-null; otherwise
      // it is left out of the output.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
         // When shouldEncodeElementDefault is true, a null url is still written, as an explicit
         // null through the nullable string serializer.
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || hash != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hash);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || family != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, family);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || weight != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weight);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || style != null) {
         // Style goes through StyleSerializer. A null style is skipped unless the encoder asks for
         // defaults.
         output.encodeNullableSerializableElement(serialDescriptor, 5, StyleSerializer.instance, style);
      }

      // Closes the structure opened by beginStructure. It must come after the last element write.
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Position i of this array is the serializer for element i: a plain string for the required
      // value, and nullable wrappers for the five optional elements. It must stay aligned with the
      // addElement order in the static block.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StyleSerializer.instance)};
   }

   @Override
   public Font deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Every field starts as null, so elements missing from the input reach the Font constructor
      // as null.
      String text = null;
      boolean reading = true;
      // Bit i is set when element i is read. For input holding only value and family, seen ends as
      // 1 | 8 = 9. The mask is passed to the Font constructor as its first argument.
      int seen = 0;
      String url = null;
      String hash = null;
      String family = null;
      Integer weight = null;
      Style style = null;

      while(reading) {
         // Gets the index of the next element present, or -1 once the structure is exhausted.
         // Elements may arrive in any order.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current url is passed as the previous value. If url appears twice, the later
               // read replaces it and bit 2 is simply set again.
               url = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
               seen |= 2;
               break;
            case 2:
               hash = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hash);
               seen |= 4;
               break;
            case 3:
               family = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, family);
               seen |= 8;
               break;
            case 4:
               weight = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weight);
               seen |= 16;
               break;
            case 5:
               style = (Style)input.decodeNullableSerializableElement(serialDescriptor, 5, StyleSerializer.instance, style);
               seen |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to SerializationErrors.unknownElement. The null
               // return is reached only if that call returns normally.
               SerializationErrors.unknownElement(index);
               return null;
         }
      }

      // Runs only after the loop has seen -1, so the whole structure has been consumed.
      input.endStructure(serialDescriptor);
      return new Font(seen, text, url, hash, family, weight, style);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      FontSerializer serializer = new FontSerializer();
      instance = serializer;
      // Six elements are declared. The boolean marks each one as optional, which leaves value as
      // the only required element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("name", serializer, 6);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("hash", true);
      serialDescriptor.addElement("family", true);
      serialDescriptor.addElement("weight", true);
      serialDescriptor.addElement("style", true);
      descriptor = serialDescriptor;
   }
}
