/*
 * Concrete binding for pop_share_game_bottom: it maps the layout's views into an indexed array and
 * passes them to the typed fields of its parent class. The layout has no bound variables, so its
 * binding logic only tracks a dirty-flag word. invalidateAll sets a pending flag and requests a
 * rebind. executeBindings clears the flag and writes nothing to the views. mDirtyFlags is read and
 * written inside synchronized(this) blocks, which keeps the flag checks and updates consistent
 * across threads.
 */
package com.evroro.sharepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.sharepay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopShareGameBottomBindingImpl extends PopShareGameBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 10 hold the ten named views, which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_game_place_tv, 1);
        sViewsWithIds.put(R.id.share_game_head_iv, 2);
        sViewsWithIds.put(R.id.share_top_line, 3);
        sViewsWithIds.put(R.id.share_edit_iv, 4);
        sViewsWithIds.put(R.id.share_edit_tv, 5);
        sViewsWithIds.put(R.id.share_send_tv, 6);
        sViewsWithIds.put(R.id.game_share_iv, 7);
        sViewsWithIds.put(R.id.not_image_rl, 8);
        sViewsWithIds.put(R.id.not_image_tv, 9);
        sViewsWithIds.put(R.id.share_game_head_name, 10);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout shapeRoot;

    public PopShareGameBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PopShareGameBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. Each argument is taken from the slot assigned
        // above, so bindings[7] is game_share_iv even though it is the first view parameter.
        // Changing the map requires changing these indices together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ShapeRelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (EditText) bindings[5]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (View) bindings[3]
            );
        // Slot 0 holds the layout root itself; its tag is cleared and setRootTag then links this
        // binding to the root view.
        this.shapeRoot = (ShapeConstraintLayout) bindings[0];
        this.shapeRoot.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with the single pending bit, discarding any other state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every variableId is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only resets the flags; with no variables there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
