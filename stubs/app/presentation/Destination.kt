// Stand-in for the paywall's button destination.
package app.presentation

interface Destination
