package torrelia;

import app.db.builder.LongParser;

import collections.CollectionUtils2;
import collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import json.Json;
import json.JsonArray;
import json.JsonElement;
import json.JsonField;
import json.JsonNull;
import json.JsonObject;
import json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialException;

import text.StringFormat;

/** WeightStore's companion; the store is built from the manifest and weight file by the model loader. */
public final class WeightStoreCompanion {
    /**
     * Reads the tensors the manifest lists, in its order, from the weight file (little endian;
     * quantized tensors scaled by "scale" and offset by "min").
     */
    public final WeightStore load(InputStream manifest, InputStream weights) throws IOException {
        Json json = Json.Default;
        Charset charset = kotlin.text.Charsets.UTF_8;
        Reader reader = new BufferedReader(new InputStreamReader(manifest, charset), 8192);
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        for (int count = reader.read(cArr); count >= 0; count = reader.read(cArr)) {
            stringWriter.write(cArr, 0, count);
        }
        String manifestText = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(manifestText, "toString(...)");
        JsonArray asArray = JsonUtils.asArray(json.parseToJsonElement(manifestText));
        ByteBuffer order = ByteBuffer.wrap(kotlin.io.ByteStreamsKt.readBytes(weights)).order(ByteOrder.LITTLE_ENDIAN);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final JsonField jsonField : (List<JsonField>) asArray.items) {
            JsonObject asObject = JsonUtils.asObject(jsonField);
            Object jsonField2 = asObject.get("weights");
            Intrinsics.checkNotNull(jsonField2);
            for (final JsonField jsonField3 : (List<JsonField>) JsonUtils.asArray((JsonField) jsonField2).items) {
                JsonObject asObject2 = JsonUtils.asObject(jsonField3);
                Object jsonField4 = asObject2.get("name");
                Intrinsics.checkNotNull(jsonField4);
                String content = JsonUtils.asElement((JsonField) jsonField4).content();
                Object jsonField5 = asObject2.get("shape");
                Intrinsics.checkNotNull(jsonField5);
                JsonArray asArray2 = JsonUtils.asArray((JsonField) jsonField5);
                final ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(asArray2, 10));
                for (final JsonField jsonField6 : (List<JsonField>) asArray2.items) {
                    final JsonElement asElement = JsonUtils.asElement(jsonField6);
                    long parseLong;
                    try {
                        parseLong = new LongParser(asElement.content()).parseLong();
                    } catch (SerialException e) {
                        throw new NumberFormatException(e.getMessage());
                    }
                    if (-2147483648L > parseLong || parseLong > 2147483647L) {
                        throw new NumberFormatException(asElement.content() + " is not an Int");
                    }
                    arrayList.add(Integer.valueOf((int) parseLong));
                }
                final int[] intArray = CollectionsKt.toIntArray(arrayList);
                int length = intArray.length;
                int i3 = 1;
                for (int i4 = 0; i4 < length; i4++) {
                    i3 *= intArray[i4];
                }
                final JsonField jsonField7 = (JsonField) asObject2.get("quantization");
                final JsonObject asObject3 = jsonField7 != null ? JsonUtils.asObject(jsonField7) : null;
                final float[] fArr = new float[i3];
                String dtype = null;
                if (asObject3 != null) {
                    JsonField dtypeField = (JsonField) asObject3.get("dtype");
                    JsonElement dtypeElement;
                    if (dtypeField != null && !((dtypeElement = JsonUtils.asElement(dtypeField)) instanceof JsonNull)) {
                        dtype = dtypeElement.content();
                    }
                }
                // Quantized weights are stored as unsigned integers scaled by "scale" and offset by "min".
                if (Intrinsics.areEqual(dtype, "uint8")) {
                    Object jsonField8 = asObject3.get("scale");
                    Intrinsics.checkNotNull(jsonField8);
                    final float parseDouble = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField8).content());
                    Object jsonField9 = asObject3.get("min");
                    Intrinsics.checkNotNull(jsonField9);
                    final float parseDouble2 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField9).content());
                    for (int i5 = 0; i5 < i3; i5++) {
                        fArr[i5] = (order.get() & 255) * parseDouble + parseDouble2;
                    }
                } else if (Intrinsics.areEqual(dtype, "uint16")) {
                    Object jsonField10 = asObject3.get("scale");
                    Intrinsics.checkNotNull(jsonField10);
                    final float parseDouble3 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField10).content());
                    Object jsonField11 = asObject3.get("min");
                    Intrinsics.checkNotNull(jsonField11);
                    final float parseDouble4 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField11).content());
                    for (int i6 = 0; i6 < i3; i6++) {
                        fArr[i6] = (order.getShort() & 65535) * parseDouble3 + parseDouble4;
                    }
                } else {
                    for (int i7 = 0; i7 < i3; i7++) {
                        fArr[i7] = order.getFloat();
                    }
                }
                linkedHashMap.put(content, new WeightTensor(intArray, fArr));
            }
        }
        if (order.hasRemaining()) {
            throw new IllegalStateException(StringFormat.join(order.remaining(), "Weight file has ", " unread bytes - manifest mismatch").toString());
        }
        return new WeightStore(linkedHashMap);
    }
}
