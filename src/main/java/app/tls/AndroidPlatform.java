/*
 * Supplies Android-specific TLS behaviour on top of n_2. The constructor keeps only the socket
 * adapters whose c() reports support on this runtime. d (protocol setup) and f
 * (negotiated-protocol lookup) both hand the socket to the first kept adapter whose a(socket)
 * accepts it. b prefers a certificate helper built on X509TrustManagerExtensions and otherwise
 * falls back to B5.a_2. h defers to the platform NetworkSecurityPolicy for per-host cleartext
 * rules.
 */
package app.tls;

import O3.v_2;

import P3.p_2;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import y5.b_2;
import y5.f_2;
import y5.h_2;
import y5.l_2;
import y5.m_2;

import N4.j;

import app.tls.n_2;

public final class AndroidPlatform extends n_2 {
    /**
     * True only when v_2.k() holds and the device runs API level 29 (Android 10) or newer.
     */
    public static final boolean isSupported = v_2.k() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        m_2 socketAdapter;
        // Uses the same test as isSupported to decide whether the y5.a_2 adapter takes the first
        // slot.
        if (v_2.k() && Build.VERSION.SDK_INT >= 29) {
            socketAdapter = new y5.a_2();
        } else {
            socketAdapter = null;
        }
        m_2[] socketAdapterArr = {socketAdapter, new l_2(f_2.f), new l_2(y5.j.a), new l_2(h_2.a)};
        ArrayList candidates = A4.l_2.o(socketAdapterArr);
        // Keep only the adapters supported on this runtime
        ArrayList arrayList = new ArrayList();
        // Order is kept, so the first slot wins over the three l_2 adapters whenever both accept a
        // socket in d or f.
        for (Object socketAdapter2 : candidates) {
            if (((m_2) socketAdapter2).c()) {
                arrayList.add(socketAdapter2);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final p_2 b(X509TrustManager x509TrustManager) {
        b_2 androidCertificateCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
        // manager it does not accept; catching it turns that case into the fallback below.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            androidCertificateCleaner = new b_2(x509TrustManager, x509TrustManagerExtensions);
        } else {
            androidCertificateCleaner = null;
        }
        if (androidCertificateCleaner != null) {
            return androidCertificateCleaner;
        }
        // Used only when the extensions could not be built, wrapping whatever c returns for the
        // same trust manager.
        return new B5.a_2(c(x509TrustManager));
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List protocols) {
        Object obj;
        j.f(protocols, "protocols");
        // Linear search for the first adapter that claims the socket; if none does, the socket is
        // left unchanged and no error is raised.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((m_2) obj).a(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        m_2 socketAdapter = (m_2) obj;
        if (socketAdapter != null) {
            socketAdapter.d(sSLSocket, str, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sSLSocket) {
        Object obj;
        // Same first-match search as in d; with no matching adapter the method reports no
        // negotiated protocol by returning null.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((m_2) obj).a(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        m_2 socketAdapter = (m_2) obj;
        if (socketAdapter != null) {
            return socketAdapter.b(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        boolean isCleartextTrafficPermitted;
        j.f(hostname, "hostname");
        // The answer comes from the app's network security policy for this exact hostname.
        isCleartextTrafficPermitted = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
        return isCleartextTrafficPermitted;
    }
}
