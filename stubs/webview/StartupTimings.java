// Stand-in for the WebView startup result: how long startup held the UI thread, if the WebView reported it.
package webview;

public final class StartupTimings {
    private final Long totalTimeInUiThreadMillis;

    public StartupTimings(Long totalTimeInUiThreadMillis) {
        this.totalTimeInUiThreadMillis = totalTimeInUiThreadMillis;
    }

    public Long getTotalTimeInUiThreadMillis() {
        return totalTimeInUiThreadMillis;
    }
}
