// Stand-in for a customer-center page: Loading.
package pages

class LoadingPage : Page()
