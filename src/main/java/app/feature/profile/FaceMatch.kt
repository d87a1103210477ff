package app.feature.profile

/** The closest enrolled face: the employee and the descriptor distance (smaller is closer). */
data class FaceMatch(val employeeId: String, val distance: Float)
