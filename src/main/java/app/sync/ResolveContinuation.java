/*
 * Carries CalendarRepository.resolve's locals (state, key, pending) across suspension; p records
 * the resumed value, sets label's sign bit to mark a resumption, and re-enters resolve with null
 * arguments and this continuation.
 */
package app.sync;

import app.data.local.AppSettings;

public final class ResolveContinuation extends F4.c_2 {
   public Object result;
   public int label;
   public final CalendarRepository owner;
   public Object state;
   public String key;
   public AppSettings pending;

   public ResolveContinuation(CalendarRepository owner, F4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CalendarRepository.resolve(this.owner, null, null, this);
   }
}
