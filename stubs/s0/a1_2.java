// Stand-in for Compose's MutableState under its shrunk name: a value that can be read and written.
package s0;

public interface a1_2 extends o2_2<Object> {
    void setValue(Object value);
}
