// Stand-in for the purchase SDK's subscriber-attribute key of the IP address flag.
package attributes;

public final class SdkFlagKey {
    public static final SdkFlagKey instance = new SdkFlagKey("$ip");
    public final String key;

    private SdkFlagKey(String key) {
        this.key = key;
    }
}
