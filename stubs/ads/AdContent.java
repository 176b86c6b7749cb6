// Stand-in for an ads-library ad content under an invented name.
package ads;

public final class AdContent {
}
