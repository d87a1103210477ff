// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name V.V_2: the priority of a
// mutation run under a MutatorMutex (a higher one cancels a running lower or equal one).
package V;

public enum V_2 {
    Default,
    UserInput,
    PreventUserInput
}
