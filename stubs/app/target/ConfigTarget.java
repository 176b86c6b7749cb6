// Stand-in for the SDK's configuration target: the key a configuration value is stored under.
package app.target;

public final class ConfigTarget {
    public final String key;

    public ConfigTarget(String key) {
        this.key = key;
    }
}
