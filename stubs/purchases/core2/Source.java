// Stand-in for the SDK's data-source type.
package purchases.core2;

public interface Source {
}
