/*
 * Stand-in for the maker's colour picker module (com.valtaza.colorpicker, not served): a plain
 * dialog with a red, a green and a blue slider over a swatch of the colour they make.
 */
package com.valtaza.colorpicker.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.huawei.hms.videoeditor.ui.support.sa0;

public class ColorPicker {

    private final Context context;
    private sa0 listener;
    private int color = Color.BLACK;

    public ColorPicker(Context context) {
        this.context = context;
    }

    public void setListener(sa0 listener) {
        this.listener = listener;
    }

    /** The colour the sliders start from on the next show. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Shows the sliders; the confirm button hands the colour to the listener. */
    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View swatch = new View(context);
        swatch.setBackgroundColor(color);
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        SeekBar[] bars = new SeekBar[3];
        int[] values = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            bars[i].setProgress(values[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
                    swatch.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bars[i]);
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelColor(color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
