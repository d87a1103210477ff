// Stand-in for the AIDL client proxy base of Google Play services (an android.os.IInterface over a remote
// IBinder) under the invented name app.binder.BinderProxy.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    protected BinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
