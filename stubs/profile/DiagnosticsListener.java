// Stand-in for the profile installer's diagnostics callback.
package profile;

public interface DiagnosticsListener {
    void logCompressedProfile();

    void logResult(int code, Object data);
}
