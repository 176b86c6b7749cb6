// Stand-in for the purchase SDK's device-identifier fetcher: hands the identifiers it read to a callback.
package attributes;

import android.app.Application;

import app.dispatch.Localizer;

public interface IdentifierFetcher {
    void initialize(Application application, Localizer localizer);
}
