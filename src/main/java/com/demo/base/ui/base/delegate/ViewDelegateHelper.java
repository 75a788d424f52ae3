/*
 * Keeps a process-wide registry that groups view delegates under a tag object and forwards that
 * tag's lifecycle, result and routing calls to each delegate in its group. Every method first
 * reduces the tag to the string key from getTarget, so the dispatch methods find the same list
 * that register filled. The static build methods create a delegate by reflection, register it
 * under the tag and, when a container is given, inflate it into that container. Delegates leave
 * through the unregister and remove methods, and all of them except removeViewDelegateIml also
 * call onDestroy.
 */
package com.demo.base.ui.base.delegate;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.demo.base.utils.DebugLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewDelegateHelper {

    /**
     * Keys are the strings from getTarget, not the tag objects. Each list keeps registration
     * order, and every dispatch method below uses that order. ConcurrentHashMap guards only the
     * map itself, and the LinkedList values are changed without locking.
     */
    Map<Object, List<ViewDelegateIml>> mTagDelegateMap = new ConcurrentHashMap<>();

    private static volatile ViewDelegateHelper instance;

    private ViewDelegateHelper() {
    }

    /**
     * Double-checked lazy singleton. The volatile field lets the unlocked first check see a fully
     * built instance, and the second check inside the lock stops two threads from each creating
     * one.
     */
    public static final ViewDelegateHelper getInstance() {
        if (instance == null) {
            synchronized (ViewDelegateHelper.class) {
                if (instance == null) {
                    instance = new ViewDelegateHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A null tag is ignored. If the delegate is already in this tag's list, it is taken out and
     * appended again, so it appears once and moves to the end: registering A, B, then A again
     * gives the order B, A.
     */
    public void register(Object mTag, ViewDelegateIml viewDelegate) {
        if (mTag != null) {
            String target = getTarget(mTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList == null) {
                delegateList = new LinkedList<>();
            } else {
                delegateList.remove(viewDelegate);
            }
            delegateList.add(viewDelegate);
            mTagDelegateMap.put(target, delegateList);
        }
    }

    /**
     * Returns the live list, not a copy. Returns null when the tag is null or nothing was
     * registered for it.
     */
    public List<ViewDelegateIml> getDelegates(Object mTag) {
        if (mTag != null) {
            String target = getTarget(mTag);
            return mTagDelegateMap.get(target);
        }
        return null;
    }

    /**
     * Two tags of the same class with equal hashCode share one key. A java.lang.Object whose hash
     * is 42 gives "java.lang.Object_42".
     */
    public String getTarget(Object target) {
        if (target == null) return null;
        return target.getClass().getName() + "_" + target.hashCode();
    }

    /**
     * Each forwarder below follows the same pattern. A null tag or an unknown key does nothing;
     * otherwise every delegate in the tag's list gets the call in registration order.
     */
    public void onResume(Object lastTag) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onResume();
                }
            }
        }
    }

    public void onStart(Object lastTag) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onStart();
                }
            }
        }
    }

    public void onNewIntent(Object lastTag, Intent intent) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onNewIntent(intent);
                }
            }
        }
    }

    public void onPause(Object lastTag) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onPause();
                }
            }
        }
    }

    public void onRestart(Object lastTag) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onRestart();
                }
            }
        }
    }

    public void onStop(Object lastTag) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onStop();
                }
            }
        }
    }

    public void onActivityResult(Object lastTag, int requestCode, int resultCode, @Nullable Intent data) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    public void onSaveInstanceState(Object lastTag, Bundle outState) {
        if (lastTag != null) {
            String target = getTarget(lastTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.onSaveInstanceState(outState);
                }
            }
        }
    }

    /**
     * Returns true whenever the tag has a list at all, and in that case calls onDestroy on the
     * delegate even if it was not in the list. False means nothing was removed or destroyed.
     */
    public boolean unregister(Object mTag, ViewDelegateIml viewDelegate) {
        if (mTag != null && viewDelegate != null) {
            String target = getTarget(mTag);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                delegateList.remove(viewDelegate);
                viewDelegate.onDestroy();
                return true;
            }
        }
        return false;
    }

    public void dispatchRouter(Object activityResumed) {
        if (activityResumed != null) {
            String target = getTarget(activityResumed);
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(target);
            if (delegateList != null) {
                for (ViewDelegateIml delegate : delegateList) {
                    delegate.dispatchRouter();
                }
            }
        }
    }

    public void unregister(Object target) {
        if (target != null) {
            String target1 = getTarget(target);
            // The entry is removed before the destroy loop, so dispatch calls made during the loop
            // no longer find this group.
            List<ViewDelegateIml> delegateList = mTagDelegateMap.remove(target1);
            if (delegateList == null)
                return;
            // The loop runs over a copy so that changes to the original list while onDestroy runs
            // cannot disturb the iteration. The original list is cleared afterwards for anyone
            // still holding it from getDelegates.
            List<ViewDelegateIml> delegateList2 = new ArrayList<>(delegateList);
            for (ViewDelegateIml delegate : delegateList2) {
                if (delegate != null)
                    delegate.onDestroy();
            }
            delegateList.clear();
        }
    }

    public static <T extends ViewDelegateIml> T build(Object mContext, Class<? extends ViewDelegateIml> clazz) {
        return build(mContext, clazz, null, (ViewGroup) null);
    }

    public static <T extends ViewDelegateIml> T build(Object mContext, Class<? extends ViewDelegateIml> clazz, ViewGroup container) {
        return build(mContext, clazz, null, container);
    }

    /**
     * This overload needs a ViewDelegate subclass. Any other class fails the cast and, like a
     * failing constructor, ends in a printed stack trace and a null result.
     */
    public static <T extends ViewDelegate> T build(Object mContext, Class<? extends ViewDelegateIml> clazz, Bundle savedInstanceState, boolean IsInflateWithCreateView, ViewGroup container) {
        try {
            ViewDelegate viewDelegate = (ViewDelegate) clazz.newInstance();
            // The flag is set before replaceContainer so that it already decides, during
            // inflation, whether setContentView calls onCreateView.
            viewDelegate.setInflateWithCreateView(IsInflateWithCreateView);
            // Registration comes before inflation, so the delegate is already in its tag's list
            // when init runs from onCreateView.
            ViewDelegateHelper.getInstance().register(mContext, viewDelegate);
            if (container != null) {
                viewDelegate.replaceContainer(container, savedInstanceState);
            }
            return (T) viewDelegate;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }

    /**
     * newInstance needs an accessible no-argument constructor. Any failure is printed and logged,
     * and the method returns null instead of throwing.
     */
    public static <T extends ViewDelegateIml> T build(Object mContext, Class<? extends ViewDelegateIml> clazz, Bundle savedInstanceState, ViewGroup container) {
        try {
            ViewDelegateIml viewDelegate = clazz.newInstance();
            ViewDelegateHelper.getInstance().register(mContext, viewDelegate);
            if (container != null) {
                viewDelegate.replaceContainer(container, savedInstanceState);
            }
            return (T) viewDelegate;
        } catch (Exception e2) {
            e2.printStackTrace();
            DebugLog.w("LOG_TEST", e2.toString());
        }
        return null;
    }

    /**
     * Scans every group, removes the delegate from the first list that holds it, destroys it and
     * stops. Returns false for null or when no list holds it.
     */
    public boolean unregisterViewDelegateIml(ViewDelegateIml item) {
        if (item == null) {
            return false;
        }
        for (Object key : mTagDelegateMap.keySet()) {
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(key);
            if (delegateList == null) {
                continue;
            }
            if (delegateList.contains(item)) {
                delegateList.remove(item);
                item.onDestroy();
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as unregisterViewDelegateIml, but this one only takes the delegate out of the
     * registry and leaves onDestroy to the caller.
     */
    public boolean removeViewDelegateIml(ViewDelegateIml item) {
        if (item == null) {
            return false;
        }
        for (Object key : mTagDelegateMap.keySet()) {
            List<ViewDelegateIml> delegateList = mTagDelegateMap.get(key);
            if (delegateList == null) {
                continue;
            }
            if (delegateList.contains(item)) {
                delegateList.remove(item);
                return true;
            }
        }
        return false;
    }
}
