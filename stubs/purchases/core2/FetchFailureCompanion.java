// Stand-in for the companion of the SDK's fetch-failure enum.
package purchases.core2;

public final class FetchFailureCompanion {
}
