/*
 * Maps ConfigLevel ordinals to switch case numbers: DISABLED to 1, INFORMATIONAL to 2, other
 * constants to 0.
 */
package security.signature;

import app.config.ConfigLevel;

// Ordinal lookup table used when switching over ConfigLevel.
public abstract class LevelSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ConfigLevel.values().length];

      try {
         mapping[ConfigLevel.DISABLED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ConfigLevel.INFORMATIONAL.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
