// Stand-in for the companion of the SDK's compression-type enum.
package purchases.core2;

public final class CompressionTypeCompanion {
}
