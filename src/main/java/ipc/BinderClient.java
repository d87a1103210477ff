/*
 * RemoteService proxy on an IBinder; BaseProxy gets the binder, descriptor and code unchanged.
 */
package ipc;

import android.os.IBinder;

import binder.BaseProxy;

public final class BinderClient extends BaseProxy implements RemoteService {
    public BinderClient(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
