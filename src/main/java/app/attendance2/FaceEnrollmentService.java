/*
 * Binder interface for the face enrollment service; it declares no members beyond IInterface.
 */
package app.attendance2;

import android.os.IInterface;

public interface FaceEnrollmentService extends IInterface {
}
