// Stand-in for the UI toolkit's haptic feedback (a type that callers pass through).
package feedback

interface HapticFeedback
