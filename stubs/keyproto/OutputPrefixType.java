// Stand-in for the crypto library's proto enum of key output prefixes (ordinal = proto number).
package keyproto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
