// Stand-in for Kotlin's KMappedMarker (a read-only collection marker) under its shrunk name.
package tf;

public interface a_2 {
}
