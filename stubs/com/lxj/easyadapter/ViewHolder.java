// Stand-in for EasyAdapter's com.lxj.easyadapter.ViewHolder (no registry here serves EasyAdapter).
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View convertView) {
        super(convertView);
    }
}
