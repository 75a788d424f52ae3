/*
 * Declares an abstract class with no fields or methods for subclasses to inherit.
 */
package com.demo.base.utils;

public abstract class AbstractViewHelper {
}
