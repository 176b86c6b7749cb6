// Stand-in for an app navigator under an invented name.
package nav

class AppNavigator
