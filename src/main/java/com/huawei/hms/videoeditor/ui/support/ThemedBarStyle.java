/*
 * Supplies the title-bar parts for one of three looks chosen by mStyle: 0, 1, or any other value.
 * Each override lets the superclass build the view first, then applies the style's colors to the
 * content-view background, default bar background, text and hint colors, and a selector background
 * on the text and title views. Style 0 pairs a white bar with a black back arrow, style 1 a black
 * bar with a white arrow, and the default a transparent bar whose content view is hidden.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.R$drawable;

public class ThemedBarStyle extends ObjectsUtil {
    /**
     * Fixed at construction; every method switches on it, and any value other than 0 or 1 takes
     * the default branch.
     */
    public final int mStyle;

    public ThemedBarStyle(int i) {
        this.mStyle = i;
    }

    /**
     * Each branch starts from the superclass's view and changes only its background, so the layout
     * itself still comes from the base class. The default branch reuses style 0's color.
     */
    @Override
    public final View createContentView(Context context) {
        switch (this.mStyle) {
            case 0:
                View createContentView = super.createContentView(context);
                createContentView.setBackground(new ColorDrawable(-1250068));
                return createContentView;
            case 1:
                View createContentView2 = super.createContentView(context);
                createContentView2.setBackground(new ColorDrawable(-1));
                return createContentView2;
            default:
                View createContentView3 = super.createContentView(context);
                createContentView3.setBackground(new ColorDrawable(-1250068));
                // INVISIBLE (4) hides the view while it keeps its space in the bar.
                createContentView3.setVisibility(4);
                return createContentView3;
        }
    }

    /**
     * Opaque white for style 0, opaque black for style 1, and fully transparent for any other
     * style.
     */
    @Override
    public final ColorDrawable createDefaultBackground() {
        switch (this.mStyle) {
            case 0:
                return new ColorDrawable(-1);
            case 1:
                return new ColorDrawable(-16777216);
            default:
                return new ColorDrawable(0);
        }
    }

    /**
     * Each branch creates new drawables for its selector: both single-state entries get the same
     * color, and the entry with an empty state set, added last, is transparent (0). Between styles
     * only the text color and that shared state color change.
     */
    @Override
    public TextView createTextView(Context context) {
        switch (this.mStyle) {
            case 0:
                TextView createTextView = super.createTextView(context);
                createTextView.setTextColor(-10066330);
                ColorDrawable colorDrawable = new ColorDrawable(0);
                ColorDrawable colorDrawable2 = new ColorDrawable(201326592);
                ColorDrawable colorDrawable3 = new ColorDrawable(201326592);
                SelectorDrawable selectorDrawable = new SelectorDrawable();
                selectorDrawable.addState(new int[]{16842919}, colorDrawable3);
                selectorDrawable.addState(new int[]{16842908}, colorDrawable2);
                selectorDrawable.addState(new int[0], colorDrawable);
                createTextView.setBackground(selectorDrawable);
                return createTextView;
            case 1:
                TextView createTextView2 = super.createTextView(context);
                createTextView2.setTextColor(-855638017);
                ColorDrawable colorDrawable4 = new ColorDrawable(0);
                ColorDrawable colorDrawable5 = new ColorDrawable(1728053247);
                ColorDrawable colorDrawable6 = new ColorDrawable(1728053247);
                SelectorDrawable selectorDrawable2 = new SelectorDrawable();
                selectorDrawable2.addState(new int[]{16842919}, colorDrawable6);
                selectorDrawable2.addState(new int[]{16842908}, colorDrawable5);
                selectorDrawable2.addState(new int[0], colorDrawable4);
                createTextView2.setBackground(selectorDrawable2);
                return createTextView2;
            default:
                TextView createTextView3 = super.createTextView(context);
                createTextView3.setTextColor(-1);
                ColorDrawable colorDrawable7 = new ColorDrawable(0);
                ColorDrawable colorDrawable8 = new ColorDrawable(570425344);
                ColorDrawable colorDrawable9 = new ColorDrawable(570425344);
                SelectorDrawable selectorDrawable3 = new SelectorDrawable();
                selectorDrawable3.addState(new int[]{16842919}, colorDrawable9);
                selectorDrawable3.addState(new int[]{16842908}, colorDrawable8);
                selectorDrawable3.addState(new int[0], colorDrawable7);
                createTextView3.setBackground(selectorDrawable3);
                return createTextView3;
        }
    }

    /**
     * Only the text color changes here; the hint view keeps whatever background the superclass
     * gives it.
     */
    @Override
    public final TextView createHintView(Context context) {
        switch (this.mStyle) {
            case 0:
                TextView createHintView = super.createHintView(context);
                createHintView.setTextColor(-14540254);
                return createHintView;
            case 1:
                TextView createHintView2 = super.createHintView(context);
                createHintView2.setTextColor(-285212673);
                return createHintView2;
            default:
                TextView createHintView3 = super.createHintView(context);
                createHintView3.setTextColor(-1);
                return createHintView3;
        }
    }

    /**
     * Same selector layout and colors as createTextView; styles 1 and default also share its text
     * colors, while style 0 uses a different one.
     */
    @Override
    public TextView createTitleView(Context context) {
        switch (this.mStyle) {
            case 0:
                TextView createTitleView = super.createTitleView(context);
                createTitleView.setTextColor(-5987164);
                ColorDrawable colorDrawable = new ColorDrawable(0);
                ColorDrawable colorDrawable2 = new ColorDrawable(201326592);
                ColorDrawable colorDrawable3 = new ColorDrawable(201326592);
                SelectorDrawable selectorDrawable = new SelectorDrawable();
                selectorDrawable.addState(new int[]{16842919}, colorDrawable3);
                selectorDrawable.addState(new int[]{16842908}, colorDrawable2);
                selectorDrawable.addState(new int[0], colorDrawable);
                createTitleView.setBackground(selectorDrawable);
                return createTitleView;
            case 1:
                TextView createTitleView2 = super.createTitleView(context);
                createTitleView2.setTextColor(-855638017);
                ColorDrawable colorDrawable4 = new ColorDrawable(0);
                ColorDrawable colorDrawable5 = new ColorDrawable(1728053247);
                ColorDrawable colorDrawable6 = new ColorDrawable(1728053247);
                SelectorDrawable selectorDrawable2 = new SelectorDrawable();
                selectorDrawable2.addState(new int[]{16842919}, colorDrawable6);
                selectorDrawable2.addState(new int[]{16842908}, colorDrawable5);
                selectorDrawable2.addState(new int[0], colorDrawable4);
                createTitleView2.setBackground(selectorDrawable2);
                return createTitleView2;
            default:
                TextView createTitleView3 = super.createTitleView(context);
                createTitleView3.setTextColor(-1);
                ColorDrawable colorDrawable7 = new ColorDrawable(0);
                ColorDrawable colorDrawable8 = new ColorDrawable(570425344);
                ColorDrawable colorDrawable9 = new ColorDrawable(570425344);
                SelectorDrawable selectorDrawable3 = new SelectorDrawable();
                selectorDrawable3.addState(new int[]{16842919}, colorDrawable9);
                selectorDrawable3.addState(new int[]{16842908}, colorDrawable8);
                selectorDrawable3.addState(new int[0], colorDrawable7);
                createTitleView3.setBackground(selectorDrawable3);
                return createTitleView3;
        }
    }

    /**
     * Style 0 loads the black left arrow and every other style the white one, resolved through the
     * context's theme.
     */
    @Override
    public final Drawable createBackIcon(Context context) {
        switch (this.mStyle) {
            case 0:
                return context.getResources().getDrawable(R$drawable.bar_arrows_left_black, context.getTheme());
            case 1:
                return context.getResources().getDrawable(R$drawable.bar_arrows_left_white, context.getTheme());
            default:
                return context.getResources().getDrawable(R$drawable.bar_arrows_left_white, context.getTheme());
        }
    }
}
