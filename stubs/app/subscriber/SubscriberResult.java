// Stand-in for the SDK's result of a subscriber-dimensions lookup.
package app.subscriber;

public abstract class SubscriberResult {
}
