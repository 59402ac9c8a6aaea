/*
 * Imports a font file into HwFontManager. When started through startForRet, it opens a file picker
 * and handles the picked Uri in onActivityResult; otherwise it handles the Uri in its launching
 * intent's data. handleData accepts only the listed suffixes and shows a prompt that finishes the
 * activity for any other file. For an accepted file, it copies the font into an imported HwFont on
 * a background task. It then shows a toast, sets RESULT_OK on success and finishes.
 */
package com.valtaza.handwrite.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.ActivityHwImportFontBinding;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwFontManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class HwImportFontActivity extends BaseNoModelActivity<ActivityHwImportFontBinding> {


    /**
     * Request code for the file picker; onActivityResult acts on the result code alone.
     */
    private static final int REQ_IMPORT_FONT = 1;

    /**
     * Only whether this extra exists is checked; its presence sends initView to the file picker
     * path.
     */
    private static final String key_req_import = "key_req_import";

    /**
     * Matched with List.contains, so a suffix must equal one of these strings exactly.
     */
    private static final List<String> fontFileSuffixes = new ArrayList<>();  //应该有ttf,otf,eot三种

    static {
        fontFileSuffixes.add("ttf");
        fontFileSuffixes.add("otf");
        fontFileSuffixes.add("eot");
    }

    private void handleData(Uri uri) {
        // A missing Uri ends the activity with no result set.
        if (uri == null) {
            finish();
            return;
        }

        String fileSuffix = UriUtil.getFileSuffixByUri(uri);
        if (!fontFileSuffixes.contains(fileSuffix)) {
            showPromptDialog();
            return;
        }

        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The file name comes from the Uri, and the path from UriUtils.uri2File. If no
                // File can be obtained, nothing is added and false is sent.
                HwFont hwFont = new HwFont();
                String fileName = UriUtil.getFileNameByUri(uri);
                hwFont.setName(fileName);

                boolean isSuccess = false;
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    hwFont.setPath(file.getAbsolutePath());
                    hwFont.setImport(true);
                    HwFontManager.getInstance().addFont(hwFont);
                    isSuccess = true;
                }

                emitter.onNext(isSuccess);
            }

            @Override
            public void accept(Boolean success) {
                // A null value counts as a failure; the activity finishes in every branch so the
                // caller gets its result.
                if (success == null) {
                    ToastUtils.showShort(getString(R.string.hw_import_fail));
                } else {
                    ToastUtils.showShort(getString(success ? R.string.hw_import_success : R.string.hw_import_fail));
                    if (success) {
                        // Only success sets RESULT_OK, which is what makes HwFontFragment reload
                        // its list.
                        setResult(RESULT_OK);
                    }
                }
                finish();
            }
        });
    }

    private void showPromptDialog() {
        DialogUtil.asConfirm(
            this,
            getString(com.valtaza.common.res.R.string.prompt),
            getString(R.string.hw_import_right_font_tip),
            getString(com.valtaza.common.res.R.string.ok),
            () -> finish(),
            false
        ).show();
    }

    /**
     * Both overloads add the request extra, so initView opens the picker; the result returns to
     * the caller with reqCode.
     */
    public static void startForRet(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, HwImportFontActivity.class);
        intent.putExtra(key_req_import, true);
        activity.startActivityForResult(intent, reqCode);
    }

    public static void startForRet(Fragment fragment, int reqCode) {
        Intent intent = new Intent(fragment.getContext(), HwImportFontActivity.class);
        intent.putExtra(key_req_import, true);
        fragment.startActivityForResult(intent, reqCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hw_import_font;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // An intent without the extra, such as one that opens a font file directly, is handled
        // straight away from its data Uri.
        if (intent.hasExtra(key_req_import)) {
            IntentUtil.getFile(this, REQ_IMPORT_FONT);
        } else {
            Uri uri = intent.getData();
            handleData(uri);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick finishes with no result set, so the caller does not reload its list.
        if (resultCode != RESULT_OK) {
            finish();
        } else {
            Uri uri = data.getData();
            handleData(uri);
        }
    }
}
