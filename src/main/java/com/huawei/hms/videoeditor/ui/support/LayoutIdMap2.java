/*
 * Maps layout keys of the form "layout/<name>_0" to the matching R.layout resource ids, filled
 * once in a static block when the class loads. The class is abstract and has no instance members,
 * so the map is only reached through the class. A lookup for a key with no entry returns null from
 * HashMap.get, so callers must handle that before unboxing to int.
 */
package com.huawei.hms.videoeditor.ui.support;

import cvb.rwe.fds.R;

import java.util.HashMap;

public abstract class LayoutIdMap2 {
    /**
     * Public and mutable: a put or remove made anywhere changes what every later lookup returns.
     */
    public static final HashMap<String, Integer> layoutMap;

    static {
        // Capacity 39 rounds up to a table of 64 slots with a resize threshold of 48 at the
        // default load factor of 0.75, so the 39 entries below fit without a resize.
        layoutMap = new HashMap<>(39);
        
        // Each key is the layout file name with a "_0" suffix. A new layout needs a matching put
        // here, or lookups for it return null.
        layoutMap.put("layout/activity_audio_extraction_0", R.layout.activity_audio_extraction);
        layoutMap.put("layout/activity_home_0", R.layout.activity_home);
        layoutMap.put("layout/activity_hw_handwrite_0", R.layout.activity_hw_handwrite);
        layoutMap.put("layout/activity_img_water_mark_0", R.layout.activity_img_water_mark);
        layoutMap.put("layout/activity_music_album_0", R.layout.activity_music_album);
        layoutMap.put("layout/activity_photo_split_0", R.layout.activity_photo_split);
        layoutMap.put("layout/activity_pic_edit_0", R.layout.activity_pic_edit);
        layoutMap.put("layout/activity_picture_details_0", R.layout.activity_picture_details);
        layoutMap.put("layout/activity_play_0", R.layout.activity_play);
        layoutMap.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
        layoutMap.put("layout/activity_select_0", R.layout.activity_select);
        layoutMap.put("layout/activity_setting_0", R.layout.activity_setting);
        layoutMap.put("layout/activity_sign_details_0", R.layout.activity_sign_details);
        layoutMap.put("layout/activity_sign_record_0", R.layout.activity_sign_record);
        layoutMap.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
        layoutMap.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
        layoutMap.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
        layoutMap.put("layout/activity_video_merge_0", R.layout.activity_video_merge);
        layoutMap.put("layout/base_0", R.layout.base);
        layoutMap.put("layout/dialog_file_management_0", R.layout.dialog_file_management);
        layoutMap.put("layout/dialog_save_0", R.layout.dialog_save);
        layoutMap.put("layout/dialog_sign_0", R.layout.dialog_sign);
        layoutMap.put("layout/dialog_sign_administration_0", R.layout.dialog_sign_administration);
        layoutMap.put("layout/fragment2_0", R.layout.fragment2);
        layoutMap.put("layout/fragment3_0", R.layout.fragment3);
        layoutMap.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutMap.put("layout/fragment_my_0", R.layout.fragment_my);
        layoutMap.put("layout/item_animation_0", R.layout.item_animation);
        layoutMap.put("layout/item_color_0", R.layout.item_color);
        layoutMap.put("layout/item_home_audio_0", R.layout.item_home_audio);
        layoutMap.put("layout/item_home_picture_0", R.layout.item_home_picture);
        layoutMap.put("layout/item_home_video_0", R.layout.item_home_video);
        layoutMap.put("layout/item_jigsaw_puzzle_layout_light_0", R.layout.item_jigsaw_puzzle_layout_light);
        layoutMap.put("layout/item_merge_0", R.layout.item_merge);
        layoutMap.put("layout/item_select_0", R.layout.item_select);
        layoutMap.put("layout/item_select2_0", R.layout.item_select2);
        layoutMap.put("layout/item_sign_record_0", R.layout.item_sign_record);
        layoutMap.put("layout/item_sticker_0", R.layout.item_sticker);
        layoutMap.put("layout/item_video_music_0", R.layout.item_video_music);
    }
}
