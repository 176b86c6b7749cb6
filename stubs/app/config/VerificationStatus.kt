// Stand-in for the SDK's verification status of a backend answer.
package app.config

enum class VerificationStatus {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
}
