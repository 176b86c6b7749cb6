// Stand-in for the crypto library's key-set binding: it holds the registry set on it.
package plugins;

import kms.KmsRegistry;

public final class PluginBinding {
    public KmsRegistry registry;
}
