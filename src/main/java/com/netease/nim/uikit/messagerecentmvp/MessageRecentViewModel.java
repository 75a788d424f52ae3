/*
 * Recent-message view model adding no members beyond BaseViewModel.
 */
package com.netease.nim.uikit.messagerecentmvp;

import com.obneno.app.swtbase.BaseViewModel;

public final class MessageRecentViewModel extends BaseViewModel {
}
