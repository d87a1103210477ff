// Stand-in for com.google.common.util.concurrent.ListenableFuture under the name concurrent.PendingResult.
package concurrent;

public interface PendingResult extends X3.a_2 {
}
