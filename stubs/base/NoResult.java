// Stand-in for kotlin.Unit under an invented name, as Java suspend bodies return it.
package base;

public final class NoResult {
    public static final NoResult instance = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
