// Stand-in for the paywall library's component base type.
package components

interface Component
