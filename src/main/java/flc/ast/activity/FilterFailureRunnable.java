/*
 * Runs on the UI thread after a failed filter export: it closes the progress dialog, clears
 * isFilter so another filter can start, and shows add_filter_def.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import cvb.rwe.fds.R;

public class FilterFailureRunnable implements Runnable {

    public final FilterEditorListener filterListener;

    public FilterFailureRunnable(FilterEditorListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public void run() {
        filterListener.activity.dismissDialog();
        filterListener.activity.isFilter = false;
        ToastUtils.showLong(R.string.add_filter_def);
    }
}
