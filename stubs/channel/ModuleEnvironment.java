// Stand-in for the parameters that a plugin handler is created with.
package channel;

public interface ModuleEnvironment {
}
