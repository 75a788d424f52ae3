package login

/**
 * How a user signed in; [code] is the value stored as LoginResponse.loginType (1 and 2 are the
 * third-party logins, WeChat and QQ, whose open_type the server sends back).
 */
enum class LoginType(val code: Int) {
    PHONE(0),
    ONELOGIN(3)
}
