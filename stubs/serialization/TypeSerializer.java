// Stand-in for a serializer of one value type: its name and the value-to-text mapping.
package serialization;

public interface TypeSerializer {
    String serialName();

    String encode(Object value);
}
