/*
 * Shows an article rendered by a handwriting-style text view over a paper background, with one
 * panel at a time for editing the text, paper, fonts, layout parameters and effects, and for
 * saving. start() packs an optional paper and article into the Intent. initView wires the buttons
 * and then initHandWriteView reads those extras, falls back to defaults, and loads the first
 * typeface and the paper bitmap. Each panel fragment is created and added on first use, then
 * reused by showing and hiding it, with mShowingFragment tracking the visible one. Page reports
 * from the view drive the previous/next controls.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.support.HandwriteFontCallback;
import com.huawei.hms.videoeditor.ui.support.TypefaceCallback;
import com.valtaza.handwrite.lib.model.HwDataProvider;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwFontManager;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.ui.HwEffectFragment;
import com.valtaza.handwrite.lib.ui.HwFontFragment;
import com.valtaza.handwrite.lib.ui.HwParamFragment;
import com.valtaza.handwrite.lib.ui.HwSaveFragment;
import com.valtaza.handwrite.lib.ui.HwTextEditFragment;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.handwrite.lib.widget.HwTextView;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHwHandwriteBinding;
import flc.ast.fragment.HwPaperBgFragment;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class HandwriteActivity extends BaseAc<ActivityHwHandwriteBinding> implements HwTextView.PageChangeListener {

    /**
     * Intent extra keys written by start() and read back in initHandWriteView; both sides must use
     * the same key or the extra is silently lost.
     */
    private static final String key_paper = "key_paper";
    private static final String key_text = "key_text";

    /**
     * Paper whose bitmap was last applied to the view; it is assigned only in onSelPaper's accept,
     * so it stays null until the first paper load finishes and lags behind a selection still
     * loading.
     */
    private HwPaper mCurPaper;

    /**
     * Each panel is null until first opened; after that the same instance is kept, so it is added
     * to the fragment manager once and only shown or hidden later.
     */
    private HwEffectFragment mEffectFragment;
    private HwFontFragment mFontFragment;
    private HwPaperBgFragment mPaperBgFragment;
    private HwParamFragment mParamFragment;
    private HwSaveFragment mSaveFragment;
    private HwTextEditFragment mTextEditFragment;

    /**
     * The visible panel, or null when none is; onBackPressed uses it to decide whether Back closes
     * a panel or leaves the screen.
     */
    private Fragment mShowingFragment;

    /**
     * Callers pass isAdd as true only right after constructing the fragment, so each instance is
     * added once and later just shown; in both cases it becomes the tracked panel and the overlay
     * container is made visible.
     */
    private void addOrShowFragment(Fragment fragment, boolean isAdd) {
        if (isAdd) {
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment, R.id.flFragment);
        } else {
            FragmentUtils.show(fragment);
        }
        mShowingFragment = fragment;
        mDataBinding.flContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Blocks the calling thread until Glide finishes loading, so it is called only from
     * doBackground work; an empty path or any load failure yields null, with the error printed.
     */
    private Bitmap getEffectBitmap(String path) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                bitmap = Glide.with(this).asBitmap().load(path).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * The page listener is registered before the text is set, so onPageChanged can receive any
     * page update the view reports for the initial article.
     */
    private void initHandWriteView() {
        mDataBinding.tvContent.setPageChangeListener(this);

        Intent intent = getIntent();
        String article = intent.getStringExtra(key_text);
        // A missing extra (the two-argument start passes null) or an empty string both fall back
        // to the library's default article.
        if (TextUtils.isEmpty(article)) {
            article = HwDataProvider.getDefArticle();
        }
        mDataBinding.tvContent.setText(article);

        final HwPaper paper =
                (HwPaper) intent.getSerializableExtra(key_paper);

        HwPaper curPaper = paper;
        // With no paper in the Intent the first managed paper is used; get(0) needs the paper list
        // to hold at least one entry.
        if (curPaper == null) {
            curPaper = HwPaperManager.getInstance().getPapers().get(0);
        }

        // The single-font typeface always comes from the first managed font, whatever the paper;
        // the lambda applies it to the view once loadTypeface reports it.
        HwFont singleFont = HwFontManager.getInstance().getFonts().get(0);
        HwTypefaceManager.getInstance().loadTypeface(singleFont.getPath(),
                typeface -> mDataBinding.tvContent.setSingleTypeface(typeface));

        // The starting paper goes through the same path as a user selection, so mCurPaper,
        // background bitmap and paper params are set together.
        onSelPaper(curPaper);
    }

    /**
     * Loads the paper image with Glide's blocking get() in doBackground and applies it in accept;
     * mCurPaper, the background bitmap and the paper's params are updated together there, so they
     * describe the same paper.
     */
    public final void onSelPaper(HwPaper paper) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                Bitmap oriBitmap = null;
                try {
                    // Declared as Object so it can hold either the imported paper's own path or
                    // the asset URI built for a built-in paper, since Glide's load takes either
                    // form.
                    Object path = paper.getPath();
                    if (!paper.isImport()) {
                        path = AssetUtil.getAssetFileUri(paper.getPath());
                    }
                    oriBitmap = Glide.with(HandwriteActivity.this)
                            .asBitmap().load(path).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(oriBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mCurPaper = paper;
                mDataBinding.tvContent.setBgBitmap(bitmap);
                mDataBinding.tvContent.setOriPaperParams(paper.getParams());
            }
        });
    }

    /**
     * Each of the three effect layers follows one pattern: an empty path clears the layer at once,
     * otherwise the image is loaded in the background and set when ready.
     */
    private void showEffectFragment() {
        boolean isAdd = false;
        if (mEffectFragment == null) {
            mEffectFragment = new HwEffectFragment();
            mEffectFragment.setListener(new HwEffectFragment.EffectListener() {
                @Override
                public void onWrinkleEffectChanged(final String path) {
                    // Clearing needs no load, so it returns before starting any background work.
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.tvContent.setWrinkleEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter emitter) {
                            Bitmap bitmap = getEffectBitmap(path);
                            emitter.onNext(bitmap);
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.tvContent.setWrinkleEffectBmp(bitmap);
                        }
                    });
                }

                @Override
                public void onLightEffectChanged(final String path) {
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.tvContent.setLightEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter emitter) {
                            Bitmap bitmap = getEffectBitmap(path);
                            emitter.onNext(bitmap);
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.tvContent.setLightEffectBmp(bitmap);
                        }
                    });
                }

                @Override
                public void onOtherEffectChanged(final String path) {
                    if (TextUtils.isEmpty(path)) {
                        mDataBinding.tvContent.setOtherEffectBmp(null);
                        return;
                    }
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter emitter) {
                            Bitmap bitmap = getEffectBitmap(path);
                            emitter.onNext(bitmap);
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDataBinding.tvContent.setOtherEffectBmp(bitmap);
                        }
                    });
                }

                @Override
                public void onShadowLevelChanged2(int shadowLevel) {
                    mDataBinding.tvContent.setShadowLevel(shadowLevel);
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isAdd = true;
        }
        // The shadow level is copied from the view on every open, not only on creation, so the
        // panel reflects the view's current value.
        mEffectFragment.setShadowLevel(mDataBinding.tvContent.getShadowLevel());
        addOrShowFragment(mEffectFragment, isAdd);
    }

    /**
     * Every font event loads the event font's typeface and hands the result to a callback object
     * built with this activity and an integer argument; the panel's multi-font switch is synced
     * from the view on each open.
     */
    private void showFontFragment() {
        boolean isAdd = false;
        if (mFontFragment == null) {
            mFontFragment = new HwFontFragment();
            mFontFragment.setListener(new HwFontFragment.FontListener() {
                @Override
                public void onFontDeleted(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(font.getPath(),
                            new TypefaceCallback(HandwriteActivity.this, 0));
                }

                @Override
                public void onMultiFontAdded(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(font.getPath(),
                            new HandwriteFontCallback(HandwriteActivity.this, font, 1));
                }

                @Override
                public void onMultiFontUpdated(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(font.getPath(),
                            new HandwriteFontCallback(HandwriteActivity.this, font, 0));
                }

                @Override
                public void onSingleFontChanged2(HwFont font) {
                    HwTypefaceManager.getInstance().loadTypeface(font.getPath(),
                            new TypefaceCallback(HandwriteActivity.this, 1));
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isAdd = true;
        }
        // Read from the view each time the panel opens, so the panel and the view agree on single
        // versus multi-font mode.
        mFontFragment.setMultiMode(mDataBinding.tvContent.isMultiFontMode());
        addOrShowFragment(mFontFragment, isAdd);
    }

    /**
     * A pick in this panel is applied immediately through the activity while the panel stays open;
     * only cancelling hides it.
     */
    private void showPaperBgFragment() {
        boolean isAdd = false;
        if (mPaperBgFragment == null) {
            mPaperBgFragment = new HwPaperBgFragment();
            mPaperBgFragment.setListener(new HwPaperBgFragment.HwPaperBgListener() {
                @Override
                public void onCancelPaper() {
                    hideFragment();
                }

                @Override
                public void onSelPaper(HwPaper paper) {
                    // Qualified with HandwriteActivity.this because this anonymous listener
                    // declares a method of the same name; an unqualified call would recurse into
                    // the listener itself.
                    HandwriteActivity.this.onSelPaper(paper);
                }
            });
            isAdd = true;
        }
        // Passes the paper last applied to the view, which is null if the initial paper load has
        // not finished.
        mPaperBgFragment.setCurPaper(mCurPaper);
        addOrShowFragment(mPaperBgFragment, isAdd);
    }

    /**
     * Colour and parameter changes go to the view as they happen; the panel's controls are
     * refreshed from the view on each open.
     */
    private void showParamFragment() {
        boolean isAdd = false;
        if (mParamFragment == null) {
            mParamFragment = new HwParamFragment();
            mParamFragment.setListener(new HwParamFragment.ParamListener() {
                @Override
                public void onColorChanged(int color) {
                    mDataBinding.tvContent.setTextColor(color);
                }

                @Override
                public void onParamsChanged(HwPaperParams params) {
                    mDataBinding.tvContent.setViewParams(params);
                }

                // After the view resets its parameters the panel is given the view's resulting
                // values, so its controls match what is now drawn.
                @Override
                public void onApply() {
                    mDataBinding.tvContent.resetParams();
                    mParamFragment.setViewParams(mDataBinding.tvContent.getViewParams());
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isAdd = true;
        }
        mParamFragment.setViewParams(mDataBinding.tvContent.getViewParams());
        addOrShowFragment(mParamFragment, isAdd);
    }

    /**
     * Saving is gated on the storage permission; on refusal nothing happens and the panel stays
     * open.
     */
    private void showSaveFragment() {
        boolean isAdd = false;
        if (mSaveFragment == null) {
            mSaveFragment = new HwSaveFragment();
            mSaveFragment.setListener(new HwSaveFragment.SaveListener() {
                @Override
                public void onSave(final boolean saveAllPage) {
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc(getString(R.string.get_storage_permission))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    // A progress dialog is shown before saving begins and
                                    // dismissed only in onComplete.
                                    showDialog(getString(R.string.saving));
                                    mDataBinding.tvContent.save(
                                            saveAllPage, new HwTextView.SaveCallback() {
                                                @Override
                                                public void onBitmapReady(
                                                        Bitmap bitmap, int ind) {
                                                    ImageUtils.save2Album(bitmap,
                                                            Bitmap.CompressFormat.JPEG);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    dismissDialog();
                                                    ToastUtils.showShort(getText(R.string.save_success));
                                                }
                                            });
                                    // The panel hides right after save() is called, without
                                    // waiting for onComplete; the dialog stays up until saving
                                    // completes.
                                    hideFragment();
                                }

                                // Denial is ignored, so the user can simply try saving again.
                                @Override
                                public void onDenied(boolean isAlwaysDenied) {
                                }
                            }).request();
                }

                @Override
                public void onClose() {
                    hideFragment();
                }
            });
            isAdd = true;
        }
        addOrShowFragment(mSaveFragment, isAdd);
    }

    /**
     * Confirm replaces the view's whole text and closes the panel; cancel closes it and leaves the
     * view's text unchanged.
     */
    private void showTextFragment() {
        boolean isAdd = false;
        if (mTextEditFragment == null) {
            mTextEditFragment = new HwTextEditFragment();
            mTextEditFragment.setListener(new HwTextEditFragment.TextEditListener() {
                @Override
                public void onConfirm(String text) {
                    mDataBinding.tvContent.setText(text);
                    hideFragment();
                }

                @Override
                public void onCancel() {
                    hideFragment();
                }
            });
            isAdd = true;
        }
        // Loaded with the view's current text on every open, so edits start from what is displayed
        // rather than from an earlier draft.
        mTextEditFragment.setText(mDataBinding.tvContent.getText());
        addOrShowFragment(mTextEditFragment, isAdd);
    }

    /**
     * Starts with no article, so initHandWriteView falls back to the default article.
     */
    public static void start(Context context, @Nullable HwPaper defPaper) {
        HandwriteActivity.start(context, defPaper, null);
    }

    /**
     * Null arguments become null extras, which the reading side replaces with defaults; the paper
     * travels as a Serializable extra to match getSerializableExtra.
     */
    public static void start(Context context, @Nullable HwPaper defPaper,
                             @Nullable String defArticle) {
        Intent intent = IntentUtil.getIntent(context, HandwriteActivity.class);
        intent.putExtra(key_paper, defPaper);
        intent.putExtra(key_text, defArticle);
        context.startActivity(intent);
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hw_handwrite;
    }

    /**
     * Can be called with no panel showing: the container is still hidden and the keyboard closed.
     */
    public void hideFragment() {
        if (mShowingFragment != null) {
            FragmentUtils.hide(mShowingFragment);
            mShowingFragment = null;
        }

        mDataBinding.flContainer.setVisibility(View.GONE);
        // Closes any soft keyboard still open, for example one raised by the text editing panel.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * The five toolbar buttons and the title's right action all route to onClickCallback through
     * this activity; the page arrows call the view directly.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.title.setClickTvRightTitleListener(this);
        mDataBinding.tvPrePage.setOnClickListener(view -> {
            mDataBinding.tvContent.showPrePage();
        });

        mDataBinding.tvNextPage.setOnClickListener(view -> {
            mDataBinding.tvContent.showNextPage();
        });
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvBg.setOnClickListener(this);
        mDataBinding.tvFont.setOnClickListener(this);
        mDataBinding.tvParam.setOnClickListener(this);
        mDataBinding.tvEffect.setOnClickListener(this);

        // Tapping the dimmed area outside the panel closes it; the no-op listener below keeps taps
        // inside the panel from reaching this handler.
        mDataBinding.flContainer.setOnClickListener(view -> {
            hideFragment();
        });
        // No-op listener: swallows clicks on this view
        mDataBinding.flFragment.setOnClickListener(view -> {
        });
        // Runs last, after every listener is in place, so page callbacks and clicks are handled
        // from the start.
        initHandWriteView();
    }

    @Override
    public void initData() {

    }

    /**
     * Back closes an open panel first; only a Back press with no panel showing leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (mShowingFragment != null) {
            hideFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toolbar buttons are matched by identity against the binding; the save panel is matched by id
     * in a separate check, since the title's right action is not a binding field here.
     */
    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvText) {
            showTextFragment();
        } else if (v == mDataBinding.tvBg) {
            showPaperBgFragment();
        } else if (v == mDataBinding.tvFont) {
            showFontFragment();
        } else if (v == mDataBinding.tvParam) {
            showParamFragment();
        } else if (v == mDataBinding.tvEffect) {
            showEffectFragment();
        }
        if (v.getId() == R.id.tvRightTitle) {
            showSaveFragment();
        }
    }

    /**
     * UI changes are posted to llChangePage so they run on the main thread, whichever thread
     * reports the page change.
     */
    @Override
    public void onPageChanged(
            final int page, final boolean hasPrev, final boolean hasNext) {
        mDataBinding.llChangePage.post(new Runnable() {
            @Override
            public void run() {
                // One-page text hides the whole bar; INVISIBLE keeps its space, so the layout does
                // not shift.
                if (!hasPrev && !hasNext) {
                    mDataBinding.llChangePage.setVisibility(View.INVISIBLE);
                } else {
                    if (hasPrev && hasNext) {
                        mDataBinding.tvPrePage.setVisibility(View.VISIBLE);
                        mDataBinding.tvPage.setVisibility(View.VISIBLE);
                        // page is zero-based: page 1 of a three-page text shows "2" with both
                        // arrows, the first page shows only the next arrow, and the last page
                        // shows only the previous arrow with no number.
                        mDataBinding.tvPage.setText(String.valueOf(page + 1));
                        mDataBinding.tvNextPage.setVisibility(View.VISIBLE);
                    } else if (hasPrev) {
                        mDataBinding.tvPrePage.setVisibility(View.VISIBLE);
                        mDataBinding.tvPage.setVisibility(View.GONE);
                        mDataBinding.tvNextPage.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvPrePage.setVisibility(View.GONE);
                        mDataBinding.tvPage.setVisibility(View.GONE);
                        mDataBinding.tvNextPage.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.llChangePage.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
