// Stand-in for the SDK's fetched-data type (text or bytes).
package purchases.core2;

public interface SourceData {
}
