package flc.ast.fragment;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the tool entries, each opening the picker for its job, and the works list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements SelectActivity.MediaSelectCallback {

    /** Picker request codes: which job the picked media go to. */
    private static final int REQ_VIDEO_MERGE = 21;
    private static final int REQ_AUDIO_EXTRACTION = 22;

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mDataBinding.setClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoMerge:
                SelectActivity.goToVideoMultipleChoice(mContext, REQ_VIDEO_MERGE, this);
                break;
            case R.id.tvAudioExtraction:
                SelectActivity.goToVideoSingleChoice(mContext, REQ_AUDIO_EXTRACTION, this);
                break;
        }
    }

    @Override
    public void start(SelectMediaEntity data, List<SelectMediaEntity> allSelectedList, List<String> pathList, int requestCode) {
        switch (requestCode) {
            case REQ_VIDEO_MERGE:
                VideoMergeActivity.sVideoPath = pathList;
                startActivity(VideoMergeActivity.class);
                break;
            case REQ_AUDIO_EXTRACTION:
                AudioExtractionActivity.videoPath = data.getPath();
                startActivity(AudioExtractionActivity.class);
                break;
        }
    }
}
