/*
 * Single click listener whose fixed kind picks one of several actions on the object held in
 * target: toggling video playback, editing a track selection map, refreshing picture selection
 * positions, applying or opening color pickers, starting an activity for a dialog's path, or going
 * back. The kind also decides what type target must have, because each branch casts it without
 * checking. Kinds 1 and 0 work as a pair: kind 1 opens the text color picker and installs a kind 0
 * handler whose target is the kind 1 handler, and through it the kind 0 handler reaches the
 * fragment.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.valtaza.imgedit.R;
import com.valtaza.imgedit.fragment.AddTextFragment;
import com.valtaza.imgedit.fragment.PaintFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;
import com.valtaza.ve.VideoPlayFragment;

import flc.ast.BaseAc;
import flc.ast.dialog.SignAdministrationDialog;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickHandler
        implements View.OnClickListener {

    /**
     * Set at construction and never changed; any value outside 0 to 8 falls to the playback toggle
     * in the default branch.
     */
    public final int kind;

    /**
     * Must be an instance of the type that the kind's branch casts to, or onClick throws
     * ClassCastException.
     */
    public Object target;

    public ClickHandler() {
        kind = 3;
    }

    public ClickHandler(Object dialogHolder, int kind) {
        this.kind = kind;
        target = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                VideoPlayFragment videoPlayFragment = (VideoPlayFragment) target;
                if (videoPlayFragment.isPlaying()) {
                    videoPlayFragment.pause();
                } else {
                    videoPlayFragment.play();
                }
                return;
            case 8:
                TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                // Overrides are kept per track group in this map, and each branch below edits it
                // before a() is called at the end.
                HashMap<MediaTrackGroup, TrackOverride> hashMap = trackSelectionView.g;
                // Clicks on the c view or the d view clear every override; the two differ only in
                // the value written to l.
                if (view == trackSelectionView.c) {
                    trackSelectionView.l = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.l = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.l = false;
                    Object tag = view.getTag();
                    // getClass() throws NullPointerException at once when the clicked row carries
                    // no tag.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroupInfo trackGroupInfo = trackTag.groupInfo;
                    MediaTrackGroup mediaTrackGroup = trackGroupInfo.group;
                    TrackOverride selectionOverride = (TrackOverride) hashMap.get(mediaTrackGroup);
                    int i = trackTag.trackIndex;
                    // A group with no override gets one for the clicked track alone; unless i is
                    // set, the overrides of any other groups are dropped first, so at most one
                    // group keeps an override.
                    if (selectionOverride == null) {
                        if (!trackSelectionView.i && hashMap.size() > 0) {
                            hashMap.clear();
                        }
                        hashMap.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, ListFactory.ofSingle(i)));
                    } else {
                        // Works on a copy of the current track list, so the old override is
                        // replaced rather than changed. Example with tracks [0, 2]: clicking
                        // unchecked track 1 when z2 holds gives [0, 2, 1], and without z2 it gives
                        // [1]; clicking checked track 2 when z3 holds gives [0]; a checked click
                        // without z3 changes nothing.
                        ArrayList<Integer> arrayList = new ArrayList<>(selectionOverride.tracks);
                        boolean z = ((CheckedTextView) view).isChecked();
                        boolean z2 = trackSelectionView.h && trackGroupInfo.adaptive;
                        boolean z3 = z2 || (trackSelectionView.i && trackSelectionView.f.size() > 1);
                        if (!z || !z3) {
                            if (!z) {
                                if (z2) {
                                    arrayList.add(i);
                                    hashMap.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, arrayList));
                                } else {
                                    hashMap.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, ListFactory.ofSingle(i)));
                                }
                            }
                        } else {
                            // The cast to Integer makes this remove by value, not by position; if
                            // that empties the list, the group loses its override entirely.
                            arrayList.remove((Integer) i);
                            if (arrayList.isEmpty()) {
                                hashMap.remove(mediaTrackGroup);
                            } else {
                                hashMap.put(mediaTrackGroup, new TrackOverride(mediaTrackGroup, arrayList));
                            }
                        }
                    }
                }
                trackSelectionView.a();
                return;
            case 7:
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).refreshAllPosition();
                return;
            case 6:
                ((PictureSelectActivity) ((SelectPhotoFragment) target).getActivity()).refreshAllPosition();
                return;
            case 5:
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).refreshAllPosition();
                return;
            case 4:
                PaintFragment paintFragment = (PaintFragment) target;
                paintFragment.setPaintColor(paintFragment.mColorPicker.getColor());
                paintFragment.mColorPicker.dismiss();
                return;
            case 3:
                SignAdministrationDialog signAdministrationDialog = ((DialogHolder) target).dialog;
                Intent intent = DensityUtil2.createIntent(SignAdministrationDialog.getPath(signAdministrationDialog));
                signAdministrationDialog.getContext().startActivity(intent);
                return;
            case 2:
                ((BaseAc) target).onBackPressed();
                return;
            case 1:
                AddTextFragment addTextFragment = (AddTextFragment) target;
                addTextFragment.mColorPicker.show();
                ((TextView) addTextFragment.mColorPicker.findViewById(R.id.okColorButton))
                        .setOnClickListener(new ClickHandler(this, 0));
                return;
            case 0:
                ClickHandler clickHandler = (ClickHandler) target;
                AddTextFragment addTextFragment2 = (AddTextFragment) clickHandler.target;
                addTextFragment2.changeTextColor(addTextFragment2.mColorPicker.getColor());
                ((AddTextFragment) clickHandler.target).mColorPicker.dismiss();
                return;
        }
    }
}
