// Stand-in for the SDK's configuration source: where a configuration value is read from.
package app.source;

public final class ConfigSource {
    public final String name;

    public ConfigSource(String name) {
        this.name = name;
    }
}
