// Stand-in for the SDK's handle of a remote resource: its name.
package sources;

public final class ResourceHandle {
    public final String name;

    public ResourceHandle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceHandle && name.equals(((ResourceHandle) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
