/*
 * Binder proxy for the face callback interface; it passes remote binder, descriptor and code to
 * BinderProxy.
 */
package app.attendance2;

import android.os.IBinder;
import app.binder.BinderProxy;

public final class FaceCallbackProxy extends BinderProxy implements FaceCallback {
   public FaceCallbackProxy(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }
}
