package auth

/** Result of the check that runs before an SMS code is sent. */
interface AuthListener {
    fun onResult(success: Boolean, result: String)
    fun onError(msg: String)
    fun onClose()
}
