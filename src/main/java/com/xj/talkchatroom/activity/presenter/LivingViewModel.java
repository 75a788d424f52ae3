/*
 * An empty BaseViewModel subclass that adds no fields or methods.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.BaseViewModel;

public final class LivingViewModel extends BaseViewModel {
}
