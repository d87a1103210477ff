// Decision state of a fine, food bill, advance or leave request. Stored as name(); serial name tech.welrelor.staff.domain.model.ApprovalStatus.
package tech.welrelor.staff.domain.model;

public enum ApprovalStatus {
    PENDING("Pending"),
    APPROVED("Approved"),
    REJECTED("Rejected"),
    CANCELLED("Cancelled");

    public final String label;

    ApprovalStatus(String label) {
        this.label = label;
    }
}
