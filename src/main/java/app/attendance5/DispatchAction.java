/*
 * Holds a set of small zero-argument actions behind Duplicable.duplicate, each reading two
 * captured objects whose types depend on kind. Some kinds return a value to the caller: a cropped
 * face sample (kinds 0 and 1), an enum serial descriptor (2), a map from alternative JSON names to
 * element indices (3), or a validation result (9). The rest act for their effect, by navigating
 * through ApiClient, updating Compose state or starting view-model work, and return Unit.INSTANCE.
 * Nothing is kept between calls except the two objects fixed at construction.
 */
package app.attendance5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import callbacks.EventCallback;
import face.FrameCapture;
import app.face.LocationProvider;
import app.face.LivenessViewModel;
import app.dashboard.QuickAction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.payroll3.PayrollRecordViewModel;
import app.payroll3.PayrollViewModel;
import app.payroll.PayrollActionContinuation;
import kotlinx.serialization.SerializationException;
import json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import json.JsonNamesAnnotation;
import jsonnames.JsonNamesSupport;
import app.ui.employee.StaffForm;
import app.util.NumberParser;
import app.util.StringUtils;
import strings.StringConcat;
import app.ui2.BaseViewModel;

import serializers.EnumDescriptorBuilder;
import serializers.EnumSerializer;
import serializers.SerialDescriptorBuilder;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapsJVM;

import compose.BuildState;
import compose.ComposerEmptyMarker;
import compose.ComposerUtils;
import compose.MutableState;
import compose.MutableStateHolder;

import navigation.ApiClient;
import kotlin.Unit;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.update.LatestBuild;

/** Small actions bound to two values; the kind picks which one runs. */
public final class DispatchAction implements Duplicable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The kind sits between the two objects in the argument list. first and second must have the
     * types the chosen kind casts them to.
     */
    public DispatchAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final Object duplicate() {
        Object cropped;
        switch (kind) {
            case 0:
                FrameCapture frameCapture = (FrameCapture) first;
                FaceAttendanceViewModel faceViewModel = (FaceAttendanceViewModel) second;
                Rect faceRect = frameCapture.faceRect;
                // Prefers the detected face rectangle and falls back to the frame's own rect. With
                // neither, no crop is made and null is returned.
                Rect rect = faceRect;
                if (rect == null) {
                    rect = frameCapture.rect;
                }
                // The factor is 1.0 whenever faceRect is set, even if rect is also set. It is 1.25
                // only when faceRect is null and rect is used instead. A null result from
                // cropToRect also ends in null.
                Bitmap faceCrop = rect != null ? faceViewModel.engine.cropToRect(frameCapture.bitmap, rect, faceRect != null ? 1.0f : 1.25f) : null;
                // The analyzer keeps samples: the crop as LocationProvider.toSample makes it.
                return faceCrop != null ? LocationProvider.toSample(faceCrop) : null;
            case 1:
                // Same selection and factors as kind 0, but the crop goes through the liveness
                // view model's engine.
                FrameCapture frameCapture2 = (FrameCapture) first;
                LivenessViewModel livenessViewModel = (LivenessViewModel) second;
                Rect livenessFaceRect = frameCapture2.faceRect;
                Rect livenessRect = livenessFaceRect;
                if (livenessRect == null) {
                    livenessRect = frameCapture2.rect;
                }
                if (livenessRect != null) {
                    LocationProvider livenessEngine = livenessViewModel.engine;
                    Bitmap bitmap = frameCapture2.bitmap;
                    float f = livenessFaceRect != null ? 1.0f : 1.25f;
                    Bitmap livenessCrop = livenessEngine.cropToRect(bitmap, livenessRect, f);
                    cropped = livenessCrop != null ? LocationProvider.toSample(livenessCrop) : null;
                } else {
                    cropped = null;
                }
                return cropped;
            case 2:
                EnumSerializer enumSerializer = (EnumSerializer) first;
                String serialName = (String) second;
                Enum[] enumArr = enumSerializer.values;
                // Adds one element per enum constant, named by Enum.name() in declaration order
                // and each added with the flag false. An empty values array gives a builder with
                // no elements.
                SerialDescriptorBuilder serialDescriptorBuilder = new EnumDescriptorBuilder(serialName, enumArr.length);
                for (Enum constant : enumArr) {
                    serialDescriptorBuilder.addElement(constant.name(), false);
                }
                return serialDescriptorBuilder;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Maps each alternative JSON name to its element index. LinkedHashMap keeps the
                // names in declaration order.
                Map linkedHashMap = new LinkedHashMap<>();
                JsonConfiguration jsonConfiguration = json.configuration;
                JsonNamesSupport.check(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts only when exactly one JsonNames annotation is found on it.
                    // With none, or with two or more, the element is left out of the map.
                    JsonNamesAnnotation jsonNamesAnnotation = arrayList.size() == 1 ? (JsonNamesAnnotation) arrayList.get(0) : null;
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                boolean areEqual = Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                                // The label only shapes the error message: "enum value" when the
                                // descriptor's kind is ENUM, "property" otherwise.
                                String kindLabel = areEqual ? "enum value" : "property";
                                // Duplicates are rejected both across elements and within one
                                // element. If element 0 declares names a and b and element 1
                                // declares b, the second b throws and names both elements. A name
                                // repeated in one element's own list throws and names that element
                                // twice.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + serialDescriptor.getElementName(i)
                                            + " is already one of the names for " + kindLabel + " "
                                            + serialDescriptor.getElementName(((Number) MapsJVM.getValue(name, linkedHashMap)).intValue()) + " in "
                                            + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationException(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When there are no alternative names, the shared EmptyMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 4:
                // Navigates to the quick action's route with null options and the trailing 6 that
                // every navigate call in this file passes.
                ApiClient.navigate((ApiClient) first, ((QuickAction) second).route, null, 6);
                return Unit.INSTANCE;
            case 5:
                ((Transformer) first).transform(Boolean.valueOf(((MutableStateHolder) second).getValue() == null));
                return Unit.INSTANCE;
            case 6:
                ((PayrollViewModel) first).finalizePayroll();
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                PayrollRecordViewModel payrollRecordViewModel = (PayrollRecordViewModel) first;
                Context context = (Context) second;
                // EventCallback gets the context, the tag 5 and the view model. The continuation
                // is launched through BaseViewModel.launchInScope, and nothing here waits for it.
                EventCallback callback = new EventCallback(context, 5, payrollRecordViewModel);
                BaseViewModel.launchInScope(payrollRecordViewModel, new PayrollActionContinuation(callback, payrollRecordViewModel, null, 10));
                return Unit.INSTANCE;
            case 8:
                BranchEntity branchEntity = (BranchEntity) first;
                MutableState mutableState = (MutableState) second;
                Set set = (Set) mutableState.getValue();
                String branchId = branchEntity.id;
                // Toggles membership. With state {b1, b2} and branch b2, the new value comes from
                // CollectionUtils.remove. With branch b3, it comes from CollectionUtils.add.
                // Either way the result is written back with setValue.
                mutableState.setValue(set.contains(branchId) ? CollectionUtils.remove((Set) mutableState.getValue(), branchId) : CollectionUtils.add((Set) mutableState.getValue(), branchId));
                return Unit.INSTANCE;
            case 9:
                StaffForm staffForm = (StaffForm) first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                String designation = staffForm.designation;
                // true only for a non-blank designation that is not yet in the list
                boolean isNew = false;
                if (!StringUtils.isBlank(designation)) {
                    Iterable iterable = (Iterable) mutableStateHolder.getValue();
                    isNew = true;
                    // An empty collection skips the loop and leaves isNew true. Otherwise each
                    // entry is compared, untrimmed, with the trimmed designation through
                    // NumberParser.equalsIgnoreCase, and the first match stops the search. For
                    // example, " Cook " trims to "Cook", which equals the entry "Cook", so isNew
                    // ends false.
                    if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (NumberParser.equalsIgnoreCase((String) iterator.next(), StringUtils.trim(designation).toString(), true)) {
                                isNew = false;
                                break;
                            }
                        }
                    }
                }
                // A blank designation reaches this line with isNew still false.
                return ComposerUtils.validationResult(isNew, ComposerEmptyMarker.EMPTY);
            case 10:
                EmployeeEntity employeeEntity = (EmployeeEntity) second;
                String employeeId = employeeEntity.id;
                // For an employee id of e42, the route is staff/e42/face.
                Intrinsics.checkNotNullParameter(employeeId, "id");
                ApiClient.navigate((ApiClient) first, "staff/" + employeeId + "/face", null, 6);
                return Unit.INSTANCE;
            case 11:
                // The id comes straight from second as a String, so e42 gives staff/e42/edit.
                ApiClient.navigate((ApiClient) first, StringConcat.concat("staff/", (String) second, "/edit"), null, 6);
                return Unit.INSTANCE;
            // Any kind above 11, and any negative kind, lands here and passes the latest build's
            // versionCode to BuildState.update.
            default:
                LatestBuild latestBuild = (LatestBuild) first;
                ((BuildState) second).update(latestBuild.versionCode);
                return Unit.INSTANCE;
        }
    }
}
