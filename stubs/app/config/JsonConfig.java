// Stand-in for the purchase SDK's shared JSON configuration.
package app.config;

import app.serialization.DefaultJson;

public final class JsonConfig {
    public static final DefaultJson json = new DefaultJson();

    private JsonConfig() {
    }
}
