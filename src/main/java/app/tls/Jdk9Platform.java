/*
 * Configures application-layer protocol negotiation through the standard SSLParameters and
 * SSLSocket methods. A static initializer sets isAvailable from the java.specification.version
 * property, read as an integer of 9 or more. When that yields nothing, it instead probes
 * reflectively for SSLSocket.getApplicationProtocol. d writes the offered protocol names, minus
 * HTTP/1.0, into the socket, and f reads back the one that was agreed.
 */
package app.tls;

import A4.o_2;

import V4.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import N4.j;

import app.net.q_2;

import app.tls.n_2;

public final class Jdk9Platform extends n_2 {
    // True on Java 9+ or when SSLSocket exposes getApplicationProtocol
    public static final boolean isAvailable;

    static {
        Integer num;
        boolean z;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            num = r_2.o(property);
        } else {
            num = null;
        }
        boolean z2 = false;
        // A missing property, or one r_2.o turns into null, skips the version test and falls
        // through to the reflective probe.
        if (num != null) {
            if (num.intValue() >= 9) {
                z2 = true;
            }
            isAvailable = z2;
        } else {
            try {
                // Passing null as the parameter types looks up the no-argument overload; its
                // presence alone sets isAvailable.
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
            isAvailable = z;
        }
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List protocols) {
        j.f(protocols, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        // Every protocol except HTTP/1.0 is offered
        ArrayList filtered = new ArrayList();
        for (Object protocol : iterable) {
            if (((q_2) protocol) != q_2.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList arrayList = new ArrayList(o_2.l(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            // Each remaining protocol contributes its L string as the name offered in negotiation.
            arrayList.add(((q_2) it.next()).L);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // getSSLParameters returns a copy, so the edited parameters must be written back for the
        // protocol list to take effect.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String f(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Null or empty means nothing was negotiated, and both cases are reported as null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
