// Stand-in for the Kotlin top-level composition locals of androidx.compose.ui.platform (Jetpack Compose ui): the
// same locals as AndroidCompositionLocals_androidKt, under the names Kotlin code imports.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = AndroidCompositionLocals_androidKt.a
val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.b
val LocalView: ProvidableCompositionLocal<View> = AndroidCompositionLocals_androidKt.f
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = AndroidCompositionLocals_androidKt.LocalInspectionMode
