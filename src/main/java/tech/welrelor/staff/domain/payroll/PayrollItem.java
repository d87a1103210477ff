/*
 * Holds one payroll line (a kind, a label, optional quantity text, optional rate, an amount and
 * optional reference id) and converts it through a nested kotlinx-serialization serializer.
 * Decoding records each element read as a bit in an int mask and passes that mask to a
 * constructor. That constructor rejects a missing kind, label or amountMinor and sets the other
 * three to null. Encoding always writes the three required elements and writes the nullable ones
 * only when non-null or when defaults are requested, so an omitted element and a null one read
 * back the same.
 */
package tech.welrelor.staff.domain.payroll;

import annotations.SerializerMarker;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import tech.welrelor.staff.domain.model.ItemType;

import kotlinx.serialization.UnknownFieldException;

import support.PrimitiveHelpers;

public final class PayrollItem {
   public static final PayrollItem.Companion Companion = new PayrollItem.Companion();
   /**
    * Only slot 0, the PayrollItemKind enum serializer, is filled. The other five elements use the
    * primitive or nullable serializers chosen in childSerializers.
    */
   public static final KSerializer[] serializers = {SerializationSupport.enumSerializer("tech.welrelor.staff.domain.model.PayrollItemKind", ItemType.values()), null, null, null, null, null};
   public final ItemType kind;
   public final String label;
   /**
    * quantity is free text and rateMinor a nullable Long. Nothing here derives amountMinor from
    * them; the amount is stored exactly as given.
    */
   public final String quantity;
   public final Long rateMinor;
   public final long amountMinor;
   public final String refId;

   /**
    * Called from deserialize with bit i set for each element i that was read.
    */
   public PayrollItem(int seen1, ItemType kind, String label, String quantity, Long rateMinor, long amountMinor, String refId) {
      // 19 has bits 0, 1 and 4 set: kind, label and amountMinor. Example: seen1 = 3 gives 19 ^ 3 =
      // 16, so the missing amountMinor raises the exception. seen1 = 19 or 63 passes.
      if ((19 ^ (seen1 & 19)) != 0) {
         SerializationSupport.throwMissingFieldException(seen1, 19, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.kind = kind;
      this.label = label;
      // Absent optional elements become null, the same value serialize leaves out.
      if ((seen1 & 4) == 0) {
         this.quantity = null;
      } else {
         this.quantity = quantity;
      }

      if ((seen1 & 8) == 0) {
         this.rateMinor = null;
      } else {
         this.rateMinor = rateMinor;
      }

      this.amountMinor = amountMinor;
      if ((seen1 & 32) == 0) {
         this.refId = null;
      } else {
         this.refId = refId;
      }

   }

   /**
    * Compares the six fields in declaration order. kind is compared by reference, which suffices
    * for enum constants.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PayrollItem)) {
         return false;
      }
      PayrollItem item = (PayrollItem) o;
      if (kind != item.kind) {
         return false;
      }
      if (!Intrinsics.areEqual(label, item.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(quantity, item.quantity)) {
         return false;
      }
      if (!Intrinsics.areEqual(rateMinor, item.rateMinor)) {
         return false;
      }
      if (amountMinor != item.amountMinor) {
         return false;
      }
      if (!Intrinsics.areEqual(refId, item.refId)) {
         return false;
      }
      return true;
   }

   /**
    * A 31-based fold over all six fields in declaration order. The three nullable fields
    * contribute 0 when null.
    */
   @Override
   public final int hashCode() {
      int result = PrimitiveHelpers.hashString(kind.hashCode() * 31, 31, label);
      result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
      result = PrimitiveHelpers.hashLong((result + (rateMinor == null ? 0 : rateMinor.hashCode())) * 31, 31, amountMinor);
      return result + (refId != null ? refId.hashCode() : 0);
   }

   /**
    * Null optional fields appear as the text null through string concatenation.
    */
   @Override
   public final String toString() {
      return "PayrollItem(kind=" + kind + ", label=" + label + ", quantity=" + quantity + ", rateMinor=" + rateMinor + ", amountMinor=" + amountMinor
              + ", refId=" + refId + ")";
   }

   /**
    * Only kind and label are null-checked. quantity, rateMinor and refId may be null, and
    * amountMinor has no range check, so zero or negative amounts are accepted.
    */
   public PayrollItem(ItemType kind, String label, String quantity, Long rateMinor, long amountMinor, String refId) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(label, "label");
      this.kind = kind;
      this.label = label;
      this.quantity = quantity;
      this.rateMinor = rateMinor;
      this.amountMinor = amountMinor;
      this.refId = refId;
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final PayrollItem.$serializer INSTANCE = new PayrollItem.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Six elements, with optional flags on quantity, rateMinor and refId that match the null
         // defaults in the mask constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.PayrollItem", INSTANCE, 6);
         generatedDescriptor.addElement("kind", false);
         generatedDescriptor.addElement("label", false);
         generatedDescriptor.addElement("quantity", true);
         generatedDescriptor.addElement("rateMinor", true);
         generatedDescriptor.addElement("amountMinor", false);
         generatedDescriptor.addElement("refId", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns serializers in descriptor order. Nullable wrappers cover the three optional
       * elements, and the static array's enum serializer covers kind.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer kindSerializer = PayrollItem.serializers[0];
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer quantitySerializer = BuiltinSerializers.nullable(stringSerializer);
         KSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{kindSerializer, stringSerializer, quantitySerializer, BuiltinSerializers.nullable(longSerializer), longSerializer, BuiltinSerializers.nullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PayrollItem) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Decodes until decodeElementIndex returns -1 and sets bit 1 << index for each element. Any
       * index above 5 throws UnknownFieldException. The result is built through the mask
       * constructor, which enforces the required elements.
       */
      @Override
      public final PayrollItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder output = decoder.beginStructure(descriptor);
         KSerializer[] serializer = PayrollItem.serializers;
         String refId = null;
         int seen = 0;
         ItemType kind = null;
         String label = null;
         String quantity = null;
         Long rateMinor = null;
         long amountMinor = 0L;
         boolean reading = true;
         while (reading) {
            int index = output.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  kind = (ItemType)output.decodeSerializableElement(descriptor, 0, serializer[0], kind);
                  seen |= 1;
                  break;
               case 1:
                  label = output.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // An explicit null still sets the bit and produces the same field value as an
                  // absent element.
                  quantity = (String)output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quantity);
                  seen |= 4;
                  break;
               case 3:
                  rateMinor = (Long)output.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, rateMinor);
                  seen |= 8;
                  break;
               case 4:
                  amountMinor = output.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  refId = (String)output.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, refId);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         output.endStructure(descriptor);
         return new PayrollItem(seen, kind, label, quantity, rateMinor, amountMinor, refId);
      }

      /**
       * kind, label and amountMinor are always written. Each nullable element is written only when
       * non-null or when the encoder asks for defaults, so null values are omitted.
       */
      public final void serialize(Encoder encoder, PayrollItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         KSerializer kindSerializer = PayrollItem.serializers[0];
         ItemType kind = value.kind;
         String refId = value.refId;
         Long rateMinor = value.rateMinor;
         String quantity = value.quantity;
         output.encodeSerializableElement(descriptor, 0, kindSerializer, kind);
         output.encodeStringElement(descriptor, 1, value.label);
         if (output.shouldEncodeElementDefault(descriptor) || quantity != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quantity);
         }

         if (output.shouldEncodeElementDefault(descriptor) || rateMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, rateMinor);
         }

         output.encodeLongElement(descriptor, 4, value.amountMinor);
         if (output.shouldEncodeElementDefault(descriptor) || refId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, refId);
         }

         output.endStructure(descriptor);
      }
   }

   /**
    * Static entry point returning the shared PayrollItem serializer instance.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return PayrollItem.$serializer.INSTANCE;
      }
   }
}
