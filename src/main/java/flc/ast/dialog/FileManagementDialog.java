/*
 * Shows file actions (delete, edit, rename, share and close) and forwards each choice to the
 * listener given at construction. Callers open it with show(type). The type is kept so edit and
 * share can pass it back, and a type of 12 hides the edit button.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cvb.rwe.fds.R;

import flc.ast.databinding.DialogFileManagementBinding;

import stark.common.basic.base.BaseSmartDialog;

public class FileManagementDialog extends BaseSmartDialog<DialogFileManagementBinding> implements View.OnClickListener {
    public interface OnOperateListener {

        void delete();

        void edit(int type);

        void rename();

        void share(int type);
    }

    private OnOperateListener listener;

    private int type;

    public FileManagementDialog(@NonNull Context context, OnOperateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_file_management;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before dispatch, so every button closes it, including close,
        // which has no branch below.
        dismiss();
        int id = v.getId();
        if (id == R.id.tvDelete) {
            listener.delete();
        } else if (id == R.id.tvEdit) {
            listener.edit(type);
        } else if (id == R.id.tvRename) {
            listener.rename();
        } else if (id == R.id.tvShare) {
            listener.share(type);
        }
    }

    public void show(int type) {
        super.show();
        // onClick reads this stored value, so edit and share report the type given to the latest
        // show call.
        this.type = type;
        boolean isImage = type == 12;
        mDataBinding.tvEdit.setVisibility(isImage ? View.GONE : View.VISIBLE);
    }
}
