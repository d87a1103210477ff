// Where a row stands with the sync server. Stored as name(); serial name tech.welrelor.staff.domain.model.SyncStatus.
package tech.welrelor.staff.domain.model;

public enum SyncStatus {
    LOCAL("Local"),
    PENDING("Pending"),
    SYNCED("Synced"),
    CONFLICT("Conflict"),
    FAILED("Failed");

    public final String label;

    SyncStatus(String label) {
        this.label = label;
    }
}
