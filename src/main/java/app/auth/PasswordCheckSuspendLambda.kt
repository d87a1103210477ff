package app.auth

/** Builds the action that registers an account once both password entries match. */
fun registerAction(
    password: String,
    confirmPassword: String,
    viewModel: LoginViewModel,
    email: String,
    name: String,
): suspend () -> Unit = {
    require(password == confirmPassword) { "Passwords do not match" }
    viewModel.repo.requestAccount(email, name, password.toCharArray())
}

/** Builds the action that resets the password once both password entries match. */
fun resetPasswordAction(
    password: String,
    confirmPassword: String,
    viewModel: LoginViewModel,
    email: String,
    code: String,
): suspend () -> Unit = {
    require(password == confirmPassword) { "Passwords do not match" }
    viewModel.repo.resetPassword(email, code, password.toCharArray())
}
