// Stand-in for the paywall's workflow entry.
package app.presentation

interface PresentationEntry
