// Stand-in for the serialization library's serializer type (KSerializer), as the generated serializer() methods return it.
package serial;

public interface Serializer {
}
