package app.dialogs

/**
 * A dialog's fields above its note field; [kind] 4 is the vacation dialog: the saved weekly off days
 * ([saved]) and the number of days to give ([days]).
 */
class DialogFieldsLambda(
    val kind: Int,
    val note: s0.U_2,
    val days: s0.U_2,
    val saved: s0.C0_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.p_2
        if ((changedArg as Number).toInt() and 0x11 == 16 && composer.z()) {
            composer.M()
        } else {
            p0.K3_2.b(
                "Saved off days: " + (saved.value ?: "..."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070
            )
            androidx.compose.material3.MaterialNodes.textField(
                composer, days.value, { value: Any? -> days.value = value; Unit }, null, true, false, "Days", null, null, true
            )
        }
        return Unit
    }
}
