// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (decodeCaseInsensitive) under the invented
// name jsonnames.JsonNamesSupport: check tells whether enum names of this descriptor are read without regard
// to case.
package jsonnames;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import json.Json;

public final class JsonNamesSupport {
    private JsonNamesSupport() {
    }

    public static boolean check(SerialDescriptor descriptor, Json json) {
        return json.configuration.getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
