/*
 * Checks each permission against the activity first and, when all are held, answers with a ready
 * Observable. Otherwise a RequestFragment without a view, found by tag or added with commitNow,
 * receives a fresh PublishSubject and starts the system request; its result callback later emits
 * the combined answer and completes that subject.
 */
package com.demo.base.rx.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and emits the answer: request(..) emits true once when every
 * permission is granted, else false. Permissions already granted are answered at once; the others
 * go to the system dialog through a fragment without a view added to the activity.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // Starts true, so an empty permissions list also yields true without any dialog.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return Observable.just(true);
        }
        // Needs a FragmentActivity; any other Activity fails this cast.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment before requestPermissions is called on it below.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> subject = PublishSubject.create();
        // The fragment holds only the latest subject, so the answer goes to the most recent
        // request.
        fragment.subject = subject;
        fragment.requestPermissions(permissions, 42);
        // A PublishSubject does not replay, so the caller has to subscribe before the system
        // answer arrives.
        return subject;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The lengths must match and then every result must be granted; e.g. two permissions
            // with results granted and denied give false.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (subject != null) {
                subject.onNext(granted);
                subject.onComplete();
            }
        }
    }
}
