package install

/**
 * Told when the downloaded package can't be installed yet because the app may not install
 * packages (Android 8+): the host asks the user for that right and installs path afterwards.
 */
fun interface InstallListener {
    fun onInstallPermissionNeeded(force: Boolean, path: String?)
}
