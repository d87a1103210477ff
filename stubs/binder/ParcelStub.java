// Stand-in for the AIDL service stub base of Google Play services under the invented name binder.ParcelStub:
// an android.os.Binder that checks the interface token and hands each transaction to onTransact(code, data,
// reply).
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelStub extends Binder implements IInterface {
    public final String descriptor;

    protected ParcelStub(String descriptor, int flags) {
        this.descriptor = descriptor;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction whose interface token was checked; false leaves it to Binder. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFE) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }
}
