// Stand-in for the preference library's summary provider under an invented name.
package settings;

import androidx.preference.Preference;

public interface SummaryFormatter extends Preference.SummaryProvider<Preference> {
}
