// Stand-in for the crypto library's shaded proto message builder: b holds the message being built.
package com.google.crypto.tink.shaded.protobuf;

public class u_2 {
    public Object b;

    public u_2(Object message) {
        b = message;
    }

    // Copy-on-write hook before a field is set; the stand-in messages are built in place.
    public void e() {
    }

    public Object b() {
        return b;
    }
}
