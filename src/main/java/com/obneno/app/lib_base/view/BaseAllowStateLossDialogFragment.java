/*
 * Shows and hides a dialog fragment with commits that allow state loss, so showing or dismissing
 * after the host has saved its state does not throw. Showing an instance that is already added
 * first removes it at once, then adds it again under the given tag. Any exception while showing is
 * printed and swallowed, and the transaction variant returns -1 in that case.
 */
package com.obneno.app.lib_base.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseAllowStateLossDialogFragment extends BaseDialogFragment {

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Runs queued transactions first, so isAdded below reflects any add or remove of this
            // fragment that is still pending.
            fragmentManager.executePendingTransactions();
            if (isAdded()) {
                // Removed synchronously so the add that follows does not fail on a fragment that
                // is still attached.
                fragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss();
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss(){
        dismissAllowingStateLoss();
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            if (isAdded()) {
                manager.beginTransaction().remove(this).commitNowAllowingStateLoss();
            }
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            // Unlike show, this commits synchronously, so the dialog is attached by the time the
            // method returns.
            fragmentTransaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        try{
            return super.show(transaction, tag);
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
    }
}
