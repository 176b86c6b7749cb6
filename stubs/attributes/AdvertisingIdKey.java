// Stand-in for the purchase SDK's subscriber-attribute key of the Amazon advertising id.
package attributes;

public final class AdvertisingIdKey {
    public static final AdvertisingIdKey instance = new AdvertisingIdKey("$amazonAdId");
    public final String key;

    private AdvertisingIdKey(String key) {
        this.key = key;
    }
}
