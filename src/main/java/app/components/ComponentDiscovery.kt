/*
 * Reads component class names from the app's own manifest metadata. findRegistrars reads the
 * metadata of the ML Kit discovery service and keeps the keys marked as registrars.
 * selectCredentialProvider scans the package's services for provider class names and builds each
 * one by reflection with the context. It accepts at most one provider that reports itself
 * available, and the class keeps no state beyond the context.
 */
package app.components

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.credentials.CredentialProvider
import app.db.RegistrarComponent
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService

class ComponentDiscovery(private val context: Context) {
    
    /**
     * A missing PackageManager, service info or metadata, or an unknown service, gives an empty
     * list rather than an error.
     */
    fun findRegistrars(): List<RegistrarComponent> {
        val metadata = try {
            val pm = context.packageManager
            if (pm == null) {
                Log.w(TAG, "Context has no PackageManager.")
                null
            } else {
                val info = pm.getServiceInfo(
                    ComponentName(context, MlKitComponentDiscoveryService::class.java), 
                    PackageManager.GET_META_DATA
                )
                if (info == null) {
                    Log.w(TAG, "${MlKitComponentDiscoveryService::class.java} has no service info.")
                    null
                } else {
                    info.metaData
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            Log.w(TAG, "Application info not found.")
            null
        }
        if (metadata == null) {
            Log.w(TAG, "Could not retrieve metadata, returning empty list of registrars.")
            return emptyList()
        }
        val classes = mutableListOf<String>()
        for (key in metadata.keySet()) {
            // A key counts only when its value is exactly the registrar interface name and it has
            // the prefix, so key "com.google.firebase.components:a.B" yields "a.B". Bundle keys
            // are unique, so no name is added twice.
            if ("com.google.firebase.components.ComponentRegistrar" == metadata[key] && 
                key.startsWith("com.google.firebase.components:")) {
                classes.add(key.substring("com.google.firebase.components:".length))
            }
        }
        return classes.map { className ->
            RegistrarComponent(4, className)
        }
    }
    
    @Throws(PackageManager.NameNotFoundException::class)
    fun selectCredentialProvider(): CredentialProvider? {
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName, 
            PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        )
        val serviceInfos = packageInfo.services ?: return null
        // Services with no metadata or no provider key are dropped, which leaves the class names
        // in service order.
        val providers = serviceInfos.mapNotNull { it.metaData }.mapNotNull { metaData ->
            metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
        }
        var provider: CredentialProvider? = null
        for (className in providers) {
            // A failure to load, construct or cast a class is swallowed, and that name is skipped.
            // runCatching is inline, so the return inside it leaves the whole method.
            runCatching {
                val clazz = Class.forName(className)
                val constructor = clazz.getConstructor(Context::class.java)
                val p = constructor.newInstance(context) as CredentialProvider
                if (p.isAvailableOnDevice()) {
                    // A second available provider makes the whole result null rather than keeping
                    // the first one.
                    if (provider != null) {
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
                        return null
                    }
                    provider = p
                }
            }
        }
        return provider
    }

    companion object {
        private const val TAG = "ComponentDiscovery"
    }
}
