/*
 * Gives typed access to the image watermark screen's views: the watermark preview, the name field,
 * the alpha and size seek bars, and the angle and colour lists. The Impl subclass supplies the
 * views in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.img.StkWatermarkImgView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImgWaterMarkBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText etName;
    @NonNull
    public final StkRecycleView rvAngle;
    @NonNull
    public final StkRecycleView rvColor;
    @NonNull
    public final SeekBar sbAlpha;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final MyTitleView title;
    @NonNull
    public final StkWatermarkImgView watermarkImg;

    /**
     * The StkRelativeLayout argument, which the Impl fills from the rlImgWaterMarkSave slot, is
     * accepted but not kept, so it has no field here. rvAngle and rvColor depend on the Impl
     * passing slots 7 and 8 in that order.
     */
    public ActivityImgWaterMarkBinding(Object obj, View view, int i, StkEditText stkEditText, StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, SeekBar seekBar, SeekBar seekBar2, MyTitleView myTitleView, StkWatermarkImgView stkWatermarkImgView) {
        super(obj, view, i);
        this.etName = stkEditText;
        this.rvAngle = stkRecycleView;
        this.rvColor = stkRecycleView2;
        this.sbAlpha = seekBar;
        this.sbSize = seekBar2;
        this.title = myTitleView;
        this.watermarkImg = stkWatermarkImgView;
    }
}
