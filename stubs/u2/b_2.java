// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name u2.b_2: every concrete extras
// object made here (Empty, MutableCreationExtras) is one.
package u2;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
