package app.auth

/** The Google account GoogleSignInHelper.signIn hands back: its e-mail address and display name. */
data class GoogleAccount(
    val email: String,
    val displayName: String,
)
