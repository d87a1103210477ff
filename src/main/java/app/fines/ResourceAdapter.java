/*
 * Pairs a target with an argument whose types are set by the constructor, and most methods cast
 * them to the pair they expect, so a mismatched instance fails with ClassCastException. The
 * database constructor serves the audit log queries and the Context constructor serves the camera
 * methods. The default int kind serves a lock-guarded token map, and the two-argument constructor
 * serves apply and the surface callbacks c and h. invalidateChildren is static and uses neither
 * field.
 */
package app.fines;

import Q3.e3_2;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.CancellationSignal;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Holds a target and an argument whose meaning depends on the constructor used. */
public class ResourceAdapter implements F.c_2, k3.f_2 {
    public final Object target;

    /**
     * Kind 5 of the int constructor leaves this null.
     */
    public Object argument;

    public ResourceAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    // Walks the node's modifier chain, then repeats for every child node.
    public static void invalidateChildren(d1.E_2 node) {
        d1.M_2 layoutState = node.i0;
        int state = layoutState.c;
        int index = 0;
        // The modifier walk runs only when layoutState.c is 5, e, d and node.r0 are false, and
        // node.F() is true. Otherwise the method only clears q0 and recurses.
        if (state == 5 && !layoutState.e && !layoutState.d && !node.r0 && node.F()) {
            E0.p_2 head = (E0.p_2) node.h0.f;
            if ((head.O & 0x100) != 0) {
                for (; head != null; head = head.Q) {
                    if ((head.N & 0x100) != 0) {
                        E0.p_2 current = head;
                        u0.d_2 pending = null;
                        // Depth-first walk in which pending holds deferred nodes. When a d1.n_2
                        // has exactly one child with bit 0x100 in N, the walk moves straight into
                        // that child. If children A, B and C all match, the second match pushes A
                        // and B, the third pushes C, and the next node then comes from
                        // d1.f_2.f(pending), as it does after a d1.p_2 or a node with no match.
                        while (current != null) {
                            if (current instanceof d1.p_2) {
                                d1.p_2 modifierNode = (d1.p_2) current;
                                // 256 is the same bit as the 0x100 mask tested throughout.
                                modifierNode.t0(d1.f_2.t(modifierNode, 256));
                            } else if ((current.N & 0x100) != 0 && current instanceof d1.n_2) {
                                E0.p_2 child = ((d1.n_2) current).Z;
                                int matches = 0;
                                for (; child != null; child = child.Q) {
                                    if ((child.N & 0x100) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new u0.d_2(new E0.p_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = d1.f_2.f(pending);
                        }
                    }
                    if ((head.O & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every visited node, whether or not the walk above ran.
        node.q0 = false;
        u0.d_2 children = node.v();
        int size = children.N;
        if (size > 0) {
            Object[] items = children.L;
            do {
                invalidateChildren((d1.E_2) items[index]);
            } while (++index < size);
        }
    }

    /**
     * Casts target to the database, so only instances built with the StaffDatabase_Impl
     * constructor can call it. The query has no bind arguments and runs under a fresh
     * CancellationSignal with AuditLogQueryCallable kind 2, the same as getAuditLogs.
     */
    public Object loadAuditLogs(kotlin.coroutines.Continuation continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM audit_logs ORDER BY at", 0);
        CancellationSignal signal = new CancellationSignal();
        return P3.s_2.b((StaffDatabase_Impl) target, signal, new AuditLogQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object apply(Object object) {
        k3.h_2 store = (k3.h_2) target;
        e3.b_2 transportContext = (e3.b_2) argument;
        SQLiteDatabase database = (SQLiteDatabase) object;
        b3.b_2 sharedInstance = k3.h_2.P;
        ArrayList<k3.b_2> events = new ArrayList<>();
        // When k3.h_2.e returns null, the events query is skipped and events is still empty at the
        // metadata step.
        Long contextId = k3.h_2.e(database, transportContext);
        if (contextId != null) {
            k3.h_2.k(database.query("events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                                    "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()},
                            null, null, null,
                            String.valueOf(store.O.b)),
                    new EmployeeDao_Impl(store, events, transportContext));
        }
        HashMap<Long, Set<k3.g_2>> map = new HashMap<>();
        // Joins every event id into one IN list, with commas between ids but none after the last.
        // Ids 4 and 7 give "event_id IN (4,7)", and no events give "event_id IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(events.get(i).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        k3.h_2.k(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        sb.toString(), null, null, null, null),
                new k3.d_2(0, map));
        // Events that have metadata are replaced in place through ListIterator.set, which keeps
        // list order and is allowed during iteration; events without metadata stay as they are.
        ListIterator<k3.b_2> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            k3.b_2 event = listIterator.next();
            long eventId = event.a;
            if (map.containsKey(eventId)) {
                e3_2 builder = event.c.c();
                for (k3.g_2 metadata : map.get(eventId)) {
                    builder.b(metadata.a, metadata.b);
                }
                e3.b_2 eventContext = event.b;
                e3.a_2 rebuilt = builder.e();
                listIterator.set(new k3.b_2(eventId, eventContext, rebuilt));
            }
        }
        return events;
    }

    public boolean contains(W2.h_2 id) {
        boolean containsKey;
        // contains, remove, removeAll and getOrCreate all lock on target, so these four do not
        // interleave on the map held in argument.
        synchronized (target) {
            containsKey = ((LinkedHashMap) argument).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public void c(Object result) {
        Q1.a_2 consumer = (Q1.a_2) target;
        Surface surface = (Surface) argument;
        // c sends 0 with the surface, and h sends 1.
        consumer.accept(new A.k_2(0, surface));
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws u.f_2 {
        try {
            // CameraAccessException is rethrown wrapped in u.f_2, so callers of the camera methods
            // catch a single exception type.
            return ((CameraManager) target).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new u.f_2(e);
        }
    }

    public Set getCameraIdSets() throws u.f_2 {
        return Collections.EMPTY_SET;
    }

    public void openCamera(String cameraId, E.k_2 executor, CameraDevice.StateCallback stateCallback) throws u.f_2 {
        // Both checks throw NullPointerException before any wrapper is made or camera opened.
        // compat.b fills the Handler parameter of CameraManager.openCamera.
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        u.p_2 wrappedCallback = new u.p_2(executor, stateCallback);
        u.z_2 compat = (u.z_2) argument;
        try {
            ((CameraManager) target).openCamera(cameraId, wrappedCallback, compat.b);
        } catch (CameraAccessException e) {
            throw new u.f_2(e);
        }
    }

    @Override
    public void h(Throwable error) {
        boolean cancelled = error instanceof A.q0_2;
        P3.e3_2.e("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                + error, cancelled);
        Q1.a_2 consumer = (Q1.a_2) target;
        Surface surface = (Surface) argument;
        consumer.accept(new A.k_2(1, surface));
    }

    public void registerAvailabilityCallback(E.k_2 executor, t.n_2 availabilityCallback) {
        u.z_2 compat = (u.z_2) argument;
        u.u_2 wrapper;
        // Under compat.a's lock, a callback that already has a stored wrapper reuses it, so
        // registering it twice keeps one wrapper. The manager call happens after the lock is
        // released.
        synchronized (compat.a) {
            wrapper = (u.u_2) compat.a.get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new u.u_2(executor, availabilityCallback);
                compat.a.put(availabilityCallback, wrapper);
            }
        }
        ((CameraManager) target).registerAvailabilityCallback(wrapper, compat.b);
    }

    public O2.k_2 remove(W2.h_2 id) {
        O2.k_2 token;
        synchronized (target) {
            token = (O2.k_2) ((LinkedHashMap) argument).remove(id);
        }
        return token;
    }

    // Removes every entry whose key belongs to the given work spec and returns their values.
    public List removeAll(String workSpecId) {
        List list;
        synchronized (target) {
            LinkedHashMap map = (LinkedHashMap) argument;
            // Matches are copied out first and removed in a second loop, because removing from map
            // while iterating its entrySet would throw ConcurrentModificationException. matching
            // keeps the map's insertion order.
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (N4.j.a(((W2.h_2) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (W2.h_2 id : (Set<W2.h_2>) matching.keySet()) {
                ((LinkedHashMap) argument).remove(id);
            }
            list = A4.m_2.R((Iterable) matching.values());
        }
        return list;
    }

    public O2.k_2 getOrCreate(W2.h_2 id) {
        O2.k_2 token;
        synchronized (target) {
            LinkedHashMap map = (LinkedHashMap) argument;
            Object value = map.get(id);
            // The lookup and the insert happen under one lock, so two threads asking for the same
            // id get the same token.
            if (value == null) {
                value = new O2.k_2(id);
                map.put(id, value);
            }
            token = (O2.k_2) value;
        }
        return token;
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        u.u_2 wrapper;
        // A null callback, or one not stored by registerAvailabilityCallback, yields a null
        // wrapper, which is still passed to the manager.
        if (availabilityCallback != null) {
            u.z_2 compat = (u.z_2) argument;
            synchronized (compat.a) {
                wrapper = (u.u_2) compat.a.remove(availabilityCallback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.c) {
                wrapper.d = true;
            }
        }
        ((CameraManager) target).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Kind 5 stores a u0.d_2 over a 16-slot d1.E_2 array. Any other kind creates the lock object
     * and the map used by contains, remove, removeAll and getOrCreate.
     */
    public ResourceAdapter(int kind) {
        switch (kind) {
            case 5:
                target = new u0.d_2(new d1.E_2[16]);
                return;
            default:
                target = new Object();
                argument = new LinkedHashMap<>();
                return;
        }
    }

    public ResourceAdapter(StaffDatabase_Impl database) {
        target = database;
        argument = new TableInsertAdapter(database, 6);
    }

    public ResourceAdapter(Context context, u.z_2 compat) {
        // "camera" is the value of Context.CAMERA_SERVICE. compat supplies the callback map a and
        // the handler b used by the camera methods.
        target = (CameraManager) context.getSystemService("camera");
        argument = compat;
    }

    // Every audit entry, oldest first (used by the backup).
    public Object getAuditLogs(kotlin.coroutines.Continuation<? super List<tech.welrelor.staff.data.db.AuditLogEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM audit_logs ORDER BY at", 0);
        return P3.s_2.b((StaffDatabase_Impl) target, new CancellationSignal(), new AuditLogQueryCallable(this, query, 2), continuation);
    }
}
