/*
 * Holds one salary advance record as an immutable value with fifteen fields and converts it to and
 * from kotlinx.serialization formats. The nested $serializer handles both directions. deserialize
 * collects fields into locals while building a bitmask of which indices were read, then hands that
 * mask to the seen-mask constructor; that constructor rejects input missing any required field and
 * fills defaults for the five optional ones. serialize writes fields in declaration order and
 * skips optional ones sitting at those same defaults. The serializers array, the descriptor built
 * in the static block and the masks all share one field numbering, so index 5 is status and index
 * 14 is syncStatus everywhere, and copy uses bits from that same numbering.
 */
package tech.welrelor.staff.data.db;

import N4.j;

import Q3.L3_2;

import app.serialization.d_2;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.z_2;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.DeductionMethod;
import tech.welrelor.staff.domain.model.SyncStatus;

import app.serial2.p_2;

import text.StringFormat;

import util.DataClassHelpers;

import z4.c_2;

public final class SalaryAdvanceEntity {
   public static final SalaryAdvanceEntity.Companion Companion = new SalaryAdvanceEntity.Companion();
   public final String id;
   public final String employeeId;
   public final long amountMinor;
   public final long date;
   public final String reason;
   public final ApprovalStatus status;
   public final DeductionMethod deductionMethod;
   public final long installmentMinor;
   public final long remainingMinor;
   public final String createdBy;
   public final long createdAt;
   public final String decidedBy;
   public final Long decidedAt;
   public final Long settledAt;
   public final SyncStatus syncStatus;
   /**
    * Indexed by field position, so it lines up with the descriptor and childSerializers. Only
    * slots 5, 6 and 14 are filled, each with an enum serializer built from the enum's values() and
    * its qualified name. The null slots are never read, because childSerializers uses c0_2.a and
    * K_2.a directly for those indices.
    */
   public static final KSerializer[] serializers = {null, null, null, null, null,
         P_2.d("tech.welrelor.staff.domain.model.ApprovalStatus", ApprovalStatus.values()),
         P_2.d("tech.welrelor.staff.domain.model.DeductionMethod", DeductionMethod.values()), null, null, null, null, null, null,
         null, P_2.d("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values())};

   /**
    * The String and enum parameters named here are passed to j.f before assignment.
    * deductionMethod, decidedBy, decidedAt and settledAt are not among them, and decidedAt and
    * settledAt are boxed Longs, so they can hold null.
    */
   public SalaryAdvanceEntity(String id, String employeeId, long amountMinor, long date, String reason, ApprovalStatus status, DeductionMethod deductionMethod, long installmentMinor, long remainingMinor, String createdBy, long createdAt, String decidedBy, Long decidedAt, Long settledAt, SyncStatus syncStatus) {
      j.f(id, "id");
      j.f(employeeId, "employeeId");
      j.f(reason, "reason");
      j.f(status, "status");
      j.f(createdBy, "createdBy");
      j.f(syncStatus, "syncStatus");
      this.id = id;
      this.employeeId = employeeId;
      this.amountMinor = amountMinor;
      this.date = date;
      this.reason = reason;
      this.status = status;
      this.deductionMethod = deductionMethod;
      this.installmentMinor = installmentMinor;
      this.remainingMinor = remainingMinor;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.decidedBy = decidedBy;
      this.decidedAt = decidedAt;
      this.settledAt = settledAt;
      this.syncStatus = syncStatus;
   }

   public long getDate() {
      return this.date;
   }

   public String getReason() {
      return this.reason;
   }

   // A set bit in mask keeps the entity's own value; the sync status is reset to PENDING unless kept
   public static SalaryAdvanceEntity copy(SalaryAdvanceEntity entity, ApprovalStatus status, long remainingMinor, String decidedBy, Long decidedAt, Long settledAt, int mask) {
      SyncStatus newSyncStatus = SyncStatus.PENDING;
      // Fields without a mask bit are always taken from entity: id, employeeId, amountMinor, date,
      // reason, deductionMethod, installmentMinor, createdBy and createdAt. So only six fields can
      // differ in the copy.
      String id = entity.id;
      String employeeId = entity.employeeId;
      long amountMinor = entity.amountMinor;
      long date = entity.date;
      String reason = entity.reason;
      ApprovalStatus newStatus;
      // Each mask bit is 1 shifted by the field's declaration index: status is index 5 so 32,
      // remainingMinor 8 so 256, decidedBy 11 so 2048, decidedAt 12 so 4096, settledAt 13 so 8192,
      // and syncStatus 14 so 16384. These are the same bits deserialize records as seen.
      if ((mask & 32) != 0) {
         newStatus = entity.status;
      } else {
         newStatus = status;
      }

      DeductionMethod deductionMethod = entity.deductionMethod;
      long installmentMinor = entity.installmentMinor;
      long newRemainingMinor = (mask & 256) != 0 ? entity.remainingMinor : remainingMinor;
      String createdBy = entity.createdBy;
      long createdAt = entity.createdAt;
      // Example: mask 8192 takes status, remainingMinor, decidedBy and decidedAt from the
      // arguments, keeps entity.settledAt and sets syncStatus to PENDING. Mask 0 takes all five
      // arguments.
      String newDecidedBy = (mask & 2048) != 0 ? entity.decidedBy : decidedBy;
      Long newDecidedAt = (mask & 4096) != 0 ? entity.decidedAt : decidedAt;
      Long newSettledAt = (mask & 8192) != 0 ? entity.settledAt : settledAt;
      if ((mask & 16384) != 0) {
         newSyncStatus = entity.syncStatus;
      }

      j.f(id, "id");
      j.f(employeeId, "employeeId");
      j.f(reason, "reason");
      j.f(newStatus, "status");
      j.f(deductionMethod, "deductionMethod");
      j.f(createdBy, "createdBy");
      j.f(newSyncStatus, "syncStatus");
      return new SalaryAdvanceEntity(id, employeeId, amountMinor, date, reason, newStatus, deductionMethod, installmentMinor, newRemainingMinor, createdBy, createdAt, newDecidedBy, newDecidedAt, newSettledAt, newSyncStatus);
   }

   /**
    * Compares all fifteen fields in declaration order and returns false at the first difference.
    * Object fields go through j.a, while longs and enum constants use ==, which for enums is
    * identity.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SalaryAdvanceEntity)) {
         return false;
      }
      SalaryAdvanceEntity entity = (SalaryAdvanceEntity) other;
      if (!j.a(this.id, entity.id)) {
         return false;
      }
      if (!j.a(this.employeeId, entity.employeeId)) {
         return false;
      }
      if (this.amountMinor != entity.amountMinor) {
         return false;
      }
      if (this.date != entity.date) {
         return false;
      }
      if (!j.a(this.reason, entity.reason)) {
         return false;
      }
      if (this.status != entity.status) {
         return false;
      }
      if (this.deductionMethod != entity.deductionMethod) {
         return false;
      }
      if (this.installmentMinor != entity.installmentMinor) {
         return false;
      }
      if (this.remainingMinor != entity.remainingMinor) {
         return false;
      }
      if (!j.a(this.createdBy, entity.createdBy)) {
         return false;
      }
      if (this.createdAt != entity.createdAt) {
         return false;
      }
      if (!j.a(this.decidedBy, entity.decidedBy)) {
         return false;
      }
      if (!j.a(this.decidedAt, entity.decidedAt)) {
         return false;
      }
      if (!j.a(this.settledAt, entity.settledAt)) {
         return false;
      }
      return this.syncStatus == entity.syncStatus;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order, the same order equals uses, so equal entities give
      // equal hashes. The inline steps show the running pattern (hash + fieldHash) * 31, and the
      // helpers are given the running value, 31 and the next field.
      int withReason = DataClassHelpers.hashString(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.employeeId), 31, this.amountMinor), 31, this.date), 31, this.reason);
      int withStatus = (this.status.hashCode() + withReason) * 31;
      int withCreatedAt = DataClassHelpers.hashLong(DataClassHelpers.hashString(DataClassHelpers.hashLong(DataClassHelpers.hashLong((this.deductionMethod.hashCode() + withStatus) * 31, 31, this.installmentMinor), 31, this.remainingMinor), 31, this.createdBy), 31, this.createdAt);
      String decidedBy = this.decidedBy;
      // Each nullable field adds 0 when null, so a null value and one whose hash is 0 collide here
      // but still differ in equals.
      int withDecidedBy = (withCreatedAt + (decidedBy == null ? 0 : decidedBy.hashCode())) * 31;
      Long decidedAt = this.decidedAt;
      int withDecidedAt = (withDecidedBy + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
      Long settledAt = this.settledAt;
      int withSettledAt = (withDecidedAt + (settledAt != null ? settledAt.hashCode() : 0)) * 31;
      // The last field, syncStatus, is added without a further multiply by 31.
      return this.syncStatus.hashCode() + withSettledAt;
   }

   @Override
   public final String toString() {
      // Output has the form SalaryAdvanceEntity(id=..., employeeId=..., ..., syncStatus=...) with
      // every field in declaration order. Null nullable fields print as null through
      // StringBuilder.append.
      StringBuilder builder = StringFormat.concat("SalaryAdvanceEntity(id=", this.id, ", employeeId=", this.employeeId, ", amountMinor=");
      builder.append(this.amountMinor);
      DataClassHelpers.appendLong(builder, ", date=", this.date, ", reason=");
      builder.append(this.reason);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", deductionMethod=");
      builder.append(this.deductionMethod);
      builder.append(", installmentMinor=");
      builder.append(this.installmentMinor);
      DataClassHelpers.appendLong(builder, ", remainingMinor=", this.remainingMinor, ", createdBy=");
      return builder.append(this.createdBy).append(", createdAt=").append(this.createdAt).append(", decidedBy=").append(this.decidedBy)
            .append(", decidedAt=").append(this.decidedAt).append(", settledAt=").append(this.settledAt).append(", syncStatus=").append(this.syncStatus)
            .append(")").toString();
   }

   // Used by the serializer; seen1 has a bit set for every field that was present in the input
   public SalaryAdvanceEntity(int seen1, String id, String employeeId, long amountMinor, long date, String reason, ApprovalStatus status, DeductionMethod deductionMethod, long installmentMinor, long remainingMinor, String createdBy, long createdAt, String decidedBy, Long decidedAt, Long settledAt, SyncStatus syncStatus) {
      // 2015 is the sum of the bits for indices 0 to 4 and 6 to 10, the ten fields without
      // defaults. Example: if deductionMethod (bit 64) is absent, seen1 & 2015 is 1951 and the
      // P_2.f branch runs.
      if (2015 != (seen1 & 2015)) {
         P_2.f(seen1, 2015, SalaryAdvanceEntity.$serializer.INSTANCE.getDescriptor());
         // throw null ends this path, so no field is ever assigned from incomplete input.
         throw null;
      }

      // Required fields are assigned as given; their presence was settled by the mask check, not
      // by null checks.
      this.id = id;
      this.employeeId = employeeId;
      this.amountMinor = amountMinor;
      this.date = date;
      this.reason = reason;
      // When a bit is clear, the optional field takes its default: status and syncStatus become
      // PENDING, and decidedBy, decidedAt and settledAt become null. These are exactly the values
      // serialize leaves out, so a round trip restores them.
      if ((seen1 & 32) == 0) {
         this.status = ApprovalStatus.PENDING;
      } else {
         this.status = status;
      }

      this.deductionMethod = deductionMethod;
      this.installmentMinor = installmentMinor;
      this.remainingMinor = remainingMinor;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      if ((seen1 & 2048) == 0) {
         this.decidedBy = null;
      } else {
         this.decidedBy = decidedBy;
      }

      if ((seen1 & 4096) == 0) {
         this.decidedAt = null;
      } else {
         this.decidedAt = decidedAt;
      }

      if ((seen1 & 8192) == 0) {
         this.settledAt = null;
      } else {
         this.settledAt = settledAt;
      }

      if ((seen1 & 16384) == 0) {
         this.syncStatus = SyncStatus.PENDING;
      } else {
         this.syncStatus = syncStatus;
      }

   }

   /**
    * Singleton serializer created in the static block. The constructor is private, so INSTANCE,
    * reached through Companion.serializer(), is the only instance.
    */
   @c_2
   public static final class $serializer implements z_2 {
      public static final SalaryAdvanceEntity.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SalaryAdvanceEntity.serializers;
         c0_2 stringSerializer = c0_2.a;
         K_2 longSerializer = K_2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, serializers[5], serializers[6], longSerializer, longSerializer, stringSerializer, longSerializer, L3_2.a(stringSerializer), L3_2.a(longSerializer), L3_2.a(longSerializer), serializers[14]};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload below; a value of any other
         // type fails the cast.
         serialize(encoder, (SalaryAdvanceEntity) value);
      }

      @Override
      public final SalaryAdvanceEntity deserialize(Decoder decoder) {
         j.f(decoder, "decoder");
         SerialDescriptor descriptor = SalaryAdvanceEntity.$serializer.descriptor;
         a_2 composite = new a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = SalaryAdvanceEntity.serializers;
         // Locals start at null or 0 and keep that value for any field never read. The seen-mask
         // constructor then decides whether the absence is allowed.
         ApprovalStatus status = null;
         Long decidedAt = null;
         Long settledAt = null;
         String id = null;
         String employeeId = null;
         SyncStatus syncStatus = null;
         String reason = null;
         String createdBy = null;
         long amountMinor = 0L;
         long date = 0L;
         long installmentMinor = 0L;
         long remainingMinor = 0L;
         long createdAt = 0L;
         int seen = 0;
         boolean reading = true;
         DeductionMethod deductionMethod = null;
         String decidedBy = null;

         while(reading) {
            // Reads the next element index until -1 ends the loop. The loop accepts fields in any
            // order and does not require every index to appear.
            int index = composite.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.h(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  employeeId = composite.h(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  amountMinor = composite.m(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  date = composite.m(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  reason = composite.h(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // For enum and nullable fields, the current local is passed back in along with
                  // the element's serializer.
                  status = (ApprovalStatus)composite.s(descriptor, 5, serializers[5], status);
                  seen |= 32;
                  break;
               case 6:
                  deductionMethod = (DeductionMethod)composite.s(descriptor, 6, serializers[6], deductionMethod);
                  seen |= 64;
                  break;
               case 7:
                  installmentMinor = composite.m(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  remainingMinor = composite.m(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  createdBy = composite.h(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  createdAt = composite.m(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  decidedBy = (String)composite.q(descriptor, 11, c0_2.a, decidedBy);
                  seen |= 2048;
                  break;
               case 12:
                  decidedAt = (Long)composite.q(descriptor, 12, K_2.a, decidedAt);
                  seen |= 4096;
                  break;
               case 13:
                  settledAt = (Long)composite.q(descriptor, 13, K_2.a, settledAt);
                  seen |= 8192;
                  break;
               case 14:
                  syncStatus = (SyncStatus)composite.s(descriptor, 14, serializers[14], syncStatus);
                  seen |= 16384;
                  break;
               default:
                  // Any index outside -1 to 14 throws d_2 carrying that index.
                  throw new d_2(index);
            }
         }

         // Ends the structure before building the entity, so a missing-field failure in the
         // constructor comes only after the whole input was consumed.
         composite.n(descriptor);
         // seen holds bit 1 << index for each field read. For example, it is 2015 when exactly the
         // required fields appeared and 32767 when all fifteen did.
         return new SalaryAdvanceEntity(seen, id, employeeId, amountMinor, date, reason, status, deductionMethod, installmentMinor, remainingMinor, createdBy, createdAt, decidedBy, decidedAt, settledAt, syncStatus);
      }

      public final void serialize(Encoder encoder, SalaryAdvanceEntity value) {
         j.f(encoder, "encoder");
         j.f(value, "value");
         SerialDescriptor descriptor = SalaryAdvanceEntity.$serializer.descriptor;
         p_2 composite = new p_2(encoder.beginStructure(descriptor));
         KSerializer[] serializers = SalaryAdvanceEntity.serializers;
         // The optional fields are read into locals up front because each is compared with its
         // default below.
         String id = value.id;
         SyncStatus syncStatus = value.syncStatus;
         Long settledAt = value.settledAt;
         Long decidedAt = value.decidedAt;
         String decidedBy = value.decidedBy;
         ApprovalStatus status = value.status;
         composite.x(descriptor, 0, id);
         composite.x(descriptor, 1, value.employeeId);
         composite.u(descriptor, 2, value.amountMinor);
         composite.u(descriptor, 3, value.date);
         composite.x(descriptor, 4, value.reason);
         // Fields holding their default value are only written when the format asks for defaults
         if (composite.z(descriptor) || status != ApprovalStatus.PENDING) {
            composite.w(descriptor, 5, serializers[5], status);
         }

         // deductionMethod has no default, so it is always written, like the long and String
         // fields 7 to 10 that follow.
         composite.w(descriptor, 6, serializers[6], value.deductionMethod);
         composite.u(descriptor, 7, value.installmentMinor);
         composite.u(descriptor, 8, value.remainingMinor);
         composite.x(descriptor, 9, value.createdBy);
         composite.u(descriptor, 10, value.createdAt);
         // Null decidedBy, decidedAt and settledAt are left out unless composite.z reports true.
         // This matches the null defaults restored when their bits are absent.
         if (composite.z(descriptor) || decidedBy != null) {
            composite.v(descriptor, 11, c0_2.a, decidedBy);
         }

         if (composite.z(descriptor) || decidedAt != null) {
            composite.v(descriptor, 12, K_2.a, decidedAt);
         }

         if (composite.z(descriptor) || settledAt != null) {
            composite.v(descriptor, 13, K_2.a, settledAt);
         }

         if (composite.z(descriptor) || syncStatus != SyncStatus.PENDING) {
            composite.w(descriptor, 14, serializers[14], syncStatus);
         }

         // Ends the structure after the last element has been written.
         composite.y(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      static {
         SalaryAdvanceEntity.$serializer instance = new SalaryAdvanceEntity.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Registers 15 elements in declaration order. The boolean is true for exactly status,
         // decidedBy, decidedAt, settledAt and syncStatus, the fields the seen-mask constructor
         // can default.
         S_2 generatedDescriptor = new S_2("tech.welrelor.staff.data.db.SalaryAdvanceEntity", instance, 15);
         generatedDescriptor.l("id", false);
         generatedDescriptor.l("employeeId", false);
         generatedDescriptor.l("amountMinor", false);
         generatedDescriptor.l("date", false);
         generatedDescriptor.l("reason", false);
         generatedDescriptor.l("status", true);
         generatedDescriptor.l("deductionMethod", false);
         generatedDescriptor.l("installmentMinor", false);
         generatedDescriptor.l("remainingMinor", false);
         generatedDescriptor.l("createdBy", false);
         generatedDescriptor.l("createdAt", false);
         generatedDescriptor.l("decidedBy", true);
         generatedDescriptor.l("decidedAt", true);
         generatedDescriptor.l("settledAt", true);
         generatedDescriptor.l("syncStatus", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Public entry point for serialization; returns the shared $serializer INSTANCE.
       */
      public final KSerializer serializer() {
         return SalaryAdvanceEntity.$serializer.INSTANCE;
      }
   }
}
