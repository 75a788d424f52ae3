/*
 * Shows menu item titles in a drop-down popup. The constructor keeps the caller's item list by
 * reference and copies only the titles into the adapter's list. notifyData rebuilds that copy, so
 * a tapped row maps to the right item only if notifyData has run after the last change to the
 * list. A tap closes the window, then reports the item to the listener.
 */
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of menu items under an anchor view. It shows the list it was given, so the
 * owner refills that list and calls notifyData; a tap closes the menu and goes to the listener.
 */
public class NIMPopupMenu {

    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    /**
     * Caller owned; its indices must match the rows built in titles.
     */
    private final List<PopupMenuItem> menuItems;
    private final List<String> titles = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final PopupWindow popupWindow;

    public NIMPopupMenu(Context context, List<PopupMenuItem> menuItems, MenuItemClickListener listener) {
        this.menuItems = menuItems;
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        // Focusable true, together with the transparent background drawable set next, lets a tap
        // outside or the back key close the window.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            if (listener != null) {
                // Example: with titles rebuilt from two items, tapping the second row passes
                // menuItems.get(1); a null listener just closes the menu.
                listener.onItemClick(this.menuItems.get(position));
            }
        });
        // Fills the titles once, so the first show already has rows.
        notifyData();
    }

    public void notifyData() {
        titles.clear();
        for (PopupMenuItem item : menuItems) {
            titles.add(item.getTitle());
        }
        adapter.notifyDataSetChanged();
    }

    public void show(View anchor) {
        // Opens the list just below the anchor view.
        popupWindow.showAsDropDown(anchor);
    }
}
