/*
 * TextureView subclass that adds no behaviour and forwards each of the four standard view
 * constructors to TextureView.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NiceTextureView extends TextureView {
    public NiceTextureView(@NonNull Context context) {
        super(context);
    }

    public NiceTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This four-argument TextureView constructor exists only from API level 21.
     */
    public NiceTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
