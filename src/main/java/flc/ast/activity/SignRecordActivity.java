/*
 * Lists the files in the sign folder as a two-column grid, newest first, and reloads it in each
 * onResume so changes made elsewhere show up. Tapping an item opens SignDetailsActivity through
 * its static path. Tapping an item's more icon hands that path to the management dialog and
 * remembers the row; when the dialog is dismissed, the row is removed if its file is gone.
 */
package flc.ast.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SigRecordAdapter;
import flc.ast.databinding.ActivitySignRecordBinding;
import flc.ast.dialog.SignAdministrationDialog;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.view.MyTitleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SignRecordActivity extends BaseAc<ActivitySignRecordBinding> {


    private SigRecordAdapter sigRecordAdapter = new SigRecordAdapter();
    private SignAdministrationDialog dialog;
    /**
     * Row last chosen through the more icon; the dismiss listener reads it, so it must be set
     * before the dialog is dismissed.
     */
    private int position;

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign_record;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setAdapter(sigRecordAdapter);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 6));
        sigRecordAdapter.setOnItemClickListener(this);
        sigRecordAdapter.addChildClickViewIds(R.id.ivItemSignMore);
        sigRecordAdapter.setOnItemChildClickListener(this);
        dialog = new SignAdministrationDialog(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Checks the file on disk, so a dismiss that kept the file leaves the list
                // unchanged.
                if (!FileUtils.isFileExists(sigRecordAdapter.getItem(position))) {
                    sigRecordAdapter.removeAt(position);
                    ToastUtils.showShort(getString(R.string.clear_successful));
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a file deleted in SignDetailsActivity is gone when the user
        // returns here.
        List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/sign");
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The arguments are swapped to sort descending: a file modified at 2000 comes
                // before one modified at 1000.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            paths.add(files.get(i).getPath());
        }
        sigRecordAdapter.setList(paths);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        dialog.setPath(sigRecordAdapter.getItem(position));
        this.position = position;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path goes through a static field rather than the intent, and it must be set before
        // the start.
        SignDetailsActivity.path = sigRecordAdapter.getItem(position);
        startActivity(SignDetailsActivity.class);
    }

}
