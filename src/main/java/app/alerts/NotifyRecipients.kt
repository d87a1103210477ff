package app.alerts

import tech.welrelor.staff.domain.model.Role

/** The role sets notifications are addressed to. */
object NotifyRecipients {
    val ADMINS: Set<Role> = setOf(Role.ADMIN)
}
