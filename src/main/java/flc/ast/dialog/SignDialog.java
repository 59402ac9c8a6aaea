/*
 * Previews a drawn signature bitmap and can save it as a JPEG in the app's files directory. setImg
 * shows the dialog and applies the bitmap after a short delay. applyBitmap puts it in the image
 * view if initView has already captured that view, and always keeps it for saving.
 * handleClickDownload writes the kept bitmap on a background thread and toasts the outcome.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import cvb.rwe.fds.R;

import flc.ast.databinding.DialogSignBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class SignDialog extends BaseSmartDialog<DialogSignBinding> implements View.OnClickListener {
    private AppCompatImageView ivSign;
    private Bitmap bitmap;

    public SignDialog(Activity activity) {
        super(activity);
    }

    private void handleClickDownload() {
        // Names each file by the current time in milliseconds inside a sign folder, on external
        // storage when available, so each save gets its own file.
        String savePath = PathUtils.getFilesPathExternalFirst() + "/sign/" + System.currentTimeMillis() + ".jpg";
        // Creates the parent folder and an empty file before the channel write opens it.
        FileUtils.createOrExistsFile(savePath);

        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                byte[] bytes = ImageUtils.bitmap2Bytes(bitmap);
                // The two false flags overwrite rather than append and do not force the write to
                // disk.
                boolean isSavePrivateSuc = FileIOUtils.writeFileFromBytesByChannel(FileUtils.getFileByPath(savePath), bytes, false, false);
                emitter.onNext(isSavePrivateSuc);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismiss();
                // If the delivered value is null, no toast is shown, but the dialog still closes.
                if (aBoolean != null) {
                    if (aBoolean) {
                        ToastUtils.showShort(getContext().getString(R.string.save_success));
                    } else {
                        ToastUtils.showShort(getContext().getString(R.string.save_failure));
                    }
                }
            }
        });
    }

    public void setImg(Bitmap bitmap) {
        show();
        // applyBitmap runs 100 ms after show; new Handler() binds to the calling thread, which
        // must have a Looper.
        new Handler().postDelayed(() -> applyBitmap(bitmap), 100);

    }

    private void applyBitmap(Bitmap bitmap) {
        if (ivSign != null) {
            ivSign.setImageBitmap(bitmap);
        }
        this.bitmap = bitmap;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvFirst.setOnClickListener(this);
        mDataBinding.tvSecond.setOnClickListener(this);
        ivSign = mDataBinding.ivSign;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            handleClickDownload();
        } else if (id == R.id.tvNoSave) {
            dismiss();
        }
    }
}
