package com.xj.talkchatroom.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * The room's emotion sheet; the room closes it (dismiss) when it is showing.
 */
public class EmotionsFragment extends DialogFragment {
}
