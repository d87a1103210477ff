/*
 * Abstract binder service base for the face callback; its constructor passes null and 0 to the
 * superclass.
 */
package app.attendance2;

import app.binder.ServiceBase;

public abstract class BaseFaceService extends ServiceBase implements FaceCallback {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseFaceService() {
      super(null, 0);
   }
}
