// Stand-in for Material3's SwitchColors under its shrunk name (a type that callers pass through).
package o0;

public class t2_2 {
}
