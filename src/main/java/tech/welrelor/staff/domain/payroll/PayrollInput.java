/*
 * Holds one employee's payroll inputs for one period (identity strings, salary type, long amounts,
 * day-count bounds, config, attendance and five lists) and converts them to and from a structured
 * format through the nested kotlinx-serialization serializer. Decoding walks the descriptor's
 * elements, sets one bit per element read in an int mask, and passes that mask to a dedicated
 * constructor. That constructor rejects missing required elements and fills defaults for optional
 * ones. Encoding writes the same elements in the same index order and skips optional ones still at
 * their defaults. The descriptor, the serializers array, childSerializers, the decode switch and
 * the encode sequence all share one 0–20 numbering, so a new field must take the same index in
 * each.
 */
package tech.welrelor.staff.domain.payroll;

import annotations.SerializerMarker;

import builtins.BuiltinSerializers;

import kotlin.collections.EmptyList;

import common.ObjectHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import tech.welrelor.staff.domain.model.SalaryType;

import kotlinx.serialization.UnknownFieldException;

import support.PrimitiveHelpers;

import text.StringBuilders;

/**
 * Instances are immutable. equals, hashCode and toString cover all 21 fields, including
 * otherDeductions and earnings, which the public constructor always leaves empty.
 */
public final class PayrollInput {
   /**
    * Gives static access to the generated serializer through serializer().
    */
   public static final PayrollInput.Companion Companion = new PayrollInput.Companion();
   /**
    * Per-element serializers indexed like the descriptor. A null slot means that element is
    * written and read with a direct primitive call rather than a nested serializer. Only the enum
    * slot and the five list slots are filled.
    */
   public static final KSerializer[] serializers;
   public final String employeeId;
   public final String employeeCode;
   public final String employeeName;
   public final String department;
   public final String designation;
   public final SalaryType salaryType;
   /**
    * basicMinor is a required element on decode, while the other long amount, carriedForwardMinor,
    * is optional and falls back to 0.
    */
   public final long basicMinor;
   /**
    * The period bounds, periodDays and workingDaysInPeriod are stored independently. Nothing in
    * this class checks that the counts agree with the bounds or that start precedes end.
    */
   public final long periodStartEpochDay;
   public final long periodEndEpochDay;
   public final int periodDays;
   public final int workingDaysInPeriod;
   public final PayrollConfig config;
   public final AttendanceSummary attendance;
   /**
    * These are raw Lists. When decoded, fines, foodBills and otherDeductions hold elements
    * produced by the DeductionSource serializer.
    */
   public final List<DeductionSource> fines;
   public final List<DeductionSource> foodBills;
   public final List otherDeductions;
   /**
    * Decoded earnings hold EarningSource elements and decoded advances hold AdvanceSource
    * elements, per slots 16 and 17 of the serializers array.
    */
   public final List<EarningSource> earnings;
   public final List<AdvanceSource> advances;
   public final long carriedForwardMinor;
   /**
    * basicNote and wageOverrideMinor are the only nullable fields. The public constructor leaves
    * them unchecked, and decoding sets them to null when absent.
    */
   public final String basicNote;
   public final Long wageOverrideMinor;

   static {
      // One DeductionSource serializer instance is shared by the fines, foodBills and
      // otherDeductions list serializers.
      DeductionSource.$serializer deductionSerializer = DeductionSource.$serializer.INSTANCE;
      // The array holds 21 slots because serialize, deserialize and childSerializers index it by
      // element position. Slot 5 is the SalaryType enum serializer, 13–15 are DeductionSource
      // lists, 16 is an EarningSource list and 17 an AdvanceSource list.
      serializers = new KSerializer[]{null, null, null, null, null, SerializationSupport.enumSerializer("tech.welrelor.staff.domain.model.SalaryType", SalaryType.values()), null, null, null, null, null, null, null, new ArrayListSerializer(deductionSerializer), new ArrayListSerializer(deductionSerializer), new ArrayListSerializer(deductionSerializer), new ArrayListSerializer(EarningSource.$serializer.INSTANCE), new ArrayListSerializer(AdvanceSource.$serializer.INSTANCE), null, null, null};
   }

   /**
    * Rejects null for every reference parameter except basicNote and wageOverrideMinor. It takes
    * no otherDeductions or earnings, so only decoded instances can carry entries in those two
    * lists.
    */
   public PayrollInput(String employeeId, String employeeCode, String employeeName, String department, String designation, SalaryType salaryType, long basicMinor, long periodStartEpochDay, long periodEndEpochDay, int periodDays, int workingDaysInPeriod, PayrollConfig config, AttendanceSummary attendance, List fines, List foodBills, List advances, long carriedForwardMinor, String basicNote, Long wageOverrideMinor) {
      Intrinsics.checkNotNullParameter(employeeId, "employeeId");
      Intrinsics.checkNotNullParameter(employeeCode, "employeeCode");
      Intrinsics.checkNotNullParameter(employeeName, "employeeName");
      Intrinsics.checkNotNullParameter(department, "department");
      Intrinsics.checkNotNullParameter(designation, "designation");
      Intrinsics.checkNotNullParameter(salaryType, "salaryType");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(attendance, "attendance");
      Intrinsics.checkNotNullParameter(fines, "fines");
      Intrinsics.checkNotNullParameter(foodBills, "foodBills");
      Intrinsics.checkNotNullParameter(advances, "advances");
      this.employeeId = employeeId;
      this.employeeCode = employeeCode;
      this.employeeName = employeeName;
      this.department = department;
      this.designation = designation;
      this.salaryType = salaryType;
      this.basicMinor = basicMinor;
      this.periodStartEpochDay = periodStartEpochDay;
      this.periodEndEpochDay = periodEndEpochDay;
      this.periodDays = periodDays;
      this.workingDaysInPeriod = workingDaysInPeriod;
      this.config = config;
      this.attendance = attendance;
      this.fines = fines;
      this.foodBills = foodBills;
      // Both lists get the single EmptyList instance. earnings is copied from otherDeductions, so
      // the two fields refer to the same object.
      this.otherDeductions = EmptyList.INSTANCE;
      this.earnings = this.otherDeductions;
      this.advances = advances;
      this.carriedForwardMinor = carriedForwardMinor;
      this.basicNote = basicNote;
      this.wageOverrideMinor = wageOverrideMinor;
   }

   /**
    * Compares all 21 fields in declaration order and returns false at the first difference.
    * salaryType is compared by reference, which is enough for enum constants. The other reference
    * fields go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PayrollInput)) {
         return false;
      }
      PayrollInput input = (PayrollInput) o;
      if (!Intrinsics.areEqual(employeeId, input.employeeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(employeeCode, input.employeeCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(employeeName, input.employeeName)) {
         return false;
      }
      if (!Intrinsics.areEqual(department, input.department)) {
         return false;
      }
      if (!Intrinsics.areEqual(designation, input.designation)) {
         return false;
      }
      if (salaryType != input.salaryType) {
         return false;
      }
      if (basicMinor != input.basicMinor) {
         return false;
      }
      if (periodStartEpochDay != input.periodStartEpochDay) {
         return false;
      }
      if (periodEndEpochDay != input.periodEndEpochDay) {
         return false;
      }
      if (periodDays != input.periodDays) {
         return false;
      }
      if (workingDaysInPeriod != input.workingDaysInPeriod) {
         return false;
      }
      if (!Intrinsics.areEqual(config, input.config)) {
         return false;
      }
      if (!Intrinsics.areEqual(attendance, input.attendance)) {
         return false;
      }
      if (!Intrinsics.areEqual(fines, input.fines)) {
         return false;
      }
      if (!Intrinsics.areEqual(foodBills, input.foodBills)) {
         return false;
      }
      if (!Intrinsics.areEqual(otherDeductions, input.otherDeductions)) {
         return false;
      }
      if (!Intrinsics.areEqual(earnings, input.earnings)) {
         return false;
      }
      if (!Intrinsics.areEqual(advances, input.advances)) {
         return false;
      }
      if (carriedForwardMinor != input.carriedForwardMinor) {
         return false;
      }
      if (!Intrinsics.areEqual(basicNote, input.basicNote)) {
         return false;
      }
      if (!Intrinsics.areEqual(wageOverrideMinor, input.wageOverrideMinor)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the same fields as equals, in the same order, with multiplier 31. Strings, longs and
    * ints go through PrimitiveHelpers and lists through ObjectHelpers, so reordering fields
    * changes every hash.
    */
   @Override
   public final int hashCode() {
      int result = PrimitiveHelpers.hashString(PrimitiveHelpers.hashString(PrimitiveHelpers.hashString(PrimitiveHelpers.hashString(employeeId.hashCode() * 31, 31, employeeCode), 31, employeeName), 31, department), 31, designation);
      result = PrimitiveHelpers.hashLong(PrimitiveHelpers.hashLong(PrimitiveHelpers.hashLong((salaryType.hashCode() + result) * 31, 31, basicMinor), 31, periodStartEpochDay), 31, periodEndEpochDay);
      result = PrimitiveHelpers.hashInt(periodDays, result, 31);
      result = PrimitiveHelpers.hashInt(workingDaysInPeriod, result, 31);
      result = (config.hashCode() + result) * 31;
      result = (attendance.hashCode() + result) * 31;
      result = ObjectHelpers.hashObject(fines, result, 31);
      result = ObjectHelpers.hashObject(foodBills, result, 31);
      result = ObjectHelpers.hashObject(otherDeductions, result, 31);
      result = ObjectHelpers.hashObject(earnings, result, 31);
      result = PrimitiveHelpers.hashLong(ObjectHelpers.hashObject(advances, result, 31), 31, carriedForwardMinor);
      // basicNote and wageOverrideMinor are the only null-guarded steps; each adds 0 when null.
      result = (result + (basicNote == null ? 0 : basicNote.hashCode())) * 31;
      return result + (wageOverrideMinor != null ? wageOverrideMinor.hashCode() : 0);
   }

   /**
    * Produces PayrollInput(employeeId=..., ...) with fields in declaration order. A null basicNote
    * or wageOverrideMinor is appended by StringBuilder as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.builderOf("PayrollInput(employeeId=", employeeId, ", employeeCode=", employeeCode, ", employeeName=");
      ObjectHelpers.appendPair(builder, employeeName, ", department=", department, ", designation=");
      builder.append(designation);
      builder.append(", salaryType=");
      builder.append(salaryType);
      builder.append(", basicMinor=");
      builder.append(basicMinor);
      PrimitiveHelpers.appendLong(builder, ", periodStartEpochDay=", periodStartEpochDay, ", periodEndEpochDay=");
      builder.append(periodEndEpochDay);
      builder.append(", periodDays=");
      builder.append(periodDays);
      builder.append(", workingDaysInPeriod=");
      builder.append(workingDaysInPeriod);
      builder.append(", config=");
      builder.append(config);
      builder.append(", attendance=");
      builder.append(attendance);
      builder.append(", fines=");
      builder.append(fines);
      builder.append(", foodBills=");
      builder.append(foodBills);
      builder.append(", otherDeductions=");
      builder.append(otherDeductions);
      builder.append(", earnings=");
      builder.append(earnings);
      builder.append(", advances=");
      builder.append(advances);
      PrimitiveHelpers.appendLong(builder, ", carriedForwardMinor=", carriedForwardMinor, ", basicNote=");
      return builder.append(basicNote).append(", wageOverrideMinor=").append(wageOverrideMinor).append(")").toString();
   }

   /**
    * Used only by deserialize. Bit i of seen1 is set when element i was read, and each field whose
    * bit is clear takes the same default that serialize leaves out. Required reference fields are
    * not null-checked here; the mask test below is what guarantees they were read.
    */
   public PayrollInput(int seen1, String employeeId, String employeeCode, String employeeName, String department, String designation, SalaryType salaryType, long basicMinor, long periodStartEpochDay, long periodEndEpochDay, int periodDays, int workingDaysInPeriod, PayrollConfig config, AttendanceSummary attendance, List fines, List foodBills, List otherDeductions, List earnings, List advances, long carriedForwardMinor, String basicNote, Long wageOverrideMinor) {
      // 8167 has bits 0–12 set except bits 3 and 4, which are exactly the elements the descriptor
      // marks non-optional. XOR with the masked seen1 leaves only the missing required bits.
      // Example: seen1 = 8163 lacks employeeName's bit 4, so 8167 ^ 8163 = 4 and construction
      // fails.
      if ((8167 ^ (seen1 & 8167)) != 0) {
         // Passes the mask, the required set and the descriptor, from which the missing element
         // names can be recovered.
         SerializationSupport.throwMissingFieldException(seen1, 8167, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.employeeId = employeeId;
      this.employeeCode = employeeCode;
      this.employeeName = employeeName;
      // department and designation fall back to the empty string, the same value serialize treats
      // as default and omits.
      if ((seen1 & 8) == 0) {
         this.department = "";
      } else {
         this.department = department;
      }

      if ((seen1 & 16) == 0) {
         this.designation = "";
      } else {
         this.designation = designation;
      }

      this.salaryType = salaryType;
      this.basicMinor = basicMinor;
      this.periodStartEpochDay = periodStartEpochDay;
      this.periodEndEpochDay = periodEndEpochDay;
      this.periodDays = periodDays;
      this.workingDaysInPeriod = workingDaysInPeriod;
      this.config = config;
      this.attendance = attendance;
      // Each list whose bit is clear becomes EmptyList.INSTANCE, matching the comparison serialize
      // uses to skip it.
      if ((seen1 & 8192) == 0) {
         this.fines = EmptyList.INSTANCE;
      } else {
         this.fines = fines;
      }

      if ((seen1 & 16384) == 0) {
         this.foodBills = EmptyList.INSTANCE;
      } else {
         this.foodBills = foodBills;
      }

      // Guards otherDeductions, element 15. The list stays empty unless that element was read.
      if ((seen1 & '耀') == 0) {
         this.otherDeductions = EmptyList.INSTANCE;
      } else {
         this.otherDeductions = otherDeductions;
      }

      if ((seen1 & 65536) == 0) {
         this.earnings = EmptyList.INSTANCE;
      } else {
         this.earnings = earnings;
      }

      if ((seen1 & 131072) == 0) {
         this.advances = EmptyList.INSTANCE;
      } else {
         this.advances = advances;
      }

      // An absent carriedForwardMinor becomes 0, the value serialize omits.
      if ((seen1 & 262144) == 0) {
         this.carriedForwardMinor = 0L;
      } else {
         this.carriedForwardMinor = carriedForwardMinor;
      }

      // An absent basicNote and an explicitly decoded null both end up as null.
      if ((seen1 & 524288) == 0) {
         this.basicNote = null;
      } else {
         this.basicNote = basicNote;
      }

      // wageOverrideMinor follows the same rule, so an absent element and an explicit null are
      // indistinguishable after decoding.
      if ((seen1 & 1048576) == 0) {
         this.wageOverrideMinor = null;
      } else {
         this.wageOverrideMinor = wageOverrideMinor;
      }

   }

   /**
    * Singleton serializer for PayrollInput. Its element indices follow field declaration order and
    * are shared with the serializers array and the mask constructor.
    */
   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final PayrollInput.$serializer INSTANCE = new PayrollInput.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Registers 21 elements under the fully qualified class name. The boolean in each
         // addElement marks the element optional. That optional set must match both the defaults
         // in the mask constructor and the skip conditions in serialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.PayrollInput", INSTANCE, 21);
         generatedDescriptor.addElement("employeeId", false);
         generatedDescriptor.addElement("employeeCode", false);
         generatedDescriptor.addElement("employeeName", false);
         generatedDescriptor.addElement("department", true);
         generatedDescriptor.addElement("designation", true);
         generatedDescriptor.addElement("salaryType", false);
         generatedDescriptor.addElement("basicMinor", false);
         generatedDescriptor.addElement("periodStartEpochDay", false);
         generatedDescriptor.addElement("periodEndEpochDay", false);
         generatedDescriptor.addElement("periodDays", false);
         generatedDescriptor.addElement("workingDaysInPeriod", false);
         generatedDescriptor.addElement("config", false);
         generatedDescriptor.addElement("attendance", false);
         generatedDescriptor.addElement("fines", true);
         generatedDescriptor.addElement("foodBills", true);
         generatedDescriptor.addElement("otherDeductions", true);
         generatedDescriptor.addElement("earnings", true);
         generatedDescriptor.addElement("advances", true);
         generatedDescriptor.addElement("carriedForwardMinor", true);
         generatedDescriptor.addElement("basicNote", true);
         generatedDescriptor.addElement("wageOverrideMinor", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in index order. It reuses the static array's enum and
       * list slots and wraps String and Long in nullable serializers for basicNote and
       * wageOverrideMinor.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = PayrollInput.serializers;
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer salaryTypeSerializer = childSerializers[5];
         KSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer finesSerializer = childSerializers[13];
         KSerializer foodBillsSerializer = childSerializers[14];
         KSerializer otherDeductionsSerializer = childSerializers[15];
         KSerializer earningsSerializer = childSerializers[16];
         KSerializer advancesSerializer = childSerializers[17];
         KSerializer basicNoteSerializer = BuiltinSerializers.nullable(stringSerializer);
         KSerializer wageOverrideSerializer = BuiltinSerializers.nullable(longSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, salaryTypeSerializer, longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, PayrollConfig.$serializer.INSTANCE, AttendanceSummary.$serializer.INSTANCE, finesSerializer, foodBillsSerializer, otherDeductionsSerializer, earningsSerializer, advancesSerializer, longSerializer, basicNoteSerializer, wageOverrideSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PayrollInput) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Reads elements in whatever order the decoder reports, so input need not follow index
       * order. Each case decodes one element and sets bit 1 << index in seen. Example: case 6 sets
       * 64 for basicMinor.
       */
      @Override
      public final PayrollInput deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder output = decoder.beginStructure(descriptor);
         KSerializer[] serializer = PayrollInput.serializers;
         // Locals start at null or 0. A required local left unset means its bit is also clear, so
         // the mask constructor rejects the result instead of storing the placeholder.
         int seen = 0;
         String employeeId = null;
         String employeeCode = null;
         String employeeName = null;
         String department = null;
         String designation = null;
         SalaryType salaryType = null;
         long basicMinor = 0L;
         long periodStartEpochDay = 0L;
         long periodEndEpochDay = 0L;
         int periodDays = 0;
         int workingDaysInPeriod = 0;
         PayrollConfig config = null;
         AttendanceSummary attendance = null;
         List fines = null;
         List foodBills = null;
         List otherDeductions = null;
         List earnings = null;
         List advances = null;
         long carriedForwardMinor = 0L;
         String basicNote = null;
         Long wageOverrideMinor = null;
         boolean reading = true;
         // A repeated element is decoded again and overwrites the earlier value. Its bit was
         // already set, so the mask is unchanged.
         while (reading) {
            int index = output.decodeElementIndex(descriptor);
            switch(index) {
               // -1 means the decoder has no more elements, which ends the loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  employeeId = output.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  employeeCode = output.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  employeeName = output.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  department = output.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  designation = output.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The previously decoded value is handed back in, so a repeated nested element
                  // is decoded with the earlier result available.
                  salaryType = (SalaryType)output.decodeSerializableElement(descriptor, 5, serializer[5], salaryType);
                  seen |= 32;
                  break;
               case 6:
                  basicMinor = output.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  periodStartEpochDay = output.decodeLongElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  periodEndEpochDay = output.decodeLongElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  periodDays = output.decodeIntElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  workingDaysInPeriod = output.decodeIntElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  config = (PayrollConfig)output.decodeSerializableElement(descriptor, 11, PayrollConfig.$serializer.INSTANCE, config);
                  seen |= 2048;
                  break;
               case 12:
                  attendance = (AttendanceSummary)output.decodeSerializableElement(descriptor, 12, AttendanceSummary.$serializer.INSTANCE, attendance);
                  seen |= 4096;
                  break;
               case 13:
                  fines = (List)output.decodeSerializableElement(descriptor, 13, serializer[13], fines);
                  seen |= 8192;
                  break;
               case 14:
                  foodBills = (List)output.decodeSerializableElement(descriptor, 14, serializer[14], foodBills);
                  seen |= 16384;
                  break;
               case 15:
                  otherDeductions = (List)output.decodeSerializableElement(descriptor, 15, serializer[15], otherDeductions);
                  seen |= 32768;
                  break;
               case 16:
                  earnings = (List)output.decodeSerializableElement(descriptor, 16, serializer[16], earnings);
                  seen |= 65536;
                  break;
               case 17:
                  advances = (List)output.decodeSerializableElement(descriptor, 17, serializer[17], advances);
                  seen |= 131072;
                  break;
               case 18:
                  carriedForwardMinor = output.decodeLongElement(descriptor, 18);
                  seen |= 262144;
                  break;
               case 19:
                  // Nullable elements use the nullable decode call, so an explicit null is
                  // accepted and still marks the element as read.
                  basicNote = (String)output.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, basicNote);
                  seen |= 524288;
                  break;
               case 20:
                  wageOverrideMinor = (Long)output.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, wageOverrideMinor);
                  seen |= 1048576;
                  break;
               // Any index outside 0–20 aborts decoding rather than being skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before the object is built, so a decoder failure at the end
         // surfaces before construction.
         output.endStructure(descriptor);
         // seen goes to the mask constructor, which checks the required elements and supplies
         // defaults for the rest.
         return new PayrollInput(seen, employeeId, employeeCode, employeeName, department, designation, salaryType, basicMinor, periodStartEpochDay, periodEndEpochDay, periodDays, workingDaysInPeriod, config, attendance, fines, foodBills, otherDeductions, earnings, advances, carriedForwardMinor, basicNote, wageOverrideMinor);
      }

      /**
       * Writes required elements unconditionally in index order. Each optional element is written
       * only when shouldEncodeElementDefault is true or the value differs from its default.
       * Omitted fields are rebuilt with the same defaults on decode, so a round trip gives an
       * equal object.
       */
      public final void serialize(Encoder encoder, PayrollInput value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         String employeeId = value.employeeId;
         String employeeCode = value.employeeCode;
         String employeeName = value.employeeName;
         SalaryType salaryType = value.salaryType;
         long basicMinor = value.basicMinor;
         long periodStartEpochDay = value.periodStartEpochDay;
         long periodEndEpochDay = value.periodEndEpochDay;
         int periodDays = value.periodDays;
         int workingDaysInPeriod = value.workingDaysInPeriod;
         PayrollConfig config = value.config;
         AttendanceSummary attendance = value.attendance;
         List fines = value.fines;
         List foodBills = value.foodBills;
         List otherDeductions = value.otherDeductions;
         List earnings = value.earnings;
         List advances = value.advances;
         long carriedForwardMinor = value.carriedForwardMinor;
         String basicNote = value.basicNote;
         Long wageOverrideMinor = value.wageOverrideMinor;
         output.encodeStringElement(descriptor, 0, employeeId);
         output.encodeStringElement(descriptor, 1, employeeCode);
         output.encodeStringElement(descriptor, 2, employeeName);
         // An empty department is left out and decodes back to the empty string.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.department, "")) {
            output.encodeStringElement(descriptor, 3, value.department);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.designation, "")) {
            output.encodeStringElement(descriptor, 4, value.designation);
         }

         output.encodeSerializableElement(descriptor, 5, PayrollInput.serializers[5], salaryType);
         output.encodeLongElement(descriptor, 6, basicMinor);
         output.encodeLongElement(descriptor, 7, periodStartEpochDay);
         output.encodeLongElement(descriptor, 8, periodEndEpochDay);
         output.encodeIntElement(9, periodDays, descriptor);
         output.encodeIntElement(10, workingDaysInPeriod, descriptor);
         output.encodeSerializableElement(descriptor, 11, PayrollConfig.$serializer.INSTANCE, config);
         output.encodeSerializableElement(descriptor, 12, AttendanceSummary.$serializer.INSTANCE, attendance);
         // A list equal to EmptyList.INSTANCE is left out. This always happens for otherDeductions
         // and earnings on instances from the public constructor, unless the encoder asks for
         // defaults.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(fines, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 13, PayrollInput.serializers[13], fines);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(foodBills, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 14, PayrollInput.serializers[14], foodBills);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(otherDeductions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 15, PayrollInput.serializers[15], otherDeductions);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(earnings, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 16, PayrollInput.serializers[16], earnings);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(advances, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 17, PayrollInput.serializers[17], advances);
         }

         // A zero carriedForwardMinor is left out and restored as 0 on decode.
         if (output.shouldEncodeElementDefault(descriptor) || carriedForwardMinor != 0L) {
            output.encodeLongElement(descriptor, 18, carriedForwardMinor);
         }

         // A null basicNote is skipped. A non-null one goes through the nullable encode call, the
         // counterpart of the nullable decode in deserialize.
         if (output.shouldEncodeElementDefault(descriptor) || basicNote != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, basicNote);
         }

         // wageOverrideMinor follows the same rule: null is omitted and decoded back as null.
         if (output.shouldEncodeElementDefault(descriptor) || wageOverrideMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, wageOverrideMinor);
         }

         output.endStructure(descriptor);
      }
   }

   /**
    * Static entry point that returns the shared serializer instance rather than creating a new
    * one.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return PayrollInput.$serializer.INSTANCE;
      }
   }
}
