// Stand-in for the AIDL service stub base of Google Play services (an android.os.Binder that is its own
// IInterface) under the invented name app.base.AbstractDescriptor.
package app.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractDescriptor extends Binder implements IInterface {
    protected AbstractDescriptor(String descriptor, int flags) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
