/*
 * Lists editable numeric parameters, each row with a name, a value text box and minus and plus
 * buttons. Button taps reach onItemChildClick through the listener the adapter registers on
 * itself; each tap steps the HwUiParam within its limits, rebinds that row and reports the change
 * to listener. Typing in the box is handled by a ParamTextWatcher attached on every bind, which
 * writes the parsed value back and reports through the same listener. Parameters are changed in
 * place, so callers holding the list see the new values.
 */
package com.valtaza.handwrite.lib.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.widget.HwUiParam;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.StkTextWatcher;

public class HwParamAdapter extends StkProviderMultiAdapter<HwUiParam> implements OnItemChildClickListener {

    /**
     * Optional; both button steps and typed edits skip reporting when it is null.
     */
    public ParamChangeListener listener;

    public HwParamAdapter() {
        super(2);
        addItemProvider(new ParamItemProvider());
        // Registering these ids is what routes taps on the two buttons to onItemChildClick.
        addChildClickViewIds(R.id.tvMinus, R.id.tvAdd);
        setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        int id = view.getId();
        HwUiParam param = getItem(i);
        boolean chg = false;
        if (id == R.id.tvMinus) {
            // The limit checks stop a tap at a bound from counting as a change. For example, a
            // value already at its maximum of 5 leaves chg false, so nothing is rebound or
            // reported.
            if (param.canMinus()) {
                param.stepMinus();
                chg = true;
            }
        } else if (id == R.id.tvAdd) {
            if (param.canAdd()) {
                param.stepAdd();
                chg = true;
            }
        }
        if (chg) {
            // Rebinding refreshes the shown value and the enabled state of both buttons after the
            // step.
            notifyItemChanged(i);
            if (listener != null) {
                listener.onParamChanged(param);
            }
        }
    }

    public interface ParamChangeListener {
        void onParamChanged(HwUiParam param);
    }

    public class ParamItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hw_param;
        }

        // The adapter this provider belongs to
        HwParamAdapter getParamAdapter() {
            return HwParamAdapter.this;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            HwUiParam param = (HwUiParam) o;
            baseViewHolder.setText(R.id.tvParamName, param.getName());

            EditText editText = baseViewHolder.getView(R.id.etValue);
            // Views are recycled, so the watcher from the previous bind is kept in the view's tag
            // and removed first. Without this, the old watcher would keep writing to another row's
            // parameter and would also fire on the setText below.
            Object o1 = editText.getTag();
            if (o1 != null && o1 instanceof StkTextWatcher) {
                editText.removeTextChangedListener((StkTextWatcher) o1);
            }
            // Text is set before the new watcher is attached, so filling the box during binding
            // does not report a change.
            editText.setText(param.getValueString());
            StkTextWatcher textWatcher = new ParamTextWatcher(this, param);
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);

            TextView tvMinus = baseViewHolder.getView(R.id.tvMinus);
            TextView tvAdd = baseViewHolder.getView(R.id.tvAdd);
            tvMinus.setEnabled(param.canMinus());
            tvAdd.setEnabled(param.canAdd());
        }
    }
}
