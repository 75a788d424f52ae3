package popup;

import android.content.Context;

import com.obneno.app.lib_base.popup.builder.CommListPopupBuilder;
import com.obneno.app.lib_base.popup.comm.CommListBottomPopup;

import java.util.List;

import listener.MenuClickListener;

/**
 * Builds the bottom menu of a comment (copy, reply, message, block, report): the given menu
 * entries in a CommListBottomPopup, each tap reported to the item-click listener.
 */
public class MenuPopupBuilder {
    private final CommListPopupBuilder builder;

    private MenuPopupBuilder(Context context) {
        builder = new CommListPopupBuilder(context);
    }

    public static MenuPopupBuilder with(Context context) {
        return new MenuPopupBuilder(context);
    }

    public MenuPopupBuilder setItems(List items) {
        builder.setListData(items);
        return this;
    }

    public MenuPopupBuilder setOnItemClickListener(MenuClickListener listener) {
        builder.setClickListener(listener);
        return this;
    }

    public CommListBottomPopup build() {
        return builder.build();
    }
}
