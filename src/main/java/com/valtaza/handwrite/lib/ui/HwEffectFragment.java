/*
 * Shows a panel where the user picks light, wrinkle and other effects and sets a shadow level from
 * 0 to 10, and reports each change to an EffectListener. Each effect kind has its own horizontal
 * list and HwEffectAdapter, and all three send item clicks to onItemClickCallback, which works out
 * the kind by comparing adapter references. The shadow level lives in mShadowLevel and is changed
 * by the minus and add buttons or by setShadowLevel. The enabled state of those buttons follows
 * the 0 and 10 bounds. setListener and setShadowLevel may be called before the view is built,
 * because initView reads the stored values.
 */
package com.valtaza.handwrite.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwEffectBinding;
import com.valtaza.handwrite.lib.model.HwDataProvider;
import com.valtaza.handwrite.lib.ui.adapter.HwEffectAdapter;

import stark.common.basic.base.BaseNoModelFragment;

public class HwEffectFragment extends BaseNoModelFragment<FragmentHwEffectBinding> {

    /**
     * May be null, so every callback site checks it before use; events with no listener still
     * update the panel's own state.
     */
    private EffectListener listener;

    /**
     * Kept so a click can be traced back to its effect kind by reference equality in
     * onItemClickCallback.
     */
    private HwEffectAdapter mLightAdapter;
    private HwEffectAdapter mWrinkleAdapter;
    private HwEffectAdapter mOtherAdapter;

    /**
     * The minus and add handlers keep this between 0 and 10; setShadowLevel stores whatever value
     * it is given.
     */
    private int mShadowLevel = 0;

    /**
     * Callers change mShadowLevel and the button states first; this only refreshes the label and
     * forwards the new value.
     */
    private void onShadowLevelChanged(int level) {
        mDataBinding.includedMinusAdd.tvLevel.setText(String.valueOf(level));
        if (listener != null) {
            listener.onShadowLevelChanged2(level);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hw_effect;
    }

    @Override
    public void initView() {
        // Closing only notifies the listener; what happens to the panel is up to the listener.
        mDataBinding.ivClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        // Both buttons are handled in onClickCallback, which compares the clicked view against
        // them.
        mDataBinding.includedMinusAdd.ivMinus.setOnClickListener(this);
        mDataBinding.includedMinusAdd.ivAdd.setOnClickListener(this);
        mDataBinding.includedMinusAdd.tvLevel.setText(String.valueOf(mShadowLevel));
        //使布局在可编辑模式下依然焦点不能放到该文本框
        mDataBinding.includedMinusAdd.tvLevel.setFocusable(false);
        mDataBinding.includedMinusAdd.tvLevel.setFocusableInTouchMode(false);
        // Sets the starting enabled state from the stored level, so a level of 0 opens with minus
        // disabled.
        if (mShadowLevel <= 0) {
            mDataBinding.includedMinusAdd.ivMinus.setEnabled(false);
        } else if (mShadowLevel >= 10) {
            mDataBinding.includedMinusAdd.ivAdd.setEnabled(false);
        }

        {
            // Each effect kind uses the same setup: a horizontal layout, an adapter saved to its
            // field, this fragment as the item click listener, and data from HwDataProvider.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.rvLight.setLayoutManager(layoutManager);
            HwEffectAdapter adapter = new HwEffectAdapter();
            mLightAdapter = adapter;
            adapter.setOnItemClickListener(this);
            adapter.setNewInstance(HwDataProvider.getLightEffects());
            mDataBinding.rvLight.setAdapter(adapter);
        }
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.rvWrinkle.setLayoutManager(layoutManager);
            HwEffectAdapter adapter = new HwEffectAdapter();
            mWrinkleAdapter = adapter;
            adapter.setOnItemClickListener(this);
            adapter.setNewInstance(HwDataProvider.getWrinkleEffects());
            mDataBinding.rvWrinkle.setAdapter(adapter);
        }
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.rvOther.setLayoutManager(layoutManager);
            HwEffectAdapter adapter = new HwEffectAdapter();
            mOtherAdapter = adapter;
            adapter.setOnItemClickListener(this);
            adapter.setNewInstance(HwDataProvider.getOtherEffects());
            mDataBinding.rvOther.setAdapter(adapter);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Steps the level by one within 0..10 and keeps both buttons in sync, e.g. at 9 pressing
        // add gives 10, enables minus, disables add and reports 10. Pressing minus at 0 changes
        // nothing and sends no callback.
        if (view == mDataBinding.includedMinusAdd.ivMinus) {
            int level = mShadowLevel;
            if (level > 0) {
                mShadowLevel--;
                mDataBinding.includedMinusAdd.ivAdd.setEnabled(true);
                if (mShadowLevel == 0) {
                    mDataBinding.includedMinusAdd.ivMinus.setEnabled(false);
                }
                onShadowLevelChanged(mShadowLevel);
            }
        } else if (view == mDataBinding.includedMinusAdd.ivAdd) {
            int level = mShadowLevel;
            if (level < 10) {
                mShadowLevel++;
                mDataBinding.includedMinusAdd.ivMinus.setEnabled(true);
                if (mShadowLevel == 10) {
                    mDataBinding.includedMinusAdd.ivAdd.setEnabled(false);
                }
                onShadowLevelChanged(mShadowLevel);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping the selected item clears the selection and reports null; tapping another item
        // selects it. For example, with "a" selected, tapping "a" gives null and tapping "b" gives
        // "b".
        HwEffectAdapter effectAdapter = (HwEffectAdapter) adapter;
        String effect = effectAdapter.getItem(position);
        if (effect.equals(effectAdapter.selectedEffect)) {
            effect = null;
        }
        effectAdapter.selectedEffect = effect;
        // Redraws the whole list so the old highlight is removed along with drawing the new one.
        effectAdapter.notifyDataSetChanged();
        if (listener == null) {
            return;
        }
        // The callback is chosen by which adapter was clicked; the same effect string is passed to
        // it, or null when cleared.
        if (adapter == mLightAdapter) {
            listener.onLightEffectChanged(effect);
        } else if (adapter == mWrinkleAdapter) {
            listener.onWrinkleEffectChanged(effect);
        } else if (adapter == mOtherAdapter) {
            listener.onOtherEffectChanged(effect);
        }
    }

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    /**
     * May run before the view exists; initView shows the stored value later. The label and the
     * enabled state of minus and add are refreshed here.
     */
    public void setShadowLevel(int level) {
        mShadowLevel = level;
        if (mDataBinding != null) {
            mDataBinding.includedMinusAdd.tvLevel.setText(String.valueOf(level));
            mDataBinding.includedMinusAdd.ivMinus.setEnabled(level > 0);
            mDataBinding.includedMinusAdd.ivAdd.setEnabled(level < 10);
        }
    }

    /**
     * An effect argument of null means that kind's selection was cleared.
     */
    public interface EffectListener {

        void onOtherEffectChanged(String effect);

        void onLightEffectChanged(String effect);

        void onWrinkleEffectChanged(String effect);

        void onShadowLevelChanged2(int level);

        void onClose();
    }
}
