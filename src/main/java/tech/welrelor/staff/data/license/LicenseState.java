/*
 * Holds a license snapshot of status, plan, expiry, flags, timestamps, last error, console address
 * and brand as an immutable value, and maps it to and from kotlinx.serialization formats. A value
 * is built directly with every field, derived from another with copy$default, or decoded by the
 * nested $serializer. On decode, each element read sets a bit in a mask, and the mask constructor
 * gives every unread field its default. On encode, fields equal to those same defaults are skipped
 * unless the encoder asks for defaults. Because both sides share one default table, a skipped
 * field decodes back to the value it had.
 */
package tech.welrelor.staff.data.license;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import license.LicenseStatus;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import helpers.DataClassHelpers;

import text.StringBuilderHelpers;

import encoders.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import annotations.SyntheticDeclaration;

/**
 * Value equality, hashing and string form cover all eleven fields in declaration order, which is
 * also the serial element order.
 */
public final class LicenseState {

    /**
     * Singleton holder whose serializer() returns the shared $serializer.INSTANCE, so every caller
     * gets the same serializer object.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write LicenseState.serializer(), as for the companion of a @Serializable Kotlin class.
    public static KSerializer<LicenseState> serializer() {
        return Companion.serializer();
    }

    /**
     * Eleven slots, one per serial element in descriptor order; only index 0, the enum serializer
     * for status, is built here, and childSerializers and serialize read that slot while the other
     * slots stay null.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            PluginHelpers.createSimpleEnumSerializer("tech.welrelor.staff.data.license.LicenseStatus", LicenseStatus.values()),
            null, null, null, null, null, null, null, null, null, null
    };


    /**
     * Decoding without a status element yields LicenseStatus.NOT_ACTIVATED, and encoding omits
     * this element while it holds that value.
     */
    public final LicenseStatus status;

    public final String plan;

    public final String expiresAt;

    public final boolean locked;

    public final boolean revoked;

    public final boolean expired;

    /**
     * Both timestamps default to 0, and 0 is treated as "unset" by the encoder, which then leaves
     * the element out.
     */
    public final long activatedAt;

    public final long lastCheckAt;

    public final String lastError;

    public final String consoleUrl;

    public final String brand;


    // Bits in mask mark the fields present in the serialized input; absent ones take their defaults.
    public LicenseState(int mask, LicenseStatus status, String plan, String expiresAt, boolean locked, boolean revoked, boolean expired, long activatedAt, long lastCheckAt, String lastError, String consoleUrl, String brand) {
        // Bit n of mask matches serial element index n (status is 0x0001, brand is 0x0400); for
        // example mask 0x000A keeps only plan and locked and gives every other field its default.
        this.status        = (mask & 0x0001) == 0 ? LicenseStatus.NOT_ACTIVATED : status;
        this.plan          = (mask & 0x0002) == 0 ? "" : plan;
        this.expiresAt     = (mask & 0x0004) == 0 ? null : expiresAt;
        this.locked        = (mask & 0x0008) == 0 ? false : locked;
        this.revoked       = (mask & 0x0010) == 0 ? false : revoked;
        this.expired       = (mask & 0x0020) == 0 ? false : expired;
        this.activatedAt   = (mask & 0x0040) == 0 ? 0L : activatedAt;
        this.lastCheckAt   = (mask & 0x0080) == 0 ? 0L : lastCheckAt;
        this.lastError     = (mask & 0x0100) == 0 ? null : lastError;
        // The console URL default here must stay identical to the literal compared in serialize
        // and used by the three-argument constructor, or a skipped element would decode to a
        // different address.
        this.consoleUrl    = (mask & 0x0200) == 0 ? "https://console.example" : consoleUrl;
        this.brand         = (mask & 0x0400) == 0 ? "" : brand;
    }

    /**
     * Only consoleUrl is checked for null here; the other reference parameters are stored as
     * given.
     */
    public LicenseState(LicenseStatus status, String plan, String expiresAt, boolean locked, boolean revoked, boolean expired, long activatedAt, long lastCheckAt, String lastError, String consoleUrl, String brand) {
        Intrinsics.checkNotNullParameter(consoleUrl, "consoleUrl");
        this.status        = status;
        this.plan          = plan;
        this.expiresAt     = expiresAt;
        this.locked        = locked;
        this.revoked       = revoked;
        this.expired       = expired;
        this.activatedAt   = activatedAt;
        this.lastCheckAt   = lastCheckAt;
        this.lastError     = lastError;
        this.consoleUrl    = consoleUrl;
        this.brand         = brand;
    }

    // Bits in mask select which of lastError and consoleUrl fall back to their defaults.
    public LicenseState(int mask, String lastError, String consoleUrl) {
        // Every field other than lastError and consoleUrl takes its default; for example mask
        // 0x0300 gives an instance equal to one decoded from an empty object, while mask 0 keeps
        // both arguments.
        this(LicenseStatus.NOT_ACTIVATED, "", null, false, false, false, 0L, 0L,
                (mask & 0x0100) != 0 ? null : lastError,
                (mask & 0x0200) != 0 ? "https://console.example" : consoleUrl,
                "");
    }

    // Bits in mask select the fields kept from licenseState; lastError always comes from the argument.
    public static LicenseState copy$default(LicenseState licenseState, LicenseStatus status, String plan, String expiresAt, boolean locked, boolean revoked, boolean expired, long activatedAt, long lastCheckAt, String lastError, String consoleUrl, String brand, int mask) {
        // A set bit keeps the field from licenseState and a clear bit takes the argument; for
        // example mask 0x0001 with plan "pro" keeps the old status and replaces every other field
        // except as the remaining bits say.
        LicenseStatus newStatus = (mask & 1) != 0 ? licenseState.status : status;
        String newPlan = (mask & 2) != 0 ? licenseState.plan : plan;
        String newExpiresAt = (mask & 4) != 0 ? licenseState.expiresAt : expiresAt;
        boolean newLocked = (mask & 8) != 0 ? licenseState.locked : locked;
        boolean newRevoked = (mask & 16) != 0 ? licenseState.revoked : revoked;
        boolean newExpired = (mask & 32) != 0 ? licenseState.expired : expired;
        long newActivatedAt = (mask & 64) != 0 ? licenseState.activatedAt : activatedAt;
        long newLastCheckAt = (mask & 128) != 0 ? licenseState.lastCheckAt : lastCheckAt;
        String newConsoleUrl = (mask & 512) != 0 ? licenseState.consoleUrl : consoleUrl;
        String newBrand = (mask & 1024) != 0 ? licenseState.brand : brand;
        // The non-null checks run after the mask is applied, so a null argument is accepted as
        // long as its bit selects the existing non-null field.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newPlan, "plan");
        Intrinsics.checkNotNullParameter(newConsoleUrl, "consoleUrl");
        Intrinsics.checkNotNullParameter(newBrand, "brand");
        return new LicenseState(newStatus, newPlan, newExpiresAt, newLocked, newRevoked, newExpired, newActivatedAt, newLastCheckAt, lastError, newConsoleUrl, newBrand);
    }

    /**
     * Compares every field, status by enum identity and strings and nullable strings through
     * Intrinsics.areEqual, so two null expiresAt or lastError values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseState)) {
            return false;
        }
        LicenseState licenseState = (LicenseState) obj;
        if (this.status != licenseState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, licenseState.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, licenseState.expiresAt)) {
            return false;
        }
        if (this.locked != licenseState.locked || this.revoked != licenseState.revoked || this.expired != licenseState.expired) {
            return false;
        }
        if (this.activatedAt != licenseState.activatedAt) {
            return false;
        }
        // The last four fields are compared in one condition, and any mismatch among them falls
        // through to return false.
        if (this.lastCheckAt == licenseState.lastCheckAt && Intrinsics.areEqual(this.lastError, licenseState.lastError) && Intrinsics.areEqual(this.consoleUrl, licenseState.consoleUrl)) {
            return Intrinsics.areEqual(this.brand, licenseState.brand);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in declaration order with multiplier 31, so it agrees
        // with equals: equal instances give equal hashes.
        int e = DataClassHelpers.addStringHash(this.status.hashCode() * 31, 31, this.plan);
        String str = this.expiresAt;
        // A null expiresAt contributes 0 instead of calling hashCode on it.
        int hashCodeS3 = DataClassHelpers.addLongHash(DataClassHelpers.addLongHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.locked), 31, this.revoked), 31, this.expired), 31, this.activatedAt), 31, this.lastCheckAt);
        String str2 = this.lastError;
        // A null lastError also contributes 0; brand is added last, after consoleUrl has been
        // folded in.
        return this.brand.hashCode() + DataClassHelpers.addStringHash((hashCodeS3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.consoleUrl);
    }

    @Override
    public final String toString() {
        // Output reads like "LicenseState(status=ACTIVE, plan=pro, expiresAt=null, ...)" with
        // fields in declaration order and nulls printed as "null".
        StringBuilder sbNew = new StringBuilder("LicenseState(status=");
        sbNew.append(this.status);
        sbNew.append(", plan=");
        sbNew.append(this.plan);
        sbNew.append(", expiresAt=");
        sbNew.append(this.expiresAt);
        sbNew.append(", locked=");
        sbNew.append(this.locked);
        sbNew.append(", revoked=");
        sbNew.append(this.revoked);
        sbNew.append(", expired=");
        sbNew.append(this.expired);
        sbNew.append(", activatedAt=");
        sbNew.append(this.activatedAt);
        // The helper calls continue the same "name=value" pattern for lastCheckAt, lastError,
        // consoleUrl and brand and close with ")".
        DataClassHelpers.appendLong(sbNew, ", lastCheckAt=", this.lastCheckAt, ", lastError=");
        StringBuilderHelpers.appendStrings(sbNew, this.lastError, ", consoleUrl=", this.consoleUrl, ", brand=");
        return DataClassHelpers.appendAndBuild(sbNew, this.brand, ")");
    }

    /**
     * Serializer for the class; element indices 0 to 10 fixed in the descriptor must match the
     * deserialize switch, the serialize calls, the mask bits and the serializers array, so
     * reordering any one of them breaks the others.
     */
    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The descriptor's serial name and its eleven-element count must match the element
            // list that follows.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.license.LicenseState", serializer, 11);
            // The second argument marks each element optional, so input may omit any of them and
            // the mask constructor fills in the default.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("locked", true);
            serialDescriptor.addElement("revoked", true);
            serialDescriptor.addElement("expired", true);
            serialDescriptor.addElement("activatedAt", true);
            serialDescriptor.addElement("lastCheckAt", true);
            serialDescriptor.addElement("lastError", true);
            serialDescriptor.addElement("consoleUrl", true);
            serialDescriptor.addElement("brand", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Per-element serializers in descriptor order; both nullable string fields are wrapped as
         * nullable, and status reuses the enum serializer from slot 0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LicenseState.serializers;

            return new KSerializer[] {
                    serializers[0],
                    StringSerializer.INSTANCE,
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value that is not a LicenseState fails the
            // cast with ClassCastException.
            serialize(encoder, (LicenseState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because the class has no type parameters.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LicenseState deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Elements are read in whatever order the format returns them, and a repeated element
            // overwrites the earlier value while setting the same mask bit again.
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            KSerializer[] serializers = LicenseState.serializers;

            // Starts at 0 so that any element not seen before the loop ends keeps its clear bit
            // and takes its default in the mask constructor.
            int mask = 0;

            boolean decodeDone = true;

            int elementIdx;

            boolean locked = false;
            boolean revoked = false;
            boolean expired = false;

            long activatedAt = 0;
            long lastCheckAt = 0;

            // These locals stay null when their element is absent; the mask constructor then
            // discards them in favor of the defaults, so non-null fields never receive them.
            LicenseStatus license = null;
            String plan = null;
            String lastError = null;
            String consoleUrl = null;
            String brand = null;
            String expiresAt = null;

            while (decodeDone) {
                // Returns the next element index present in the input, or -1 once the structure
                // has no more elements.
                elementIdx = composite.decodeElementIndex(descriptor);

                switch (elementIdx) {

                    // -1 ends the loop by clearing decodeDone; it is the only way out besides an
                    // exception.
                    case -1:
                        decodeDone = false;

                        break;

                    // The previous value of license is passed along so a repeated status element
                    // can be merged with it by the decoder.
                    case 0:

                        // status
                        license = (LicenseStatus) composite.decodeSerializableElement(
                                descriptor, 0, serializers[0], license
                        );

                        // Records that status was present, which stops the constructor from
                        // substituting NOT_ACTIVATED.
                        mask |= 0x0001;
                        break;

                    case 1:

                        plan = composite.decodeStringElement(descriptor, 1);

                        mask |= 0x0002;
                        break;

                    case 2:

                        expiresAt = (String) composite.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, expiresAt
                        );

                        mask |= 0x0004;
                        break;

                    case 3:

                        locked = composite.decodeBooleanElement(descriptor, 3);

                        mask |= 0x0008;
                        break;

                    case 4:

                        revoked = composite.decodeBooleanElement(descriptor, 4);

                        mask |= 0x0010;
                        break;

                    case 5:

                        expired = composite.decodeBooleanElement(descriptor, 5);

                        mask |= 0x0020;
                        break;

                    case 6:

                        activatedAt = composite.decodeLongElement(descriptor, 6);

                        mask |= 0x0040;
                        break;

                    case 7:

                        // lastCheckAt
                        lastCheckAt = composite.decodeLongElement(descriptor, 7);

                        mask |= 0x0080;
                        break;

                    case 8:

                        // lastError
                        lastError = (String) composite.decodeNullableSerializableElement(
                                descriptor, 8, StringSerializer.INSTANCE, lastError
                        );

                        mask |= 0x0100;
                        break;

                    case 9:

                        consoleUrl = composite.decodeStringElement(
                                descriptor, 9
                        );

                        mask |= 0x0200;
                        break;

                    case 10:

                        brand = composite.decodeStringElement(descriptor, 10);

                        mask |= 0x0400;
                        break;

                    // Any index outside 0 to 10 means the descriptor and the input disagree, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIdx);
                }
            }

            // Ends the structure only after the loop, once every element has been consumed.
            composite.endStructure(descriptor);

            // Passes the gathered mask, so for example input holding only revoked true yields mask
            // 0x0010 and an instance with revoked set and all other fields at their defaults.
            return new LicenseState(
                    mask,
                    license,
                    plan,
                    expiresAt,
                    locked,
                    revoked,
                    expired,
                    activatedAt,
                    lastCheckAt,
                    lastError,
                    consoleUrl,
                    brand
            );
        }

        /**
         * Writes the elements in index order, skipping each one whose value equals the default
         * restored by the mask constructor, unless shouldEncodeElementDefault returns true, in
         * which case all eleven are written.
         */
        public final void serialize(
                kotlinx.serialization.encoding.Encoder encoder,
                LicenseState state
            ) {
            // status
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));

            // Reads slot 0 of the outer serializers array; this is the same enum serializer that
            // deserialize uses for index 0.
            KSerializer statusSerializer = serializers[0];
            // For example a fresh state with every field at its default writes no elements at all
            // when defaults are not requested, and decodes back to an equal instance.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.status != LicenseStatus.NOT_ACTIVATED) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, statusSerializer, state.status);
            }

            // plan
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(state.plan, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, state.plan);
            }

            // expiresAt
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor, 2, StringSerializer.INSTANCE, state.expiresAt
                );
            }

            // locked
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.locked) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, state.locked);
            }

            // revoked
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.revoked) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, state.revoked);
            }

            // expired
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.expired) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, state.expired);
            }

            // activatedAt
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.activatedAt != 0) {
                compositeEncoder.encodeLongElement(descriptor, 6, state.activatedAt);
            }

            // lastCheckAt
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.lastCheckAt != 0) {
                compositeEncoder.encodeLongElement(descriptor, 7, state.lastCheckAt);
            }

            // lastError
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.lastError != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor, 8, StringSerializer.INSTANCE, state.lastError
                );
            }

            // consoleUrl
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(state.consoleUrl, "https://console.example")) {
                compositeEncoder.encodeStringElement(descriptor, 9, state.consoleUrl);
            }

            // brand
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(state.brand, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, state.brand);
            }

            // Closes the structure opened at the start so the format can finish the object after
            // the last optional element.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton created in $serializer's static initializer, never a new
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
