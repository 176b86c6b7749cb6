// Stand-in for Compose's State under its shrunk name: a value that can be read.
package s0;

public interface o2_2<T> {
    T getValue();
}
