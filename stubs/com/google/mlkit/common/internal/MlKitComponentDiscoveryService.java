// Stand-in for com.google.mlkit.common.internal.MlKitComponentDiscoveryService (the manifest's component-discovery
// service; nothing binds to it).
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
