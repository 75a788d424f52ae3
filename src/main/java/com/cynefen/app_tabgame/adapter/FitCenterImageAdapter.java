/*
 * Base banner adapter whose holders each wrap a freshly made ImageView; binding data to it is left
 * to subclasses.
 */
package com.cynefen.app_tabgame.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class FitCenterImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public FitCenterImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // One new ImageView per holder, sized to fill the banner page in both directions, so the
        // holder view is the image itself.
        View iv = new ImageView(parent.getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return new BannerImageHolder(iv);
    }

}
