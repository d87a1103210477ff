/*
 * Holds a full snapshot of the staff, attendance, leave, deduction and payroll tables as one
 * immutable value. Alongside the tables it carries a format number, a creation time, an app
 * version string and an optional map of strings, and it converts to and from
 * kotlinx.serialization's element model. Local code builds it through the public constructor,
 * which pins the format and the version; decoding runs through the nested $serializer, whose loop
 * reads elements in any order, records each one in a bit mask, and passes both to the
 * mask-checking constructor. The shared static serializers array and the descriptor give each
 * field one index, and that index is also the field's bit in the mask. So the descriptor, the
 * array, the decode switch, the encode sequence, the constructors, equals and hashCode must all
 * keep the same field order.
 */
package tech.welrelor.staff.data.backup;

import app.annotations.SynthesizedDeclaration;

import app.compose.StringPadder;

import app.encoding.StructureEncoder;

import app.hashing.HashMixer;

import app.serializers.PluginHelper;
import app.serializers.StringMapSerializer;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tech.welrelor.staff.data.db.AdvanceInstallmentEntity;
import tech.welrelor.staff.data.db.AppSettingEntity;
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.PayrollItemEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.SalaryConfigurationEntity;
import tech.welrelor.staff.data.db.ShiftEntity;
import tech.welrelor.staff.data.db.UserEntity;

public final class BackupPayload {
    /**
     * The Companion lets callers get the serializer without naming the nested class; its
     * serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers by field index; the first three fields use primitive serializers. */
    public static final KSerializer[] serializers = {null, null, null,
            new ArrayListSerializer(UserEntity.$serializer.INSTANCE),
            new ArrayListSerializer(BranchEntity.$serializer.INSTANCE),
            new ArrayListSerializer(DepartmentEntity.$serializer.INSTANCE),
            new ArrayListSerializer(ShiftEntity.$serializer.INSTANCE),
            new ArrayListSerializer(AppSettingEntity.$serializer.INSTANCE),
            new ArrayListSerializer(EmployeeEntity.$serializer.INSTANCE),
            new ArrayListSerializer(SalaryConfigurationEntity.$serializer.INSTANCE),
            new ArrayListSerializer(AttendanceEntity.$serializer.INSTANCE),
            new ArrayListSerializer(AttendanceCorrectionEntity.$serializer.INSTANCE),
            new ArrayListSerializer(HolidayEntity.$serializer.INSTANCE),
            new ArrayListSerializer(LeaveTypeEntity.$serializer.INSTANCE),
            new ArrayListSerializer(LeaveRequestEntity.$serializer.INSTANCE),
            new ArrayListSerializer(FineEntity.$serializer.INSTANCE),
            new ArrayListSerializer(FoodBillEntity.$serializer.INSTANCE),
            new ArrayListSerializer(SalaryAdvanceEntity.$serializer.INSTANCE),
            new ArrayListSerializer(AdvanceInstallmentEntity.$serializer.INSTANCE),
            new ArrayListSerializer(PayrollPeriodEntity.$serializer.INSTANCE),
            new ArrayListSerializer(PayrollRecordEntity.$serializer.INSTANCE),
            new ArrayListSerializer(PayrollItemEntity.$serializer.INSTANCE),
            new ArrayListSerializer(PayrollPaymentEntity.$serializer.INSTANCE),
            new ArrayListSerializer(AuditLogEntity.$serializer.INSTANCE),
            new StringMapSerializer(StringSerializer.INSTANCE)};

    /**
     * Layout number of the payload. The public constructor always sets 1, and the decoding
     * constructor sets 1 whenever the element was absent. The encoder omits it when it equals 1
     * unless defaults are requested, so a value of 1 survives a round trip through an empty slot.
     */
    public final int format;
    /**
     * Required on decode (mask bit 2). It is stored as given, with no unit or range check in this
     * class.
     */
    public final long createdAt;
    /**
     * The public constructor sets this to a fixed string, so a locally built payload always
     * carries the running code's string. When decoded, it is the string from the input and is
     * required (mask bit 4).
     */
    public final String appVersion;

    // Directory
    public final List users;
    /**
     * Every list from users through audit is required on decode. An empty table must still be
     * written as an empty list, or the constructor's mask check rejects the whole payload. The
     * lists are raw; each element type comes only from the matching ArrayListSerializer entry,
     * e.g. branches holds BranchEntity values read by serializers[4].
     */
    public final List branches;
    public final List departments;
    public final List shifts;
    public final List settings;
    public final List employees;
    public final List salaryConfigs;
    // Attendance
    public final List attendance;
    public final List corrections;
    public final List holidays;
    // Leave
    public final List leaveTypes;
    public final List leaves;
    // Deductions / advances
    public final List fines;
    public final List foodBills;
    public final List advances;
    public final List installments;
    // Payroll
    public final List periods;
    public final List records;
    public final List items;
    public final List payments;
    public final List audit;

    /** Written only when it differs from the empty default, unless defaults are encoded. */
    public final Map bankAccounts;

    /** Used by the generated serializer; {@code seen} marks which fields were read. */
    public BackupPayload(int seen, int format, long createdAt, String appVersion, List users, List branches,
            List departments, List shifts, List settings, List employees, List salaryConfigs, List attendance,
            List corrections, List holidays, List leaveTypes, List leaves, List fines, List foodBills,
            List advances, List installments, List periods, List records, List items, List payments, List audit,
            Map bankAccounts) {
        // 16777214 is 2^24 − 2, so it sets bits 1 through 23: createdAt, appVersion and the 21
        // lists. Bits 0 (format) and 24 (bankAccounts) are left out because those two may be
        // absent. Example: input without appVersion leaves bit 4 clear, so seen & 16777214 gives
        // 16777210, not 16777214, and the branch throws.
        if (16777214 != (seen & 16777214)) {
            // The helper is passed the actual mask, the required mask and the descriptor, which
            // together identify the absent elements by index and name.
            PluginHelper.throwMissingFieldException(seen, 16777214, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means format never appeared in the input. The 0 that deserialize starts with
        // must not leak into the object, so 1 is put in its place. E.g. input without format: seen
        // & 1 is 0, and format becomes 1 even though 0 was passed.
        this.format = (seen & 1) == 0 ? 1 : format;
        // This constructor does no null checks of its own, unlike the public one. It relies on the
        // mask test above only for whether each required element was read.
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.users = users;
        this.branches = branches;
        this.departments = departments;
        this.shifts = shifts;
        this.settings = settings;
        this.employees = employees;
        this.salaryConfigs = salaryConfigs;
        this.attendance = attendance;
        this.corrections = corrections;
        this.holidays = holidays;
        this.leaveTypes = leaveTypes;
        this.leaves = leaves;
        this.fines = fines;
        this.foodBills = foodBills;
        this.advances = advances;
        this.installments = installments;
        this.periods = periods;
        this.records = records;
        this.items = items;
        this.payments = payments;
        this.audit = audit;
        // Bit 24 (16777216 = 2^24) marks bankAccounts as read. Without it the field takes Kotlin's
        // shared empty map, the same value serialize compares against to decide whether to skip
        // the element.
        if ((seen & 16777216) == 0) {
            this.bankAccounts = MapsKt.emptyMap();
        } else {
            this.bankAccounts = bankAccounts;
        }
    }

    /**
     * Local construction path: callers supply createdAt and every table, while format is fixed at
     * 1 and appVersion at a constant string. Neither of those two can be chosen here. The lists
     * and the map are stored as the same references the caller passed, so later changes to a
     * mutable list passed in show through in this payload.
     */
    public BackupPayload(long createdAt, List users, List branches, List departments, List shifts, List settings,
            List employees, List salaryConfigs, List attendance, List corrections, List holidays, List leaveTypes,
            List leaves, List fines, List foodBills, List advances, List installments, List periods, List records,
            List items, List payments, List audit, Map bankAccounts) {
        // Each reference argument is checked before any field is set, in parameter order. A null
        // table fails here, naming the first null parameter, instead of surfacing later during
        // encoding.
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(branches, "branches");
        Intrinsics.checkNotNullParameter(departments, "departments");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(salaryConfigs, "salaryConfigs");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(corrections, "corrections");
        Intrinsics.checkNotNullParameter(holidays, "holidays");
        Intrinsics.checkNotNullParameter(leaveTypes, "leaveTypes");
        Intrinsics.checkNotNullParameter(leaves, "leaves");
        Intrinsics.checkNotNullParameter(fines, "fines");
        Intrinsics.checkNotNullParameter(foodBills, "foodBills");
        Intrinsics.checkNotNullParameter(advances, "advances");
        Intrinsics.checkNotNullParameter(installments, "installments");
        Intrinsics.checkNotNullParameter(periods, "periods");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(audit, "audit");
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        // Always 1 here, so locally built payloads normally write no format element (see
        // serialize).
        this.format = 1;
        this.createdAt = createdAt;
        this.appVersion = "1.0.37";
        this.users = users;
        this.branches = branches;
        this.departments = departments;
        this.shifts = shifts;
        this.settings = settings;
        this.employees = employees;
        this.salaryConfigs = salaryConfigs;
        this.attendance = attendance;
        this.corrections = corrections;
        this.holidays = holidays;
        this.leaveTypes = leaveTypes;
        this.leaves = leaves;
        this.fines = fines;
        this.foodBills = foodBills;
        this.advances = advances;
        this.installments = installments;
        this.periods = periods;
        this.records = records;
        this.items = items;
        this.payments = payments;
        this.audit = audit;
        // Any empty map passed in is skipped by serialize and decodes back as Kotlin's shared
        // empty map. That map equals the original, so equality holds across the round trip.
        this.bankAccounts = bankAccounts;
    }

    /**
     * Only four fields have getter methods. All fields are public and final, so the rest are read
     * directly.
     */
    public final List getAttendance() {
        return this.attendance;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final List getEmployees() {
        return this.employees;
    }

    public final List getRecords() {
        return this.records;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares format and createdAt by value and every other field with Intrinsics.areEqual,
        // in declaration order, returning false at the first difference. List equality is
        // element-by-element and order-sensitive, so two payloads holding the same rows in a
        // different order are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPayload)) {
            return false;
        }
        BackupPayload backupPayload = (BackupPayload) obj;
        // The cheap primitive comparisons come before the list walks, so payloads that differ in
        // format or createdAt are rejected without comparing any table.
        if (this.format != backupPayload.format) {
            return false;
        }
        if (this.createdAt != backupPayload.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, backupPayload.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, backupPayload.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branches, backupPayload.branches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departments, backupPayload.departments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, backupPayload.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, backupPayload.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employees, backupPayload.employees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salaryConfigs, backupPayload.salaryConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendance, backupPayload.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corrections, backupPayload.corrections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidays, backupPayload.holidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveTypes, backupPayload.leaveTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaves, backupPayload.leaves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fines, backupPayload.fines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodBills, backupPayload.foodBills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advances, backupPayload.advances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installments, backupPayload.installments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, backupPayload.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, backupPayload.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, backupPayload.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, backupPayload.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audit, backupPayload.audit)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankAccounts, backupPayload.bankAccounts);
    }

    @Override
    public final int hashCode() {
        // Seeds from format times 31, e.g. format 1 gives 31, since Integer.hashCode returns the
        // int itself. The StringPadder helpers then fold in createdAt and appVersion with
        // multiplier 31.
        int result = StringPadder.mixString(StringPadder.mixLong(Integer.hashCode(this.format) * 31, 31, this.createdAt),
                31, this.appVersion);
        // Each step passes the running result and 31 to HashMixer.mixList in the same field order
        // equals uses. Every field that equals compares feeds the hash, which keeps equal payloads
        // on equal hashes.
        result = HashMixer.mixList(this.users, result, 31);
        result = HashMixer.mixList(this.branches, result, 31);
        result = HashMixer.mixList(this.departments, result, 31);
        result = HashMixer.mixList(this.shifts, result, 31);
        result = HashMixer.mixList(this.settings, result, 31);
        result = HashMixer.mixList(this.employees, result, 31);
        result = HashMixer.mixList(this.salaryConfigs, result, 31);
        result = HashMixer.mixList(this.attendance, result, 31);
        result = HashMixer.mixList(this.corrections, result, 31);
        result = HashMixer.mixList(this.holidays, result, 31);
        result = HashMixer.mixList(this.leaveTypes, result, 31);
        result = HashMixer.mixList(this.leaves, result, 31);
        result = HashMixer.mixList(this.fines, result, 31);
        result = HashMixer.mixList(this.foodBills, result, 31);
        result = HashMixer.mixList(this.advances, result, 31);
        result = HashMixer.mixList(this.installments, result, 31);
        result = HashMixer.mixList(this.periods, result, 31);
        result = HashMixer.mixList(this.records, result, 31);
        result = HashMixer.mixList(this.items, result, 31);
        result = HashMixer.mixList(this.payments, result, 31);
        result = HashMixer.mixList(this.audit, result, 31);
        // bankAccounts is added last with no multiply. Map.hashCode is the sum of its entry
        // hashes, so an empty map adds 0 and leaves the list-based result unchanged.
        return this.bankAccounts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds one string from every field, each list through its own toString, so the length
        // grows with the number of rows in the backup. The bankAccounts contents are included as
        // well.
        return "BackupPayload(format=" + this.format + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion
                + ", users=" + this.users + ", branches=" + this.branches + ", departments=" + this.departments
                + ", shifts=" + this.shifts + ", settings=" + this.settings + ", employees=" + this.employees
                + ", salaryConfigs=" + this.salaryConfigs + ", attendance=" + this.attendance + ", corrections="
                + this.corrections + ", holidays=" + this.holidays + ", leaveTypes=" + this.leaveTypes + ", leaves="
                + this.leaves + ", fines=" + this.fines + ", foodBills=" + this.foodBills + ", advances="
                + this.advances + ", installments=" + this.installments + ", periods=" + this.periods + ", records="
                + this.records + ", items=" + this.items + ", payments=" + this.payments + ", audit=" + this.audit
                + ", bankAccounts=" + this.bankAccounts + ")";
    }

    /**
     * Serializer singleton reached through INSTANCE. Its descriptor is built once in the static
     * block and shared by encode, decode and the missing-field report.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name. The count 25 must equal the
            // number of addElement calls below and the length of BackupPayload.serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "tech.welrelor.staff.data.backup.BackupPayload", INSTANCE, 25);
            // Only "format" and "bankAccounts" have defaults and may be absent.
            generatedDescriptor.addElement("format", true);
            // The order of these calls sets each name's index: createdAt is 1, appVersion 2, users
            // 3, and so on to bankAccounts at 24. The deserialize switch, the encode calls and the
            // seen bits use the same numbers, so inserting a field means renumbering all of them.
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("users", false);
            generatedDescriptor.addElement("branches", false);
            generatedDescriptor.addElement("departments", false);
            generatedDescriptor.addElement("shifts", false);
            generatedDescriptor.addElement("settings", false);
            generatedDescriptor.addElement("employees", false);
            generatedDescriptor.addElement("salaryConfigs", false);
            generatedDescriptor.addElement("attendance", false);
            generatedDescriptor.addElement("corrections", false);
            generatedDescriptor.addElement("holidays", false);
            generatedDescriptor.addElement("leaveTypes", false);
            generatedDescriptor.addElement("leaves", false);
            generatedDescriptor.addElement("fines", false);
            generatedDescriptor.addElement("foodBills", false);
            generatedDescriptor.addElement("advances", false);
            generatedDescriptor.addElement("installments", false);
            generatedDescriptor.addElement("periods", false);
            generatedDescriptor.addElement("records", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("payments", false);
            generatedDescriptor.addElement("audit", false);
            generatedDescriptor.addElement("bankAccounts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0 to 2 hold primitives, so IntSerializer, LongSerializer and
            // StringSerializer fill the null slots, and entries 3 to 24 come from the shared
            // array. A new field needs an entry both here and in the shared array at the same
            // index.
            KSerializer[] serializers = BackupPayload.serializers;

            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                    serializers[3], serializers[4], serializers[5], serializers[6], serializers[7], serializers[8],
                    serializers[9], serializers[10], serializers[11], serializers[12], serializers[13],
                    serializers[14], serializers[15], serializers[16], serializers[17], serializers[18],
                    serializers[19], serializers[20], serializers[21], serializers[22], serializers[23],
                    serializers[24]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below. A value that is
            // not a BackupPayload fails the cast with ClassCastException before anything is
            // written.
            serialize(encoder, (BackupPayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so it uses the shared empty array.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final BackupPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // All locals start as null or zero. deserialize does not validate them; it only
            // records in seen which indices were read, and the constructor decides what is missing
            // and what gets its default.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BackupPayload.serializers;
            List users = null;
            String appVersion = null;
            List branches = null;
            List departments = null;
            List shifts = null;
            List settings = null;
            List employees = null;
            List salaryConfigs = null;
            List attendance = null;
            List corrections = null;
            List holidays = null;
            List leaveTypes = null;
            List leaves = null;
            List fines = null;
            List foodBills = null;
            List advances = null;
            List installments = null;
            List periods = null;
            List records = null;
            List items = null;
            List payments = null;
            List audit = null;
            Map bankAccounts = null;
            int format = 0;
            int seen = 0;
            long createdAt = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder may return elements in any order. -1 ends the loop, and any index
                // outside 0 to 24 raises UnknownFieldException, so unexpected input stops decoding
                // instead of being ignored.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        format = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Each case sets bit 2^i for its index i: format sets 1, createdAt 2,
                        // appVersion 4, users 8, and so on up to bankAccounts at 16777216. A
                        // repeated primitive element sets the same bit again, and the later value
                        // replaces the earlier one.
                        seen |= 1;
                        break;
                    case 1:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The local's current value goes in as the previous value. It is null on
                        // first sight; if the same element appears again, the list serializer is
                        // handed the list already read.
                        users = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3],
                                users);
                        seen |= 8;
                        break;
                    case 4:
                        branches = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4],
                                branches);
                        seen |= 16;
                        break;
                    case 5:
                        departments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5],
                                departments);
                        seen |= 32;
                        break;
                    case 6:
                        shifts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6],
                                shifts);

                        seen |= 64;
                        break;
                    case 7:
                        settings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7],
                                settings);
                        seen |= 128;
                        break;
                    case 8:
                        employees = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8],
                                employees);
                        seen |= 256;
                        break;
                    case 9:
                        salaryConfigs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9],
                                salaryConfigs);
                        seen |= 512;
                        break;
                    case 10:
                        attendance = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10],
                                attendance);
                        seen |= 1024;
                        break;
                    case 11:
                        corrections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11],
                                corrections);
                        seen |= 2048;
                        break;
                    case 12:
                        holidays = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12],
                                holidays);
                        seen |= 4096;
                        break;
                    case 13:
                        leaveTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, serializers[13],
                                leaveTypes);
                        seen |= 8192;
                        break;
                    case 14:
                        leaves = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, serializers[14], leaves);
                        seen |= 16384;
                        break;
                    case 15:
                        fines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, serializers[15], fines);
                        seen |= 32768;
                        break;
                    case 16:
                        foodBills = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, serializers[16], foodBills);
                        seen |= 65536;
                        break;
                    case 17:
                        advances = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, serializers[17], advances);
                        seen |= 131072;
                        break;
                    case 18:
                        installments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, serializers[18], installments);
                        seen |= 262144;
                        break;
                    case 19:
                        periods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, serializers[19], periods);
                        seen |= 524288;
                        break;
                    case 20:
                        records = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, serializers[20], records);
                        seen |= 1048576;
                        break;
                    case 21:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, serializers[21], items);
                        seen |= 2097152;
                        break;
                    case 22:
                        payments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, serializers[22], payments);
                        seen |= 4194304;
                        break;
                    case 23:
                        audit = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 23, serializers[23], audit);
                        seen |= 8388608;
                        break;
                    case 24:
                        bankAccounts = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 24, serializers[24], bankAccounts);
                        seen |= 16777216;
                        break;
                    // -1 is the decoder's end-of-structure signal. The loop stops only there or on
                    // an exception.
                    case -1:
                        decoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction. A payload that lacks required fields is
            // rejected only after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // seen goes in as the first argument so the constructor can apply the format and
            // bankAccounts defaults and the required-field check.
            return new BackupPayload(seen, format, createdAt, appVersion, users, branches, departments, shifts,
                    settings, employees, salaryConfigs, attendance, corrections, holidays, leaveTypes, leaves, fines,
                    foodBills, advances, installments, periods, records, items, payments, audit, bankAccounts);
        }

        public final void serialize(Encoder encoder, BackupPayload backupPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupPayload, "value");
            // Elements are written in index order. createdAt, appVersion and every list are always
            // written, while format and bankAccounts may be skipped.
            Map bankAccounts = backupPayload.bankAccounts;
            int format = backupPayload.format;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = BackupPayload.serializers;
            // format is omitted when it equals its default 1 and the encoder does not ask for
            // defaults. E.g. a locally built payload (always format 1) normally writes no format
            // element, and decoding fills 1 back in because bit 0 stays clear.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || format != 1) {
                structureEncoder.encodeIntElement(0, format, serialDescriptor);
            }
            // Indices 1 to 23 have no default in the descriptor, so they are written
            // unconditionally. Dropping any of them would make the output undecodable, since the
            // constructor's mask requires bits 1 to 23.
            structureEncoder.encodeLongElement(serialDescriptor, 1, backupPayload.createdAt);
            structureEncoder.encodeStringElement(serialDescriptor, 2, backupPayload.appVersion);
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], backupPayload.users);
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], backupPayload.branches);
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], backupPayload.departments);
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], backupPayload.shifts);
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], backupPayload.settings);
            structureEncoder.encodeSerializableElement(serialDescriptor, 8, serializers[8], backupPayload.employees);
            structureEncoder.encodeSerializableElement(serialDescriptor, 9, serializers[9], backupPayload.salaryConfigs);
            structureEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], backupPayload.attendance);
            structureEncoder.encodeSerializableElement(serialDescriptor, 11, serializers[11], backupPayload.corrections);
            structureEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12], backupPayload.holidays);
            structureEncoder.encodeSerializableElement(serialDescriptor, 13, serializers[13], backupPayload.leaveTypes);
            structureEncoder.encodeSerializableElement(serialDescriptor, 14, serializers[14], backupPayload.leaves);
            structureEncoder.encodeSerializableElement(serialDescriptor, 15, serializers[15], backupPayload.fines);
            structureEncoder.encodeSerializableElement(serialDescriptor, 16, serializers[16], backupPayload.foodBills);
            structureEncoder.encodeSerializableElement(serialDescriptor, 17, serializers[17], backupPayload.advances);
            structureEncoder.encodeSerializableElement(serialDescriptor, 18, serializers[18], backupPayload.installments);
            structureEncoder.encodeSerializableElement(serialDescriptor, 19, serializers[19], backupPayload.periods);
            structureEncoder.encodeSerializableElement(serialDescriptor, 20, serializers[20], backupPayload.records);
            structureEncoder.encodeSerializableElement(serialDescriptor, 21, serializers[21], backupPayload.items);
            structureEncoder.encodeSerializableElement(serialDescriptor, 22, serializers[22], backupPayload.payments);
            structureEncoder.encodeSerializableElement(serialDescriptor, 23, serializers[23], backupPayload.audit);
            // areEqual compares by Map equality, so any empty map is skipped, not just the shared
            // instance. A non-empty map is always written.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || !Intrinsics.areEqual(bankAccounts, MapsKt.emptyMap())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 24, serializers[24], bankAccounts);
            }
            // Closes the structure that beginStructure opened; the two calls must pair for the
            // encoder to finish the object.
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this class's serializer; every call returns the same
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
