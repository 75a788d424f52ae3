/*
 * Inflates one generated view binding from each of several modules and checks, by reflection, that
 * its public fields really point into the inflated layout. assertHoldsItsViews goes through the
 * binding's public instance fields. It requires each view field to be an instance of the declared
 * type and to sit under the root. For nested bindings, their roots must sit under it. isInTree
 * answers by climbing parent links from a view up to the root.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * A Material Components theme is used because Material widgets refuse to inflate under a theme
     * that is not based on one.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));

    /** Every view the binding holds is in the inflated tree, with the class the binding declares. */
    private void assertHoldsItsViews(ViewBinding binding) throws Exception {
        View root = binding.getRoot();
        assertNotNull(root);
        // getFields lists only public fields, so non-public members of a binding are not checked.
        for (Field f : binding.getClass().getFields()) {
            // Static fields belong to the class, not to this inflated instance, so they are
            // skipped.
            if (Modifier.isStatic(f.getModifiers())) continue;
            Object value = f.get(binding);
            String name = binding.getClass().getSimpleName() + "." + f.getName();
            if (View.class.isAssignableFrom(f.getType())) {
                // isInstance is also false for null, so a field that inflation left empty fails
                // here with the binding and field name as its message.
                assertTrue(name, f.getType().isInstance(value));
                // The field must be the root itself or lie somewhere beneath it.
                assertTrue(name, value == root || isInTree(root, (View) value));
            } else if (ViewBinding.class.isAssignableFrom(f.getType())) {
                // A nested binding, such as one for an included layout, passes when its own root
                // hangs under this root.
                assertTrue(name, isInTree(root, ((ViewBinding) value).getRoot()));
            }
        }
    }

    private static boolean isInTree(View root, View v) {
        // The climb stops when a parent is not a View, such as the top of a window or a detached
        // tree, and then the view is not under this root.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == root) return true;
        }
        return false;
    }

    @Test
    public void oneLayoutOfEachModuleInflatesThroughItsBinding() throws Exception {
        // Any binding that fails to inflate or holds a stray view fails the whole test at its own
        // line.
        assertHoldsItsViews(com.garrilix.bg.databinding.ItemAdolescentHintBinding.inflate(inflater));
        assertHoldsItsViews(com.garrilix.app_home.databinding.ItemAppPrivateBinding.inflate(inflater));
        assertHoldsItsViews(com.garrilix.app_mine.databinding.ItemCommonReportBinding.inflate(inflater));
        assertHoldsItsViews(com.cynefen.app_tabgame.databinding.CommentReplayFootBinding.inflate(inflater));
        assertHoldsItsViews(com.xj.talkchatroom.databinding.ActivityLiveUserListBinding.inflate(inflater));
        assertHoldsItsViews(com.netease.nim.uikit.databinding.CustomMsgTipsLayoutBinding.inflate(inflater));
        assertHoldsItsViews(com.obneno.app.lib_base.databinding.DialogSelectBinding.inflate(inflater));
        assertHoldsItsViews(com.evroro.basedata.databinding.ItemRankAllTypeBinding.inflate(inflater));
        assertHoldsItsViews(com.evroro.sharepay.databinding.ItemRewardShareBinding.inflate(inflater));
        assertHoldsItsViews(com.demo.base.databinding.IconTitleLayoutBinding.inflate(inflater));
    }

    /**
     * BR id 0 is the "_all" entry of generated data-binding ids, so any mapper that is reached
     * returns that name.
     */
    @Test
    public void dataBindingUtilReachesTheModuleMappers() {
        // DataBindingUtil asks the app-level mapper, which loads the module mappers by name.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }
}
