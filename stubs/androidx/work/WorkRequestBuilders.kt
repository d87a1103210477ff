// Stand-in for the Kotlin builders of work-runtime-ktx (PeriodicWorkRequestBuilder<W>(...), OneTimeWorkRequestBuilder<W>()).
@file:JvmName("PeriodicWorkRequestKt")

package androidx.work

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): N2.s_2 = N2.s_2(W::class.java)
