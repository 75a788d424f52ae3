package com.netease.nim.uikit.business.session.actions;

import java.io.Serializable;

/**
 * An action of the plus area of a chat input.
 */
public abstract class BaseAction implements Serializable {
}
