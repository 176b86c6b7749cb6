// Stand-in for the Kotlin stdlib's Lambda base class under its shrunk name: the same base with its arity.
package kotlin.jvm.internal;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
