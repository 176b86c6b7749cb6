// Stand-in for the Customer Center's purchase information under its shrunk name.
package gd;

public class p_2 {
}
