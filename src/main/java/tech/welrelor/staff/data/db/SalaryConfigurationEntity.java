/*
 * Holds one salary configuration record as an immutable value with seven fields and converts it
 * through kotlinx.serialization. Every field is required. deserialize reads fields into locals
 * while setting bit 1 << index for each one found, and the seen-mask constructor rejects the input
 * unless all seven bits are set, so no field has a default. serialize writes every field in
 * declaration order with no conditional skipping. The serializers array holds an enum serializer
 * only at index 3, salaryType, and equals, hashCode and toString cover the same seven fields in
 * the same order.
 */
package tech.welrelor.staff.data.db;

import N4.j;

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

import tech.welrelor.staff.domain.model.SalaryType;

import app.serial2.p_2;

import text.StringFormat;

import util.DataClassHelpers;

import z4.c_2;

public final class SalaryConfigurationEntity {
   public static final SalaryConfigurationEntity.Companion Companion = new SalaryConfigurationEntity.Companion();
   public final String id;
   public final String employeeId;
   public final long effectiveFrom;
   public final SalaryType salaryType;
   public final long basicSalaryMinor;
   public final String createdBy;
   public final long createdAt;
   /**
    * Indexed by field position. Only slot 3 is filled, with an enum serializer built from
    * SalaryType.values(), and childSerializers reads that slot.
    */
   public static final KSerializer[] serializers = {null, null, null,
         P_2.d("tech.welrelor.staff.domain.model.SalaryType", SalaryType.values()), null, null, null};

   /**
    * The String and enum parameters are passed to j.f before assignment. The three long fields are
    * stored as given, with no range check, so 0 and negative values are accepted.
    */
   public SalaryConfigurationEntity(String id, String employeeId, long effectiveFrom, SalaryType salaryType, long basicSalaryMinor, String createdBy, long createdAt) {
      j.f(id, "id");
      j.f(employeeId, "employeeId");
      j.f(salaryType, "salaryType");
      j.f(createdBy, "createdBy");
      this.id = id;
      this.employeeId = employeeId;
      this.effectiveFrom = effectiveFrom;
      this.salaryType = salaryType;
      this.basicSalaryMinor = basicSalaryMinor;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
   }

   public SalaryType getSalaryType() {
      return this.salaryType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SalaryConfigurationEntity)) {
         return false;
      }
      SalaryConfigurationEntity entity = (SalaryConfigurationEntity) other;
      if (!j.a(this.id, entity.id)) {
         return false;
      }
      if (!j.a(this.employeeId, entity.employeeId)) {
         return false;
      }
      if (this.effectiveFrom != entity.effectiveFrom) {
         return false;
      }
      if (this.salaryType != entity.salaryType) {
         return false;
      }
      if (this.basicSalaryMinor != entity.basicSalaryMinor) {
         return false;
      }
      if (!j.a(this.createdBy, entity.createdBy)) {
         return false;
      }
      return this.createdAt == entity.createdAt;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with the pattern (hash + fieldHash) * 31. The final step
      // adds Long.hashCode(createdAt) without another multiply.
      int withEffectiveFrom = DataClassHelpers.hashLong(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.employeeId), 31, this.effectiveFrom);
      int withCreatedBy = DataClassHelpers.hashString(DataClassHelpers.hashLong((this.salaryType.hashCode() + withEffectiveFrom) * 31, 31, this.basicSalaryMinor), 31, this.createdBy);
      return Long.hashCode(this.createdAt) + withCreatedBy;
   }

   @Override
   public final String toString() {
      // Output has the form SalaryConfigurationEntity(id=..., employeeId=..., effectiveFrom=...,
      // salaryType=..., basicSalaryMinor=..., createdBy=..., createdAt=...).
      StringBuilder builder = StringFormat.concat("SalaryConfigurationEntity(id=", this.id, ", employeeId=", this.employeeId, ", effectiveFrom=");
      builder.append(this.effectiveFrom);
      builder.append(", salaryType=");
      builder.append(this.salaryType);
      DataClassHelpers.appendLong(builder, ", basicSalaryMinor=", this.basicSalaryMinor, ", createdBy=");
      return builder.append(this.createdBy).append(", createdAt=").append(this.createdAt).append(")").toString();
   }

   // Used by the serializer; seen1 has a bit set for every field that was present in the input
   public SalaryConfigurationEntity(int seen1, String id, String employeeId, long effectiveFrom, SalaryType salaryType, long basicSalaryMinor, String createdBy, long createdAt) {
      // 127 is bits 0 to 6, one per field, so any missing field fails. Example: input without
      // basicSalaryMinor (bit 16) gives 111 and takes the P_2.f path, whose throw null stops
      // construction.
      if (127 != (seen1 & 127)) {
         P_2.f(seen1, 127, SalaryConfigurationEntity.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // With no defaults, every value is assigned as passed once the mask check has succeeded.
      this.id = id;
      this.employeeId = employeeId;
      this.effectiveFrom = effectiveFrom;
      this.salaryType = salaryType;
      this.basicSalaryMinor = basicSalaryMinor;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
   }

   /**
    * Singleton serializer shared through INSTANCE and Companion.serializer(); its descriptor is
    * built once in the static block.
    */
   @c_2
   public static final class $serializer implements z_2 {
      public static final SalaryConfigurationEntity.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element serializers by index: strings at 0, 1 and 5, longs at 2, 4 and 6, and the enum
         // serializer from slot 3.
         KSerializer salaryTypeSerializer = SalaryConfigurationEntity.serializers[3];
         c0_2 stringSerializer = c0_2.a;
         K_2 longSerializer = K_2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, salaryTypeSerializer, longSerializer, stringSerializer, longSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails the cast.
         serialize(encoder, (SalaryConfigurationEntity) value);
      }

      @Override
      public final SalaryConfigurationEntity deserialize(Decoder decoder) {
         j.f(decoder, "decoder");
         SerialDescriptor descriptor = SalaryConfigurationEntity.$serializer.descriptor;
         a_2 composite = new a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = SalaryConfigurationEntity.serializers;
         // Unread fields keep these null or 0 starting values, and the mask check in the
         // constructor then rejects the input.
         int seen = 0;
         String id = null;
         String employeeId = null;
         SalaryType salaryType = null;
         String createdBy = null;
         long effectiveFrom = 0L;
         long basicSalaryMinor = 0L;
         long createdAt = 0L;
         boolean reading = true;

         while(reading) {
            // Index -1 ends the loop. Fields may arrive in any order, and each one sets its own
            // bit in seen.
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
                  effectiveFrom = composite.m(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  salaryType = (SalaryType)composite.s(descriptor, 3, serializers[3], salaryType);
                  seen |= 8;
                  break;
               case 4:
                  basicSalaryMinor = composite.m(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  createdBy = composite.h(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  createdAt = composite.m(descriptor, 6);
                  seen |= 64;
                  break;
               default:
                  // Indices other than -1 to 6 throw d_2 carrying the index.
                  throw new d_2(index);
            }
         }

         // The structure is ended before construction, so the mask check runs on the fully
         // consumed input.
         composite.n(descriptor);
         // A complete input gives seen = 127.
         return new SalaryConfigurationEntity(seen, id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt);
      }

      public final void serialize(Encoder encoder, SalaryConfigurationEntity value) {
         j.f(encoder, "encoder");
         j.f(value, "value");
         SerialDescriptor descriptor = SalaryConfigurationEntity.$serializer.descriptor;
         p_2 composite = new p_2(encoder.beginStructure(descriptor));
         KSerializer[] serializers = SalaryConfigurationEntity.serializers;
         // Every field is written in index order with no default check, matching the all-required
         // descriptor.
         composite.x(descriptor, 0, value.id);
         composite.x(descriptor, 1, value.employeeId);
         composite.u(descriptor, 2, value.effectiveFrom);
         composite.w(descriptor, 3, serializers[3], value.salaryType);
         composite.u(descriptor, 4, value.basicSalaryMinor);
         composite.x(descriptor, 5, value.createdBy);
         composite.u(descriptor, 6, value.createdAt);
         composite.y(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      static {
         SalaryConfigurationEntity.$serializer instance = new SalaryConfigurationEntity.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Seven elements in declaration order, all registered with false, consistent with the 127
         // mask.
         S_2 generatedDescriptor = new S_2("tech.welrelor.staff.data.db.SalaryConfigurationEntity", instance, 7);
         generatedDescriptor.l("id", false);
         generatedDescriptor.l("employeeId", false);
         generatedDescriptor.l("effectiveFrom", false);
         generatedDescriptor.l("salaryType", false);
         generatedDescriptor.l("basicSalaryMinor", false);
         generatedDescriptor.l("createdBy", false);
         generatedDescriptor.l("createdAt", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer INSTANCE.
       */
      public final KSerializer serializer() {
         return SalaryConfigurationEntity.$serializer.INSTANCE;
      }
   }
}
