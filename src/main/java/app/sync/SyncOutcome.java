/*
 * Immutable value for one sync run: counts of pushed, conflicting and pulled items plus an
 * optional error message, compared, hashed and printed over all four fields.
 */
package app.sync;

import T.V_2;

public final class SyncOutcome {
   public final int conflicts;
   public final String error;
   public final int pulled;
   public final int pushed;

   public SyncOutcome(int pushed, int conflicts, int pulled, String error) {
      this.pushed = pushed;
      this.conflicts = conflicts;
      this.pulled = pulled;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncOutcome)) {
         return false;
      } else {
         SyncOutcome outcome = (SyncOutcome)other;
         // Counts are compared first and the nullable error last, so two outcomes match only when
         // all four fields agree.
         if (this.pushed != outcome.pushed) {
            return false;
         } else if (this.conflicts != outcome.conflicts) {
            return false;
         } else if (this.pulled != outcome.pulled) {
            return false;
         } else {
            return N4.j.a(this.error, outcome.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are folded in order pushed, conflicts, pulled, error, each step multiplying the
      // running hash by 31.
      int hash = Integer.hashCode(this.pushed) * 31;
      hash = V_2.b(this.conflicts, hash, 31);
      hash = V_2.b(this.pulled, hash, 31);
      String error = this.error;
      int errorHash;
      // A null error adds 0, so an outcome with no error hashes from its three counts alone.
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public String toString() {
      int pushed = this.pushed;
      int conflicts = this.conflicts;
      int pulled = this.pulled;
      Object error = this.error;
      StringBuilder builder = new StringBuilder();
      // Produces text such as SyncOutcome(pushed=3, conflicts=0, pulled=5, error=null); a null
      // error appends the word null.
      builder.append("SyncOutcome(pushed=");
      builder.append(pushed);
      builder.append(", conflicts=");
      builder.append(conflicts);
      builder.append(", pulled=");
      builder.append(pulled);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
