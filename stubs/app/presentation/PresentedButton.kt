// Stand-in for the paywall's resolved button outcome (what a pressed button leads to).
package app.presentation

interface PresentedButton
