/*
 * One class serves several unrelated roles, each chosen by kind and by the objects placed in
 * target and helper. Each method casts those two fields to the types its role expects, so a method
 * called on an instance built for another role can fail with ClassCastException. In its database
 * role it converts AttendanceStatus to and from stored text, writes entities with a fallback on
 * unique-constraint errors, and loads every attendance correction through
 * AttendanceCorrectionQuery. Other roles forward camera capture requests with a wrapped callback,
 * print a loader report, push states into a lifecycle object and a future, route completion
 * callbacks and add spans to text lazily.
 */
package app.fines;

import P3.T2_2;
import P3.d3_2;
import P3.e3_2;

import android.database.sqlite.SQLiteConstraintException;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.text.Spannable;
import android.text.SpannableString;

import java.io.PrintWriter;
import java.util.ArrayList;

import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Holds two collaborators whose roles depend on {@link #kind}, fixed by the constructor.
 */
public class AttendanceDataHolder implements F.c_2, N2.x_2, k2.n_2 {
    /**
     * Set once by each constructor: 0 for the database form, 4 for a String, 8 for a camera
     * session and 9 for a lifecycle owner, while the int and three-argument constructors take any
     * value.
     */
    public final int kind;
    /**
     * Its type depends on the role: StaffDatabase_Impl, C2.g_2, k2.y, D1.i_2,
     * CameraCaptureSession, androidx.lifecycle.D_2, j4.b_2, a String or a lifecycle owner; b() may
     * also replace it.
     */
    public Object target;
    /**
     * Varies with the role in the same way as target, and is null in the String form.
     */
    public Object helper;
    // The attendance-corrections DAO's database again, under the name the services read.
    public StaffDatabase_Impl db;

    @Override
    public Object a() {
        // In the span role this stays null until b() adds the first span.
        return (k2.y) this.target;
    }

    @Override
    public boolean b(CharSequence charSequence, int start, int end, k2.v_2 match) {
        // A set bit 4 in match.c accepts the match without adding a span: c = 6 skips, while c = 3
        // goes on to add one.
        if ((match.c & 4) > 0) {
            return true;
        }
        // The wrapper is created on the first span only and then reused, so later matches land on
        // the same text. A Spannable input is wrapped directly; anything else is first copied into
        // a SpannableString.
        if (((k2.y) this.target) == null) {
            if (charSequence instanceof Spannable) {
                this.target = new k2.y((Spannable) charSequence);
            } else {
                this.target = new k2.y(new SpannableString(charSequence));
            }
        }
        ((h4.a_2) this.helper).getClass();
        ((k2.y) this.target).setSpan(new k2.w_2(match), start, end, 33);
        // Always returns true, so the caller sees every match as handled.
        return true;
    }

    public static String statusToString(AttendanceDataHolder holder, AttendanceStatus status) {
        // Switches on the ordinal, so the stored text depends on AttendanceStatus's declaration
        // order: ordinal 2 yields HALF_DAY, and reordering the constants would change what gets
        // written.
        switch (status.ordinal()) {
            case 0:
                return "PRESENT";
            case 1:
                return "LATE";
            case 2:
                return "HALF_DAY";
            case 3:
                return "LEAVE";
            case 4:
                return "ABSENT";
            case 5:
                return "HOLIDAY";
            case 6:
                return "OFF_DAY";
            case 7:
                return "PENDING_REVIEW";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    public static AttendanceStatus statusFromString(AttendanceDataHolder holder, String value) {
        // Exact, case-sensitive match against the eight names that statusToString writes. A
        // lowercase late or any unknown name throws IllegalArgumentException, and a null value
        // throws NullPointerException from the string switch.
        switch (value) {
            case "PENDING_REVIEW":
                return AttendanceStatus.PENDING_REVIEW;
            case "OFF_DAY":
                return AttendanceStatus.OFF_DAY;
            case "LATE":
                return AttendanceStatus.LATE;
            case "LEAVE":
                return AttendanceStatus.LEAVE;
            case "PRESENT":
                return AttendanceStatus.PRESENT;
            case "HALF_DAY":
                return AttendanceStatus.HALF_DAY;
            case "HOLIDAY":
                return AttendanceStatus.HOLIDAY;
            case "ABSENT":
                return AttendanceStatus.ABSENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Stores kind and both objects as given, so the caller must pass types that match the methods
     * it will call.
     */
    public AttendanceDataHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.helper = obj2;
    }

    @Override
    public void c(Object result) {
        // The result value is not used; completion goes to target's a(null), the same call h()
        // makes for any throwable other than A.q0_2.
        Void v = (Void) result;
        e3_2.e(null, ((D1.i_2) this.target).a(null));
    }

    /**
     * Wraps the executor and callback together in t.g_2 and passes helper's field a as the Handler
     * argument of CameraCaptureSession.captureBurst. It returns the sequence id from that call and
     * lets CameraAccessException propagate.
     */
    public int captureBurst2(ArrayList arrayList, E.k_2 executor, t.g_2 callback) throws CameraAccessException {
        t.g_2 wrappedCallback = new t.g_2(executor, callback);
        u.l_2 sessionConfig = (u.l_2) this.helper;
        return ((CameraCaptureSession) this.target).captureBurst(arrayList, wrappedCallback, sessionConfig.a);
    }

    public void dumpLoaders(String prefix, PrintWriter writer) {
        x2.b_2 loaders = (x2.b_2) this.helper;
        // With zero loaders nothing is printed, not even the heading.
        if (loaders.b.f() <= 0) {
            return;
        }
        writer.print(prefix);
        writer.println("Loaders:");
        // Entry details sit four spaces past the prefix and loader or callback details two spaces
        // further; a prefix > gives > followed by four spaces, then by six.
        String indent = prefix + "    ";
        for (int i = 0; i < loaders.b.f(); i++) {
            x2.a_2 loaderInfo = (x2.a_2) loaders.b.g(i);
            writer.print(prefix);
            writer.print("  #");
            writer.print(loaders.b.d(i));
            writer.print(": ");
            writer.println(loaderInfo.toString());
            writer.print(indent);
            writer.print("mId=");
            // mId, mArgs, mProcessingChange and both waiting flags are printed as fixed values
            // rather than read from the loader.
            writer.print(0);
            writer.print(" mArgs=");
            writer.println((Object) null);
            writer.print(indent);
            writer.print("mLoader=");
            writer.println(loaderInfo.l);
            r3.d_2 loader = loaderInfo.l;
            String loaderIndent = indent + "  ";
            loader.getClass();
            writer.print(loaderIndent);
            writer.print("mId=");
            writer.print(0);
            writer.print(" mListener=");
            writer.println(loader.a);
            // Each flag line appears only when one of its flags is set, so an idle loader prints
            // just its id and listener.
            if (loader.b || loader.e) {
                writer.print(loaderIndent);
                writer.print("mStarted=");
                writer.print(loader.b);
                writer.print(" mContentChanged=");
                writer.print(loader.e);
                writer.print(" mProcessingChange=");
                writer.println(false);
            }
            if (loader.c || loader.d) {
                writer.print(loaderIndent);
                writer.print("mAbandoned=");
                writer.print(loader.c);
                writer.print(" mReset=");
                writer.println(loader.d);
            }
            if (loader.g != null) {
                writer.print(loaderIndent);
                writer.print("mTask=");
                writer.print(loader.g);
                writer.print(" waiting=");
                loader.g.getClass();
                writer.println(false);
            }
            if (loader.h != null) {
                writer.print(loaderIndent);
                writer.print("mCancellingTask=");
                writer.print(loader.h);
                writer.print(" waiting=");
                loader.h.getClass();
                writer.println(false);
            }
            if (loaderInfo.n != null) {
                writer.print(indent);
                writer.print("mCallbacks=");
                writer.println(loaderInfo.n);
                B.c_2 callbacks = loaderInfo.n;
                String callbacksIndent = indent + "  ";
                callbacks.getClass();
                writer.print(callbacksIndent);
                writer.print("mDeliveredData=");
                writer.println(callbacks.M);
            }
            writer.print(indent);
            writer.print("mData=");
            r3.d_2 dataLoader = loaderInfo.l;
            Object data = loaderInfo.d();
            dataLoader.getClass();
            StringBuilder dataText = new StringBuilder(64);
            // The data text comes from d3_2.a and is closed with a brace.
            d3_2.a(data, dataText);
            dataText.append("}");
            writer.println(dataText.toString());
            writer.print(indent);
            writer.print("mStarted=");
            // Printed as true when loaderInfo.c is positive: 2 gives true and 0 gives false.
            writer.println(loaderInfo.c > 0);
        }
    }

    @Override
    public void h(Throwable throwable) {
        // An A.q0_2 throwable cancels helper with false; any other throwable is routed like a
        // success to target's a(null).
        if (throwable instanceof A.q0_2) {
            e3_2.e(null, ((D1.l_2) this.helper).cancel(false));
        } else {
            e3_2.e(null, ((D1.i_2) this.target).a(null));
        }
    }

    public void handleEvent(T2_2 state) {
        // The lifecycle object receives every state first. Only N2.w_2 and N2.u_2 states also
        // reach the future, the latter through its field a.
        Y2.j future = (Y2.j) this.helper;
        ((androidx.lifecycle.D_2) this.target).k(state);
        if (state instanceof N2.w_2) {
            future.i((N2.w_2) state);
        } else if (state instanceof N2.u_2) {
            future.j(((N2.u_2) state).a);
        }
    }

    public int setRepeatingRequest2(CaptureRequest captureRequest, E.k_2 executor, t.u_2 callback) throws CameraAccessException {
        // Uses the same wrapping as captureBurst2: the t.u_2 callback is placed in a t.g_2
        // together with the executor.
        t.g_2 wrappedCallback = new t.g_2(executor, callback);
        u.l_2 sessionConfig = (u.l_2) this.helper;
        return ((CameraCaptureSession) this.target).setRepeatingRequest(captureRequest, wrappedCallback, sessionConfig.a);
    }

    public AttendanceDataHolder(StaffDatabase_Impl staffDatabase_Impl) {
        this.kind = 0;
        this.target = staffDatabase_Impl;
        this.db = staffDatabase_Impl;
        // helper is a MultiEntityInsertAdapter bound back to this holder and to the same database,
        // created with argument 1.
        this.helper = new MultiEntityInsertAdapter(this, staffDatabase_Impl, 1);
    }

    // Writes through the first adapter; on a unique-constraint failure, writes through the second one instead.
    public void insertOrIgnore(Object entity) {
        // Both target and helper are cast to C2.g_2 here, as supplied through the three-argument
        // constructor.
        try {
            ((C2.g_2) this.target).j(entity);
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage();
            // A constraint error without a message cannot be classified, so it is rethrown
            // unchanged.
            if (message == null) {
                throw e;
            }
            // Only messages containing unique or the strings 2067 or 1555 fall through to the
            // second write. Any other constraint failure, such as a NOT NULL one, is rethrown.
            if (!V4.k_2.q(message, "unique", true) && !V4.k_2.q(message, "2067", false) && !V4.k_2.q(message, "1555", false)) {
                throw e;
            }
            ((C2.g_2) this.helper).i(entity);
        }
    }

    public String toString() {
        switch (this.kind) {
            case 9:
                StringBuilder stringBuilder = new StringBuilder(128);
                stringBuilder.append("LoaderManager{");
                // The identity hash in hex tells instances apart; the owner's text comes from
                // d3_2.a, and two closing braces finish the string.
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append(" in ");
                d3_2.a((androidx.lifecycle.t_2) this.target, stringBuilder);
                stringBuilder.append("}}");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public AttendanceDataHolder(int kind) {
        this.kind = kind;
        // Kind 7 builds its own pair. Every other kind gets a fresh lifecycle object and future
        // and pushes N2.x_2.G through handleEvent before the constructor returns.
        switch (kind) {
            case 7:
                this.target = new j4.b_2(19);
                this.helper = new k2.p_2();
                return;
            default:
                this.target = new androidx.lifecycle.D_2();
                this.helper = new Y2.j();
                handleEvent(N2.x_2.G);
                return;
        }
    }

    public AttendanceDataHolder(CameraCaptureSession session, u.l_2 handler) {
        this.kind = 8;
        // Calling getClass() on a null session throws NullPointerException before anything is
        // stored.
        session.getClass();
        this.target = session;
        this.helper = handler;
    }

    public AttendanceDataHolder(String str) {
        this.kind = 4;
        // Only target is set in this form, and helper stays null.
        this.helper = null;
        this.target = str;
    }

    public AttendanceDataHolder(androidx.lifecycle.t_2 owner, androidx.lifecycle.c0_2 factory) {
        this.kind = 9;
        this.target = owner;
        // helper becomes the x2.b_2 instance obtained through A.a_2 from the factory, keyed by
        // that class; dumpLoaders reads it.
        this.helper = (x2.b_2) new A.a_2(factory, x2.b_2.d).x(N4.v_2.a(x2.b_2.class));
    }

    // Every attendance correction (used by the backup).
    public Object getAttendanceCorrections(kotlin.coroutines.Continuation<? super java.util.List<tech.welrelor.staff.data.db.AttendanceCorrectionEntity>> continuation) {
        // Takes no bind arguments, and rows come back in ascending order of correctedAt.
        C2.x_2 query = C2.x_2.c("SELECT * FROM attendance_corrections ORDER BY correctedAt", 0);
        // Kind 1 makes the query release its statement right after reading, and each call passes a
        // fresh CancellationSignal.
        return P3.s_2.b((StaffDatabase_Impl) this.target, new android.os.CancellationSignal(), new AttendanceCorrectionQuery(this, query, 1), continuation);
    }
}
