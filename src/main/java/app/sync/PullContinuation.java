/*
 * Coroutine state for CalendarRepository.pull: p stores the resumed value, sets the sign bit of
 * label to mark a resumption, and calls pull again with this same object.
 */
package app.sync;

public final class PullContinuation extends F4.c_2 {
   public Object result;
   public int label;
   public final CalendarRepository owner;

   public PullContinuation(CalendarRepository owner, F4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.pull(this);
   }
}
