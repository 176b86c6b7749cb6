// Stand-in for the purchase SDK's subscriber-attribute key of the device version flag.
package attributes;

public final class ConfigFlagKey {
    public static final ConfigFlagKey instance = new ConfigFlagKey("$deviceVersion");
    public final String key;

    private ConfigFlagKey(String key) {
        this.key = key;
    }
}
