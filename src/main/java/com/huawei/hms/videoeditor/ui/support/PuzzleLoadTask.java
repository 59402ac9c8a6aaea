/*
 * Wraps a PuzzleActivity in a Runnable that, when run, starts an RxUtil task whose callback is a
 * PuzzleSaveCallback built around this task.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.PuzzleActivity;

import stark.common.basic.utils.RxUtil;

public final class PuzzleLoadTask implements Runnable {
    public final PuzzleActivity activity;

    public PuzzleLoadTask(PuzzleActivity puzzleActivity) {
        this.activity = puzzleActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RxUtil.create(new PuzzleSaveCallback(this));
    }
}
