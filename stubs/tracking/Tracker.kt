// Stand-in for the purchase SDK's purchase tracker.
package tracking

class Tracker
