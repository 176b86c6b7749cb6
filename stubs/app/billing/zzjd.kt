// Stand-in for the billing library's internal enum of call-failure reasons (shrunk name zzjd). The served
// billing jar has an unrelated package-private class under that name, so it stands in app.billing.
package app.billing

enum class zzjd {
    EXECUTE_ASYNC_TIMEOUT,
    MISSING_RESULT_FROM_EXECUTE_ASYNC,
}
