// Stand-in for the purchase SDK's message kinds under an invented name.
package store;

public enum MessageKind {
    INFO,
    WARNING,
    ERROR
}
