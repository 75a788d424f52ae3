/*
 * Empty abstract base type for networking classes, declaring no members.
 */
package com.netease.nim.uikit.net;

public abstract class NetworkBase {
}
