/*
 * Hosts a handwriting page editor: a HwTextView draws text on a paper background, and five panel
 * buttons plus a save button open fragments whose listeners push changes back into that view.
 * Callers launch it through start, which puts an optional paper and text into the intent;
 * initHandWriteView reads them back, falling back to a default article and the first paper and
 * font. Only one panel is tracked at a time in mShowingFragment. Each panel is created on first
 * use, kept in a field and refreshed from the view's current state every time it is shown. Paper
 * and effect bitmaps are loaded with Glide's blocking get inside RxUtil doBackground callbacks,
 * and accept applies them to the view.
 */
package com.valtaza.handwrite.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.support.dq;
import com.huawei.hms.videoeditor.ui.support.f30;
import com.huawei.hms.videoeditor.ui.support.lx;
import com.huawei.hms.videoeditor.ui.support.xt;
import com.huawei.hms.videoeditor.ui.support.yt;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.ActivityHwHandwriteBinding;
import com.valtaza.handwrite.lib.model.HwDataProvider;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwFontManager;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.handwrite.lib.widget.HwTextView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class HandwriteActivity extends BaseNoModelActivity<ActivityHwHandwriteBinding>
        implements HwTextView.PageChangeListener {

    /**
     * Intent extra keys written by start and read back in initHandWriteView, so both sides must
     * use these same constants.
     */
    private static final String key_paper = "key_paper";
    private static final String key_text = "key_text";
    /**
     * Panel fragments, each created lazily by its show method and then reused, so its listener is
     * attached only once.
     */
    private HwEffectFragment mEffectFragment;
    private HwFontFragment mFontFragment;
    private HwPaperBgFragment mPaperBgFragment;
    private HwParamFragment mParamFragment;
    private HwSaveFragment mSaveFragment;
    private HwTextEditFragment mTextEditFragment;
    /**
     * Panel currently on screen, or null when none is; hideFragment and onBackPressed decide what
     * to do from it.
     */
    private Fragment mShowingFragment;
    /**
     * Paper whose background was last applied. It is set in onSelPaper's accept, so it changes
     * only after that load finishes, and it is handed to the paper panel when that opens.
     */
    private HwPaper mCurPaper;

    /**
     * A fragment created on this call goes through dq.a with the flFragment container id, while
     * one created earlier goes through dq.d. In both cases it becomes the tracked panel and the
     * container is made visible.
     */
    private void addOrShowFragment(Fragment fragment, boolean isNew) {
        if (isNew) {
            dq.a(getSupportFragmentManager(), fragment, R.id.flFragment);
        } else {
            dq.d(fragment);
        }
        mShowingFragment = fragment;
        mDataBinding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Glide's submit().get() blocks until the image is ready, which is why this is called only
     * from doBackground. It returns null for an empty path or when loading throws; the exception
     * is printed, not rethrown.
     */
    private Bitmap getEffectBitmap(String path) {
        if (!TextUtils.isEmpty(path)) {
            try {
                return Glide.with(this).asBitmap().load(path).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The page listener is registered first so it is in place before text and paper are set. A
     * null or empty text extra becomes HwDataProvider's default article.
     */
    private void initHandWriteView() {
        mDataBinding.hwTextView.setPageChangeListener(this);
        Intent intent = getIntent();
        String content = intent.getStringExtra(key_text);
        if (TextUtils.isEmpty(content)) {
            content = HwDataProvider.getDefArticle();
        }
        mDataBinding.hwTextView.setText(content);
        // When start was given no paper this reads back null, and the first paper from
        // HwPaperManager is used instead.
        HwPaper curInitPaper = (HwPaper) intent.getSerializableExtra(key_paper);
        if (curInitPaper == null) {
            curInitPaper = HwPaperManager.getInstance().getPapers().get(0);
        }
        // The font at index 0 becomes the starting single typeface; loadTypeface hands the result
        // to applySingleTypeface through the callback instead of returning it.
        HwFont segoePrintfont = HwFontManager.getInstance().getFonts().get(0);
        HwTypefaceManager.getInstance().loadTypeface(segoePrintfont.getPath(), typeface -> applySingleTypeface(typeface));
        onSelPaper(curInitPaper);
    }

    private void applySingleTypeface(Typeface typeface) {
        mDataBinding.hwTextView.setSingleTypeface(typeface);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPrePageClick(View v) {
        mDataBinding.hwTextView.showPrePage();
    }

    private void onNextPageClick(View v) {
        mDataBinding.hwTextView.showNextPage();
    }

    private void onHideFragmentClick(View v) {
        hideFragment();
    }

    /**
     * Loads the paper image in doBackground and, in accept, applies the bitmap, the paper's params
     * and mCurPaper together. A failed load is caught and printed, so it does not escape
     * doBackground.
     */
    final void onSelPaper(HwPaper paper) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bmp = null;
                try {
                    Object model = paper.getPath();
                    // Imported papers already carry a loadable path; other papers name an asset,
                    // which is turned into an asset URI Glide can load.
                    if (!paper.isImport()) {
                        model = AssetUtil.getAssetFileUri(paper.getPath());
                    }
                    bmp = Glide.with(HandwriteActivity.this).asBitmap().load(model).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(bmp);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mCurPaper = paper;
                mDataBinding.hwTextView.setBgBitmap(bitmap);
                mDataBinding.hwTextView.setOriPaperParams(paper.getParams());
            }
        });
    }

    /**
     * Each effect callback follows one rule: an empty path clears that layer at once with no
     * background work, and any other path is loaded through getEffectBitmap off the accept path.
     * The shadow level is copied into the panel on every show so its control matches the view.
     */
    private void showEffectFragment() {
        boolean isNew = false;
        if (mEffectFragment == null) {
            mEffectFragment = new HwEffectFragment();
            mEffectFragment.setListener(new HwEffectFragment.EffectListener() {
                @Override
                public void onWrinkleEffectChanged(String path) {
                    // Clearing needs no image, so it returns before starting a background load.
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.hwTextView.setWrinkleEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter<Bitmap> emitter) {
                            emitter.onNext(getEffectBitmap(path));
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.hwTextView.setWrinkleEffectBmp(bitmap);
                        }
                    });
                }

                @Override
                public void onLightEffectChanged(String path) {
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.hwTextView.setLightEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter<Bitmap> emitter) {
                            emitter.onNext(getEffectBitmap(path));
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.hwTextView.setLightEffectBmp(bitmap);
                        }
                    });
                }

                // Shadow level is a plain number, so it is applied directly with no loading.
                @Override
                public void onShadowLevelChanged2(int level) {
                    mDataBinding.hwTextView.setShadowLevel(level);
                }

                @Override
                public void onOtherEffectChanged(String path) {
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.hwTextView.setOtherEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter<Bitmap> emitter) {
                            emitter.onNext(getEffectBitmap(path));
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.hwTextView.setOtherEffectBmp(bitmap);
                        }
                    });
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isNew = true;
        }
        mEffectFragment.setShadowLevel(mDataBinding.hwTextView.getShadowLevel());
        addOrShowFragment(mEffectFragment, isNew);
    }

    /**
     * Each font callback loads the font's typeface by path and hands the result to yt or xt. Every
     * time the panel is shown, it is told whether the view is in multi-font mode.
     */
    private void showFontFragment() {
        boolean isNew = false;
        if (mFontFragment == null) {
            mFontFragment = new HwFontFragment();
            mFontFragment.setListener(new HwFontFragment.FontListener() {
                @Override
                public void onMultiFontUpdated(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(
                            font.getPath(), new yt(this, font, 0));
                }

                @Override
                public void onMultiFontAdded(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(
                            font.getPath(), new yt(this, font, 1));
                }

                @Override
                public void onSingleFontChanged2(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(
                            font.getPath(), new xt(this, 0));
                }

                @Override
                public void onFontDeleted(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(
                            font.getPath(), new xt(this, 1));
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isNew = true;
        }
        // Refreshed on every show, not only on creation, because the view's mode can change
        // between openings.
        mFontFragment.setMultiMode(mDataBinding.hwTextView.isMultiFontMode());
        addOrShowFragment(mFontFragment, isNew);
    }

    private void showPaperBgFragment() {
        boolean isNew = false;
        if (mPaperBgFragment == null) {
            mPaperBgFragment = new HwPaperBgFragment();
            mPaperBgFragment.setListener(new HwPaperBgFragment.PaperBgListener() {
            });
            isNew = true;
        }
        // Gives the paper panel the paper most recently applied by onSelPaper; this is null until
        // the first paper load has finished.
        mPaperBgFragment.setCurPaper(mCurPaper);
        addOrShowFragment(mPaperBgFragment, isNew);
    }

    private void showParamFragment() {
        boolean isNew = false;
        if (mParamFragment == null) {
            mParamFragment = new HwParamFragment();
            // Param changes go straight to the view. The view's params are copied into the panel
            // on every show and again after onApply.
            mParamFragment.setListener(new HwParamFragment.ParamListener() {
                @Override
                public void onParamsChanged(HwPaperParams params) {
                    mDataBinding.hwTextView.setViewParams(params);
                }

                @Override
                public void onApply() {
                    mDataBinding.hwTextView.resetParams();
                    mParamFragment.setViewParams(mDataBinding.hwTextView.getViewParams());
                }

                @Override
                public void onColorChanged(int color) {
                    mDataBinding.hwTextView.setTextColor(color);
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isNew = true;
        }
        mParamFragment.setViewParams(mDataBinding.hwTextView.getViewParams());
        addOrShowFragment(mParamFragment, isNew);
    }

    /**
     * Saving only starts once storage permission is granted. saveAll is passed through to
     * HwTextView.save, which reports each bitmap with its index and then signals completion.
     */
    private void showSaveFragment() {
        boolean isNew = false;
        if (mSaveFragment == null) {
            mSaveFragment = new HwSaveFragment();
            mSaveFragment.setListener(new HwSaveFragment.SaveListener() {
                @Override
                public void onSave(boolean saveAll) {
                    StkPermissionHelper.reqStorageDeniedWithDialog(HandwriteActivity.this, new StkPermissionHelper.ICallback() {
                        @Override
                        public void onGranted() {
                            // The progress dialog stays up until onComplete, however many bitmaps
                            // are reported before that.
                            showDialog(getString(com.valtaza.common.res.R.string.saving));
                            mDataBinding.hwTextView.save(saveAll, new HwTextView.SaveCallback() {
                                @Override
                                public void onBitmapReady(Bitmap bmp, int index) {
                                    // Each page bitmap is handed to lx.k with JPEG format; the
                                    // page index is not used here.
                                    lx.k(bmp, Bitmap.CompressFormat.JPEG);
                                }

                                @Override
                                public void onComplete() {
                                    dismissDialog();
                                }
                            });
                            // The panel is hidden right after save is started, without waiting for
                            // onComplete.
                            hideFragment();
                        }
                    });

                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isNew = true;
        }
        addOrShowFragment(mSaveFragment, isNew);
    }

    /**
     * The editor is loaded with the view's current text on every show. Confirm replaces the view's
     * text and closes the panel; cancel only closes it.
     */
    private void showTextFragment() {
        boolean isNew = false;
        if (mTextEditFragment == null) {
            mTextEditFragment = new HwTextEditFragment();
            mTextEditFragment.setListener(new HwTextEditFragment.TextEditListener() {
                @Override
                public void onConfirm(String text) {
                    mDataBinding.hwTextView.setText(text);
                    hideFragment();
                }

                @Override
                public void onCancel() {
                    hideFragment();
                }
            });
            isNew = true;
        }
        mTextEditFragment.setText(mDataBinding.hwTextView.getText());
        addOrShowFragment(mTextEditFragment, isNew);
    }

    /**
     * @param handWritePaper if null, has default.
     */
    public static void start(Context context, @Nullable HwPaper handWritePaper) {
        // A null content here makes initHandWriteView use the default article.
        start(context, handWritePaper, null);
    }

    /**
     * Either extra may be null; initHandWriteView substitutes the first paper and the default
     * article for missing values.
     */
    public static void start(Context context, @Nullable HwPaper handWritePaper, @Nullable String content) {
        Intent intent = IntentUtil.getIntent(context, HandwriteActivity.class);
        intent.putExtra(key_paper, handWritePaper);
        intent.putExtra(key_text, content);
        context.startActivity(intent);
    }

    /**
     * Safe to call with no panel showing: the container is still set to GONE and f30.a still runs.
     */
    public void hideFragment() {
        if (mShowingFragment != null) {
            dq.b(mShowingFragment);
            mShowingFragment = null;
        }
        mDataBinding.fragmentContainer.setVisibility(View.GONE);
        f30.a(this);
    }

    @Override
    public void initView() {
        // The back, page and container views use lambdas, while the panel and save buttons pass
        // this and are dispatched in onClickCallback.
        mDataBinding.backButton.setOnClickListener(v -> onBackClick(v));
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.prePageButton.setOnClickListener(v -> onPrePageClick(v));
        mDataBinding.nextPageButton.setOnClickListener(v -> onNextPageClick(v));
        mDataBinding.textButton.setOnClickListener(this);
        mDataBinding.paperBgButton.setOnClickListener(this);
        mDataBinding.fontButton.setOnClickListener(this);
        mDataBinding.paramButton.setOnClickListener(this);
        mDataBinding.effectButton.setOnClickListener(this);
        mDataBinding.fragmentContainer.setOnClickListener(v -> onHideFragmentClick(v));
        // A no-op listener makes the content area clickable, so taps on it are consumed there
        // rather than reaching the container's hide handler.
        mDataBinding.fragmentContent.setOnClickListener(v -> {
            // do nothing
        });
        // Runs last, after all listeners are attached.
        initHandWriteView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel and only leaves the activity when no panel is tracked.
        if (mShowingFragment != null) {
            hideFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Views are matched by identity against the binding's buttons; a view not listed here does
        // nothing.
        if (v == mDataBinding.textButton) {
            showTextFragment();
        } else if (v == mDataBinding.paperBgButton) {
            showPaperBgFragment();
        } else if (v == mDataBinding.fontButton) {
            showFontFragment();
        } else if (v == mDataBinding.paramButton) {
            showParamFragment();
        } else if (v == mDataBinding.effectButton) {
            showEffectFragment();
        } else if (v == mDataBinding.saveButton) {
            showSaveFragment();
        }
    }

    @Override
    public int onCreate() {
        // The status bar is set up here, before the returned layout id is used.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_hw_handwrite;
    }

    @Override
    public void onPageChanged(int cur, boolean hasPre, boolean hasNext) {
        // Posting to pageLayout runs the visibility changes on the UI thread whatever thread
        // reported the page change.
        mDataBinding.pageLayout.post(new Runnable() {
            @Override
            public void run() {
                // With a single page, the whole bar is set to INVISIBLE rather than GONE, so it
                // keeps its space in the layout.
                if (!hasPre && !hasNext) {
                    mDataBinding.pageLayout.setVisibility(View.INVISIBLE);
                } else {
                    if (hasPre && hasNext) {
                        mDataBinding.prePageButton.setVisibility(View.VISIBLE);
                        mDataBinding.pageText.setVisibility(View.VISIBLE);
                        // cur is zero-based, so cur 2 with pages on both sides shows "3".
                        mDataBinding.pageText.setText(String.valueOf(cur + 1));
                        mDataBinding.nextPageButton.setVisibility(View.VISIBLE);
                    } else if (hasPre) {
                        mDataBinding.prePageButton.setVisibility(View.VISIBLE);
                        mDataBinding.pageText.setVisibility(View.GONE);
                        mDataBinding.nextPageButton.setVisibility(View.GONE);
                    } else {
                        mDataBinding.prePageButton.setVisibility(View.GONE);
                        mDataBinding.pageText.setVisibility(View.GONE);
                        mDataBinding.nextPageButton.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.pageLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
