// Stand-in for the serialization library's default Json instance.
package app.serialization;

public final class DefaultJson extends Json {
}
