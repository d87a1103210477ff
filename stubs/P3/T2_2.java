// Stand-in for androidx.work.Operation.State under the obfuscated name P3.T2_2.
package P3;

public abstract class T2_2 {
}
