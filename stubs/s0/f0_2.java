// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name s0.f0_2: a coroutine scope that is
// also the state it produces.
package s0;

public interface f0_2 extends U_2, kotlinx.coroutines.CoroutineScope {
}
