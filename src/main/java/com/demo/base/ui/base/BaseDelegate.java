/*
 * Declares an empty class with no fields or methods.
 */
package com.demo.base.ui.base;

public class BaseDelegate {
}
