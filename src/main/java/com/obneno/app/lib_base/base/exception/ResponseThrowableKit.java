/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.obneno.app.lib_base.base.exception;

public final class ResponseThrowableKit extends Exception {


}
