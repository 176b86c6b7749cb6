// Stand-in for the Customer Center's loaded (success) state under its shrunk name.
package gd

class f_2
