/*
 * Carries SyncQueueEnqueuer.enqueue's locals (base URL, API key, device id, response) across
 * suspension; p records the resumed value, sets label's sign bit to mark a resumption, and
 * re-enters enqueue with null arguments and this continuation.
 */
package app.sync;

public final class SyncContinuation extends F4.c_2 {
   public Object result;
   public int label;
   public final SyncQueueEnqueuer owner;
   public SyncQueueEnqueuer state;
   public String baseUrl;
   public String apiKey;
   public String deviceId;
   public String response;

   public SyncContinuation(SyncQueueEnqueuer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.enqueue(null, null, null, null, this);
   }
}
