package app.attendance5

import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.advance.ui.EmployeeListViewModel
import app.fines.EmployeeListRow
import app.feature.chat.RecordFoodBillAction
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.MealType

// The food-bill form route, built from its view model (app.advance.ui) and services: it creates one record.

/** The view model of [type] for the current back-stack entry, as the decompiled screens obtain theirs. */
private fun <T : ViewModel> requestViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

/** A suspend block in the form BaseViewModel.runWithLoading takes. */
private fun job(body: suspend () -> Unit): M4.c_2 = object : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** Runs [work] with the busy flag on; a failure shows as the view model's message, success runs [then]. */
private fun BaseViewModel.act(then: () -> Unit = {}, work: suspend () -> Unit) {
    runWithLoading(job { then() }, job(work))
}

private fun text(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun button(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, enabled, label, null)
}

private fun column(content: () -> Unit) {
    MaterialNodes.container(Composer.current(), "column", null, content, null)
}

private fun field(label: String, state: MutableState<String>) {
    MaterialNodes.textField(Composer.current(), state.value, { typed: Any? -> state.value = typed.toString() }, null,
        true, false, label, null, null, true)
}

/** A dropdown labelled [label] showing [shown]; its menu items are [options] (text to action). */
@Composable
private fun dropdown(label: String, shown: String, options: List<Pair<String, () -> Unit>>) {
    val expanded = remember { mutableStateOf(false) }
    val composer = Composer.current()
    composer.emitNode("dropdown", { node ->
        node.label = label
        node.value = shown
        node.props["expanded"] = expanded.value
        node.onClick = { expanded.value = !expanded.value; Unit }
    }) {
        if (expanded.value) {
            for ((option, pick) in options) {
                composer.emitNode("menuitem", { node -> node.onClick = { expanded.value = false; pick(); Unit } }) { text(option) }
            }
        }
    }
}

/** The view model's last message (error or confirmation), shown as a snackbar. */
@Composable
private fun Messages(viewModel: BaseViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message.value = it.toString() }
    }
    message.value?.let { shown ->
        Composer.current().emitNode("snackbar") { node -> node.text = shown }
    }
}

@Composable
private fun rememberText(initial: String = "") = remember { mutableStateOf(initial) }

/** The title bar of a route: its title and the back button. */
private fun header(title: String, onBack: () -> Unit) {
    button("Back", onClick = onBack)
    text(title)
}

private fun date(text: String): LocalDate =
    runCatching { LocalDate.parse(text.trim()) }.getOrNull() ?: throw IllegalArgumentException("Enter the date as yyyy-mm-dd")

/** The employee picker of the forms: the active employees, with the one the route names chosen first. */
@Composable
private fun employeePicker(employees: List<EmployeeListRow>, chosen: MutableState<String>) {
    val current = employees.firstOrNull { it.id == chosen.value }
    dropdown("Employee", current?.let { "${it.fullName} (${it.employeeCode})" } ?: "Choose employee",
        employees.map { e -> "${e.fullName} (${e.employeeCode})" to { chosen.value = e.id } })
}

@Suppress("UNCHECKED_CAST")
private fun <T> rows(value: Any?): List<T> = value as? List<T> ?: emptyList()

private fun routeEmployee(entry: NavBackStackEntry): String = entry.arguments?.getString("employeeId").orEmpty()

// ---- Food bills --------------------------------------------------------------------------------------------

/** Route "foodbills/new?employeeId=": one meal's bill; it waits for approval when the settings ask for it. */
@Composable
fun FoodBillFormScreen(entry: NavBackStackEntry, onBack: () -> Unit) {
    val viewModel = requestViewModel(EmployeeListViewModel::class.java)
    val employees = rows<EmployeeListRow>(viewModel.employees.collectAsState().value)
    val employee = remember { mutableStateOf(routeEmployee(entry)) }
    val on = rememberText(viewModel.clock.today().toString())
    val amount = rememberText()
    val meal = remember { mutableStateOf(MealType.LUNCH) }
    val description = rememberText()
    val receipt = rememberText()
    column {
        header("New food bill", onBack)
        employeePicker(employees, employee)
        field("Date", on)
        field("Amount *", amount)
        dropdown("Meal", meal.value.name, MealType.values().map { m -> m.name to { meal.value = m } })
        field("Description *", description)
        field("Receipt / reference number", receipt)
        button("Save food bill", employee.value.isNotEmpty()) {
            viewModel.act(onBack) {
                RecordFoodBillAction(viewModel)(employee.value, date(on.value), amount.value, meal.value, description.value, receipt.value)
            }
        }
        Messages(viewModel)
    }
}
