// Stand-in for the Customer Center's error state under its shrunk name.
package gd

class d_2
