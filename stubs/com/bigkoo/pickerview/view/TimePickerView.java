// Stand-in for Android-PickerView (com.contrarywind), which no registry here serves: show() opens
// the platform date picker on the builder's date and range and reports the pick to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private DatePickerDialog dialog;
    private android.widget.TextView topBar;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /** The stand-in has one view of its own, its top bar (shown as the dialog's title); every id finds it. */
    public android.view.View findViewById(int id) {
        if (topBar == null) {
            topBar = new android.widget.TextView(options.context);
        }
        return topBar;
    }

    public void show() {
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            options.listener.onTimeSelect(picked.getTime(), picker);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        if (topBar != null) {
            topBar.setText(options.titleText);
            dialog.setCustomTitle(topBar);
        } else {
            dialog.setTitle(options.titleText);
        }
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
    }
}
