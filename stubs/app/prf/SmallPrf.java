// Stand-in for the crypto library's PRF for short inputs.
package app.prf;

public interface SmallPrf extends app.prfapi.Prf {
}
