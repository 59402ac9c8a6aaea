/*
 * Writes text typed into a parameter's value box back into its HwUiParam and notifies the owning
 * adapter's listener. The listener is looked up through the provider on each edit, so a listener
 * assigned after binding is still used.
 */
package com.valtaza.handwrite.lib.ui.adapter;

import android.text.Editable;

import com.valtaza.handwrite.lib.ui.adapter.HwParamAdapter.ParamChangeListener;
import com.valtaza.handwrite.lib.ui.adapter.HwParamAdapter.ParamItemProvider;
import com.valtaza.handwrite.lib.widget.HwUiParam;

import stark.common.basic.view.StkTextWatcher;

public class ParamTextWatcher extends StkTextWatcher {

    private final ParamItemProvider owner;

    private final HwUiParam param;

    public ParamTextWatcher(ParamItemProvider owner, HwUiParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text that does not parse, such as an empty box or a lone minus sign, is ignored and
        // leaves the value unchanged. A change is reported only when the parsed number differs, so
        // editing 12.0 to 12 parses to the same float and reports nothing.
        String s = editable.toString().trim();
        try {
            float v = Float.parseFloat(s);
            if (v != param.getValue()) {
                param.setValue(v);
                ParamChangeListener listener = owner.getParamAdapter().listener;
                if (listener != null) {
                    listener.onParamChanged(param);
                }
            }
        } catch (Exception ignore) {
        }
    }
}
