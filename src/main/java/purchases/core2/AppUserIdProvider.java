/*
 * Anything that can report the app user ID it belongs to.
 */
package purchases.core2;

public interface AppUserIdProvider {
    String getAppUserId();
}
