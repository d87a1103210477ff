// Stand-in for androidx.compose.runtime.Recomposer.State under its obfuscated name s0.j0_2.
package s0;

public enum j0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
