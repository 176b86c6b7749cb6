// Stand-in for a plugin handler that a registrant creates.
package plugin;

public interface PluginHandler {
}
