/*
 * Immutable value holding one fine alongside the employee's code and full name, with equality,
 * hashing and a readable text form all built from the same ten fields.
 */
package app.fines;

import tech.welrelor.staff.domain.model.ApprovalStatus;

public final class FineRow {
   /**
    * decisionNote and status are the two reference fields not passed to N4.j.f in the constructor;
    * hashCode counts a null decisionNote as 0 and toString prints it as "null".
    */
   public final String decisionNote;
   public final long amountMinor;
   public final long createdAt;
   public final long date;
   public final String employeeCode;
   public final String employeeId;
   /**
    * Set from the constructor's id argument, and toString prints it under the label "id" rather
    * than "fineId".
    */
   public final String fineId;
   public final String fullName;
   public final String reason;
   public final ApprovalStatus status;

   /**
    * The parameter order differs from the field order: createdAt comes after status and
    * decisionNote is last, so positional callers must follow this signature.
    */
   public FineRow(String id, String employeeId, String employeeCode, String fullName, long amountMinor, String reason, long date, ApprovalStatus status, long createdAt, String decisionNote) {
      N4.j.f(id, "id");
      N4.j.f(employeeId, "employeeId");
      N4.j.f(employeeCode, "employeeCode");
      N4.j.f(fullName, "fullName");
      N4.j.f(reason, "reason");
      this.fineId = id;
      this.employeeId = employeeId;
      this.employeeCode = employeeCode;
      this.fullName = fullName;
      this.amountMinor = amountMinor;
      this.reason = reason;
      this.date = date;
      this.status = status;
      this.createdAt = createdAt;
      this.decisionNote = decisionNote;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FineRow)) {
         return false;
      } else {
         FineRow other = (FineRow)object;
         // Fields are compared in constructor order and the check stops at the first mismatch;
         // longs are compared with != and status by enum identity.
         if (!N4.j.a(this.fineId, other.fineId)) {
            return false;
         } else if (!N4.j.a(this.employeeId, other.employeeId)) {
            return false;
         } else if (!N4.j.a(this.employeeCode, other.employeeCode)) {
            return false;
         } else if (!N4.j.a(this.fullName, other.fullName)) {
            return false;
         } else if (this.amountMinor != other.amountMinor) {
            return false;
         } else if (!N4.j.a(this.reason, other.reason)) {
            return false;
         } else if (this.date != other.date) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else {
            return N4.j.a(this.decisionNote, other.decisionNote);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, multiplying by 31 between steps;
      // because both methods use exactly the same ten fields, rows equal under equals get equal
      // hashes.
      int partial = T.V_2.d(T.V_2.e(T.V_2.d(T.V_2.e(T.V_2.e(T.V_2.e(this.fineId.hashCode() * 31, 31, this.employeeId), 31, this.employeeCode), 31, this.fullName), 31, this.amountMinor), 31, this.reason), 31, this.date);
      int withCreatedAt = T.V_2.d((this.status.hashCode() + partial) * 31, 31, this.createdAt);
      String note = this.decisionNote;
      int noteHash;
      // A null note contributes 0, so two rows whose notes are both null still hash alike.
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return withCreatedAt + noteHash;
   }

   @Override
   public final String toString() {
      // The result reads FineRow(id=..., employeeId=..., employeeCode=..., fullName=...,
      // amountMinor=..., reason=..., date=..., status=..., createdAt=..., decisionNote=...).
      StringBuilder builder = t.o_2.g("FineRow(id=", this.fineId, ", employeeId=", this.employeeId, ", employeeCode=");
      A.s_2.x(builder, this.employeeCode, ", fullName=", this.fullName, ", amountMinor=");
      builder.append(this.amountMinor);
      builder.append(", reason=");
      builder.append(this.reason);
      T.V_2.u(builder, ", date=", this.date, ", status=");
      builder.append(this.status);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", decisionNote=");
      builder.append(this.decisionNote);
      builder.append(")");
      return builder.toString();
   }
}
