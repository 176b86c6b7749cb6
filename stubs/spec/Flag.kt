// Stand-in for the paywall library's modifier flag.
package spec

class Flag
