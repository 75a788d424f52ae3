/*
 * Empty subclass of BaseViewModel that adds no state or behavior.
 */
package com.evroro.sharepay.hwpaymvp;

import com.obneno.app.swtbase.BaseViewModel;

public class HwPayViewModel extends BaseViewModel {
    public HwPayViewModel() {
    }
}
