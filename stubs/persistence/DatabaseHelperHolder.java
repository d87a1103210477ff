// Stand-in for the SQLite open-helper holder of Google's datatransport event store under the invented
// name persistence.DatabaseHelperHolder (app/fines/JobInfoScheduler casts it to persistence.SqlDatabase).
package persistence;

public interface DatabaseHelperHolder {
}
