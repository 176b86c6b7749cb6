// Stand-in for Compose's MeasurePolicy under an invented name.
package app.dispatch4;

import java.util.List;

public interface Logger {
    TextFieldState measure(LogLevel scope, List measurables, long constraints);
}
