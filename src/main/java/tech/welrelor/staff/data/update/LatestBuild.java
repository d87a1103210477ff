/*
 * Holds one offered app build and converts it to and from a serialized form through the nested
 * $serializer, which both the companion and the static serializer() return. Decoding stores each
 * element in a local and sets one bit of an int mask per element that arrives. It then hands both
 * to the mask constructor, which rejects a missing version code, name or URL and defaults notes
 * and size. Encoding always writes the three required elements, and writes the other two only when
 * they differ from those defaults or the format asks for defaults. Equality, hashing and the text
 * form cover the five serialized fields but not releaseNotes.
 */
package tech.welrelor.staff.data.update;

import app.strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StringPadder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.LeaveDao;
import app.serialization.internal.EmployeeSnapshot;
import app.serialization.internal.PayrollConverters;
import app.serialization.internal.SerialHelper;
import app.serialization.internal.SyncQueueItem;

import app.serial2.CompositeEncoder;

import app.core.HiddenDeclaration;

/**
 * Latest build on offer: version code and name, download URL, optional release notes
 * and download size in bytes.
 */
public final class LatestBuild {

    public static final Companion Companion = new Companion();

    // Kotlin callers write LatestBuild.serializer(), as for the companion of a @Serializable Kotlin class.
    public static KSerializer<LatestBuild> serializer() {
        return Companion.serializer();
    }

    /**
     * Field order here is the decode mask order: versionCode is bit 0 (value 1), versionName bit
     * 1, url bit 2, notes bit 3 and sizeBytes bit 4 (value 16).
     */
    public final int versionCode;

    public final String versionName;

    public final String url;

    public final String notes;

    /** notes, under the name the settings' update card reads. */
    public final String releaseNotes;

    /**
     * Is 0 both when the size element was absent and when it was sent as 0.
     */
    public final long sizeBytes;

    /**
     * Bit n set in mask means element n was decoded. Example: mask 7 (binary 00111) keeps the
     * three required values and sets notes to "" and sizeBytes to 0. Mask 13 (01101) lacks
     * versionName, so 13 & 7 = 5, not 7, and the missing-field helper is called.
     */
    public LatestBuild(int mask, int versionCode, String versionName, String url, String notes, long sizeBytes) {
        // Bits 0-2 mark the required fields; notes and sizeBytes fall back to defaults.
        if (7 != (mask & 7)) {
            SerialHelper.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this path in a throw so Java accepts the final fields as unassigned on it.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        if ((mask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Copied after the default is applied, so it is "" whenever notes is. It has no descriptor
        // element, so it is never written or read on its own.
        this.releaseNotes = this.notes;
        if ((mask & 16) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements EmployeeSnapshot {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count of 5 and the order of the addElement calls fix the indices 0 to 4 used by
            // deserialize and serialize. Only notes and sizeBytes, the two elements the mask
            // constructor defaults, get true.
            GeneratedDescriptor generated = new GeneratedDescriptor("tech.welrelor.staff.data.update.LatestBuild", INSTANCE, 5);
            generated.addElement("versionCode", false);
            generated.addElement("versionName", false);
            generated.addElement("url", false);
            generated.addElement("notes", true);
            generated.addElement("sizeBytes", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order: an int, three strings and a
            // long. Reordering this array means reordering the descriptor and the decode branches
            // too.
            return new KSerializer[]{SyncQueueItem.intSerializer, PayrollConverters.stringSerializer, PayrollConverters.stringSerializer, PayrollConverters.stringSerializer, LeaveDao.longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatestBuild) value);
        }

        @Override
        public final LatestBuild deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String notes = null;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input holds them, and -1
                // (CompositeDecoder.DECODE_DONE) ends the loop. A repeated element overwrites the
                // earlier value and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    versionName = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    notes = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    sizeBytes = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required-field checks and defaults happen in the constructor, not here.
            return new LatestBuild(mask, versionCode, versionName, url, notes, sizeBytes);
        }

        public final void serialize(Encoder encoder, LatestBuild latestBuild) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latestBuild, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            int versionCode = latestBuild.versionCode;
            long sizeBytes = latestBuild.sizeBytes;
            String notes = latestBuild.notes;
            // Indices 0 to 2 are always written, so output from here always passes the mask check
            // when decoded.
            output.encodeIntElement(0, versionCode, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, latestBuild.versionName);
            output.encodeStringElement(serialDescriptor, 2, latestBuild.url);
            // Defaults are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(serialDescriptor, 3, notes);
            }
            // Example: notes "" with sizeBytes 2048 writes index 4 but not index 3. On decoding,
            // bit 3 stays clear and notes comes back as "", so equals still holds after the round
            // trip.
            if (output.shouldEncodeElementDefault(serialDescriptor) || sizeBytes != 0) {
                output.encodeLongElement(serialDescriptor, 4, sizeBytes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY;
        }
    }

    /**
     * Compares the five serialized fields in order and stops at the first difference. releaseNotes
     * is left out because it always matches notes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestBuild)) {
            return false;
        }
        LatestBuild latestBuild = (LatestBuild) obj;
        if (this.versionCode != latestBuild.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, latestBuild.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, latestBuild.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, latestBuild.notes)) {
            return false;
        }
        return this.sizeBytes == latestBuild.sizeBytes;
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. Each step folds in one field
     * with multiplier 31, and sizeBytes is added last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.sizeBytes) + StringPadder.combine(StringPadder.combine(StringPadder.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.notes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestBuild(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        StringBuilders.appendAll(sb, this.url, ", notes=", this.notes, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
