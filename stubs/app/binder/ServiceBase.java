// Stand-in for the AIDL service stub base of Google Play services (an android.os.Binder that is its own
// IInterface) under the invented name app.binder.ServiceBase.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ServiceBase extends Binder implements IInterface {
    protected ServiceBase(String descriptor, int flags) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
