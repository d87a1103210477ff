// Stand-in for the SQLite open-helper holder of Google's datatransport event store under the invented
// name app.helper.DatabaseHelperHolder (a parameter of app/fines/StaffDao's merged constructor).
package app.helper;

public interface DatabaseHelperHolder {
}
