// Stand-in for the dependency injector's instance provider.
package app.tasks;

public interface InstanceProvider {
    Object get();
}
