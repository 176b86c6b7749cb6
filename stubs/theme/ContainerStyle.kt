// Stand-in for a container style under an invented name.
package theme

class ContainerStyle
