/*
 * Hands out the shared FontSerializer instance used to encode and decode Font values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class FontCompanion {
   public final KSerializer<Font> serializer() {
      return FontSerializer.instance;
   }
}
