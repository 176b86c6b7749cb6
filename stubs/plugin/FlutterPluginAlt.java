// Stand-in for a plugin handler created for a context and its parameters.
package plugin;

import android.content.Context;

import channel.ModuleEnvironment;

public final class FlutterPluginAlt implements PluginHandler {
    public final Context context;
    public final ModuleEnvironment environment;

    public FlutterPluginAlt(Context context, ModuleEnvironment environment) {
        this.context = context;
        this.environment = environment;
    }
}
