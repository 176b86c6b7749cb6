/*
 * Fixed layout of a 180-byte signature buffer, where each section's offset is the sum of the sizes
 * of all earlier constants.
 */
package security.signature;

import collections.Arrays2;

public enum SignatureSection {
   INTERMEDIATE_KEY(32),
   INTERMEDIATE_KEY_EXPIRATION(4),
   INTERMEDIATE_KEY_SIGNATURE(64),
   SALT(16),
   PAYLOAD(64);

   private final int size;

   private SignatureSection(int size) {
      this.size = size;
   }

   public final int getStartOffset() {
      // Offsets follow declaration order: SALT starts at 32 + 4 + 64 = 100 and ends at 116, so
      // reordering constants moves every later section.
      Object[] preceding = Arrays2.copyOfRange(values(), 0, this.ordinal());
      int offset = 0;

      for (Object section : preceding) {
         offset += ((SignatureSection)section).size;
      }

      return offset + 0;
   }

   public final int getEndOffset() {
      return this.getStartOffset() + this.size;
   }

   public final int getSize() {
      return this.size;
   }
}
