// Stand-in for the crypto library's key parameters type.
package aead;

public interface KeyData {
}
