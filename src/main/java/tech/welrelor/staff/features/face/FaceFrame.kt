package tech.welrelor.staff.features.face

/** One analysed camera frame, as the Kotlin screen code names what FrameAnalyzer hands on. */
typealias FaceFrame = app.face.FrameResult
