// Stand-in for the crypto library's PRF.
package app.prfapi;

public interface Prf {
    byte[] compute(int outputLength, byte[] input) throws java.security.GeneralSecurityException;
}
