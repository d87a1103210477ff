/*
 * Holds a twelve-field record: id, username, display name, a password hash and salt, a Role, a
 * branchIds string, the isActive and mustChangePassword flags, createdAt, an optional lastLoginAt
 * and an optional googleEmail. It converts that record to and from kotlinx.serialization formats.
 * Java callers build it with the full or the ten-argument constructor, or derive a changed
 * instance with copy, whose bitmask picks which fields come from the old entity.
 * $serializer.deserialize collects a presence bitmask that the mask constructor uses to reject
 * missing required fields and supply defaults. serialize leaves out exactly the values those
 * defaults would restore.
 */
package tech.welrelor.staff.data.db;

import annotations.CancelRequestContinuation;

import app.compose.StringPadder;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tech.welrelor.staff.domain.model.Role;

import serial.AttendanceDao2;

import strings.StringAppender;

import text.StringFormat;

/**
 * Immutable value type with twelve final fields. equals, hashCode and toString all cover every
 * field in declaration order.
 */
public final class UserEntity {
    /**
     * Single Companion object whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Only the role field (index 5) needs its own serializer; the rest use the built-in ones.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null,
            AttendanceDao2.enumSerializer("tech.welrelor.staff.domain.model.Role", Role.values()), null, null, null, null, null, null};
    public final String id;
    public final String username;
    public final String displayName;
    public final String passwordHash;
    public final String passwordSalt;
    public final Role role;
    /**
     * Never null. It becomes the empty string when absent from decoded input, and an empty value
     * is not written on encode.
     */
    public final String branchIds;
    /**
     * Becomes true when the element is missing on decode. The serializer writes it only when it is
     * false.
     */
    public final boolean isActive;
    /**
     * Becomes false when missing on decode, and is written only when true.
     */
    public final boolean mustChangePassword;
    public final long createdAt;
    /**
     * Nullable; null is both the decode default and the value skipped on encode.
     */
    public final Long lastLoginAt;
    public final String googleEmail;

    /**
     * The seven reference-typed required fields are null-checked here, each throwing with the
     * parameter name. lastLoginAt and googleEmail may be null.
     */
    public UserEntity(String id, String username, String displayName, String passwordHash, String passwordSalt, Role role, String branchIds, boolean isActive, boolean mustChangePassword, long createdAt, Long lastLoginAt, String googleEmail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(passwordHash, "passwordHash");
        Intrinsics.checkNotNullParameter(passwordSalt, "passwordSalt");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(branchIds, "branchIds");
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.role = role;
        this.branchIds = branchIds;
        this.isActive = isActive;
        this.mustChangePassword = mustChangePassword;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
        this.googleEmail = googleEmail;
    }

    public UserEntity(String id, String username, String displayName, String passwordHash, String passwordSalt, Role role, String branchIds, boolean isActive, boolean mustChangePassword, long createdAt) {
        // Leaves lastLoginAt and googleEmail null. All null checks happen in the delegated
        // constructor.
        this(id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, null, null);
    }

    // Copies the entity; a set bit in mask keeps the entity's own value for that field. Id, username and createdAt are always kept.
    public static UserEntity copy(UserEntity entity, String displayName, String passwordHash, String passwordSalt, Role role, String branchIds, boolean isActive, boolean mustChangePassword, Long lastLoginAt, String googleEmail, int mask) {
        // Mask bits follow the element index, so bit 1 << i governs index i: 4 is displayName at
        // index 2, and 2048 is googleEmail at index 11. Bits 1, 2 and 512 are never read. Example:
        // mask 4 | 8 = 12 keeps displayName and passwordHash and takes every other argument as
        // given.
        String id = entity.id;
        String username = entity.username;
        String newDisplayName = (mask & 4) != 0 ? entity.displayName : displayName;
        String newPasswordHash = (mask & 8) != 0 ? entity.passwordHash : passwordHash;
        String newPasswordSalt = (mask & 16) != 0 ? entity.passwordSalt : passwordSalt;
        Role newRole = (mask & 32) != 0 ? entity.role : role;
        String newBranchIds = (mask & 64) != 0 ? entity.branchIds : branchIds;
        boolean newIsActive = (mask & 128) != 0 ? entity.isActive : isActive;
        boolean newMustChangePassword = (mask & 256) != 0 ? entity.mustChangePassword : mustChangePassword;
        long createdAt = entity.createdAt;
        Long newLastLoginAt = (mask & 1024) != 0 ? entity.lastLoginAt : lastLoginAt;
        String newGoogleEmail = (mask & 2048) != 0 ? entity.googleEmail : googleEmail;
        // These checks run after the mask is applied. A null argument for a field whose bit is set
        // is accepted, because the entity's own value replaces it. A null for an unmasked required
        // field throws, naming that field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(newPasswordHash, "passwordHash");
        Intrinsics.checkNotNullParameter(newPasswordSalt, "passwordSalt");
        Intrinsics.checkNotNullParameter(newRole, "role");
        Intrinsics.checkNotNullParameter(newBranchIds, "branchIds");
        // The full constructor repeats the same null checks before storing the fields.
        return new UserEntity(id, username, newDisplayName, newPasswordHash, newPasswordSalt, newRole, newBranchIds, newIsActive, newMustChangePassword, createdAt, newLastLoginAt, newGoogleEmail);
    }

    @Override
    public final String toString() {
        // Writes all twelve fields as name=value pairs in declaration order. Null lastLoginAt or
        // googleEmail appear as "null".
        StringBuilder builder = StringFormat.builderOf("UserEntity(id=", this.id, ", username=", this.username, ", displayName=");
        StringAppender.appendAll(builder, this.displayName, ", passwordHash=", this.passwordHash, ", passwordSalt=");
        builder.append(this.passwordSalt);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", branchIds=");
        builder.append(this.branchIds);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", mustChangePassword=");
        builder.append(this.mustChangePassword);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastLoginAt=");
        builder.append(this.lastLoginAt);
        builder.append(", googleEmail=");
        builder.append(this.googleEmail);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds in id, username, displayName, passwordHash and passwordSalt in that order. Each
        // helper call receives the running value, 31 and the next field.
        int head = StringPadder.hashString(StringPadder.hashString(StringPadder.hashString(StringPadder.hashString(this.id.hashCode() * 31, 31, this.username), 31, this.displayName), 31, this.passwordHash), 31, this.passwordSalt);
        // Role's hash is added to the head, and that sum times 31 is passed on together with
        // branchIds. Enum hashCode is identity based, so the result is stable only within one
        // running process.
        int withBranches = StringPadder.hashString((this.role.hashCode() + head) * 31, 31, this.branchIds);
        int emailHash = 0;
        // isActive, mustChangePassword and createdAt are folded in next. Then result = (withDates
        // + lastLoginHash) * 31 + emailHash, where a null lastLoginAt or googleEmail contributes
        // 0.
        int withDates = StringPadder.hashLong(StringPadder.hashBoolean(StringPadder.hashBoolean(withBranches, 31, this.isActive), 31, this.mustChangePassword), 31, this.createdAt);
        int lastLoginHash;
        Long lastLogin = this.lastLoginAt;
        if (lastLogin == null) {
            lastLoginHash = 0;
        } else {
            lastLoginHash = lastLogin.hashCode();
        }
        int partial = (withDates + lastLoginHash) * 31;
        String email = this.googleEmail;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return partial + emailHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same twelve fields hashCode uses, in the same order, so equal objects hash
        // alike. Nullable fields compare through areEqual, where two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity other = (UserEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordHash, other.passwordHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordSalt, other.passwordSalt)) {
            return false;
        }
        if (this.role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchIds, other.branchIds)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (this.mustChangePassword != other.mustChangePassword) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginAt, other.lastLoginAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleEmail, other.googleEmail)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @CancelRequestContinuation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares twelve elements in constructor order. The optional flag is true for
            // branchIds, isActive, mustChangePassword, lastLoginAt and googleEmail, the five
            // fields the mask constructor defaults. createdAt at index 9 is required even though
            // optional elements come before it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.UserEntity", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("username", false);
            generated.addElement("displayName", false);
            generated.addElement("passwordHash", false);
            generated.addElement("passwordSalt", false);
            generated.addElement("role", false);
            generated.addElement("branchIds", true);
            generated.addElement("isActive", true);
            generated.addElement("mustChangePassword", true);
            generated.addElement("createdAt", false);
            generated.addElement("lastLoginAt", true);
            generated.addElement("googleEmail", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds the array slot by slot to match descriptor indices 0 to 11. Only lastLoginAt
            // and googleEmail get nullable wrappers, and branchIds uses the plain string
            // serializer.
            KSerializer[] fields = UserEntity.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer roleSerializer = fields[5];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = roleSerializer;
            serializers[6] = stringSerializer;
            // This chained assignment puts BooleanSerializer in both slot 7 (isActive) and slot 8
            // (mustChangePassword).
            serializers[8] = serializers[7] = BooleanSerializer.INSTANCE;
            serializers[9] = longSerializer;
            serializers[10] = nullableLong;
            serializers[11] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the list of type-parameter serializers is empty.
            return AttendanceDao2.EMPTY_SERIALIZERS;
        }

        @Override
        public final UserEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fields = UserEntity.fieldSerializers;
            // Placeholders only. isActive starts false here, but the mask constructor turns a
            // missing isActive into true, not this false.
            Long lastLoginAt = null;
            String id = null;
            String username = null;
            String displayName = null;
            String passwordHash = null;
            String passwordSalt = null;
            Role role = null;
            String branchIds = null;
            long createdAt = 0L;
            // Each bit marks a field that was present in the input.
            int seen = 0;
            boolean isActive = false;
            boolean mustChangePassword = false;
            int reading = 1;
            String googleEmail = null;
            while (reading != 0) {
                // A return of -1 ends the loop. Indices may arrive in any order, and a repeated
                // one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        passwordHash = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        passwordSalt = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Role is read with the shared enum serializer from slot 5, passing the
                        // current local as the previous value.
                        role = (Role) input.decodeSerializableElement(descriptor, 5, fields[5], role);
                        seen |= 0x20;
                        continue;
                    case 6:
                        branchIds = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        isActive = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        mustChangePassword = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        lastLoginAt = (Long) input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, lastLoginAt);
                        seen |= 0x400;
                        continue;
                    case 11:
                        googleEmail = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, googleEmail);
                        seen |= 0x800;
                        continue;
                    default:
                        // Any index outside 0 to 11 aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only the seven required elements gives seen = 0x23F (575).
            // The constructor then sets branchIds "", isActive true, mustChangePassword false, and
            // lastLoginAt and googleEmail null.
            return new UserEntity(seen, id, username, displayName, passwordHash, passwordSalt, role, branchIds, isActive, mustChangePassword, createdAt, lastLoginAt, googleEmail);
        }

        public final void serialize(Encoder encoder, UserEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written through this wrapper, and endStructure closes it.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            KSerializer[] fields = UserEntity.fieldSerializers;
            String id = value.id;
            String googleEmail = value.googleEmail;
            Long lastLoginAt = value.lastLoginAt;
            boolean mustChangePassword = value.mustChangePassword;
            boolean isActive = value.isActive;
            String branchIds = value.branchIds;
            // Indices 0 to 5 are always written. createdAt is also always written, but in index
            // order after the two flags.
            output.encodeString(descriptor, 0, id);
            output.encodeString(descriptor, 1, value.username);
            output.encodeString(descriptor, 2, value.displayName);
            output.encodeString(descriptor, 3, value.passwordHash);
            output.encodeString(descriptor, 4, value.passwordSalt);
            output.encodeSerializable(descriptor, 5, fields[5], value.role);
            // Optional fields are written only when they differ from their defaults, unless the format wants defaults.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(branchIds, "")) {
                output.encodeString(descriptor, 6, branchIds);
            }
            // Written only when false, because true is what decoding assumes when the element is
            // missing. Changing one side without the other would flip the meaning of an omitted
            // flag.
            if (output.shouldEncodeDefaults(descriptor) || !isActive) {
                output.encodeBoolean(descriptor, 7, isActive);
            }
            if (output.shouldEncodeDefaults(descriptor) || mustChangePassword) {
                output.encodeBoolean(descriptor, 8, mustChangePassword);
            }
            output.encodeLong(descriptor, 9, value.createdAt);
            // Null values for indices 10 and 11 are omitted, matching their null decode defaults.
            if (output.shouldEncodeDefaults(descriptor) || lastLoginAt != null) {
                output.encodeNullable(descriptor, 10, LongSerializer.INSTANCE, lastLoginAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || googleEmail != null) {
                output.encodeNullable(descriptor, 11, StringSerializer.INSTANCE, googleEmail);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Construction path for decoded data, where bit i of seen is set when element i was read.
     */
    public UserEntity(int seen, String id, String username, String displayName, String passwordHash, String passwordSalt, Role role, String branchIds, boolean isActive, boolean mustChangePassword, long createdAt, Long lastLoginAt, String googleEmail) {
        // 575 = 512 + 63, which is bits 0 to 5 (id through role) plus bit 9 (createdAt). Example:
        // seen 0x3F, which lacks createdAt, fails and is reported by throwMissingFields. throw
        // null follows with a NullPointerException if that call ever returns.
        if (575 != (seen & 575)) {
            AttendanceDao2.throwMissingFields(seen, 575, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.role = role;
        // Optional bits 64, 128, 256, 1024 and 2048 each choose between the decoded value and the
        // default that serialize omits.
        if ((seen & 64) == 0) {
            this.branchIds = "";
        } else {
            this.branchIds = branchIds;
        }
        if ((seen & 128) == 0) {
            // A missing isActive defaults to true, which is why serialize writes the flag only
            // when it is false.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 256) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        this.createdAt = createdAt;
        if ((seen & 1024) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
        if ((seen & 2048) == 0) {
            this.googleEmail = null;
        } else {
            this.googleEmail = googleEmail;
        }
    }
}
