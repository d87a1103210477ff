/*
 * Holds one food bill, with its employee's id, code and full name, as an immutable value. equals,
 * hashCode and toString each cover all ten fields in declaration order.
 */
package app.fines;

import androidx.annotation.NonNull;

import tech.welrelor.staff.domain.model.ApprovalStatus;

public final class FoodBillRow {
  @NonNull
  public final String id;

  @NonNull
  public final String employeeId;

  @NonNull
  public final String employeeCode;

  @NonNull
  public final String fullName;

  public final long amountMinor;

  @NonNull
  public final String description;

  @NonNull
  public final String mealType;

  public final long date;

  @NonNull
  public final ApprovalStatus status;

  @NonNull
  public final String receiptRef;

  public FoodBillRow(@NonNull final String id, @NonNull final String employeeId,
      @NonNull final String employeeCode, @NonNull final String fullName, final long amountMinor,
      @NonNull final String description, @NonNull final String mealType, final long date,
      @NonNull final ApprovalStatus status, @NonNull final String receiptRef) {
    this.id = id;
    this.employeeId = employeeId;
    this.employeeCode = employeeCode;
    this.fullName = fullName;
    this.amountMinor = amountMinor;
    this.description = description;
    this.mealType = mealType;
    this.date = date;
    this.status = status;
    this.receiptRef = receiptRef;
  }

  /**
   * Reference fields are compared through N4.j.a, amountMinor and date as numbers, and status by
   * identity. The first difference found ends the check.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FoodBillRow)) {
      return false;
    }
    final FoodBillRow other = (FoodBillRow) obj;
    if (!N4.j.a(id, other.id)) {
      return false;
    }
    if (!N4.j.a(employeeId, other.employeeId)) {
      return false;
    }
    if (!N4.j.a(employeeCode, other.employeeCode)) {
      return false;
    }
    if (!N4.j.a(fullName, other.fullName)) {
      return false;
    }
    if (amountMinor != other.amountMinor) {
      return false;
    }
    if (!N4.j.a(description, other.description)) {
      return false;
    }
    if (!N4.j.a(mealType, other.mealType)) {
      return false;
    }
    if (date != other.date) {
      return false;
    }
    if (status != other.status) {
      return false;
    }
    if (!N4.j.a(receiptRef, other.receiptRef)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = 0;
    _hash = 31 * _hash + id.hashCode();
    _hash = 31 * _hash + employeeId.hashCode();
    _hash = 31 * _hash + employeeCode.hashCode();
    _hash = 31 * _hash + fullName.hashCode();
    _hash = 31 * _hash + Long.hashCode(amountMinor);
    _hash = 31 * _hash + description.hashCode();
    _hash = 31 * _hash + mealType.hashCode();
    _hash = 31 * _hash + Long.hashCode(date);
    _hash = 31 * _hash + status.hashCode();
    _hash = 31 * _hash + receiptRef.hashCode();
    return _hash;
  }

  @Override
  public final String toString() {
    return "FoodBillRow(id=" + id + ", employeeId=" + employeeId + ", employeeCode=" + employeeCode + ", fullName=" + fullName + ", amountMinor=" + amountMinor + ", description=" + description + ", mealType=" + mealType + ", date=" + date + ", status=" + status + ", receiptRef=" + receiptRef + ")";
  }
}
