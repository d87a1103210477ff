/*
 * Binder proxy that hands its remote binder, descriptor and code to BinderProxy.
 */
package app.attendance2;

import android.os.IBinder;
import app.binder.BinderProxy;

public final class FaceServiceProxy extends BinderProxy {
   public FaceServiceProxy(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }
}
