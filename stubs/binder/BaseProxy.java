// Stand-in for the AIDL client proxy base of Google Play services (an android.os.IInterface over a remote
// IBinder) under the invented name binder.BaseProxy.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    protected BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
