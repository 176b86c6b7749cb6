// Stand-in for a plugin handler created for a context and its parameters.
package primitives;

import android.content.Context;

import channel.ModuleEnvironment;

import plugin.PluginHandler;

public final class KmsRegistry implements PluginHandler {
    public final Context context;
    public final ModuleEnvironment environment;

    public KmsRegistry(Context context, ModuleEnvironment environment) {
        this.context = context;
        this.environment = environment;
    }
}
