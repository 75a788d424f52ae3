// Stand-in for Android-PickerView (com.contrarywind), which no registry here serves: the callback
// that receives the picked date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
