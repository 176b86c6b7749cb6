/*
 * Wraps raw key bytes in a PluginBinding whose registry is a KmsRegistry built from those bytes
 * and two new empty arrays.
 */
package security.signature;

import plugins.PluginBinding;

import kms.KmsRegistry;

public final class KeySetHolder {
   public final PluginBinding keySet;

   public KeySetHolder(byte[] keyBytes) {
      super();
      PluginBinding binding = new PluginBinding();
      byte[] firstEmpty = new byte[0];
      byte[] secondEmpty = new byte[0];
      binding.registry = new KmsRegistry(keyBytes, firstEmpty, secondEmpty);
      this.keySet = binding;
   }
}
