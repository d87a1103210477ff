/*
 * Stores one setting as a non-null key and value pair and serializes it with
 * kotlinx.serialization. The nested $serializer declares two required string elements, key at
 * index 0 and value at index 1. deserialize records each seen element as a bit, and the mask
 * constructor refuses to build the object unless both bits are set. equals and hashCode use both
 * fields, so entries with the same key but different values are not equal.
 */
package tech.welrelor.staff.data.db;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import text.StringFormat;

import z4.c_2;

public final class AppSettingEntity {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;

    /**
     * Both strings must be non-null. An empty string passes, since only null is checked.
     */
    public AppSettingEntity(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AppSettingEntity(int seen, String key, String value) {
        // 3 covers bits 0 and 1. A payload with only key gives seen 1, and 1 & 3 = 1, so
        // construction stops here.
        if (3 != (seen & 3)) {
            P_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the assignments below run only when both bits are
            // set.
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingEntity)) {
            return false;
        }
        AppSettingEntity entity = (AppSettingEntity) o;
        if (!Intrinsics.areEqual(key, entity.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, entity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode() * 31 + value.hashCode(). For key "a" (97) and value "b" (98) the
        // result is 97 * 31 + 98 = 3105.
        int result = key.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints AppSettingEntity(key=..., value=...) with the raw strings, so a value is shown in
        // full.
        return StringFormat.concat("AppSettingEntity(key=", key, ", value=", value, ")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are 2 elements, both marked not optional by false. The count, mask 3 and the
            // branches in deserialize must change together.
            PluginGeneratedSerialDescriptor generatedSerializationDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.AppSettingEntity", $serializer, 2);
            generatedSerializationDescriptor.addElement("key", false);
            generatedSerializationDescriptor.addElement("value", false);
            descriptor = generatedSerializationDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer $this$serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{$this$serializer, $this$serializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppSettingEntity) o);
        }

        @Override
        public final AppSettingEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            String key = null;
            String value = null;
            int seen0 = 0;
            // Elements may arrive in any order. A repeated element overwrites the earlier value
            // and sets the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                // -1 signals the end of the structure and stops the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    value = input.decodeStringElement(desc, 1);
                    seen0 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AppSettingEntity(seen0, key, value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes key then value by index, between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, AppSettingEntity value) {
            Encoder encoder2 = encoder;
            AppSettingEntity appSettingEntity = value;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(appSettingEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder2.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, appSettingEntity.key);
            output.encodeStringElement(serialDescriptor, 1, appSettingEntity.value);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the one shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
