// Stand-in for a customer-center page: Main.
package pages

class MainPage : Page()
