// Stand-in for the paywall's loaded offering state under its shrunk name (a type that callers pass through).
package nd;

public class o_2 {
}
