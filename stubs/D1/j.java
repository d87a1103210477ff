// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its obfuscated name D1.j:
// i = attachCompleter (returns a label for the future).
package D1;

public interface j {
    Object i(i_2 completer) throws Exception;
}
