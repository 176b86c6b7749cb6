// Stand-in for Compose's ContentScale under its shrunk name (a type that callers pass through).
package b2;

public interface k {
}
