/*
 * Sends a PushRequest to a sync server as JSON and decodes the PushResponse it returns. push
 * serializes the request with the shared json instance, posts it to the normalized base URL plus
 * /api/sync/push with the API key as a bearer token, runs the call synchronously through the held
 * HTTP client, and parses the body. A non-success status becomes a Y_2 exception, and any
 * throwable, checked or not, leaves push unwrapped through rethrow.
 */
package app.sync;

import okhttp3.RequestBody;

import N3.Y_2;

import P3.O2_2;

import Q3.K4;
import okhttp3.Request;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q4;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4;

import java.util.regex.Pattern;

import m5.q_2;

import app.net.n_2;
import p5.p_2;

import tech.welrelor.staff.data.sync.PushRequest;
import tech.welrelor.staff.data.sync.PushResponse;

public final class SyncClient {
   public static final BaseUrls Companion = new BaseUrls();
   public final p_2 httpClient;
   public final q_2 json;
   public final n_2 jsonMediaType;

   public SyncClient(p_2 http) {
      N4.j.f(http, "http");
      this.httpClient = http;
      this.json = K4.a(new app.di.SerializationLambda(11));
      Pattern mediaTypePattern = n_2.c;
      this.jsonMediaType = q4.a("application/json; charset=utf-8");
   }

   public final PushResponse push(String baseUrl, String apiKey, PushRequest request) {
      try {
         N4.j.f(baseUrl, "baseUrl");
         N4.j.f(apiKey, "apiKey");
         m5.c_2 json = this.json;
         json.getClass();
         String payload = json.b(PushRequest.Companion.serializer(), request);
         RequestBody body = s4.a(payload, this.jsonMediaType);
         M5.p_2 builder = new M5.p_2(5);
         Companion.getClass();
         String url = BaseUrls.normalizeBaseUrl(baseUrl) + "/api/sync/push";
         builder.y(url);
         builder.q("Authorization", "Bearer " + apiKey);
         builder.r("POST", body);
         Request httpRequest = builder.k();
         p_2 client = this.httpClient;
         client.getClass();
         StringBuilder errorMessage = new StringBuilder("Server returned ");
         p5.s_2 response = (new t5.h_2(client, httpRequest)).c();

         PushResponse result;
         try {
            // A non-success response raises Y_2 with the message "Server returned " followed by
            // the response's O field.
            if (!response.e()) {
               errorMessage.append(response.O);
               throw new Y_2(errorMessage.toString());
            }

            p5.u_2 responseBody = response.R;
            // A missing body is decoded as "{}", so the result then holds whatever PushResponse's
            // serializer builds from an empty object.
            String text = responseBody != null ? responseBody.g() : "{}";
            result = (PushResponse)json.a(text, PushResponse.Companion.serializer());
         } catch (Throwable e) {
            // On failure the response is passed with the original throwable to O2_2.a before the
            // throwable propagates; on success it is closed after this block instead.
            try {
               throw e;
            } finally {
               O2_2.a(response, e);
            }
         }

         response.close();
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original throwable unchanged and
      // never returns a value.
      throw (T) thrown;
   }
}
