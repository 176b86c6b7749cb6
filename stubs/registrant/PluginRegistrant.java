// Stand-in for the factory that creates a plugin handler for a context and its parameters.
package registrant;

import android.content.Context;

import channel.ModuleEnvironment;

import plugin.PluginHandler;

public interface PluginRegistrant {
    PluginHandler b(Context context, ModuleEnvironment environment) throws Exception;
}
