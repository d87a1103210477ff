package app.sync;

import V4.r_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.net.URI;

public final class BaseUrls {

   // Plain http is only allowed for local and private hosts.
   public static boolean isAllowedBaseUrl(String base) {
      N4.j.f(base, "base");
      boolean allowed;
      Object parsed;
      URI uri;
      try {
         uri = new URI(normalizeBaseUrl(base));
         parsed = uri;
      } catch (Throwable e) {
         parsed = Q5_2.a(e);
      }

      // Any failure, including one thrown while normalizing, yields false rather than an
      // exception.
      if (parsed instanceof kotlin.Result.Failure) {
         uri = null;
      } else {
         uri = (URI)parsed;
      }

      if (uri != null) {
         if (N4.j.a(uri.getScheme(), "https")) {
            return true;
         }

         // Any scheme other than https or http is rejected, as is http with no host.
         if (N4.j.a(uri.getScheme(), "http")) {
            String host = uri.getHost();
            if (host != null) {
               // The "10." and "192.168." prefixes apply only to numeric IPv4 hosts, and
               // the ".local" and ".localhost" suffixes accept any name ending that way.
               if (host.equals("localhost") || host.equals("127.0.0.1") || host.equals("10.0.2.2") || (host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+") && (r_2.n(host, "192.168.", false) || r_2.n(host, "10.", false))) || r_2.f(host, ".local") || r_2.f(host, ".localhost")) {
                  allowed = true;
               } else {
                  allowed = false;
               }

               return allowed;
            }
         }
      }

      return false;
   }

   public static String normalizeBaseUrl(String base) {
      N4.j.f(base, "base");
      return V4.k_2.R(V4.k_2.Q(base).toString(), '/');
   }
}
