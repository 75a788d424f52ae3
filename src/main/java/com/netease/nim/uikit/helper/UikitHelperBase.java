/*
 * Empty abstract base type for helper classes, declaring no members.
 */
package com.netease.nim.uikit.helper;

public abstract class UikitHelperBase {
}
