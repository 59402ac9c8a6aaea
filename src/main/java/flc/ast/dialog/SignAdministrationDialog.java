/*
 * Offers actions on one saved signature image: share, delete, save to the public gallery and
 * close. setPath shows the dialog and records the file path that every action reads. initView
 * hands a BindingHandler to the layout so that its buttons call the handler's methods.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;

import cvb.rwe.fds.R;

import flc.ast.databinding.DialogSignAdministrationBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SignAdministrationDialog extends BaseSmartDialog<DialogSignAdministrationBinding> {

    public String path;

    public SignAdministrationDialog(Activity activity) {
        super(activity);
    }
    /**
     * Asks for the image and video permission with a storage explanation. Only when it is granted
     * does it copy the private file to public storage in the background, then dismiss the dialog
     * and toast success or failure. A denial does nothing and leaves the dialog open.
     */
    public final void handleClickDownload() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getContext().getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        RxUtil.create(new RxUtil.Callback<Boolean>() {
                            @Override
                            public void doBackground(ObservableEmitter<Boolean> emitter) {

                                // A null result from the copy counts as failure and becomes false.
                                boolean b = FileP2pUtil.copyPrivateImgToPublic(getContext(), path) != null;

                                emitter.onNext(b);
                            }

                            @Override
                            public void accept(Boolean aBoolean) {
                                dismiss();
                                if (aBoolean) {
                                    ToastUtils.showShort(getContext().getString(R.string.save_success));
                                } else {
                                    ToastUtils.showShort(getContext().getString(R.string.save_failure));
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied(boolean isNeverAskAgain) {
                    }
                }).request();
    }


    @Override
    public void initView(View view) {
        mDataBinding.setSignItem(new BindingHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_administration;
    }

    public void setPath(String path) {
        // The path is stored right after show; the actions run only on later clicks, so they read
        // this value.
        show();
        this.path = path;
    }

    /** The dialog's buttons, bound in dialog_sign_administration. */
    public class BindingHandler {

        public void close(View view) {
            dismiss();
        }

        /** Offers the picture to the apps that share images. */
        public void Path(View view) {
            getContext().startActivity(IntentUtils.getShareImageIntent(path));
        }

        /** The record screen drops the entry when the dialog closes on a deleted file. */
        public void delete(View view) {
            // The file is removed before the dialog closes.
            FileUtils.delete(path);
            dismiss();
        }

        public void download(View view) {
            handleClickDownload();
        }
    }
}
