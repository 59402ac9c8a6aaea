/*
 * Reacts to the end of an audio extraction run, switching on kind so that only kind 1 does
 * anything. On failure it closes the activity's dialog, shows a failure toast and deletes the file
 * at payload. On success it closes the dialog, copies the audio to public storage and into a
 * myAudio folder, shows a success toast and finishes the activity. Progress updates are ignored.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;

/**
 * The audio extraction's editor listener (kind 1): target is the AudioExtractionActivity and
 * payload the path of the audio being written.
 */
public final class MultiCallback implements OnEditorListener {
    /**
     * Picks the branch in every callback; any value other than 1 makes all three callbacks do
     * nothing.
     */
    public final int kind;
    /**
     * Path string of the output audio, cast to String in both outcome callbacks.
     */
    public Object payload;
    public Object target;

    @Override // VideoHandle.OnEditorListener
    public final void onFailure() {
        switch (this.kind) {
            case 1:
                AudioExtractionActivity audioExtractionActivity = (AudioExtractionActivity) this.target;
                audioExtractionActivity.dismissDialog();
                ToastUtils.showShort(audioExtractionActivity.getString(R.string.handle_failure));
                // Removes the output file at payload so a failed run does not leave it on disk.
                FileUtils.delete((String) this.payload);
                return;
        }
    }

    @Override // VideoHandle.OnEditorListener
    public final void onProgress(float progress) {
        switch (this.kind) {
            case 1:
                return;
        }
    }

    @Override // VideoHandle.OnEditorListener
    public final void onSuccess() {
        switch (this.kind) {
            case 1:
                AudioExtractionActivity audioExtractionActivity = (AudioExtractionActivity) this.target;
                audioExtractionActivity.dismissDialog();
                Context context = audioExtractionActivity.mContext;
                String audioPath = (String) this.payload;
                FileP2pUtil.copyPrivateAudioToPublic(context, audioPath);
                // Keeps the source file name, so ".../a.mp3" goes to "<external-first files
                // dir>/myAudio/a.mp3".
                String targetPath = PathUtils.getFilesPathExternalFirst() + "/myAudio/" + FileUtils.getFileName(audioPath);
                File sourceFile = FileUtils.getFileByPath(audioPath);
                File targetFile = FileUtils.getFileByPath(targetPath);
                // When getFileByPath returns null the second copy is skipped, yet the success
                // toast is still shown.
                if (sourceFile != null) {
                    FileUtils.copy(sourceFile, targetFile);
                }
                ToastUtils.showShort(audioExtractionActivity.getString(R.string.save_success));
                // Closes the extraction screen only after both copies and the toast.
                audioExtractionActivity.finish();
                return;
        }
    }

    public MultiCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
