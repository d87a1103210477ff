package app.attendance2

import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.DeductionMethod
import tech.welrelor.staff.domain.model.MealType

/** Display labels for the enum cells of the reports; a missing value shows as an empty cell. */
object AttendanceLabels {
    @JvmStatic fun mealLabel(meal: MealType?): String = meal?.label ?: ""

    /** The label of a meal stored by name; an unknown name shows as written. */
    @JvmStatic fun mealLabel(meal: String?): String = MealType.values().firstOrNull { it.name == meal }?.label ?: meal.orEmpty()

    @JvmStatic fun deductionMethodLabel(method: DeductionMethod?): String = method?.label ?: ""

    /** The label of a deduction method stored by name; an unknown name shows as written. */
    @JvmStatic fun deductionMethodLabel(method: String?): String =
        DeductionMethod.values().firstOrNull { it.name == method }?.label ?: method.orEmpty()

    @JvmStatic fun methodLabel(method: AttendanceMethod?): String = method?.label ?: ""

    /** The label of an attendance method stored by name; an unknown name shows as written. */
    @JvmStatic fun methodLabel(method: String?): String =
        AttendanceMethod.values().firstOrNull { it.name == method }?.label ?: method.orEmpty()
}
