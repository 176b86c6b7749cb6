// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its shrunk name: a bound property reference.
package kotlin.jvm.internal;

/**
 * Unlike the Kotlin runtime's property reference, this class has no get() for reading the property
 * from its receiver.
 */
public abstract class s_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public s_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public abstract zf.b_2 computeReflected();
}
