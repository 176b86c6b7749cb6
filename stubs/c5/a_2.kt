// Stand-in for the navigation-event library's back-event handler that ComponentActivity registers.
package c5

class a_2
