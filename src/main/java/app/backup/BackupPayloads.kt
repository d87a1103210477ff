package app.backup

import tech.welrelor.staff.data.backup.BackupPayload

// The payload built with named arguments, as EncryptedBackupWriter writes it (BackupPayload is a Java
// class, so its constructor takes no names).

private typealias BackupPayloadRow = tech.welrelor.staff.data.backup.BackupPayload

internal fun BackupPayload(
    createdAt: Long, users: List<*>, branches: List<*>, departments: List<*>, shifts: List<*>, settings: List<*>,
    employees: List<*>, salaryConfigs: List<*>, attendance: List<*>, corrections: List<*>, holidays: List<*>,
    leaveTypes: List<*>, leaves: List<*>, fines: List<*>, foodBills: List<*>, advances: List<*>, installments: List<*>,
    periods: List<*>, records: List<*>, items: List<*>, payments: List<*>, audit: List<*>, bankAccounts: Map<*, *>,
): BackupPayload = BackupPayloadRow(
    createdAt, users, branches, departments, shifts, settings, employees, salaryConfigs, attendance, corrections,
    holidays, leaveTypes, leaves, fines, foodBills, advances, installments, periods, records, items, payments, audit,
    bankAccounts,
)
