/*
 * Turns an app component on or off through PackageManager, writing the setting only when the
 * current state differs from the requested one. Each outcome is logged under the
 * PackageManagerHelper tag. Any exception during the lookup or the change is caught and logged at
 * debug level, so the method never throws.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {
   public static final String TAG;

   static {
      TAG = N2.q_2.f("PackageManagerHelper");
   }

   public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
      StringBuilder disabledText = new StringBuilder("disabled");
      StringBuilder enabledText = new StringBuilder("enabled");

      String stateText;
      N2.q_2 logger;
      try {
         String className = componentClass.getName();
         int currentState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
         // Only state 1 (enabled) counts as enabled; the default state 0 and disabled state 2 do
         // not, so asking to enable a component in its default state still writes the setting.
         if (enabled == (currentState != 0 && currentState == 1)) {
            // Already in the requested state: a debug message is logged and PackageManager is not
            // called.
            logger = N2.q_2.d();
            String tag = TAG;
            StringBuilder skipMessage = new StringBuilder("Skipping component enablement for ");
            skipMessage.append(componentClass.getName());
            logger.a(tag, skipMessage.toString());
         } else {
            PackageManager packageManager = context.getPackageManager();
            ComponentName component = new ComponentName(context, componentClass.getName());
            // 1 = enabled, 2 = disabled
            byte newState;
            if (enabled) {
               newState = 1;
            } else {
               newState = 2;
            }

            // flag 1 keeps the app from being killed
            packageManager.setComponentEnabledSetting(component, newState, 1);
            logger = N2.q_2.d();
            String tag = TAG;
            StringBuilder message = new StringBuilder();
            message.append(componentClass.getName());
            message.append(" ");
            String resultText;
            if (enabled) {
               resultText = enabledText.toString();
            } else {
               resultText = disabledText.toString();
            }

            message.append(resultText);
            logger.a(tag, message.toString());
         }
      } catch (Exception e) {
         logger = N2.q_2.d();
         String tag = TAG;
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append(componentClass.getName());
         errorMessage.append("could not be ");
         if (enabled) {
            stateText = enabledText.toString();
         } else {
            stateText = disabledText.toString();
         }

         errorMessage.append(stateText);
         String message = errorMessage.toString();
         // The exception is logged only when the logger's level field is at most 3 (Log.DEBUG);
         // other messages go through logger.a instead.
         if (logger.a <= 3) {
            Log.d(tag, message, e);
         }
      }

   }
}
