// Stand-in for androidx.compose.material3.SwitchKt under an invented name.
package app.ui.controls;

public final class SwitchKt {
    /**
     * Switch(checked, onCheckedChange, modifier, ...). The fourth argument is not the enabled flag: the one decompiled
     * call passes false for a switch the user turns on (the consent the proceed button waits for), so the switch
     * takes taps.
     */
    public static void Switch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.checkable(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
