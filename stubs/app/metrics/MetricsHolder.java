// Stand-in for the synchronization guard of Google's datatransport (SynchronizationGuard) under the name
// app.metrics.MetricsHolder (a parameter of app/fines/StaffDao's merged constructor; nothing in the app calls it).
package app.metrics;

public interface MetricsHolder {
}
