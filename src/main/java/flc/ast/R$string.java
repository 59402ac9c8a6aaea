package flc.ast;

public final class R$string {
    /**
     * string resource
     */
    public static final int FeedBack=0x7f130000;
    /**
     * string resource
     */
    public static final int Fragment2=0x7f130001;
    /**
     * string resource
     */
    public static final int Fragment3=0x7f130002;
    /**
     * string resource
     */
    public static final int HD_image_quality=0x7f130003;
    /**
     * string resource
     */
    public static final int a_key_piece_tips=0x7f130004;
    /**
     * string resource
     */
    public static final int aala_one=0x7f130005;
    /**
     * string resource
     */
    public static final int aala_privacy=0x7f130006;
    /**
     * string resource
     */
    public static final int aala_three=0x7f130007;
    /**
     * string resource
     */
    public static final int aala_two=0x7f130008;
    /**
     * string resource
     */
    public static final int aala_user=0x7f130009;
    /**
     * string resource
     */
    public static final int abc_action_bar_home_description=0x7f13000a;
    /**
     * string resource
     */
    public static final int abc_action_bar_up_description=0x7f13000b;
    /**
     * string resource
     */
    public static final int abc_action_menu_overflow_description=0x7f13000c;
    /**
     * string resource
     */
    public static final int abc_action_mode_done=0x7f13000d;
    /**
     * string resource
     */
    public static final int abc_activity_chooser_view_see_all=0x7f13000e;
    /**
     * string resource
     */
    public static final int abc_activitychooserview_choose_application=0x7f13000f;
    /**
     * string resource
     */
    public static final int abc_capital_off=0x7f130010;
    /**
     * string resource
     */
    public static final int abc_capital_on=0x7f130011;
    /**
     * string resource
     */
    public static final int abc_menu_alt_shortcut_label=0x7f130012;
    /**
     * string resource
     */
    public static final int abc_menu_ctrl_shortcut_label=0x7f130013;
    /**
     * string resource
     */
    public static final int abc_menu_delete_shortcut_label=0x7f130014;
    /**
     * string resource
     */
    public static final int abc_menu_enter_shortcut_label=0x7f130015;
    /**
     * string resource
     */
    public static final int abc_menu_function_shortcut_label=0x7f130016;
    /**
     * string resource
     */
    public static final int abc_menu_meta_shortcut_label=0x7f130017;
    /**
     * string resource
     */
    public static final int abc_menu_shift_shortcut_label=0x7f130018;
    /**
     * string resource
     */
    public static final int abc_menu_space_shortcut_label=0x7f130019;
    /**
     * string resource
     */
    public static final int abc_menu_sym_shortcut_label=0x7f13001a;
    /**
     * string resource
     */
    public static final int abc_prepend_shortcut_label=0x7f13001b;
    /**
     * string resource
     */
    public static final int abc_search_hint=0x7f13001c;
    /**
     * string resource
     */
    public static final int abc_searchview_description_clear=0x7f13001d;
    /**
     * string resource
     */
    public static final int abc_searchview_description_query=0x7f13001e;
    /**
     * string resource
     */
    public static final int abc_searchview_description_search=0x7f13001f;
    /**
     * string resource
     */
    public static final int abc_searchview_description_submit=0x7f130020;
    /**
     * string resource
     */
    public static final int abc_searchview_description_voice=0x7f130021;
    /**
     * string resource
     */
    public static final int abc_shareactionprovider_share_with=0x7f130022;
    /**
     * string resource
     */
    public static final int abc_shareactionprovider_share_with_application=0x7f130023;
    /**
     * string resource
     */
    public static final int abc_toolbar_collapse_description=0x7f130024;
    /**
     * string resource
     */
    public static final int about_and=0x7f130025;
    /**
     * string resource
     */
    public static final int about_copyright=0x7f130026;
    /**
     * string resource
     */
    public static final int about_license=0x7f130027;
    /**
     * string resource
     */
    public static final int about_service=0x7f130028;
    /**
     * string resource
     */
    public static final int about_stop=0x7f130029;
    /**
     * string resource
     */
    public static final int about_text=0x7f13002a;
    /**
     * string resource
     */
    public static final int about_us=0x7f13002b;
    /**
     * string resource
     */
    public static final int about_version=0x7f13002c;
    /**
     * string resource
     */
    public static final int action_1=0x7f13002d;
    /**
     * string resource
     */
    public static final int action_10=0x7f13002e;
    /**
     * string resource
     */
    public static final int action_11=0x7f13002f;
    /**
     * string resource
     */
    public static final int action_12=0x7f130030;
    /**
     * string resource
     */
    public static final int action_13=0x7f130031;
    /**
     * string resource
     */
    public static final int action_14=0x7f130032;
    /**
     * string resource
     */
    public static final int action_15=0x7f130033;
    /**
     * string resource
     */
    public static final int action_16=0x7f130034;
    /**
     * string resource
     */
    public static final int action_17=0x7f130035;
    /**
     * string resource
     */
    public static final int action_18=0x7f130036;
    /**
     * string resource
     */
    public static final int action_19=0x7f130037;
    /**
     * string resource
     */
    public static final int action_2=0x7f130038;
    /**
     * string resource
     */
    public static final int action_20=0x7f130039;
    /**
     * string resource
     */
    public static final int action_21=0x7f13003a;
    /**
     * string resource
     */
    public static final int action_22=0x7f13003b;
    /**
     * string resource
     */
    public static final int action_23=0x7f13003c;
    /**
     * string resource
     */
    public static final int action_25=0x7f13003d;
    /**
     * string resource
     */
    public static final int action_26=0x7f13003e;
    /**
     * string resource
     */
    public static final int action_27=0x7f13003f;
    /**
     * string resource
     */
    public static final int action_28=0x7f130040;
    /**
     * string resource
     */
    public static final int action_3=0x7f130041;
    /**
     * string resource
     */
    public static final int action_31=0x7f130042;
    /**
     * string resource
     */
    public static final int action_32=0x7f130043;
    /**
     * string resource
     */
    public static final int action_33=0x7f130044;
    /**
     * string resource
     */
    public static final int action_34=0x7f130045;
    /**
     * string resource
     */
    public static final int action_36=0x7f130046;
    /**
     * string resource
     */
    public static final int action_37=0x7f130047;
    /**
     * string resource
     */
    public static final int action_38=0x7f130048;
    /**
     * string resource
     */
    public static final int action_4=0x7f130049;
    /**
     * string resource
     */
    public static final int action_40=0x7f13004a;
    /**
     * string resource
     */
    public static final int action_41=0x7f13004b;
    /**
     * string resource
     */
    public static final int action_42=0x7f13004c;
    /**
     * string resource
     */
    public static final int action_43=0x7f13004d;
    /**
     * string resource
     */
    public static final int action_44=0x7f13004e;
    /**
     * string resource
     */
    public static final int action_45=0x7f13004f;
    /**
     * string resource
     */
    public static final int action_46=0x7f130050;
    /**
     * string resource
     */
    public static final int action_5=0x7f130051;
    /**
     * string resource
     */
    public static final int action_53=0x7f130052;
    /**
     * string resource
     */
    public static final int action_54=0x7f130053;
    /**
     * string resource
     */
    public static final int action_56=0x7f130054;
    /**
     * string resource
     */
    public static final int action_6=0x7f130055;
    /**
     * string resource
     */
    public static final int action_7=0x7f130056;
    /**
     * string resource
     */
    public static final int action_70=0x7f130057;
    /**
     * string resource
     */
    public static final int action_71=0x7f130058;
    /**
     * string resource
     */
    public static final int action_8=0x7f130059;
    /**
     * string resource
     */
    public static final int action_9=0x7f13005a;
    /**
     * string resource
     */
    public static final int action_add_combine_anim=0x7f13005b;
    /**
     * string resource
     */
    public static final int action_add_combine_anim_undo=0x7f13005c;
    /**
     * string resource
     */
    public static final int action_add_cycle_anim=0x7f13005d;
    /**
     * string resource
     */
    public static final int action_add_cycle_anim_undo=0x7f13005e;
    /**
     * string resource
     */
    public static final int action_add_in_anim=0x7f13005f;
    /**
     * string resource
     */
    public static final int action_add_mask=0x7f130060;
    /**
     * string resource
     */
    public static final int action_add_mask_redo=0x7f130061;
    /**
     * string resource
     */
    public static final int action_add_mask_undo=0x7f130062;
    /**
     * string resource
     */
    public static final int action_add_out_anim=0x7f130063;
    /**
     * string resource
     */
    public static final int action_delete_adjust=0x7f130064;
    /**
     * string resource
     */
    public static final int action_delete_adjust_redo=0x7f130065;
    /**
     * string resource
     */
    public static final int action_delete_adjust_undo=0x7f130066;
    /**
     * string resource
     */
    public static final int action_delete_filter=0x7f130067;
    /**
     * string resource
     */
    public static final int action_delete_filter_redo=0x7f130068;
    /**
     * string resource
     */
    public static final int action_delete_filter_undo=0x7f130069;
    /**
     * string resource
     */
    public static final int add_bold=0x7f13006a;
    /**
     * string resource
     */
    public static final int add_desktop=0x7f13006b;
    /**
     * string resource
     */
    public static final int add_filter_def=0x7f13006c;
    /**
     * string resource
     */
    public static final int add_filter_ing=0x7f13006d;
    /**
     * string resource
     */
    public static final int add_key_frame_tips=0x7f13006e;
    /**
     * string resource
     */
    public static final int add_music=0x7f13006f;
    /**
     * string resource
     */
    public static final int add_music_wza=0x7f130070;
    /**
     * string resource
     */
    public static final int add_point=0x7f130071;
    /**
     * string resource
     */
    public static final int add_tail=0x7f130072;
    /**
     * string resource
     */
    public static final int add_text=0x7f130073;
    /**
     * string resource
     */
    public static final int add_transition_tips=0x7f130074;
    /**
     * string resource
     */
    public static final int add_video=0x7f130075;
    /**
     * string resource
     */
    public static final int add_video_short=0x7f130076;
    /**
     * string resource
     */
    public static final int add_watermark=0x7f130077;
    /**
     * string resource
     */
    public static final int add_wza=0x7f130078;
    /**
     * string resource
     */
    public static final int adjust=0x7f130079;
    /**
     * string resource
     */
    public static final int administration=0x7f13007a;
    /**
     * string resource
     */
    public static final int ae_audio_crop=0x7f13007b;
    /**
     * string resource
     */
    public static final int again_to_exit=0x7f13007c;
    /**
     * string resource
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f13007d;
    /**
     * string resource
     */
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f13007e;
    /**
     * string resource
     */
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f13007f;
    /**
     * string resource
     */
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f130080;
    /**
     * string resource
     */
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f130081;
    /**
     * string resource
     */
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f130082;
    /**
     * string resource
     */
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f130083;
    /**
     * string resource
     */
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f130084;
    /**
     * string resource
     */
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=0x7f130085;
    /**
     * string resource
     */
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f130086;
    /**
     * string resource
     */
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f130087;
    /**
     * string resource
     */
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f130088;
    /**
     * string resource
     */
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=0x7f130089;
    /**
     * string resource
     */
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f13008a;
    /**
     * string resource
     */
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f13008b;
    /**
     * string resource
     */
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f13008c;
    /**
     * string resource
     */
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f13008d;
    /**
     * string resource
     */
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f13008e;
    /**
     * string resource
     */
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f13008f;
    /**
     * string resource
     */
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f130090;
    /**
     * string resource
     */
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f130091;
    /**
     * string resource
     */
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f130092;
    /**
     * string resource
     */
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f130093;
    /**
     * string resource
     */
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f130094;
    /**
     * string resource
     */
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f130095;
    /**
     * string resource
     */
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f130096;
    /**
     * string resource
     */
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f130097;
    /**
     * string resource
     */
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f130098;
    /**
     * string resource
     */
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f130099;
    /**
     * string resource
     */
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f13009a;
    /**
     * string resource
     */
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f13009b;
    /**
     * string resource
     */
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f13009c;
    /**
     * string resource
     */
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f13009d;
    /**
     * string resource
     */
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f13009e;
    /**
     * string resource
     */
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f13009f;
    /**
     * string resource
     */
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f1300a0;
    /**
     * string resource
     */
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f1300a1;
    /**
     * string resource
     */
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f1300a2;
    /**
     * string resource
     */
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f1300a3;
    /**
     * string resource
     */
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f1300a4;
    /**
     * string resource
     */
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f1300a5;
    /**
     * string resource
     */
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f1300a6;
    /**
     * string resource
     */
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f1300a7;
    /**
     * string resource
     */
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f1300a8;
    /**
     * string resource
     */
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f1300a9;
    /**
     * string resource
     */
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f1300aa;
    /**
     * string resource
     */
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f1300ab;
    /**
     * string resource
     */
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f1300ac;
    /**
     * string resource
     */
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f1300ad;
    /**
     * string resource
     */
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f1300ae;
    /**
     * string resource
     */
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f1300af;
    /**
     * string resource
     */
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f1300b0;
    /**
     * string resource
     */
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f1300b1;
    /**
     * string resource
     */
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f1300b2;
    /**
     * string resource
     */
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f1300b3;
    /**
     * string resource
     */
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f1300b4;
    /**
     * string resource
     */
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f1300b5;
    /**
     * string resource
     */
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f1300b6;
    /**
     * string resource
     */
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f1300b7;
    /**
     * string resource
     */
    public static final int ai_body_seg=0x7f1300b8;
    /**
     * string resource
     */
    public static final int ai_body_seg_fail=0x7f1300b9;
    /**
     * string resource
     */
    public static final int ai_body_seg_success=0x7f1300ba;
    /**
     * string resource
     */
    public static final int ai_button_cancel=0x7f1300bb;
    /**
     * string resource
     */
    public static final int ai_button_ok=0x7f1300bc;
    /**
     * string resource
     */
    public static final int ai_color=0x7f1300bd;
    /**
     * string resource
     */
    public static final int ai_color_cancel=0x7f1300be;
    /**
     * string resource
     */
    public static final int ai_color_fail=0x7f1300bf;
    /**
     * string resource
     */
    public static final int ai_color_generated=0x7f1300c0;
    /**
     * string resource
     */
    public static final int ai_color_limit=0x7f1300c1;
    /**
     * string resource
     */
    public static final int ai_color_subtitle=0x7f1300c2;
    /**
     * string resource
     */
    public static final int ai_color_success=0x7f1300c3;
    /**
     * string resource
     */
    public static final int ai_cropping=0x7f1300c4;
    /**
     * string resource
     */
    public static final int ai_cropping_text=0x7f1300c5;
    /**
     * string resource
     */
    public static final int ai_download_fail=0x7f1300c6;
    /**
     * string resource
     */
    public static final int ai_exceed_concurrent_number=0x7f1300c7;
    /**
     * string resource
     */
    public static final int ai_exception=0x7f1300c8;
    /**
     * string resource
     */
    public static final int ai_face_create_fail=0x7f1300c9;
    /**
     * string resource
     */
    public static final int ai_face_smile_generate_fail=0x7f1300ca;
    /**
     * string resource
     */
    public static final int ai_face_smile_generated=0x7f1300cb;
    /**
     * string resource
     */
    public static final int ai_face_smile_no_face=0x7f1300cc;
    /**
     * string resource
     */
    public static final int ai_face_smile_select_frontal_face=0x7f1300cd;
    /**
     * string resource
     */
    public static final int ai_generate_excess=0x7f1300ce;
    /**
     * string resource
     */
    public static final int ai_hair_cancel=0x7f1300cf;
    /**
     * string resource
     */
    public static final int ai_hair_fail=0x7f1300d0;
    /**
     * string resource
     */
    public static final int ai_hair_generated=0x7f1300d1;
    /**
     * string resource
     */
    public static final int ai_head_seg=0x7f1300d2;
    /**
     * string resource
     */
    public static final int ai_head_seg_fail=0x7f1300d3;
    /**
     * string resource
     */
    public static final int ai_head_seg_success=0x7f1300d4;
    /**
     * string resource
     */
    public static final int ai_limit=0x7f1300d5;
    /**
     * string resource
     */
    public static final int ai_network_timeout=0x7f1300d6;
    /**
     * string resource
     */
    public static final int ai_not_wifi_attention=0x7f1300d7;
    /**
     * string resource
     */
    public static final int ai_segmentation=0x7f1300d8;
    /**
     * string resource
     */
    public static final int ai_segmentation_fail=0x7f1300d9;
    /**
     * string resource
     */
    public static final int ai_segmentation_success=0x7f1300da;
    /**
     * string resource
     */
    public static final int ai_segmentation_title=0x7f1300db;
    /**
     * string resource
     */
    public static final int ai_wings_fail=0x7f1300dc;
    /**
     * string resource
     */
    public static final int ai_wings_processing=0x7f1300dd;
    /**
     * string resource
     */
    public static final int ai_wings_success=0x7f1300de;
    /**
     * string resource
     */
    public static final int album_production=0x7f1300df;
    /**
     * string resource
     */
    public static final int algorithm_is_not_enabled=0x7f1300e0;
    /**
     * string resource
     */
    public static final int alltrack=0x7f1300e1;
    /**
     * string resource
     */
    public static final int alph_text=0x7f1300e2;
    /**
     * string resource
     */
    public static final int androidx_startup=0x7f1300e3;
    /**
     * string resource
     */
    public static final int angle=0x7f1300e4;
    /**
     * string resource
     */
    public static final int angle_text=0x7f1300e5;
    /**
     * string resource
     */
    public static final int animation_time=0x7f1300e6;
    /**
     * string resource
     */
    public static final int api_load_img_fail=0x7f1300e7;
    /**
     * string resource
     */
    public static final int api_recognize_count_over=0x7f1300e8;
    /**
     * string resource
     */
    public static final int app_cancel=0x7f1300e9;
    /**
     * string resource
     */
    public static final int app_confirm=0x7f1300ea;
    /**
     * string resource
     */
    public static final int app_name=0x7f1300eb;
    /**
     * string resource
     */
    public static final int app_permission=0x7f1300ec;
    /**
     * string resource
     */
    public static final int appbar_scrolling_view_behavior=0x7f1300ed;
    /**
     * string resource
     */
    public static final int application=0x7f1300ee;
    /**
     * string resource
     */
    public static final int application_internal_settings=0x7f1300ef;
    /**
     * string resource
     */
    public static final int applied_to_all=0x7f1300f0;
    /**
     * string resource
     */
    public static final int apply_to_all=0x7f1300f1;
    /**
     * string resource
     */
    public static final int arrow=0x7f1300f2;
    /**
     * string resource
     */
    public static final int art_signature=0x7f1300f3;
    /**
     * string resource
     */
    public static final int art_signature_record=0x7f1300f4;
    /**
     * string resource
     */
    public static final int audio_effect=0x7f1300f5;
    /**
     * string resource
     */
    public static final int audio_extract_success=0x7f1300f6;
    /**
     * string resource
     */
    public static final int audio_extraction=0x7f1300f7;
    /**
     * string resource
     */
    public static final int audio_lane_out_of_size=0x7f1300f8;
    /**
     * string resource
     */
    public static final int audio_music=0x7f1300f9;
    /**
     * string resource
     */
    public static final int audio_recording=0x7f1300fa;
    /**
     * string resource
     */
    public static final int audio_second_extract=0x7f1300fb;
    /**
     * string resource
     */
    public static final int audio_second_menu_music=0x7f1300fc;
    /**
     * string resource
     */
    public static final int audio_second_menu_record=0x7f1300fd;
    /**
     * string resource
     */
    public static final int audio_second_menu_sound_effect=0x7f1300fe;
    /**
     * string resource
     */
    public static final int auto_mark_description=0x7f1300ff;
    /**
     * string resource
     */
    public static final int auto_template=0x7f130100;
    /**
     * string resource
     */
    public static final int auto_template_back_na=0x7f130101;
    /**
     * string resource
     */
    public static final int auto_template_back_po=0x7f130102;
    /**
     * string resource
     */
    public static final int auto_template_back_tip=0x7f130103;
    /**
     * string resource
     */
    public static final int auto_template_city=0x7f130104;
    /**
     * string resource
     */
    public static final int auto_template_culture=0x7f130105;
    /**
     * string resource
     */
    public static final int auto_template_custom=0x7f130106;
    /**
     * string resource
     */
    public static final int auto_template_family=0x7f130107;
    /**
     * string resource
     */
    public static final int auto_template_galley=0x7f130108;
    /**
     * string resource
     */
    public static final int auto_template_gourmet=0x7f130109;
    /**
     * string resource
     */
    public static final int auto_template_highlight=0x7f13010a;
    /**
     * string resource
     */
    public static final int auto_template_landscape=0x7f13010b;
    /**
     * string resource
     */
    public static final int auto_template_night=0x7f13010c;
    /**
     * string resource
     */
    public static final int auto_template_none=0x7f13010d;
    /**
     * string resource
     */
    public static final int auto_template_party=0x7f13010e;
    /**
     * string resource
     */
    public static final int auto_template_sport=0x7f13010f;
    /**
     * string resource
     */
    public static final int auto_template_travel=0x7f130110;
    /**
     * string resource
     */
    public static final int auto_template_vintage=0x7f130111;
    /**
     * string resource
     */
    public static final int back=0x7f130112;
    /**
     * string resource
     */
    public static final int back_start_wza=0x7f130113;
    /**
     * string resource
     */
    public static final int back_wza=0x7f130114;
    /**
     * string resource
     */
    public static final int beauty=0x7f130115;
    /**
     * string resource
     */
    public static final int blend=0x7f130116;
    /**
     * string resource
     */
    public static final int block_description=0x7f130117;
    /**
     * string resource
     */
    public static final int body_seg_cancel=0x7f130118;
    /**
     * string resource
     */
    public static final int border_thickness=0x7f130119;
    /**
     * string resource
     */
    public static final int bottom_sheet_behavior=0x7f13011a;
    /**
     * string resource
     */
    public static final int bottomsheet_action_expand_halfway=0x7f13011b;
    /**
     * string resource
     */
    public static final int brightness=0x7f13011c;
    /**
     * string resource
     */
    public static final int brvah_load_complete=0x7f13011d;
    /**
     * string resource
     */
    public static final int brvah_load_end=0x7f13011e;
    /**
     * string resource
     */
    public static final int brvah_load_failed=0x7f13011f;
    /**
     * string resource
     */
    public static final int brvah_loading=0x7f130120;
    /**
     * string resource
     */
    public static final int btn_make_video_dialog_tips=0x7f130121;
    /**
     * string resource
     */
    public static final int cancel=0x7f130122;
    /**
     * string resource
     */
    public static final int cancel_collect=0x7f130123;
    /**
     * string resource
     */
    public static final int cancel_screeen_all=0x7f130124;
    /**
     * string resource
     */
    public static final int cancel_wza=0x7f130125;
    /**
     * string resource
     */
    public static final int cavas_color=0x7f130126;
    /**
     * string resource
     */
    public static final int change_screen=0x7f130127;
    /**
     * string resource
     */
    public static final int character_counter_content_description=0x7f130128;
    /**
     * string resource
     */
    public static final int character_counter_overflowed_content_description=0x7f130129;
    /**
     * string resource
     */
    public static final int character_counter_pattern=0x7f13012a;
    /**
     * string resource
     */
    public static final int characters=0x7f13012b;
    /**
     * string resource
     */
    public static final int check_ok=0x7f13012c;
    /**
     * string resource
     */
    public static final int check_out=0x7f13012d;
    /**
     * string resource
     */
    public static final int checked=0x7f13012e;
    /**
     * string resource
     */
    public static final int china_clip_agreement=0x7f13012f;
    /**
     * string resource
     */
    public static final int china_clip_privacy=0x7f130130;
    /**
     * string resource
     */
    public static final int china_networking=0x7f130131;
    /**
     * string resource
     */
    public static final int china_wecome_tips=0x7f130132;
    /**
     * string resource
     */
    public static final int chip_text=0x7f130133;
    /**
     * string resource
     */
    public static final int choice_template=0x7f130134;
    /**
     * string resource
     */
    public static final int choose_blocking_face=0x7f130135;
    /**
     * string resource
     */
    public static final int choose_face_blocking_sticker=0x7f130136;
    /**
     * string resource
     */
    public static final int circle=0x7f130137;
    /**
     * string resource
     */
    public static final int clean_stickers=0x7f130138;
    /**
     * string resource
     */
    public static final int clean_up=0x7f130139;
    /**
     * string resource
     */
    public static final int clear=0x7f13013a;
    /**
     * string resource
     */
    public static final int clear_empty=0x7f13013b;
    /**
     * string resource
     */
    public static final int clear_successful=0x7f13013c;
    /**
     * string resource
     */
    public static final int clear_text_end_icon_content_description=0x7f13013d;
    /**
     * string resource
     */
    public static final int click_record=0x7f13013e;
    /**
     * string resource
     */
    public static final int click_the_person_to_follow=0x7f13013f;
    /**
     * string resource
     */
    public static final int click_to_restart=0x7f130140;
    /**
     * string resource
     */
    public static final int clip=0x7f130141;
    /**
     * string resource
     */
    public static final int close=0x7f130142;
    /**
     * string resource
     */
    public static final int close_origi_voice_text=0x7f130143;
    /**
     * string resource
     */
    public static final int close_wza=0x7f130144;
    /**
     * string resource
     */
    public static final int closemirror=0x7f130145;
    /**
     * string resource
     */
    public static final int collage=0x7f130146;
    /**
     * string resource
     */
    public static final int collect=0x7f130147;
    /**
     * string resource
     */
    public static final int collected=0x7f130148;
    /**
     * string resource
     */
    public static final int color_picker=0x7f130149;
    /**
     * string resource
     */
    public static final int common_about_us=0x7f13014a;
    /**
     * string resource
     */
    public static final int common_again_to_exit=0x7f13014b;
    /**
     * string resource
     */
    public static final int common_agree=0x7f13014c;
    /**
     * string resource
     */
    public static final int common_agreement_cb_content=0x7f13014d;
    /**
     * string resource
     */
    public static final int common_agreement_checked_tip=0x7f13014e;
    /**
     * string resource
     */
    public static final int common_agreement_content0=0x7f13014f;
    /**
     * string resource
     */
    public static final int common_agreement_content1=0x7f130150;
    /**
     * string resource
     */
    public static final int common_agreement_content2=0x7f130151;
    /**
     * string resource
     */
    public static final int common_agreement_content3=0x7f130152;
    /**
     * string resource
     */
    public static final int common_agreement_content4=0x7f130153;
    /**
     * string resource
     */
    public static final int common_app_register_num_fmt=0x7f130154;
    /**
     * string resource
     */
    public static final int common_apply=0x7f130155;
    /**
     * string resource
     */
    public static final int common_cancel=0x7f130156;
    /**
     * string resource
     */
    public static final int common_confirm=0x7f130157;
    /**
     * string resource
     */
    public static final int common_empty_link_tip=0x7f130158;
    /**
     * string resource
     */
    public static final int common_exit_app_tip=0x7f130159;
    /**
     * string resource
     */
    public static final int common_exit_immediately=0x7f13015a;
    /**
     * string resource
     */
    public static final int common_go_immediately=0x7f13015b;
    /**
     * string resource
     */
    public static final int common_keep_stable_service_tip=0x7f13015c;
    /**
     * string resource
     */
    public static final int common_need_permission_tip_fmt=0x7f13015d;
    /**
     * string resource
     */
    public static final int common_not_agree=0x7f13015e;
    /**
     * string resource
     */
    public static final int common_not_agree_exit=0x7f13015f;
    /**
     * string resource
     */
    public static final int common_not_use_now=0x7f130160;
    /**
     * string resource
     */
    public static final int common_per_camera=0x7f130161;
    /**
     * string resource
     */
    public static final int common_per_location=0x7f130162;
    /**
     * string resource
     */
    public static final int common_per_phone_state=0x7f130163;
    /**
     * string resource
     */
    public static final int common_per_record_audio=0x7f130164;
    /**
     * string resource
     */
    public static final int common_per_storage=0x7f130165;
    /**
     * string resource
     */
    public static final int common_per_use_desc=0x7f130166;
    /**
     * string resource
     */
    public static final int common_personal_info_protected=0x7f130167;
    /**
     * string resource
     */
    public static final int common_play_continue=0x7f130168;
    /**
     * string resource
     */
    public static final int common_privacy=0x7f130169;
    /**
     * string resource
     */
    public static final int common_prompt=0x7f13016a;
    /**
     * string resource
     */
    public static final int common_refuse=0x7f13016b;
    /**
     * string resource
     */
    public static final int common_say_next_time=0x7f13016c;
    /**
     * string resource
     */
    public static final int common_sy_privacy=0x7f13016d;
    /**
     * string resource
     */
    public static final int common_sy_user_protocol=0x7f13016e;
    /**
     * string resource
     */
    public static final int common_user_privacy=0x7f13016f;
    /**
     * string resource
     */
    public static final int common_user_protocol=0x7f130170;
    /**
     * string resource
     */
    public static final int common_warm_tips=0x7f130171;
    /**
     * string resource
     */
    public static final int common_welcome_use_fmt=0x7f130172;
    /**
     * string resource
     */
    public static final int complete=0x7f130173;
    /**
     * string resource
     */
    public static final int confirm=0x7f130174;
    /**
     * string resource
     */
    public static final int confirm1=0x7f130175;
    /**
     * string resource
     */
    public static final int confirm_1=0x7f130176;
    /**
     * string resource
     */
    public static final int confirm_export=0x7f130177;
    /**
     * string resource
     */
    public static final int confirm_wza=0x7f130178;
    /**
     * string resource
     */
    public static final int confirm_you_tracking_click=0x7f130179;
    /**
     * string resource
     */
    public static final int connect_failed_retry=0x7f13017a;
    /**
     * string resource
     */
    public static final int connect_success=0x7f13017b;
    /**
     * string resource
     */
    public static final int content_hint=0x7f13017c;
    /**
     * string resource
     */
    public static final int contrast=0x7f13017d;
    /**
     * string resource
     */
    public static final int convert_fail=0x7f13017e;
    /**
     * string resource
     */
    public static final int convert_success=0x7f13017f;
    /**
     * string resource
     */
    public static final int copy=0x7f130180;
    /**
     * string resource
     */
    public static final int copyfailed=0x7f130181;
    /**
     * string resource
     */
    public static final int corp_ing=0x7f130182;
    /**
     * string resource
     */
    public static final int cover=0x7f130183;
    /**
     * string resource
     */
    public static final int cover_image_edit_desc=0x7f130184;
    /**
     * string resource
     */
    public static final int cpu_limit=0x7f130185;
    /**
     * string resource
     */
    public static final int create_compelling_visual_stories=0x7f130186;
    /**
     * string resource
     */
    public static final int create_folder_failer=0x7f130187;
    /**
     * string resource
     */
    public static final int crop=0x7f130188;
    /**
     * string resource
     */
    public static final int crop_limit=0x7f130189;
    /**
     * string resource
     */
    public static final int crop_rotate=0x7f13018a;
    /**
     * string resource
     */
    public static final int custom=0x7f13018b;
    /**
     * string resource
     */
    public static final int cut_def=0x7f13018c;
    /**
     * string resource
     */
    public static final int cut_second_menu_ai_hair=0x7f13018d;
    /**
     * string resource
     */
    public static final int cut_second_menu_ai_selection=0x7f13018e;
    /**
     * string resource
     */
    public static final int cut_second_menu_animation=0x7f13018f;
    /**
     * string resource
     */
    public static final int cut_second_menu_background=0x7f130190;
    /**
     * string resource
     */
    public static final int cut_second_menu_beautify=0x7f130191;
    /**
     * string resource
     */
    public static final int cut_second_menu_block=0x7f130192;
    /**
     * string resource
     */
    public static final int cut_second_menu_block_face=0x7f130193;
    /**
     * string resource
     */
    public static final int cut_second_menu_body_seg=0x7f130194;
    /**
     * string resource
     */
    public static final int cut_second_menu_color_cutout=0x7f130195;
    /**
     * string resource
     */
    public static final int cut_second_menu_copy=0x7f130196;
    /**
     * string resource
     */
    public static final int cut_second_menu_crop=0x7f130197;
    /**
     * string resource
     */
    public static final int cut_second_menu_delete=0x7f130198;
    /**
     * string resource
     */
    public static final int cut_second_menu_freezes=0x7f130199;
    /**
     * string resource
     */
    public static final int cut_second_menu_fun=0x7f13019a;
    /**
     * string resource
     */
    public static final int cut_second_menu_head_seg=0x7f13019b;
    /**
     * string resource
     */
    public static final int cut_second_menu_human_tracking=0x7f13019c;
    /**
     * string resource
     */
    public static final int cut_second_menu_keyframe=0x7f13019d;
    /**
     * string resource
     */
    public static final int cut_second_menu_mask=0x7f13019e;
    /**
     * string resource
     */
    public static final int cut_second_menu_mirror=0x7f13019f;
    /**
     * string resource
     */
    public static final int cut_second_menu_opaqueness=0x7f1301a0;
    /**
     * string resource
     */
    public static final int cut_second_menu_ratio=0x7f1301a1;
    /**
     * string resource
     */
    public static final int cut_second_menu_replace=0x7f1301a2;
    /**
     * string resource
     */
    public static final int cut_second_menu_segmentation=0x7f1301a3;
    /**
     * string resource
     */
    public static final int cut_second_menu_severing=0x7f1301a4;
    /**
     * string resource
     */
    public static final int cut_second_menu_single_frame_export=0x7f1301a5;
    /**
     * string resource
     */
    public static final int cut_second_menu_speed_change=0x7f1301a6;
    /**
     * string resource
     */
    public static final int cut_second_menu_time_lapse=0x7f1301a7;
    /**
     * string resource
     */
    public static final int cut_second_menu_trim=0x7f1301a8;
    /**
     * string resource
     */
    public static final int cut_second_menu_upend=0x7f1301a9;
    /**
     * string resource
     */
    public static final int cut_second_menu_video_selection=0x7f1301aa;
    /**
     * string resource
     */
    public static final int cut_second_menu_volume=0x7f1301ab;
    /**
     * string resource
     */
    public static final int cut_second_menu_wings=0x7f1301ac;
    /**
     * string resource
     */
    public static final int cut_suc=0x7f1301ad;
    /**
     * string resource
     */
    public static final int cut_tip=0x7f1301ae;
    /**
     * string resource
     */
    public static final int cycle=0x7f1301af;
    /**
     * string resource
     */
    public static final int dear_user=0x7f1301b0;
    /**
     * string resource
     */
    public static final int default_font_style=0x7f1301b1;
    /**
     * string resource
     */
    public static final int delete=0x7f1301b2;
    /**
     * string resource
     */
    public static final int delete_other_sticker_first=0x7f1301b3;
    /**
     * string resource
     */
    public static final int delete_point=0x7f1301b4;
    /**
     * string resource
     */
    public static final int deletetemplatefailed=0x7f1301b5;
    /**
     * string resource
     */
    public static final int des_title_cut=0x7f1301b6;
    /**
     * string resource
     */
    public static final int device_not_support=0x7f1301b7;
    /**
     * string resource
     */
    public static final int dialog_button_agree=0x7f1301b8;
    /**
     * string resource
     */
    public static final int dialog_left_btn=0x7f1301b9;
    /**
     * string resource
     */
    public static final int dialog_music_hint=0x7f1301ba;
    /**
     * string resource
     */
    public static final int dialog_music_hint_allow=0x7f1301bb;
    /**
     * string resource
     */
    public static final int dialog_right_btn=0x7f1301bc;
    /**
     * string resource
     */
    public static final int do_not_save=0x7f1301bd;
    /**
     * string resource
     */
    public static final int dont_save=0x7f1301be;
    /**
     * string resource
     */
    public static final int download=0x7f1301bf;
    /**
     * string resource
     */
    public static final int download_failed=0x7f1301c0;
    /**
     * string resource
     */
    public static final int download_music=0x7f1301c1;
    /**
     * string resource
     */
    public static final int download_permission=0x7f1301c2;
    /**
     * string resource
     */
    public static final int downloading=0x7f1301c3;
    /**
     * string resource
     */
    public static final int dragmove=0x7f1301c4;
    /**
     * string resource
     */
    public static final int duration=0x7f1301c5;
    /**
     * string resource
     */
    public static final int edit=0x7f1301c6;
    /**
     * string resource
     */
    public static final int edit_item10_1=0x7f1301c7;
    /**
     * string resource
     */
    public static final int edit_item10_2=0x7f1301c8;
    /**
     * string resource
     */
    public static final int edit_item10_3=0x7f1301c9;
    /**
     * string resource
     */
    public static final int edit_item10_4=0x7f1301ca;
    /**
     * string resource
     */
    public static final int edit_item2_13=0x7f1301cb;
    /**
     * string resource
     */
    public static final int edit_item2_17=0x7f1301cc;
    /**
     * string resource
     */
    public static final int edit_item2_19=0x7f1301cd;
    /**
     * string resource
     */
    public static final int edit_item2_1_10=0x7f1301ce;
    /**
     * string resource
     */
    public static final int edit_item2_1_11=0x7f1301cf;
    /**
     * string resource
     */
    public static final int edit_item2_1_12=0x7f1301d0;
    /**
     * string resource
     */
    public static final int edit_item2_1_13=0x7f1301d1;
    /**
     * string resource
     */
    public static final int edit_item2_1_2=0x7f1301d2;
    /**
     * string resource
     */
    public static final int edit_item2_1_4=0x7f1301d3;
    /**
     * string resource
     */
    public static final int edit_item2_1_5=0x7f1301d4;
    /**
     * string resource
     */
    public static final int edit_item2_1_6=0x7f1301d5;
    /**
     * string resource
     */
    public static final int edit_item2_1_7=0x7f1301d6;
    /**
     * string resource
     */
    public static final int edit_item2_1_8=0x7f1301d7;
    /**
     * string resource
     */
    public static final int edit_item2_1_9=0x7f1301d8;
    /**
     * string resource
     */
    public static final int edit_item3=0x7f1301d9;
    /**
     * string resource
     */
    public static final int edit_item8_0_10=0x7f1301da;
    /**
     * string resource
     */
    public static final int edit_item8_0_11=0x7f1301db;
    /**
     * string resource
     */
    public static final int edit_item8_0_12=0x7f1301dc;
    /**
     * string resource
     */
    public static final int edit_item8_0_14=0x7f1301dd;
    /**
     * string resource
     */
    public static final int edit_item8_3=0x7f1301de;
    /**
     * string resource
     */
    public static final int edit_tail=0x7f1301df;
    /**
     * string resource
     */
    public static final int effectively_ensuring_your_privacy_and_security=0x7f1301e0;
    /**
     * string resource
     */
    public static final int enter_the_name_to_be_signed=0x7f1301e1;
    /**
     * string resource
     */
    public static final int enter_up_to_12_characters=0x7f1301e2;
    /**
     * string resource
     */
    public static final int enter_watermark_content=0x7f1301e3;
    /**
     * string resource
     */
    public static final int error_file_tips_single_video=0x7f1301e4;
    /**
     * string resource
     */
    public static final int error_icon_content_description=0x7f1301e5;
    /**
     * string resource
     */
    public static final int europe_content_five=0x7f1301e6;
    /**
     * string resource
     */
    public static final int europe_content_four=0x7f1301e7;
    /**
     * string resource
     */
    public static final int europe_content_one=0x7f1301e8;
    /**
     * string resource
     */
    public static final int europe_content_three=0x7f1301e9;
    /**
     * string resource
     */
    public static final int europe_content_two=0x7f1301ea;
    /**
     * string resource
     */
    public static final int europe_description=0x7f1301eb;
    /**
     * string resource
     */
    public static final int europe_here=0x7f1301ec;
    /**
     * string resource
     */
    public static final int europe_next=0x7f1301ed;
    /**
     * string resource
     */
    public static final int europe_next_content_four=0x7f1301ee;
    /**
     * string resource
     */
    public static final int europe_next_content_one=0x7f1301ef;
    /**
     * string resource
     */
    public static final int europe_next_content_three=0x7f1301f0;
    /**
     * string resource
     */
    public static final int europe_next_content_two=0x7f1301f1;
    /**
     * string resource
     */
    public static final int europe_next_title_four=0x7f1301f2;
    /**
     * string resource
     */
    public static final int europe_next_title_one=0x7f1301f3;
    /**
     * string resource
     */
    public static final int europe_next_title_three=0x7f1301f4;
    /**
     * string resource
     */
    public static final int europe_next_title_two=0x7f1301f5;
    /**
     * string resource
     */
    public static final int europe_privacy_link=0x7f1301f6;
    /**
     * string resource
     */
    public static final int europe_privacy_related=0x7f1301f7;
    /**
     * string resource
     */
    public static final int europe_tips=0x7f1301f8;
    /**
     * string resource
     */
    public static final int europe_tips_four=0x7f1301f9;
    /**
     * string resource
     */
    public static final int europe_tips_three=0x7f1301fa;
    /**
     * string resource
     */
    public static final int europe_tips_two=0x7f1301fb;
    /**
     * string resource
     */
    public static final int europe_title_five=0x7f1301fc;
    /**
     * string resource
     */
    public static final int europe_title_four=0x7f1301fd;
    /**
     * string resource
     */
    public static final int europe_title_one=0x7f1301fe;
    /**
     * string resource
     */
    public static final int europe_title_three=0x7f1301ff;
    /**
     * string resource
     */
    public static final int europe_title_two=0x7f130200;
    /**
     * string resource
     */
    public static final int exclusive_filter_button_create=0x7f130201;
    /**
     * string resource
     */
    public static final int exclusive_filter_clone=0x7f130202;
    /**
     * string resource
     */
    public static final int exclusive_filter_create=0x7f130203;
    /**
     * string resource
     */
    public static final int exclusive_filter_creating=0x7f130204;
    /**
     * string resource
     */
    public static final int exclusive_filter_mimics=0x7f130205;
    /**
     * string resource
     */
    public static final int exclusive_filter_original=0x7f130206;
    /**
     * string resource
     */
    public static final int exclusive_filter_photo=0x7f130207;
    /**
     * string resource
     */
    public static final int exclusive_filter_rename=0x7f130208;
    /**
     * string resource
     */
    public static final int exclusive_filter_rendering=0x7f130209;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text1=0x7f13020a;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text11=0x7f13020b;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text12=0x7f13020c;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text13=0x7f13020d;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text14=0x7f13020e;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text2=0x7f13020f;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text3=0x7f130210;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text4=0x7f130211;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text5=0x7f130212;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text6=0x7f130213;
    /**
     * string resource
     */
    public static final int exclusive_filter_tip_text7=0x7f130214;
    /**
     * string resource
     */
    public static final int exclusive_filter_untitled=0x7f130215;
    /**
     * string resource
     */
    public static final int exit_without_save=0x7f130216;
    /**
     * string resource
     */
    public static final int exo_controls_cc_disabled_description=0x7f130217;
    /**
     * string resource
     */
    public static final int exo_controls_cc_enabled_description=0x7f130218;
    /**
     * string resource
     */
    public static final int exo_controls_custom_playback_speed=0x7f130219;
    /**
     * string resource
     */
    public static final int exo_controls_fastforward_description=0x7f13021a;
    /**
     * string resource
     */
    public static final int exo_controls_fullscreen_enter_description=0x7f13021b;
    /**
     * string resource
     */
    public static final int exo_controls_fullscreen_exit_description=0x7f13021c;
    /**
     * string resource
     */
    public static final int exo_controls_hide=0x7f13021d;
    /**
     * string resource
     */
    public static final int exo_controls_next_description=0x7f13021e;
    /**
     * string resource
     */
    public static final int exo_controls_overflow_hide_description=0x7f13021f;
    /**
     * string resource
     */
    public static final int exo_controls_overflow_show_description=0x7f130220;
    /**
     * string resource
     */
    public static final int exo_controls_pause_description=0x7f130221;
    /**
     * string resource
     */
    public static final int exo_controls_play_description=0x7f130222;
    /**
     * string resource
     */
    public static final int exo_controls_playback_speed=0x7f130223;
    /**
     * string resource
     */
    public static final int exo_controls_previous_description=0x7f130224;
    /**
     * string resource
     */
    public static final int exo_controls_repeat_all_description=0x7f130225;
    /**
     * string resource
     */
    public static final int exo_controls_repeat_off_description=0x7f130226;
    /**
     * string resource
     */
    public static final int exo_controls_repeat_one_description=0x7f130227;
    /**
     * string resource
     */
    public static final int exo_controls_rewind_description=0x7f130228;
    /**
     * string resource
     */
    public static final int exo_controls_seek_bar_description=0x7f130229;
    /**
     * string resource
     */
    public static final int exo_controls_settings_description=0x7f13022a;
    /**
     * string resource
     */
    public static final int exo_controls_show=0x7f13022b;
    /**
     * string resource
     */
    public static final int exo_controls_shuffle_off_description=0x7f13022c;
    /**
     * string resource
     */
    public static final int exo_controls_shuffle_on_description=0x7f13022d;
    /**
     * string resource
     */
    public static final int exo_controls_stop_description=0x7f13022e;
    /**
     * string resource
     */
    public static final int exo_controls_time_placeholder=0x7f13022f;
    /**
     * string resource
     */
    public static final int exo_controls_vr_description=0x7f130230;
    /**
     * string resource
     */
    public static final int exo_download_completed=0x7f130231;
    /**
     * string resource
     */
    public static final int exo_download_description=0x7f130232;
    /**
     * string resource
     */
    public static final int exo_download_downloading=0x7f130233;
    /**
     * string resource
     */
    public static final int exo_download_failed=0x7f130234;
    /**
     * string resource
     */
    public static final int exo_download_notification_channel_name=0x7f130235;
    /**
     * string resource
     */
    public static final int exo_download_paused=0x7f130236;
    /**
     * string resource
     */
    public static final int exo_download_paused_for_network=0x7f130237;
    /**
     * string resource
     */
    public static final int exo_download_paused_for_wifi=0x7f130238;
    /**
     * string resource
     */
    public static final int exo_download_removing=0x7f130239;
    /**
     * string resource
     */
    public static final int exo_item_list=0x7f13023a;
    /**
     * string resource
     */
    public static final int exo_track_bitrate=0x7f13023b;
    /**
     * string resource
     */
    public static final int exo_track_mono=0x7f13023c;
    /**
     * string resource
     */
    public static final int exo_track_resolution=0x7f13023d;
    /**
     * string resource
     */
    public static final int exo_track_role_alternate=0x7f13023e;
    /**
     * string resource
     */
    public static final int exo_track_role_closed_captions=0x7f13023f;
    /**
     * string resource
     */
    public static final int exo_track_role_commentary=0x7f130240;
    /**
     * string resource
     */
    public static final int exo_track_role_supplementary=0x7f130241;
    /**
     * string resource
     */
    public static final int exo_track_selection_auto=0x7f130242;
    /**
     * string resource
     */
    public static final int exo_track_selection_none=0x7f130243;
    /**
     * string resource
     */
    public static final int exo_track_selection_title_audio=0x7f130244;
    /**
     * string resource
     */
    public static final int exo_track_selection_title_text=0x7f130245;
    /**
     * string resource
     */
    public static final int exo_track_selection_title_video=0x7f130246;
    /**
     * string resource
     */
    public static final int exo_track_stereo=0x7f130247;
    /**
     * string resource
     */
    public static final int exo_track_surround=0x7f130248;
    /**
     * string resource
     */
    public static final int exo_track_surround_5_point_1=0x7f130249;
    /**
     * string resource
     */
    public static final int exo_track_surround_7_point_1=0x7f13024a;
    /**
     * string resource
     */
    public static final int exo_track_unknown=0x7f13024b;
    /**
     * string resource
     */
    public static final int experience_now=0x7f13024c;
    /**
     * string resource
     */
    public static final int export=0x7f13024d;
    /**
     * string resource
     */
    public static final int export_cancel=0x7f13024e;
    /**
     * string resource
     */
    public static final int export_close=0x7f13024f;
    /**
     * string resource
     */
    public static final int export_desc1=0x7f130250;
    /**
     * string resource
     */
    public static final int export_done=0x7f130251;
    /**
     * string resource
     */
    public static final int export_fail_simple=0x7f130252;
    /**
     * string resource
     */
    public static final int export_failure=0x7f130253;
    /**
     * string resource
     */
    public static final int export_frame_rate=0x7f130254;
    /**
     * string resource
     */
    public static final int export_loading=0x7f130255;
    /**
     * string resource
     */
    public static final int export_no_lock=0x7f130256;
    /**
     * string resource
     */
    public static final int export_progress=0x7f130257;
    /**
     * string resource
     */
    public static final int export_progressing=0x7f130258;
    /**
     * string resource
     */
    public static final int export_resolution=0x7f130259;
    /**
     * string resource
     */
    public static final int export_return=0x7f13025a;
    /**
     * string resource
     */
    public static final int export_share=0x7f13025b;
    /**
     * string resource
     */
    public static final int export_size=0x7f13025c;
    /**
     * string resource
     */
    public static final int export_success=0x7f13025d;
    /**
     * string resource
     */
    public static final int export_tips=0x7f13025e;
    /**
     * string resource
     */
    public static final int export_toast_tips=0x7f13025f;
    /**
     * string resource
     */
    public static final int export_video=0x7f130260;
    /**
     * string resource
     */
    public static final int exported=0x7f130261;
    /**
     * string resource
     */
    public static final int exporting=0x7f130262;
    /**
     * string resource
     */
    public static final int exposed_dropdown_menu_content_description=0x7f130263;
    /**
     * string resource
     */
    public static final int extract_def=0x7f130264;
    /**
     * string resource
     */
    public static final int extract_ing=0x7f130265;
    /**
     * string resource
     */
    public static final int extracting_music=0x7f130266;
    /**
     * string resource
     */
    public static final int fab_transformation_scrim_behavior=0x7f130267;
    /**
     * string resource
     */
    public static final int fab_transformation_sheet_behavior=0x7f130268;
    /**
     * string resource
     */
    public static final int face_blocking_success=0x7f130269;
    /**
     * string resource
     */
    public static final int face_identifying=0x7f13026a;
    /**
     * string resource
     */
    public static final int face_smile=0x7f13026b;
    /**
     * string resource
     */
    public static final int face_smile_cancel=0x7f13026c;
    /**
     * string resource
     */
    public static final int face_smile_fail=0x7f13026d;
    /**
     * string resource
     */
    public static final int face_smile_subtitle=0x7f13026e;
    /**
     * string resource
     */
    public static final int face_smile_success=0x7f13026f;
    /**
     * string resource
     */
    public static final int face_sticker_del_text=0x7f130270;
    /**
     * string resource
     */
    public static final int face_sticker_del_title=0x7f130271;
    /**
     * string resource
     */
    public static final int fade_in=0x7f130272;
    /**
     * string resource
     */
    public static final int fade_out=0x7f130273;
    /**
     * string resource
     */
    public static final int feedback=0x7f130274;
    /**
     * string resource
     */
    public static final int fetch_music_text=0x7f130275;
    /**
     * string resource
     */
    public static final int file_name_exist=0x7f130276;
    /**
     * string resource
     */
    public static final int file_not_exist=0x7f130277;
    /**
     * string resource
     */
    public static final int filter=0x7f130278;
    /**
     * string resource
     */
    public static final int filter_1=0x7f130279;
    /**
     * string resource
     */
    public static final int filter_10=0x7f13027a;
    /**
     * string resource
     */
    public static final int filter_2=0x7f13027b;
    /**
     * string resource
     */
    public static final int filter_3=0x7f13027c;
    /**
     * string resource
     */
    public static final int filter_4=0x7f13027d;
    /**
     * string resource
     */
    public static final int filter_5=0x7f13027e;
    /**
     * string resource
     */
    public static final int filter_6=0x7f13027f;
    /**
     * string resource
     */
    public static final int filter_7=0x7f130280;
    /**
     * string resource
     */
    public static final int filter_8=0x7f130281;
    /**
     * string resource
     */
    public static final int filter_9=0x7f130282;
    /**
     * string resource
     */
    public static final int filter_adjust=0x7f130283;
    /**
     * string resource
     */
    public static final int filter_brightness=0x7f130284;
    /**
     * string resource
     */
    public static final int filter_contrast=0x7f130285;
    /**
     * string resource
     */
    public static final int filter_exposure=0x7f130286;
    /**
     * string resource
     */
    public static final int filter_fade=0x7f130287;
    /**
     * string resource
     */
    public static final int filter_grain=0x7f130288;
    /**
     * string resource
     */
    public static final int filter_highlights=0x7f130289;
    /**
     * string resource
     */
    public static final int filter_hue=0x7f13028a;
    /**
     * string resource
     */
    public static final int filter_saturation=0x7f13028b;
    /**
     * string resource
     */
    public static final int filter_second_menu_add_adjust=0x7f13028c;
    /**
     * string resource
     */
    public static final int filter_second_menu_add_exclusive=0x7f13028d;
    /**
     * string resource
     */
    public static final int filter_second_menu_add_filter=0x7f13028e;
    /**
     * string resource
     */
    public static final int filter_shadow=0x7f13028f;
    /**
     * string resource
     */
    public static final int filter_sharpening=0x7f130290;
    /**
     * string resource
     */
    public static final int filter_strength=0x7f130291;
    /**
     * string resource
     */
    public static final int filter_subtitle=0x7f130292;
    /**
     * string resource
     */
    public static final int filter_temperature=0x7f130293;
    /**
     * string resource
     */
    public static final int filter_text1=0x7f130294;
    /**
     * string resource
     */
    public static final int filter_text2=0x7f130295;
    /**
     * string resource
     */
    public static final int filter_text3=0x7f130296;
    /**
     * string resource
     */
    public static final int filter_text4=0x7f130297;
    /**
     * string resource
     */
    public static final int filter_text5=0x7f130298;
    /**
     * string resource
     */
    public static final int filter_text7=0x7f130299;
    /**
     * string resource
     */
    public static final int filter_text8=0x7f13029a;
    /**
     * string resource
     */
    public static final int filter_text9=0x7f13029b;
    /**
     * string resource
     */
    public static final int filter_title=0x7f13029c;
    /**
     * string resource
     */
    public static final int filter_vignette=0x7f13029d;
    /**
     * string resource
     */
    public static final int first_menu_advanced=0x7f13029e;
    /**
     * string resource
     */
    public static final int first_menu_audio=0x7f13029f;
    /**
     * string resource
     */
    public static final int first_menu_cut=0x7f1302a0;
    /**
     * string resource
     */
    public static final int first_menu_filter=0x7f1302a1;
    /**
     * string resource
     */
    public static final int first_menu_pip=0x7f1302a2;
    /**
     * string resource
     */
    public static final int first_menu_special=0x7f1302a3;
    /**
     * string resource
     */
    public static final int first_menu_sticker=0x7f1302a4;
    /**
     * string resource
     */
    public static final int first_menu_text=0x7f1302a5;
    /**
     * string resource
     */
    public static final int fiveshape=0x7f1302a6;
    /**
     * string resource
     */
    public static final int fivestar=0x7f1302a7;
    /**
     * string resource
     */
    public static final int flower=0x7f1302a8;
    /**
     * string resource
     */
    public static final int font_style=0x7f1302a9;
    /**
     * string resource
     */
    public static final int foreground_service=0x7f1302aa;
    /**
     * string resource
     */
    public static final int forward_to_market=0x7f1302ab;
    /**
     * string resource
     */
    public static final int forword_end_wza=0x7f1302ac;
    /**
     * string resource
     */
    public static final int fps_prompt=0x7f1302ad;
    /**
     * string resource
     */
    public static final int fr_tips=0x7f1302ae;
    /**
     * string resource
     */
    public static final int fragment_capture=0x7f1302af;
    /**
     * string resource
     */
    public static final int fragmentsorting=0x7f1302b0;
    /**
     * string resource
     */
    public static final int frame=0x7f1302b1;
    /**
     * string resource
     */
    public static final int free=0x7f1302b2;
    /**
     * string resource
     */
    public static final int full=0x7f1302b3;
    /**
     * string resource
     */
    public static final int fun_description=0x7f1302b4;
    /**
     * string resource
     */
    public static final int general_speed=0x7f1302b5;
    /**
     * string resource
     */
    public static final int generate=0x7f1302b6;
    /**
     * string resource
     */
    public static final int get_picture_permission=0x7f1302b7;
    /**
     * string resource
     */
    public static final int get_storage_permission=0x7f1302b8;
    /**
     * string resource
     */
    public static final int get_video_permission=0x7f1302b9;
    /**
     * string resource
     */
    public static final int global=0x7f1302ba;
    /**
     * string resource
     */
    public static final int go_start_make=0x7f1302bb;
    /**
     * string resource
     */
    public static final int guide_finger_drag=0x7f1302bc;
    /**
     * string resource
     */
    public static final int guide_finger_zoom_rotate=0x7f1302bd;
    /**
     * string resource
     */
    public static final int guide_long_pressed_drag=0x7f1302be;
    /**
     * string resource
     */
    public static final int guide_long_pressed_move=0x7f1302bf;
    /**
     * string resource
     */
    public static final int handle_failure=0x7f1302c0;
    /**
     * string resource
     */
    public static final int handling=0x7f1302c1;
    /**
     * string resource
     */
    public static final int handling_with_progress_format=0x7f1302c2;
    /**
     * string resource
     */
    public static final int handwriting_simulator=0x7f1302c3;
    /**
     * string resource
     */
    public static final int have_copy=0x7f1302c4;
    /**
     * string resource
     */
    public static final int heart=0x7f1302c5;
    /**
     * string resource
     */
    public static final int hello_blank_fragment=0x7f1302c6;
    /**
     * string resource
     */
    public static final int hi=0x7f1302c7;
    /**
     * string resource
     */
    public static final int hi2=0x7f1302c8;
    /**
     * string resource
     */
    public static final int hiad_ad_experience_feedback=0x7f1302c9;
    /**
     * string resource
     */
    public static final int hiad_ad_label=0x7f1302ca;
    /**
     * string resource
     */
    public static final int hiad_ad_label_new=0x7f1302cb;
    /**
     * string resource
     */
    public static final int hiad_app_allow_continue_btn=0x7f1302cc;
    /**
     * string resource
     */
    public static final int hiad_app_allow_continue_install=0x7f1302cd;
    /**
     * string resource
     */
    public static final int hiad_app_allow_dont_remind_again=0x7f1302ce;
    /**
     * string resource
     */
    public static final int hiad_app_allow_install_pure=0x7f1302cf;
    /**
     * string resource
     */
    public static final int hiad_app_allow_install_pure_t=0x7f1302d0;
    /**
     * string resource
     */
    public static final int hiad_app_allow_permi=0x7f1302d1;
    /**
     * string resource
     */
    public static final int hiad_app_allow_permi_t=0x7f1302d2;
    /**
     * string resource
     */
    public static final int hiad_app_allow_pure_mode=0x7f1302d3;
    /**
     * string resource
     */
    public static final int hiad_app_allow_pure_mode_t=0x7f1302d4;
    /**
     * string resource
     */
    public static final int hiad_app_installed=0x7f1302d5;
    /**
     * string resource
     */
    public static final int hiad_app_open_notification=0x7f1302d6;
    /**
     * string resource
     */
    public static final int hiad_app_permission=0x7f1302d7;
    /**
     * string resource
     */
    public static final int hiad_app_preorder=0x7f1302d8;
    /**
     * string resource
     */
    public static final int hiad_app_preordered=0x7f1302d9;
    /**
     * string resource
     */
    public static final int hiad_autoplay_mobile_network_tips=0x7f1302da;
    /**
     * string resource
     */
    public static final int hiad_back_skip_tv=0x7f1302db;
    /**
     * string resource
     */
    public static final int hiad_choices_ad_closed=0x7f1302dc;
    /**
     * string resource
     */
    public static final int hiad_choices_ad_no_interest=0x7f1302dd;
    /**
     * string resource
     */
    public static final int hiad_choices_hide=0x7f1302de;
    /**
     * string resource
     */
    public static final int hiad_choices_whythisad=0x7f1302df;
    /**
     * string resource
     */
    public static final int hiad_click_material_open=0x7f1302e0;
    /**
     * string resource
     */
    public static final int hiad_click_open=0x7f1302e1;
    /**
     * string resource
     */
    public static final int hiad_click_open_to=0x7f1302e2;
    /**
     * string resource
     */
    public static final int hiad_click_to_learn_more=0x7f1302e3;
    /**
     * string resource
     */
    public static final int hiad_click_to_open_harmony_service=0x7f1302e4;
    /**
     * string resource
     */
    public static final int hiad_click_to_open_quick_app=0x7f1302e5;
    /**
     * string resource
     */
    public static final int hiad_click_to_open_wechat_mini_spec=0x7f1302e6;
    /**
     * string resource
     */
    public static final int hiad_comment=0x7f1302e7;
    /**
     * string resource
     */
    public static final int hiad_comments_card_collapse=0x7f1302e8;
    /**
     * string resource
     */
    public static final int hiad_comments_card_like=0x7f1302e9;
    /**
     * string resource
     */
    public static final int hiad_comments_card_unfold=0x7f1302ea;
    /**
     * string resource
     */
    public static final int hiad_confirm_download_app=0x7f1302eb;
    /**
     * string resource
     */
    public static final int hiad_confirm_restore_app=0x7f1302ec;
    /**
     * string resource
     */
    public static final int hiad_consume_data_to_play_video=0x7f1302ed;
    /**
     * string resource
     */
    public static final int hiad_consume_data_to_play_video_no_data_size=0x7f1302ee;
    /**
     * string resource
     */
    public static final int hiad_continue_browsing=0x7f1302ef;
    /**
     * string resource
     */
    public static final int hiad_continue_download=0x7f1302f0;
    /**
     * string resource
     */
    public static final int hiad_continue_download_new=0x7f1302f1;
    /**
     * string resource
     */
    public static final int hiad_continue_play=0x7f1302f2;
    /**
     * string resource
     */
    public static final int hiad_continue_to_play=0x7f1302f3;
    /**
     * string resource
     */
    public static final int hiad_copy_link=0x7f1302f4;
    /**
     * string resource
     */
    public static final int hiad_data_size_prompt=0x7f1302f5;
    /**
     * string resource
     */
    public static final int hiad_default_app_name=0x7f1302f6;
    /**
     * string resource
     */
    public static final int hiad_default_skip_text=0x7f1302f7;
    /**
     * string resource
     */
    public static final int hiad_default_skip_text_time=0x7f1302f8;
    /**
     * string resource
     */
    public static final int hiad_detail=0x7f1302f9;
    /**
     * string resource
     */
    public static final int hiad_detail_download_now=0x7f1302fa;
    /**
     * string resource
     */
    public static final int hiad_dialog_accept=0x7f1302fb;
    /**
     * string resource
     */
    public static final int hiad_dialog_allow=0x7f1302fc;
    /**
     * string resource
     */
    public static final int hiad_dialog_cancel=0x7f1302fd;
    /**
     * string resource
     */
    public static final int hiad_dialog_close=0x7f1302fe;
    /**
     * string resource
     */
    public static final int hiad_dialog_continue=0x7f1302ff;
    /**
     * string resource
     */
    public static final int hiad_dialog_dismiss=0x7f130300;
    /**
     * string resource
     */
    public static final int hiad_dialog_install_desc=0x7f130301;
    /**
     * string resource
     */
    public static final int hiad_dialog_install_source=0x7f130302;
    /**
     * string resource
     */
    public static final int hiad_dialog_ok=0x7f130303;
    /**
     * string resource
     */
    public static final int hiad_dialog_open=0x7f130304;
    /**
     * string resource
     */
    public static final int hiad_dialog_reject=0x7f130305;
    /**
     * string resource
     */
    public static final int hiad_dialog_title=0x7f130306;
    /**
     * string resource
     */
    public static final int hiad_dialog_title_tip=0x7f130307;
    /**
     * string resource
     */
    public static final int hiad_download_app_via_mobile_data=0x7f130308;
    /**
     * string resource
     */
    public static final int hiad_download_download=0x7f130309;
    /**
     * string resource
     */
    public static final int hiad_download_download_with_size=0x7f13030a;
    /**
     * string resource
     */
    public static final int hiad_download_failed_toast_content=0x7f13030b;
    /**
     * string resource
     */
    public static final int hiad_download_file_corrupted=0x7f13030c;
    /**
     * string resource
     */
    public static final int hiad_download_file_not_exist=0x7f13030d;
    /**
     * string resource
     */
    public static final int hiad_download_install=0x7f13030e;
    /**
     * string resource
     */
    public static final int hiad_download_installing=0x7f13030f;
    /**
     * string resource
     */
    public static final int hiad_download_no_space=0x7f130310;
    /**
     * string resource
     */
    public static final int hiad_download_open=0x7f130311;
    /**
     * string resource
     */
    public static final int hiad_download_resume=0x7f130312;
    /**
     * string resource
     */
    public static final int hiad_download_retry_toast_content=0x7f130313;
    /**
     * string resource
     */
    public static final int hiad_download_status_retry=0x7f130314;
    /**
     * string resource
     */
    public static final int hiad_download_use_mobile_network=0x7f130315;
    /**
     * string resource
     */
    public static final int hiad_download_use_mobile_network_zh=0x7f130316;
    /**
     * string resource
     */
    public static final int hiad_fast_app_spec=0x7f130317;
    /**
     * string resource
     */
    public static final int hiad_feedback_complaint=0x7f130318;
    /**
     * string resource
     */
    public static final int hiad_feedback_had_feedback=0x7f130319;
    /**
     * string resource
     */
    public static final int hiad_feedback_reduce_such_content=0x7f13031a;
    /**
     * string resource
     */
    public static final int hiad_feedback_think_of_this_ad=0x7f13031b;
    /**
     * string resource
     */
    public static final int hiad_focus_click=0x7f13031c;
    /**
     * string resource
     */
    public static final int hiad_harmony_service_spec=0x7f13031d;
    /**
     * string resource
     */
    public static final int hiad_install_completed=0x7f13031e;
    /**
     * string resource
     */
    public static final int hiad_installed_description=0x7f13031f;
    /**
     * string resource
     */
    public static final int hiad_installed_optimize_description=0x7f130320;
    /**
     * string resource
     */
    public static final int hiad_intro=0x7f130321;
    /**
     * string resource
     */
    public static final int hiad_jssdk_i18n=0x7f130322;
    /**
     * string resource
     */
    public static final int hiad_jump_desc=0x7f130323;
    /**
     * string resource
     */
    public static final int hiad_jump_to=0x7f130324;
    /**
     * string resource
     */
    public static final int hiad_landing_page_open_app=0x7f130325;
    /**
     * string resource
     */
    public static final int hiad_learn_more=0x7f130326;
    /**
     * string resource
     */
    public static final int hiad_link_already_copied=0x7f130327;
    /**
     * string resource
     */
    public static final int hiad_loading_tips=0x7f130328;
    /**
     * string resource
     */
    public static final int hiad_mobile_download_prompt=0x7f130329;
    /**
     * string resource
     */
    public static final int hiad_net_error=0x7f13032a;
    /**
     * string resource
     */
    public static final int hiad_network_error=0x7f13032b;
    /**
     * string resource
     */
    public static final int hiad_network_no_available=0x7f13032c;
    /**
     * string resource
     */
    public static final int hiad_no_more_remind=0x7f13032d;
    /**
     * string resource
     */
    public static final int hiad_non_wifi_download_prompt=0x7f13032e;
    /**
     * string resource
     */
    public static final int hiad_non_wifi_download_prompt_zh=0x7f13032f;
    /**
     * string resource
     */
    public static final int hiad_open_in_browser=0x7f130330;
    /**
     * string resource
     */
    public static final int hiad_open_to=0x7f130331;
    /**
     * string resource
     */
    public static final int hiad_page_load_failed=0x7f130332;
    /**
     * string resource
     */
    public static final int hiad_permission_dialog_title=0x7f130333;
    /**
     * string resource
     */
    public static final int hiad_permissions=0x7f130334;
    /**
     * string resource
     */
    public static final int hiad_preinstall_cancel_restore=0x7f130335;
    /**
     * string resource
     */
    public static final int hiad_preinstall_restore=0x7f130336;
    /**
     * string resource
     */
    public static final int hiad_preinstall_restore_and_open=0x7f130337;
    /**
     * string resource
     */
    public static final int hiad_preorder_download=0x7f130338;
    /**
     * string resource
     */
    public static final int hiad_prepare_download=0x7f130339;
    /**
     * string resource
     */
    public static final int hiad_prepare_download_title=0x7f13033a;
    /**
     * string resource
     */
    public static final int hiad_prepare_download_zh=0x7f13033b;
    /**
     * string resource
     */
    public static final int hiad_privacy=0x7f13033c;
    /**
     * string resource
     */
    public static final int hiad_refresh=0x7f13033d;
    /**
     * string resource
     */
    public static final int hiad_release_time=0x7f13033e;
    /**
     * string resource
     */
    public static final int hiad_reminder_app_over_size=0x7f13033f;
    /**
     * string resource
     */
    public static final int hiad_reward_close_dialog_close=0x7f130340;
    /**
     * string resource
     */
    public static final int hiad_reward_close_dialog_continue=0x7f130341;
    /**
     * string resource
     */
    public static final int hiad_reward_close_dialog_message=0x7f130342;
    /**
     * string resource
     */
    public static final int hiad_share=0x7f130343;
    /**
     * string resource
     */
    public static final int hiad_share_app_not_install=0x7f130344;
    /**
     * string resource
     */
    public static final int hiad_share_more=0x7f130345;
    /**
     * string resource
     */
    public static final int hiad_share_qq=0x7f130346;
    /**
     * string resource
     */
    public static final int hiad_share_qzone=0x7f130347;
    /**
     * string resource
     */
    public static final int hiad_share_weibo=0x7f130348;
    /**
     * string resource
     */
    public static final int hiad_share_welink=0x7f130349;
    /**
     * string resource
     */
    public static final int hiad_share_wx=0x7f13034a;
    /**
     * string resource
     */
    public static final int hiad_share_wx_moments=0x7f13034b;
    /**
     * string resource
     */
    public static final int hiad_splash_pro_desc=0x7f13034c;
    /**
     * string resource
     */
    public static final int hiad_swipe_left_click=0x7f13034d;
    /**
     * string resource
     */
    public static final int hiad_swipe_left_click_splice=0x7f13034e;
    /**
     * string resource
     */
    public static final int hiad_swipe_right_click=0x7f13034f;
    /**
     * string resource
     */
    public static final int hiad_swipe_right_click_splice=0x7f130350;
    /**
     * string resource
     */
    public static final int hiad_swipe_screen=0x7f130351;
    /**
     * string resource
     */
    public static final int hiad_swipe_screen_click=0x7f130352;
    /**
     * string resource
     */
    public static final int hiad_touch_jump_to=0x7f130353;
    /**
     * string resource
     */
    public static final int hiad_twist_screen=0x7f130354;
    /**
     * string resource
     */
    public static final int hiad_twist_screen_click=0x7f130355;
    /**
     * string resource
     */
    public static final int hiad_unsupported_function=0x7f130356;
    /**
     * string resource
     */
    public static final int hiad_version=0x7f130357;
    /**
     * string resource
     */
    public static final int hiad_video_cannot_play=0x7f130358;
    /**
     * string resource
     */
    public static final int hiad_video_play_consumed_traffic=0x7f130359;
    /**
     * string resource
     */
    public static final int hiad_video_play_internet_error=0x7f13035a;
    /**
     * string resource
     */
    public static final int hiad_video_replay=0x7f13035b;
    /**
     * string resource
     */
    public static final int hiad_wechat_mini=0x7f13035c;
    /**
     * string resource
     */
    public static final int hiad_wechat_mini_spec=0x7f13035d;
    /**
     * string resource
     */
    public static final int hiad_whether_download=0x7f13035e;
    /**
     * string resource
     */
    public static final int hiad_wifi_loaded_already=0x7f13035f;
    /**
     * string resource
     */
    public static final int hiad_wifi_loaded_already_zh=0x7f130360;
    /**
     * string resource
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f130361;
    /**
     * string resource
     */
    public static final int high_mode=0x7f130362;
    /**
     * string resource
     */
    public static final int highlights_start_point=0x7f130363;
    /**
     * string resource
     */
    public static final int hms_apk_not_installed_hints=0x7f130364;
    /**
     * string resource
     */
    public static final int hms_bindfaildlg_message=0x7f130365;
    /**
     * string resource
     */
    public static final int hms_bindfaildlg_title=0x7f130366;
    /**
     * string resource
     */
    public static final int hms_confirm=0x7f130367;
    /**
     * string resource
     */
    public static final int hms_is_spoof=0x7f130368;
    /**
     * string resource
     */
    public static final int hms_spoof_hints=0x7f130369;
    /**
     * string resource
     */
    public static final int home_select_all=0x7f13036a;
    /**
     * string resource
     */
    public static final int home_select_all_deselect=0x7f13036b;
    /**
     * string resource
     */
    public static final int home_select_delete_cancel=0x7f13036c;
    /**
     * string resource
     */
    public static final int home_select_delete_copy=0x7f13036d;
    /**
     * string resource
     */
    public static final int home_select_delete_copy_fail=0x7f13036e;
    /**
     * string resource
     */
    public static final int home_select_delete_copy_name=0x7f13036f;
    /**
     * string resource
     */
    public static final int home_select_delete_copy_success=0x7f130370;
    /**
     * string resource
     */
    public static final int home_select_delete_title=0x7f130371;
    /**
     * string resource
     */
    public static final int home_select_delete_video=0x7f130372;
    /**
     * string resource
     */
    public static final int home_select_num4=0x7f130373;
    /**
     * string resource
     */
    public static final int home_select_num5=0x7f130374;
    /**
     * string resource
     */
    public static final int home_start_clip=0x7f130375;
    /**
     * string resource
     */
    public static final int home_tab1=0x7f130376;
    /**
     * string resource
     */
    public static final int hw_bg=0x7f130377;
    /**
     * string resource
     */
    public static final int hw_bottom_padding=0x7f130378;
    /**
     * string resource
     */
    public static final int hw_confirm_del_bg=0x7f130379;
    /**
     * string resource
     */
    public static final int hw_confirm_del_font=0x7f13037a;
    /**
     * string resource
     */
    public static final int hw_effect=0x7f13037b;
    /**
     * string resource
     */
    public static final int hw_eng_mode=0x7f13037c;
    /**
     * string resource
     */
    public static final int hw_first_line_indent=0x7f13037d;
    /**
     * string resource
     */
    public static final int hw_font=0x7f13037e;
    /**
     * string resource
     */
    public static final int hw_font_color=0x7f13037f;
    /**
     * string resource
     */
    public static final int hw_font_list=0x7f130380;
    /**
     * string resource
     */
    public static final int hw_font_style=0x7f130381;
    /**
     * string resource
     */
    public static final int hw_general_mode=0x7f130382;
    /**
     * string resource
     */
    public static final int hw_general_set=0x7f130383;
    /**
     * string resource
     */
    public static final int hw_gradient=0x7f130384;
    /**
     * string resource
     */
    public static final int hw_import_fail=0x7f130385;
    /**
     * string resource
     */
    public static final int hw_import_font_file=0x7f130386;
    /**
     * string resource
     */
    public static final int hw_import_paper_bg=0x7f130387;
    /**
     * string resource
     */
    public static final int hw_import_right_font_tip=0x7f130388;
    /**
     * string resource
     */
    public static final int hw_import_success=0x7f130389;
    /**
     * string resource
     */
    public static final int hw_input_content_tip=0x7f13038a;
    /**
     * string resource
     */
    public static final int hw_left_padding=0x7f13038b;
    /**
     * string resource
     */
    public static final int hw_letter_space=0x7f13038c;
    /**
     * string resource
     */
    public static final int hw_letter_space_extra=0x7f13038d;
    /**
     * string resource
     */
    public static final int hw_light_effect=0x7f13038e;
    /**
     * string resource
     */
    public static final int hw_line_space=0x7f13038f;
    /**
     * string resource
     */
    public static final int hw_line_space_extra=0x7f130390;
    /**
     * string resource
     */
    public static final int hw_mode_desc=0x7f130391;
    /**
     * string resource
     */
    public static final int hw_mode_desc_content=0x7f130392;
    /**
     * string resource
     */
    public static final int hw_mode_set=0x7f130393;
    /**
     * string resource
     */
    public static final int hw_multi_font=0x7f130394;
    /**
     * string resource
     */
    public static final int hw_music_version_too_low=0x7f130395;
    /**
     * string resource
     */
    public static final int hw_next_page=0x7f130396;
    /**
     * string resource
     */
    public static final int hw_padding_desc=0x7f130397;
    /**
     * string resource
     */
    public static final int hw_padding_desc_content=0x7f130398;
    /**
     * string resource
     */
    public static final int hw_page_set=0x7f130399;
    /**
     * string resource
     */
    public static final int hw_param=0x7f13039a;
    /**
     * string resource
     */
    public static final int hw_pre_page=0x7f13039b;
    /**
     * string resource
     */
    public static final int hw_reset_param=0x7f13039c;
    /**
     * string resource
     */
    public static final int hw_right_padding=0x7f13039d;
    /**
     * string resource
     */
    public static final int hw_save_all_page=0x7f13039e;
    /**
     * string resource
     */
    public static final int hw_save_cur_page=0x7f13039f;
    /**
     * string resource
     */
    public static final int hw_shadow_effect=0x7f1303a0;
    /**
     * string resource
     */
    public static final int hw_shadow_level=0x7f1303a1;
    /**
     * string resource
     */
    public static final int hw_single_font=0x7f1303a2;
    /**
     * string resource
     */
    public static final int hw_sure_clear_content=0x7f1303a3;
    /**
     * string resource
     */
    public static final int hw_text=0x7f1303a4;
    /**
     * string resource
     */
    public static final int hw_text_set=0x7f1303a5;
    /**
     * string resource
     */
    public static final int hw_text_size=0x7f1303a6;
    /**
     * string resource
     */
    public static final int hw_text_size_extra=0x7f1303a7;
    /**
     * string resource
     */
    public static final int hw_top_padding=0x7f1303a8;
    /**
     * string resource
     */
    public static final int hw_wave_desc=0x7f1303a9;
    /**
     * string resource
     */
    public static final int hw_wave_desc_content=0x7f1303aa;
    /**
     * string resource
     */
    public static final int hw_weight=0x7f1303ab;
    /**
     * string resource
     */
    public static final int hw_wrinkle_effect=0x7f1303ac;
    /**
     * string resource
     */
    public static final int i_known=0x7f1303ad;
    /**
     * string resource
     */
    public static final int ic_aaajulf141=0x7f1303ae;
    /**
     * string resource
     */
    public static final int ic_adotvce106=0x7f1303af;
    /**
     * string resource
     */
    public static final int ic_afnxvwc74=0x7f1303b0;
    /**
     * string resource
     */
    public static final int ic_aifmkmf142=0x7f1303b1;
    /**
     * string resource
     */
    public static final int ic_aiogcqb42=0x7f1303b2;
    /**
     * string resource
     */
    public static final int ic_amgahfh187=0x7f1303b3;
    /**
     * string resource
     */
    public static final int ic_aopfjch184=0x7f1303b4;
    /**
     * string resource
     */
    public static final int ic_asmdywf152=0x7f1303b5;
    /**
     * string resource
     */
    public static final int ic_atdtanc65=0x7f1303b6;
    /**
     * string resource
     */
    public static final int ic_auibqvb47=0x7f1303b7;
    /**
     * string resource
     */
    public static final int ic_axcrtkb36=0x7f1303b8;
    /**
     * string resource
     */
    public static final int ic_azhdev21=0x7f1303b9;
    /**
     * string resource
     */
    public static final int ic_beybjpb41=0x7f1303ba;
    /**
     * string resource
     */
    public static final int ic_bfnzpth201=0x7f1303bb;
    /**
     * string resource
     */
    public static final int ic_bhhkppf145=0x7f1303bc;
    /**
     * string resource
     */
    public static final int ic_bioguoh196=0x7f1303bd;
    /**
     * string resource
     */
    public static final int ic_bmzbrbj235=0x7f1303be;
    /**
     * string resource
     */
    public static final int ic_bnmwbac52=0x7f1303bf;
    /**
     * string resource
     */
    public static final int ic_bsosizb51=0x7f1303c0;
    /**
     * string resource
     */
    public static final int ic_bxxzyic60=0x7f1303c1;
    /**
     * string resource
     */
    public static final int ic_bztspvg177=0x7f1303c2;
    /**
     * string resource
     */
    public static final int ic_cawikfe109=0x7f1303c3;
    /**
     * string resource
     */
    public static final int ic_ccabane117=0x7f1303c4;
    /**
     * string resource
     */
    public static final int ic_cjbvxjb35=0x7f1303c5;
    /**
     * string resource
     */
    public static final int ic_clvmqwe126=0x7f1303c6;
    /**
     * string resource
     */
    public static final int ic_crcoirh199=0x7f1303c7;
    /**
     * string resource
     */
    public static final int ic_culbced82=0x7f1303c8;
    /**
     * string resource
     */
    public static final int ic_cvlbdlb37=0x7f1303c9;
    /**
     * string resource
     */
    public static final int ic_ddqexa0=0x7f1303ca;
    /**
     * string resource
     */
    public static final int ic_dggxpai208=0x7f1303cb;
    /**
     * string resource
     */
    public static final int ic_dmdobwb48=0x7f1303cc;
    /**
     * string resource
     */
    public static final int ic_drkaxpd93=0x7f1303cd;
    /**
     * string resource
     */
    public static final int ic_drtadxd101=0x7f1303ce;
    /**
     * string resource
     */
    public static final int ic_dvarprc69=0x7f1303cf;
    /**
     * string resource
     */
    public static final int ic_dvlbllg167=0x7f1303d0;
    /**
     * string resource
     */
    public static final int ic_dwxkyx23=0x7f1303d1;
    /**
     * string resource
     */
    public static final int ic_dyzjhab26=0x7f1303d2;
    /**
     * string resource
     */
    public static final int ic_dzhnmq16=0x7f1303d3;
    /**
     * string resource
     */
    public static final int ic_ebmcjcc54=0x7f1303d4;
    /**
     * string resource
     */
    public static final int ic_ecgcxoi222=0x7f1303d5;
    /**
     * string resource
     */
    public static final int ic_ecgfpcg158=0x7f1303d6;
    /**
     * string resource
     */
    public static final int ic_efvsepi223=0x7f1303d7;
    /**
     * string resource
     */
    public static final int ic_ehyksui228=0x7f1303d8;
    /**
     * string resource
     */
    public static final int ic_ekfyfye128=0x7f1303d9;
    /**
     * string resource
     */
    public static final int ic_elexvlh193=0x7f1303da;
    /**
     * string resource
     */
    public static final int ic_elmnhmd90=0x7f1303db;
    /**
     * string resource
     */
    public static final int ic_eounlpe119=0x7f1303dc;
    /**
     * string resource
     */
    public static final int ic_epnrbzd103=0x7f1303dd;
    /**
     * string resource
     */
    public static final int ic_erfsbte123=0x7f1303de;
    /**
     * string resource
     */
    public static final int ic_esxnsnd91=0x7f1303df;
    /**
     * string resource
     */
    public static final int ic_etjefp15=0x7f1303e0;
    /**
     * string resource
     */
    public static final int ic_evyoole115=0x7f1303e1;
    /**
     * string resource
     */
    public static final int ic_ewknryi232=0x7f1303e2;
    /**
     * string resource
     */
    public static final int ic_exhccmc64=0x7f1303e3;
    /**
     * string resource
     */
    public static final int ic_exijskg166=0x7f1303e4;
    /**
     * string resource
     */
    public static final int ic_eyundbg157=0x7f1303e5;
    /**
     * string resource
     */
    public static final int ic_eyuttm12=0x7f1303e6;
    /**
     * string resource
     */
    public static final int ic_ezafokd88=0x7f1303e7;
    /**
     * string resource
     */
    public static final int ic_fbquhue124=0x7f1303e8;
    /**
     * string resource
     */
    public static final int ic_fbwaeub46=0x7f1303e9;
    /**
     * string resource
     */
    public static final int ic_fhaivnf143=0x7f1303ea;
    /**
     * string resource
     */
    public static final int ic_fiikvh7=0x7f1303eb;
    /**
     * string resource
     */
    public static final int ic_fmnkrsb44=0x7f1303ec;
    /**
     * string resource
     */
    public static final int ic_fpialdh185=0x7f1303ed;
    /**
     * string resource
     */
    public static final int ic_fqfxptd97=0x7f1303ee;
    /**
     * string resource
     */
    public static final int ic_fsxukph197=0x7f1303ef;
    /**
     * string resource
     */
    public static final int ic_furztuc72=0x7f1303f0;
    /**
     * string resource
     */
    public static final int ic_gbheadc55=0x7f1303f1;
    /**
     * string resource
     */
    public static final int ic_gddhwnh195=0x7f1303f2;
    /**
     * string resource
     */
    public static final int ic_gqfskeb30=0x7f1303f3;
    /**
     * string resource
     */
    public static final int ic_grytcbc53=0x7f1303f4;
    /**
     * string resource
     */
    public static final int ic_gtrcfig164=0x7f1303f5;
    /**
     * string resource
     */
    public static final int ic_gutlvsh200=0x7f1303f6;
    /**
     * string resource
     */
    public static final int ic_hakrjei212=0x7f1303f7;
    /**
     * string resource
     */
    public static final int ic_hhiivbd79=0x7f1303f8;
    /**
     * string resource
     */
    public static final int ic_hizubgc58=0x7f1303f9;
    /**
     * string resource
     */
    public static final int ic_hkjnzii216=0x7f1303fa;
    /**
     * string resource
     */
    public static final int ic_hnnuegd84=0x7f1303fb;
    /**
     * string resource
     */
    public static final int ic_htvnwhi215=0x7f1303fc;
    /**
     * string resource
     */
    public static final int ic_huflsec56=0x7f1303fd;
    /**
     * string resource
     */
    public static final int ic_hvgglvc73=0x7f1303fe;
    /**
     * string resource
     */
    public static final int ic_hvipmdj237=0x7f1303ff;
    /**
     * string resource
     */
    public static final int ic_hycggvh203=0x7f130400;
    /**
     * string resource
     */
    public static final int ic_hzygzgi214=0x7f130401;
    /**
     * string resource
     */
    public static final int ic_ijhblcb28=0x7f130402;
    /**
     * string resource
     */
    public static final int ic_imkiefi213=0x7f130403;
    /**
     * string resource
     */
    public static final int ic_ipldkqe120=0x7f130404;
    /**
     * string resource
     */
    public static final int ic_iznvyve125=0x7f130405;
    /**
     * string resource
     */
    public static final int ic_jcekxhf137=0x7f130406;
    /**
     * string resource
     */
    public static final int ic_jdvbhr17=0x7f130407;
    /**
     * string resource
     */
    public static final int ic_jnatpbe105=0x7f130408;
    /**
     * string resource
     */
    public static final int ic_joukqnb39=0x7f130409;
    /**
     * string resource
     */
    public static final int ic_jrexsjh191=0x7f13040a;
    /**
     * string resource
     */
    public static final int ic_jymwiwg178=0x7f13040b;
    /**
     * string resource
     */
    public static final int ic_jyoefoc66=0x7f13040c;
    /**
     * string resource
     */
    public static final int ic_kalkuxb49=0x7f13040d;
    /**
     * string resource
     */
    public static final int ic_kdlmold89=0x7f13040e;
    /**
     * string resource
     */
    public static final int ic_kepwgud98=0x7f13040f;
    /**
     * string resource
     */
    public static final int ic_kjnnuag156=0x7f130410;
    /**
     * string resource
     */
    public static final int ic_krxyfke114=0x7f130411;
    /**
     * string resource
     */
    public static final int ic_kvurauh202=0x7f130412;
    /**
     * string resource
     */
    public static final int ic_ldkbbfc57=0x7f130413;
    /**
     * string resource
     */
    public static final int ic_lfrvbah182=0x7f130414;
    /**
     * string resource
     */
    public static final int ic_lgzmnog170=0x7f130415;
    /**
     * string resource
     */
    public static final int ic_liiuyxh205=0x7f130416;
    /**
     * string resource
     */
    public static final int ic_lkgqiqd94=0x7f130417;
    /**
     * string resource
     */
    public static final int ic_lkkywjd87=0x7f130418;
    /**
     * string resource
     */
    public static final int ic_lkoovrg173=0x7f130419;
    /**
     * string resource
     */
    public static final int ic_lnmvcod92=0x7f13041a;
    /**
     * string resource
     */
    public static final int ic_lrhqrbf131=0x7f13041b;
    /**
     * string resource
     */
    public static final int ic_lsnmjw22=0x7f13041c;
    /**
     * string resource
     */
    public static final int ic_luhkuc2=0x7f13041d;
    /**
     * string resource
     */
    public static final int ic_lvrlqbh183=0x7f13041e;
    /**
     * string resource
     */
    public static final int ic_lwkaky24=0x7f13041f;
    /**
     * string resource
     */
    public static final int ic_lxnckti227=0x7f130420;
    /**
     * string resource
     */
    public static final int ic_lyeqzwd100=0x7f130421;
    /**
     * string resource
     */
    public static final int ic_lzplft19=0x7f130422;
    /**
     * string resource
     */
    public static final int ic_lzxpsdg159=0x7f130423;
    /**
     * string resource
     */
    public static final int ic_mchiavf151=0x7f130424;
    /**
     * string resource
     */
    public static final int ic_mgiuegf136=0x7f130425;
    /**
     * string resource
     */
    public static final int ic_mixdgmh194=0x7f130426;
    /**
     * string resource
     */
    public static final int ic_mvboree108=0x7f130427;
    /**
     * string resource
     */
    public static final int ic_mvfcfyg180=0x7f130428;
    /**
     * string resource
     */
    public static final int ic_nnudzvi229=0x7f130429;
    /**
     * string resource
     */
    public static final int ic_novidif138=0x7f13042a;
    /**
     * string resource
     */
    public static final int ic_nsmiqe4=0x7f13042b;
    /**
     * string resource
     */
    public static final int ic_nsvvhdd81=0x7f13042c;
    /**
     * string resource
     */
    public static final int ic_nuoetgg162=0x7f13042d;
    /**
     * string resource
     */
    public static final int ic_nweenxe127=0x7f13042e;
    /**
     * string resource
     */
    public static final int ic_oazunri225=0x7f13042f;
    /**
     * string resource
     */
    public static final int ic_occyoli219=0x7f130430;
    /**
     * string resource
     */
    public static final int ic_ohgnuse122=0x7f130431;
    /**
     * string resource
     */
    public static final int ic_oiipgqi224=0x7f130432;
    /**
     * string resource
     */
    public static final int ic_ojnegge110=0x7f130433;
    /**
     * string resource
     */
    public static final int ic_okwqeng169=0x7f130434;
    /**
     * string resource
     */
    public static final int ic_omfqndi211=0x7f130435;
    /**
     * string resource
     */
    public static final int ic_opubxsf148=0x7f130436;
    /**
     * string resource
     */
    public static final int ic_opzwkdb29=0x7f130437;
    /**
     * string resource
     */
    public static final int ic_oropofb31=0x7f130438;
    /**
     * string resource
     */
    public static final int ic_owxzsaf130=0x7f130439;
    /**
     * string resource
     */
    public static final int ic_ozxgfme116=0x7f13043a;
    /**
     * string resource
     */
    public static final int ic_pigoini221=0x7f13043b;
    /**
     * string resource
     */
    public static final int ic_pktzkib34=0x7f13043c;
    /**
     * string resource
     */
    public static final int ic_pppqakf140=0x7f13043d;
    /**
     * string resource
     */
    public static final int ic_pydodkh192=0x7f13043e;
    /**
     * string resource
     */
    public static final int ic_qcbvxoe118=0x7f13043f;
    /**
     * string resource
     */
    public static final int ic_qgwadxg179=0x7f130440;
    /**
     * string resource
     */
    public static final int ic_qizadqh198=0x7f130441;
    /**
     * string resource
     */
    public static final int ic_qtogsfg161=0x7f130442;
    /**
     * string resource
     */
    public static final int ic_quffeuf150=0x7f130443;
    /**
     * string resource
     */
    public static final int ic_qwzrdkc62=0x7f130444;
    /**
     * string resource
     */
    public static final int ic_qxhoief134=0x7f130445;
    /**
     * string resource
     */
    public static final int ic_rctdfeh186=0x7f130446;
    /**
     * string resource
     */
    public static final int ic_renwszh207=0x7f130447;
    /**
     * string resource
     */
    public static final int ic_rflzgki218=0x7f130448;
    /**
     * string resource
     */
    public static final int ic_rhgcfyc76=0x7f130449;
    /**
     * string resource
     */
    public static final int ic_rhqcgfd83=0x7f13044a;
    /**
     * string resource
     */
    public static final int ic_rkdgtj9=0x7f13044b;
    /**
     * string resource
     */
    public static final int ic_rmgnlid86=0x7f13044c;
    /**
     * string resource
     */
    public static final int ic_roujid3=0x7f13044d;
    /**
     * string resource
     */
    public static final int ic_rtcoxjf139=0x7f13044e;
    /**
     * string resource
     */
    public static final int ic_rtlxpvd99=0x7f13044f;
    /**
     * string resource
     */
    public static final int ic_rtvzgmi220=0x7f130450;
    /**
     * string resource
     */
    public static final int ic_rxbyhzf155=0x7f130451;
    /**
     * string resource
     */
    public static final int ic_rxwtujg165=0x7f130452;
    /**
     * string resource
     */
    public static final int ic_scqbtob40=0x7f130453;
    /**
     * string resource
     */
    public static final int ic_sdblehe111=0x7f130454;
    /**
     * string resource
     */
    public static final int ic_smrmgug176=0x7f130455;
    /**
     * string resource
     */
    public static final int ic_sovdzyf154=0x7f130456;
    /**
     * string resource
     */
    public static final int ic_szhbard95=0x7f130457;
    /**
     * string resource
     */
    public static final int ic_tcunvci210=0x7f130458;
    /**
     * string resource
     */
    public static final int ic_thxhwsg174=0x7f130459;
    /**
     * string resource
     */
    public static final int ic_tixwkzc77=0x7f13045a;
    /**
     * string resource
     */
    public static final int ic_tmvtkb1=0x7f13045b;
    /**
     * string resource
     */
    public static final int ic_tqatpbb27=0x7f13045c;
    /**
     * string resource
     */
    public static final int ic_trcbeqf146=0x7f13045d;
    /**
     * string resource
     */
    public static final int ic_tsucaie112=0x7f13045e;
    /**
     * string resource
     */
    public static final int ic_tueyto14=0x7f13045f;
    /**
     * string resource
     */
    public static final int ic_txuiyyd102=0x7f130460;
    /**
     * string resource
     */
    public static final int ic_ucezalc63=0x7f130461;
    /**
     * string resource
     */
    public static final int ic_ucfmmre121=0x7f130462;
    /**
     * string resource
     */
    public static final int ic_ufasbhh189=0x7f130463;
    /**
     * string resource
     */
    public static final int ic_ufnxvad78=0x7f130464;
    /**
     * string resource
     */
    public static final int ic_ulaasde107=0x7f130465;
    /**
     * string resource
     */
    public static final int ic_ulzfbs18=0x7f130466;
    /**
     * string resource
     */
    public static final int ic_umxmpsc70=0x7f130467;
    /**
     * string resource
     */
    public static final int ic_upupchc59=0x7f130468;
    /**
     * string resource
     */
    public static final int ic_upvsdze129=0x7f130469;
    /**
     * string resource
     */
    public static final int ic_urehkof144=0x7f13046a;
    /**
     * string resource
     */
    public static final int ic_uvpjtl11=0x7f13046b;
    /**
     * string resource
     */
    public static final int ic_uzsxlwi230=0x7f13046c;
    /**
     * string resource
     */
    public static final int ic_vccbvje113=0x7f13046d;
    /**
     * string resource
     */
    public static final int ic_vghfngh188=0x7f13046e;
    /**
     * string resource
     */
    public static final int ic_voanxcj236=0x7f13046f;
    /**
     * string resource
     */
    public static final int ic_vprwxtf149=0x7f130470;
    /**
     * string resource
     */
    public static final int ic_vqloyeg160=0x7f130471;
    /**
     * string resource
     */
    public static final int ic_vuovqej238=0x7f130472;
    /**
     * string resource
     */
    public static final int ic_vvvygzi233=0x7f130473;
    /**
     * string resource
     */
    public static final int ic_vwlbkdf133=0x7f130474;
    /**
     * string resource
     */
    public static final int ic_vxcraff135=0x7f130475;
    /**
     * string resource
     */
    public static final int ic_vxfmuhg163=0x7f130476;
    /**
     * string resource
     */
    public static final int ic_vyzheae104=0x7f130477;
    /**
     * string resource
     */
    public static final int ic_wfrubjc61=0x7f130478;
    /**
     * string resource
     */
    public static final int ic_wfvtff5=0x7f130479;
    /**
     * string resource
     */
    public static final int ic_wjgcctg175=0x7f13047a;
    /**
     * string resource
     */
    public static final int ic_wljzqn13=0x7f13047b;
    /**
     * string resource
     */
    public static final int ic_wmzwbsd96=0x7f13047c;
    /**
     * string resource
     */
    public static final int ic_wnopvxc75=0x7f13047d;
    /**
     * string resource
     */
    public static final int ic_wrigazg181=0x7f13047e;
    /**
     * string resource
     */
    public static final int ic_wtixvpc67=0x7f13047f;
    /**
     * string resource
     */
    public static final int ic_wtoibmb38=0x7f130480;
    /**
     * string resource
     */
    public static final int ic_wyocarf147=0x7f130481;
    /**
     * string resource
     */
    public static final int ic_wywuqmg168=0x7f130482;
    /**
     * string resource
     */
    public static final int ic_xaurwcf132=0x7f130483;
    /**
     * string resource
     */
    public static final int ic_xhpubg6=0x7f130484;
    /**
     * string resource
     */
    public static final int ic_xizfwu20=0x7f130485;
    /**
     * string resource
     */
    public static final int ic_xmewctb45=0x7f130486;
    /**
     * string resource
     */
    public static final int ic_xnnvpcd80=0x7f130487;
    /**
     * string resource
     */
    public static final int ic_xqhtsrb43=0x7f130488;
    /**
     * string resource
     */
    public static final int ic_xrdjhbi209=0x7f130489;
    /**
     * string resource
     */
    public static final int ic_xsrdcwh204=0x7f13048a;
    /**
     * string resource
     */
    public static final int ic_yanaqqg172=0x7f13048b;
    /**
     * string resource
     */
    public static final int ic_yanjhz25=0x7f13048c;
    /**
     * string resource
     */
    public static final int ic_yduelk10=0x7f13048d;
    /**
     * string resource
     */
    public static final int ic_yhwottc71=0x7f13048e;
    /**
     * string resource
     */
    public static final int ic_ypuoehb33=0x7f13048f;
    /**
     * string resource
     */
    public static final int ic_yqgudi8=0x7f130490;
    /**
     * string resource
     */
    public static final int ic_yumiagb32=0x7f130491;
    /**
     * string resource
     */
    public static final int ic_yxsqkxi231=0x7f130492;
    /**
     * string resource
     */
    public static final int ic_zezuqsi226=0x7f130493;
    /**
     * string resource
     */
    public static final int ic_zhwvwpg171=0x7f130494;
    /**
     * string resource
     */
    public static final int ic_zhxbpqc68=0x7f130495;
    /**
     * string resource
     */
    public static final int ic_zkefayb50=0x7f130496;
    /**
     * string resource
     */
    public static final int ic_zkprpxf153=0x7f130497;
    /**
     * string resource
     */
    public static final int ic_zodaahd85=0x7f130498;
    /**
     * string resource
     */
    public static final int ic_zqpjoyh206=0x7f130499;
    /**
     * string resource
     */
    public static final int ic_zudfoih190=0x7f13049a;
    /**
     * string resource
     */
    public static final int ic_zxcwpaj234=0x7f13049b;
    /**
     * string resource
     */
    public static final int ic_zzlbwji217=0x7f13049c;
    /**
     * string resource
     */
    public static final int icon_content_description=0x7f13049d;
    /**
     * string resource
     */
    public static final int identify_failed=0x7f13049e;
    /**
     * string resource
     */
    public static final int identify_interrupts=0x7f13049f;
    /**
     * string resource
     */
    public static final int ie_img_edit=0x7f1304a0;
    /**
     * string resource
     */
    public static final int ijkplayer_dummy=0x7f1304a1;
    /**
     * string resource
     */
    public static final int image_editing=0x7f1304a2;
    /**
     * string resource
     */
    public static final int image_editing2=0x7f1304a3;
    /**
     * string resource
     */
    public static final int image_watermarking=0x7f1304a4;
    /**
     * string resource
     */
    public static final int import_music=0x7f1304a5;
    /**
     * string resource
     */
    public static final int import_sound=0x7f1304a6;
    /**
     * string resource
     */
    public static final int in_audio_extraction=0x7f1304a7;
    /**
     * string resource
     */
    public static final int input_name=0x7f1304a8;
    /**
     * string resource
     */
    public static final int input_new_name=0x7f1304a9;
    /**
     * string resource
     */
    public static final int input_pwd_again_tip=0x7f1304aa;
    /**
     * string resource
     */
    public static final int input_pwd_tip=0x7f1304ab;
    /**
     * string resource
     */
    public static final int input_text_hint=0x7f1304ac;
    /**
     * string resource
     */
    public static final int inputtext=0x7f1304ad;
    /**
     * string resource
     */
    public static final int install=0x7f1304ae;
    /**
     * string resource
     */
    public static final int installed=0x7f1304af;
    /**
     * string resource
     */
    public static final int insufficient_disk_space=0x7f1304b0;
    /**
     * string resource
     */
    public static final int intelligent_processing=0x7f1304b1;
    /**
     * string resource
     */
    public static final int is_give_up_download=0x7f1304b2;
    /**
     * string resource
     */
    public static final int is_give_up_edit=0x7f1304b3;
    /**
     * string resource
     */
    public static final int is_give_up_edit_t=0x7f1304b4;
    /**
     * string resource
     */
    public static final int is_give_up_edit_t1=0x7f1304b5;
    /**
     * string resource
     */
    public static final int is_give_up_no=0x7f1304b6;
    /**
     * string resource
     */
    public static final int is_give_up_yes=0x7f1304b7;
    /**
     * string resource
     */
    public static final int is_give_up_yes_t=0x7f1304b8;
    /**
     * string resource
     */
    public static final int is_shortcut=0x7f1304b9;
    /**
     * string resource
     */
    public static final int italics=0x7f1304ba;
    /**
     * string resource
     */
    public static final int item_view_role_description=0x7f1304bb;
    /**
     * string resource
     */
    public static final int jigsaw=0x7f1304bc;
    /**
     * string resource
     */
    public static final int jump_ad=0x7f1304bd;
    /**
     * string resource
     */
    public static final int keybaord=0x7f1304be;
    /**
     * string resource
     */
    public static final int keyframe=0x7f1304bf;
    /**
     * string resource
     */
    public static final int ksad_ad_default_username_normal=0x7f1304c0;
    /**
     * string resource
     */
    public static final int ksad_card_tips_interested=0x7f1304c1;
    /**
     * string resource
     */
    public static final int ksad_card_tips_pre=0x7f1304c2;
    /**
     * string resource
     */
    public static final int ksad_click_immediate=0x7f1304c3;
    /**
     * string resource
     */
    public static final int ksad_data_error_toast=0x7f1304c4;
    /**
     * string resource
     */
    public static final int ksad_deep_link_dialog_content=0x7f1304c5;
    /**
     * string resource
     */
    public static final int ksad_default_no_more_tip_or_toast_txt=0x7f1304c6;
    /**
     * string resource
     */
    public static final int ksad_download_kwai_waiting=0x7f1304c7;
    /**
     * string resource
     */
    public static final int ksad_half_page_loading_error_tip=0x7f1304c8;
    /**
     * string resource
     */
    public static final int ksad_install_tips=0x7f1304c9;
    /**
     * string resource
     */
    public static final int ksad_launch_tips=0x7f1304ca;
    /**
     * string resource
     */
    public static final int ksad_leave_persist=0x7f1304cb;
    /**
     * string resource
     */
    public static final int ksad_left_slide_to_next=0x7f1304cc;
    /**
     * string resource
     */
    public static final int ksad_live_end=0x7f1304cd;
    /**
     * string resource
     */
    public static final int ksad_network_error_toast=0x7f1304ce;
    /**
     * string resource
     */
    public static final int ksad_no_title_common_dialog_negativebtn_title=0x7f1304cf;
    /**
     * string resource
     */
    public static final int ksad_no_title_common_dialog_positivebtn_title=0x7f1304d0;
    /**
     * string resource
     */
    public static final int ksad_page_load_no_more_tip=0x7f1304d1;
    /**
     * string resource
     */
    public static final int ksad_page_loading_data_error_sub_title=0x7f1304d2;
    /**
     * string resource
     */
    public static final int ksad_page_loading_data_error_title=0x7f1304d3;
    /**
     * string resource
     */
    public static final int ksad_page_loading_error_retry=0x7f1304d4;
    /**
     * string resource
     */
    public static final int ksad_page_loading_network_error_sub_title=0x7f1304d5;
    /**
     * string resource
     */
    public static final int ksad_page_loading_network_error_title=0x7f1304d6;
    /**
     * string resource
     */
    public static final int ksad_request_install_content=0x7f1304d7;
    /**
     * string resource
     */
    public static final int ksad_request_install_nagative=0x7f1304d8;
    /**
     * string resource
     */
    public static final int ksad_request_install_positive=0x7f1304d9;
    /**
     * string resource
     */
    public static final int ksad_request_install_title=0x7f1304da;
    /**
     * string resource
     */
    public static final int ksad_reward_playable_load_error_toast=0x7f1304db;
    /**
     * string resource
     */
    public static final int ksad_reward_success_tip=0x7f1304dc;
    /**
     * string resource
     */
    public static final int ksad_right_slide_to_return=0x7f1304dd;
    /**
     * string resource
     */
    public static final int ksad_see_detail=0x7f1304de;
    /**
     * string resource
     */
    public static final int ksad_skip_text=0x7f1304df;
    /**
     * string resource
     */
    public static final int ksad_splash_preload_tips_text=0x7f1304e0;
    /**
     * string resource
     */
    public static final int ksad_watch_continue=0x7f1304e1;
    /**
     * string resource
     */
    public static final int lastvideo=0x7f1304e2;
    /**
     * string resource
     */
    public static final int layout=0x7f1304e3;
    /**
     * string resource
     */
    public static final int left_right_move_select=0x7f1304e4;
    /**
     * string resource
     */
    public static final int lib_pic_disable_permission_tip=0x7f1304e5;
    /**
     * string resource
     */
    public static final int license_invalid=0x7f1304e6;
    /**
     * string resource
     */
    public static final int line=0x7f1304e7;
    /**
     * string resource
     */
    public static final int linear=0x7f1304e8;
    /**
     * string resource
     */
    public static final int live_in_loading=0x7f1304e9;
    /**
     * string resource
     */
    public static final int live_in_loading_failed=0x7f1304ea;
    /**
     * string resource
     */
    public static final int load_project_error_file_delete=0x7f1304eb;
    /**
     * string resource
     */
    public static final int loading=0x7f1304ec;
    /**
     * string resource
     */
    public static final int loading_failed=0x7f1304ed;
    /**
     * string resource
     */
    public static final int loading_model=0x7f1304ee;
    /**
     * string resource
     */
    public static final int long_image_stitching=0x7f1304ef;
    /**
     * string resource
     */
    public static final int lowvideo=0x7f1304f0;
    /**
     * string resource
     */
    public static final int main=0x7f1304f1;
    /**
     * string resource
     */
    public static final int main_template_guide_text=0x7f1304f2;
    /**
     * string resource
     */
    public static final int main_template_template_text=0x7f1304f3;
    /**
     * string resource
     */
    public static final int main_update_text=0x7f1304f4;
    /**
     * string resource
     */
    public static final int manual_template=0x7f1304f5;
    /**
     * string resource
     */
    public static final int mask=0x7f1304f6;
    /**
     * string resource
     */
    public static final int material_clock_display_divider=0x7f1304f7;
    /**
     * string resource
     */
    public static final int material_clock_toggle_content_description=0x7f1304f8;
    /**
     * string resource
     */
    public static final int material_hour_selection=0x7f1304f9;
    /**
     * string resource
     */
    public static final int material_hour_suffix=0x7f1304fa;
    /**
     * string resource
     */
    public static final int material_library=0x7f1304fb;
    /**
     * string resource
     */
    public static final int material_minute_selection=0x7f1304fc;
    /**
     * string resource
     */
    public static final int material_minute_suffix=0x7f1304fd;
    /**
     * string resource
     */
    public static final int material_motion_easing_accelerated=0x7f1304fe;
    /**
     * string resource
     */
    public static final int material_motion_easing_decelerated=0x7f1304ff;
    /**
     * string resource
     */
    public static final int material_motion_easing_emphasized=0x7f130500;
    /**
     * string resource
     */
    public static final int material_motion_easing_linear=0x7f130501;
    /**
     * string resource
     */
    public static final int material_motion_easing_standard=0x7f130502;
    /**
     * string resource
     */
    public static final int material_slider_range_end=0x7f130503;
    /**
     * string resource
     */
    public static final int material_slider_range_start=0x7f130504;
    /**
     * string resource
     */
    public static final int material_timepicker_am=0x7f130505;
    /**
     * string resource
     */
    public static final int material_timepicker_clock_mode_description=0x7f130506;
    /**
     * string resource
     */
    public static final int material_timepicker_hour=0x7f130507;
    /**
     * string resource
     */
    public static final int material_timepicker_minute=0x7f130508;
    /**
     * string resource
     */
    public static final int material_timepicker_pm=0x7f130509;
    /**
     * string resource
     */
    public static final int material_timepicker_select_time=0x7f13050a;
    /**
     * string resource
     */
    public static final int material_timepicker_text_input_mode_description=0x7f13050b;
    /**
     * string resource
     */
    public static final int materialcolorpicker_errHex=0x7f13050c;
    /**
     * string resource
     */
    public static final int media_cropped=0x7f13050d;
    /**
     * string resource
     */
    public static final int media_import=0x7f13050e;
    /**
     * string resource
     */
    public static final int media_import_new=0x7f13050f;
    /**
     * string resource
     */
    public static final int media_imported=0x7f130510;
    /**
     * string resource
     */
    public static final int media_max_send_images_or_videos_format=0x7f130511;
    /**
     * string resource
     */
    public static final int media_not_select=0x7f130512;
    /**
     * string resource
     */
    public static final int media_picture=0x7f130513;
    /**
     * string resource
     */
    public static final int media_video=0x7f130514;
    /**
     * string resource
     */
    public static final int mine=0x7f130515;
    /**
     * string resource
     */
    public static final int mine_about=0x7f130516;
    /**
     * string resource
     */
    public static final int mine_clean=0x7f130517;
    /**
     * string resource
     */
    public static final int mine_clean_done=0x7f130518;
    /**
     * string resource
     */
    public static final int mine_clean_message_box=0x7f130519;
    /**
     * string resource
     */
    public static final int mine_trailer=0x7f13051a;
    /**
     * string resource
     */
    public static final int mine_update=0x7f13051b;
    /**
     * string resource
     */
    public static final int mirror=0x7f13051c;
    /**
     * string resource
     */
    public static final int mirror_hor=0x7f13051d;
    /**
     * string resource
     */
    public static final int mirror_ver=0x7f13051e;
    /**
     * string resource
     */
    public static final int mix_mode1=0x7f13051f;
    /**
     * string resource
     */
    public static final int mix_mode10=0x7f130520;
    /**
     * string resource
     */
    public static final int mix_mode11=0x7f130521;
    /**
     * string resource
     */
    public static final int mix_mode2=0x7f130522;
    /**
     * string resource
     */
    public static final int mix_mode3=0x7f130523;
    /**
     * string resource
     */
    public static final int mix_mode4=0x7f130524;
    /**
     * string resource
     */
    public static final int mix_mode5=0x7f130525;
    /**
     * string resource
     */
    public static final int mix_mode6=0x7f130526;
    /**
     * string resource
     */
    public static final int mix_mode7=0x7f130527;
    /**
     * string resource
     */
    public static final int mix_mode8=0x7f130528;
    /**
     * string resource
     */
    public static final int mix_mode9=0x7f130529;
    /**
     * string resource
     */
    public static final int module_compose=0x7f13052a;
    /**
     * string resource
     */
    public static final int more=0x7f13052b;
    /**
     * string resource
     */
    public static final int more_about_us=0x7f13052c;
    /**
     * string resource
     */
    public static final int more_cur_ver_format=0x7f13052d;
    /**
     * string resource
     */
    public static final int more_feedback=0x7f13052e;
    /**
     * string resource
     */
    public static final int more_friend_share=0x7f13052f;
    /**
     * string resource
     */
    public static final int more_no_installed_market=0x7f130530;
    /**
     * string resource
     */
    public static final int more_personal_info_collect_menu=0x7f130531;
    /**
     * string resource
     */
    public static final int more_personal_recommend=0x7f130532;
    /**
     * string resource
     */
    public static final int more_pr_closed=0x7f130533;
    /**
     * string resource
     */
    public static final int more_pr_opened=0x7f130534;
    /**
     * string resource
     */
    public static final int more_praise_encouragement=0x7f130535;
    /**
     * string resource
     */
    public static final int more_privacy=0x7f130536;
    /**
     * string resource
     */
    public static final int more_setting=0x7f130537;
    /**
     * string resource
     */
    public static final int more_term_use=0x7f130538;
    /**
     * string resource
     */
    public static final int more_third_info_share_menu=0x7f130539;
    /**
     * string resource
     */
    public static final int most_text=0x7f13053a;
    /**
     * string resource
     */
    public static final int motion_photo=0x7f13053b;
    /**
     * string resource
     */
    public static final int motion_photo_cancel=0x7f13053c;
    /**
     * string resource
     */
    public static final int motion_photo_fail=0x7f13053d;
    /**
     * string resource
     */
    public static final int motion_photo_generated=0x7f13053e;
    /**
     * string resource
     */
    public static final int motion_photo_subtitle=0x7f13053f;
    /**
     * string resource
     */
    public static final int motion_photo_success=0x7f130540;
    /**
     * string resource
     */
    public static final int mtrl_badge_numberless_content_description=0x7f130541;
    /**
     * string resource
     */
    public static final int mtrl_chip_close_icon_content_description=0x7f130542;
    /**
     * string resource
     */
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f130543;
    /**
     * string resource
     */
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f130544;
    /**
     * string resource
     */
    public static final int mtrl_picker_a11y_next_month=0x7f130545;
    /**
     * string resource
     */
    public static final int mtrl_picker_a11y_prev_month=0x7f130546;
    /**
     * string resource
     */
    public static final int mtrl_picker_announce_current_selection=0x7f130547;
    /**
     * string resource
     */
    public static final int mtrl_picker_cancel=0x7f130548;
    /**
     * string resource
     */
    public static final int mtrl_picker_confirm=0x7f130549;
    /**
     * string resource
     */
    public static final int mtrl_picker_date_header_selected=0x7f13054a;
    /**
     * string resource
     */
    public static final int mtrl_picker_date_header_title=0x7f13054b;
    /**
     * string resource
     */
    public static final int mtrl_picker_date_header_unselected=0x7f13054c;
    /**
     * string resource
     */
    public static final int mtrl_picker_day_of_week_column_header=0x7f13054d;
    /**
     * string resource
     */
    public static final int mtrl_picker_invalid_format=0x7f13054e;
    /**
     * string resource
     */
    public static final int mtrl_picker_invalid_format_example=0x7f13054f;
    /**
     * string resource
     */
    public static final int mtrl_picker_invalid_format_use=0x7f130550;
    /**
     * string resource
     */
    public static final int mtrl_picker_invalid_range=0x7f130551;
    /**
     * string resource
     */
    public static final int mtrl_picker_navigate_to_year_description=0x7f130552;
    /**
     * string resource
     */
    public static final int mtrl_picker_out_of_range=0x7f130553;
    /**
     * string resource
     */
    public static final int mtrl_picker_range_header_only_end_selected=0x7f130554;
    /**
     * string resource
     */
    public static final int mtrl_picker_range_header_only_start_selected=0x7f130555;
    /**
     * string resource
     */
    public static final int mtrl_picker_range_header_selected=0x7f130556;
    /**
     * string resource
     */
    public static final int mtrl_picker_range_header_title=0x7f130557;
    /**
     * string resource
     */
    public static final int mtrl_picker_range_header_unselected=0x7f130558;
    /**
     * string resource
     */
    public static final int mtrl_picker_save=0x7f130559;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_date_hint=0x7f13055a;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f13055b;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f13055c;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_day_abbr=0x7f13055d;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_month_abbr=0x7f13055e;
    /**
     * string resource
     */
    public static final int mtrl_picker_text_input_year_abbr=0x7f13055f;
    /**
     * string resource
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f130560;
    /**
     * string resource
     */
    public static final int mtrl_picker_toggle_to_day_selection=0x7f130561;
    /**
     * string resource
     */
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f130562;
    /**
     * string resource
     */
    public static final int mtrl_picker_toggle_to_year_selection=0x7f130563;
    /**
     * string resource
     */
    public static final int music=0x7f130564;
    /**
     * string resource
     */
    public static final int music_album=0x7f130565;
    /**
     * string resource
     */
    public static final int music_album_production=0x7f130566;
    /**
     * string resource
     */
    public static final int music_hot=0x7f130567;
    /**
     * string resource
     */
    public static final int music_library=0x7f130568;
    /**
     * string resource
     */
    public static final int music_local=0x7f130569;
    /**
     * string resource
     */
    public static final int music_style_afternoon=0x7f13056a;
    /**
     * string resource
     */
    public static final int music_style_ballads=0x7f13056b;
    /**
     * string resource
     */
    public static final int music_style_modern=0x7f13056c;
    /**
     * string resource
     */
    public static final int music_style_piano=0x7f13056d;
    /**
     * string resource
     */
    public static final int music_style_sport=0x7f13056e;
    /**
     * string resource
     */
    public static final int musiccollection=0x7f13056f;
    /**
     * string resource
     */
    public static final int name_can_not_be_empty=0x7f130570;
    /**
     * string resource
     */
    public static final int nav_app_bar_navigate_up_description=0x7f130571;
    /**
     * string resource
     */
    public static final int nav_app_bar_open_drawer_description=0x7f130572;
    /**
     * string resource
     */
    public static final int need_permission=0x7f130573;
    /**
     * string resource
     */
    public static final int net_exception=0x7f130574;
    /**
     * string resource
     */
    public static final int networkkit_httpdns_domain=0x7f130575;
    /**
     * string resource
     */
    public static final int next_level=0x7f130576;
    /**
     * string resource
     */
    public static final int next_song=0x7f130577;
    /**
     * string resource
     */
    public static final int next_step=0x7f130578;
    /**
     * string resource
     */
    public static final int next_step_text=0x7f130579;
    /**
     * string resource
     */
    public static final int no=0x7f13057a;
    /**
     * string resource
     */
    public static final int no_cover=0x7f13057b;
    /**
     * string resource
     */
    public static final int no_cover_text=0x7f13057c;
    /**
     * string resource
     */
    public static final int no_data=0x7f13057d;
    /**
     * string resource
     */
    public static final int no_filter=0x7f13057e;
    /**
     * string resource
     */
    public static final int no_further_data_available_at_the_moment=0x7f13057f;
    /**
     * string resource
     */
    public static final int no_net=0x7f130580;
    /**
     * string resource
     */
    public static final int no_network=0x7f130581;
    /**
     * string resource
     */
    public static final int no_next_level=0x7f130582;
    /**
     * string resource
     */
    public static final int no_person_selected=0x7f130583;
    /**
     * string resource
     */
    public static final int no_person_tracked=0x7f130584;
    /**
     * string resource
     */
    public static final int no_prompt_again=0x7f130585;
    /**
     * string resource
     */
    public static final int no_switch=0x7f130586;
    /**
     * string resource
     */
    public static final int no_url=0x7f130587;
    /**
     * string resource
     */
    public static final int no_wifi=0x7f130588;
    /**
     * string resource
     */
    public static final int noadjust=0x7f130589;
    /**
     * string resource
     */
    public static final int noallowed=0x7f13058a;
    /**
     * string resource
     */
    public static final int nodivision=0x7f13058b;
    /**
     * string resource
     */
    public static final int noeffect=0x7f13058c;
    /**
     * string resource
     */
    public static final int nofilter=0x7f13058d;
    /**
     * string resource
     */
    public static final int none=0x7f13058e;
    /**
     * string resource
     */
    public static final int novolume=0x7f13058f;
    /**
     * string resource
     */
    public static final int object=0x7f130590;
    /**
     * string resource
     */
    public static final int object_segmentation_subtitle=0x7f130591;
    /**
     * string resource
     */
    public static final int object_segmentation_tip=0x7f130592;
    /**
     * string resource
     */
    public static final int off_switch=0x7f130593;
    /**
     * string resource
     */
    public static final int ok=0x7f130594;
    /**
     * string resource
     */
    public static final int open_assist_func_tip_fmt=0x7f130595;
    /**
     * string resource
     */
    public static final int openmirror=0x7f130596;
    /**
     * string resource
     */
    public static final int overseas_about=0x7f130597;
    /**
     * string resource
     */
    public static final int overseas_about_content=0x7f130598;
    /**
     * string resource
     */
    public static final int overwrite_original_tracking_result=0x7f130599;
    /**
     * string resource
     */
    public static final int paint=0x7f13059a;
    /**
     * string resource
     */
    public static final int password_toggle_content_description=0x7f13059b;
    /**
     * string resource
     */
    public static final int path_password_eye=0x7f13059c;
    /**
     * string resource
     */
    public static final int path_password_eye_mask_strike_through=0x7f13059d;
    /**
     * string resource
     */
    public static final int path_password_eye_mask_visible=0x7f13059e;
    /**
     * string resource
     */
    public static final int path_password_strike_through=0x7f13059f;
    /**
     * string resource
     */
    public static final int people_tracking=0x7f1305a0;
    /**
     * string resource
     */
    public static final int permission_no_granted=0x7f1305a1;
    /**
     * string resource
     */
    public static final int permission_storage=0x7f1305a2;
    /**
     * string resource
     */
    public static final int personal_recommend=0x7f1305a3;
    /**
     * string resource
     */
    public static final int pic_Mosaic=0x7f1305a4;
    /**
     * string resource
     */
    public static final int pic_adjust=0x7f1305a5;
    /**
     * string resource
     */
    public static final int pic_cut=0x7f1305a6;
    /**
     * string resource
     */
    public static final int pic_cut_ing=0x7f1305a7;
    /**
     * string resource
     */
    public static final int pic_cut_text=0x7f1305a8;
    /**
     * string resource
     */
    public static final int pic_draw=0x7f1305a9;
    /**
     * string resource
     */
    public static final int pic_is_too_large=0x7f1305aa;
    /**
     * string resource
     */
    public static final int pic_req_media_per_tip=0x7f1305ab;
    /**
     * string resource
     */
    public static final int pic_save_ing=0x7f1305ac;
    /**
     * string resource
     */
    public static final int pic_save_suc=0x7f1305ad;
    /**
     * string resource
     */
    public static final int pic_save_sucess=0x7f1305ae;
    /**
     * string resource
     */
    public static final int pick_sticker=0x7f1305af;
    /**
     * string resource
     */
    public static final int picture=0x7f1305b0;
    /**
     * string resource
     */
    public static final int picture_click_replace=0x7f1305b1;
    /**
     * string resource
     */
    public static final int picture_details=0x7f1305b2;
    /**
     * string resource
     */
    public static final int picture_import=0x7f1305b3;
    /**
     * string resource
     */
    public static final int picture_puzzle=0x7f1305b4;
    /**
     * string resource
     */
    public static final int picture_video=0x7f1305b5;
    /**
     * string resource
     */
    public static final int pin_chang_tu=0x7f1305b6;
    /**
     * string resource
     */
    public static final int pip_lane_out_of_size=0x7f1305b7;
    /**
     * string resource
     */
    public static final int pip_second_menu_add_pip=0x7f1305b8;
    /**
     * string resource
     */
    public static final int pip_track=0x7f1305b9;
    /**
     * string resource
     */
    public static final int play=0x7f1305ba;
    /**
     * string resource
     */
    public static final int play_again=0x7f1305bb;
    /**
     * string resource
     */
    public static final int play_pause=0x7f1305bc;
    /**
     * string resource
     */
    public static final int play_second=0x7f1305bd;
    /**
     * string resource
     */
    public static final int play_video=0x7f1305be;
    /**
     * string resource
     */
    public static final int please_input_text=0x7f1305bf;
    /**
     * string resource
     */
    public static final int please_input_value=0x7f1305c0;
    /**
     * string resource
     */
    public static final int please_input_video_name=0x7f1305c1;
    /**
     * string resource
     */
    public static final int please_sel_min_pic=0x7f1305c2;
    /**
     * string resource
     */
    public static final int please_sel_min_vid=0x7f1305c3;
    /**
     * string resource
     */
    public static final int please_sel_pic=0x7f1305c4;
    /**
     * string resource
     */
    public static final int please_sel_two_video=0x7f1305c5;
    /**
     * string resource
     */
    public static final int please_sel_vid=0x7f1305c6;
    /**
     * string resource
     */
    public static final int please_video_edit=0x7f1305c7;
    /**
     * string resource
     */
    public static final int pmu_filter=0x7f1305c8;
    /**
     * string resource
     */
    public static final int pmu_loading_pic=0x7f1305c9;
    /**
     * string resource
     */
    public static final int pmu_music=0x7f1305ca;
    /**
     * string resource
     */
    public static final int pmu_music_gallery=0x7f1305cb;
    /**
     * string resource
     */
    public static final int pmu_next=0x7f1305cc;
    /**
     * string resource
     */
    public static final int pmu_transfer=0x7f1305cd;
    /**
     * string resource
     */
    public static final int pre_level=0x7f1305ce;
    /**
     * string resource
     */
    public static final int pre_song=0x7f1305cf;
    /**
     * string resource
     */
    public static final int pre_step=0x7f1305d0;
    /**
     * string resource
     */
    public static final int preserve=0x7f1305d1;
    /**
     * string resource
     */
    public static final int presetAD=0x7f1305d2;
    /**
     * string resource
     */
    public static final int presetAbout=0x7f1305d3;
    /**
     * string resource
     */
    public static final int presetAccept=0x7f1305d4;
    /**
     * string resource
     */
    public static final int presetAccess=0x7f1305d5;
    /**
     * string resource
     */
    public static final int presetAcquire=0x7f1305d6;
    /**
     * string resource
     */
    public static final int presetActive=0x7f1305d7;
    /**
     * string resource
     */
    public static final int presetAdd=0x7f1305d8;
    /**
     * string resource
     */
    public static final int presetAddress=0x7f1305d9;
    /**
     * string resource
     */
    public static final int presetAfter=0x7f1305da;
    /**
     * string resource
     */
    public static final int presetAgain=0x7f1305db;
    /**
     * string resource
     */
    public static final int presetAlign=0x7f1305dc;
    /**
     * string resource
     */
    public static final int presetAlive=0x7f1305dd;
    /**
     * string resource
     */
    public static final int presetAll=0x7f1305de;
    /**
     * string resource
     */
    public static final int presetAndroid=0x7f1305df;
    /**
     * string resource
     */
    public static final int presetApp=0x7f1305e0;
    /**
     * string resource
     */
    public static final int presetApple=0x7f1305e1;
    /**
     * string resource
     */
    public static final int presetArrow=0x7f1305e2;
    /**
     * string resource
     */
    public static final int presetAttach=0x7f1305e3;
    /**
     * string resource
     */
    public static final int presetAttachment=0x7f1305e4;
    /**
     * string resource
     */
    public static final int presetAuto=0x7f1305e5;
    /**
     * string resource
     */
    public static final int presetAverage=0x7f1305e6;
    /**
     * string resource
     */
    public static final int presetAxis=0x7f1305e7;
    /**
     * string resource
     */
    public static final int presetBBS=0x7f1305e8;
    /**
     * string resource
     */
    public static final int presetBack=0x7f1305e9;
    /**
     * string resource
     */
    public static final int presetBackground=0x7f1305ea;
    /**
     * string resource
     */
    public static final int presetBig=0x7f1305eb;
    /**
     * string resource
     */
    public static final int presetBlank=0x7f1305ec;
    /**
     * string resource
     */
    public static final int presetBluetooth=0x7f1305ed;
    /**
     * string resource
     */
    public static final int presetCancel=0x7f1305ee;
    /**
     * string resource
     */
    public static final int presetCanvas=0x7f1305ef;
    /**
     * string resource
     */
    public static final int presetChange=0x7f1305f0;
    /**
     * string resource
     */
    public static final int presetChina=0x7f1305f1;
    /**
     * string resource
     */
    public static final int presetChinese=0x7f1305f2;
    /**
     * string resource
     */
    public static final int presetClick=0x7f1305f3;
    /**
     * string resource
     */
    public static final int presetClient=0x7f1305f4;
    /**
     * string resource
     */
    public static final int presetClone=0x7f1305f5;
    /**
     * string resource
     */
    public static final int presetClose=0x7f1305f6;
    /**
     * string resource
     */
    public static final int presetColor=0x7f1305f7;
    /**
     * string resource
     */
    public static final int presetConfirm=0x7f1305f8;
    /**
     * string resource
     */
    public static final int presetConnect=0x7f1305f9;
    /**
     * string resource
     */
    public static final int presetCopy=0x7f1305fa;
    /**
     * string resource
     */
    public static final int presetData=0x7f1305fb;
    /**
     * string resource
     */
    public static final int presetDelete=0x7f1305fc;
    /**
     * string resource
     */
    public static final int presetDependency=0x7f1305fd;
    /**
     * string resource
     */
    public static final int presetDev=0x7f1305fe;
    /**
     * string resource
     */
    public static final int presetDeveloper=0x7f1305ff;
    /**
     * string resource
     */
    public static final int presetDifference=0x7f130600;
    /**
     * string resource
     */
    public static final int presetDisconnect=0x7f130601;
    /**
     * string resource
     */
    public static final int presetDocument=0x7f130602;
    /**
     * string resource
     */
    public static final int presetDoubleClick=0x7f130603;
    /**
     * string resource
     */
    public static final int presetDown=0x7f130604;
    /**
     * string resource
     */
    public static final int presetEast=0x7f130605;
    /**
     * string resource
     */
    public static final int presetEasy=0x7f130606;
    /**
     * string resource
     */
    public static final int presetEdit=0x7f130607;
    /**
     * string resource
     */
    public static final int presetEmpty=0x7f130608;
    /**
     * string resource
     */
    public static final int presetEnd=0x7f130609;
    /**
     * string resource
     */
    public static final int presetEnglish=0x7f13060a;
    /**
     * string resource
     */
    public static final int presetEqual=0x7f13060b;
    /**
     * string resource
     */
    public static final int presetError=0x7f13060c;
    /**
     * string resource
     */
    public static final int presetExit=0x7f13060d;
    /**
     * string resource
     */
    public static final int presetFast=0x7f13060e;
    /**
     * string resource
     */
    public static final int presetFetch=0x7f13060f;
    /**
     * string resource
     */
    public static final int presetFlip=0x7f130610;
    /**
     * string resource
     */
    public static final int presetHard=0x7f130611;
    /**
     * string resource
     */
    public static final int presetHide=0x7f130612;
    /**
     * string resource
     */
    public static final int presetHome=0x7f130613;
    /**
     * string resource
     */
    public static final int presetImage=0x7f130614;
    /**
     * string resource
     */
    public static final int presetLabel=0x7f130615;
    /**
     * string resource
     */
    public static final int presetLoading=0x7f130616;
    /**
     * string resource
     */
    public static final int presetLock=0x7f130617;
    /**
     * string resource
     */
    public static final int presetLockScreen=0x7f130618;
    /**
     * string resource
     */
    public static final int presetLongClick=0x7f130619;
    /**
     * string resource
     */
    public static final int presetMargin=0x7f13061a;
    /**
     * string resource
     */
    public static final int presetMessage=0x7f13061b;
    /**
     * string resource
     */
    public static final int presetNo=0x7f13061c;
    /**
     * string resource
     */
    public static final int presetOK=0x7f13061d;
    /**
     * string resource
     */
    public static final int presetOpen=0x7f13061e;
    /**
     * string resource
     */
    public static final int presetPadding=0x7f13061f;
    /**
     * string resource
     */
    public static final int presetPerform=0x7f130620;
    /**
     * string resource
     */
    public static final int presetPhone=0x7f130621;
    /**
     * string resource
     */
    public static final int presetPicture=0x7f130622;
    /**
     * string resource
     */
    public static final int presetPrint=0x7f130623;
    /**
     * string resource
     */
    public static final int presetRecent=0x7f130624;
    /**
     * string resource
     */
    public static final int presetRefreshing=0x7f130625;
    /**
     * string resource
     */
    public static final int presetSMS=0x7f130626;
    /**
     * string resource
     */
    public static final int presetScroll=0x7f130627;
    /**
     * string resource
     */
    public static final int presetServer=0x7f130628;
    /**
     * string resource
     */
    public static final int presetShow=0x7f130629;
    /**
     * string resource
     */
    public static final int presetStart=0x7f13062a;
    /**
     * string resource
     */
    public static final int presetStop=0x7f13062b;
    /**
     * string resource
     */
    public static final int presetString=0x7f13062c;
    /**
     * string resource
     */
    public static final int presetSubtitle=0x7f13062d;
    /**
     * string resource
     */
    public static final int presetTap=0x7f13062e;
    /**
     * string resource
     */
    public static final int presetTask=0x7f13062f;
    /**
     * string resource
     */
    public static final int presetTemp=0x7f130630;
    /**
     * string resource
     */
    public static final int presetTest=0x7f130631;
    /**
     * string resource
     */
    public static final int presetText=0x7f130632;
    /**
     * string resource
     */
    public static final int presetTitle=0x7f130633;
    /**
     * string resource
     */
    public static final int presetUse=0x7f130634;
    /**
     * string resource
     */
    public static final int presetUser=0x7f130635;
    /**
     * string resource
     */
    public static final int presetView=0x7f130636;
    /**
     * string resource
     */
    public static final int presetWindow=0x7f130637;
    /**
     * string resource
     */
    public static final int presetYes=0x7f130638;
    /**
     * string resource
     */
    public static final int press_drag_to_sort=0x7f130639;
    /**
     * string resource
     */
    public static final int prettify_bigEye=0x7f13063a;
    /**
     * string resource
     */
    public static final int prettify_brightEye=0x7f13063b;
    /**
     * string resource
     */
    public static final int prettify_rind=0x7f13063c;
    /**
     * string resource
     */
    public static final int prettify_skinnyFace=0x7f13063d;
    /**
     * string resource
     */
    public static final int prettify_whitening=0x7f13063e;
    /**
     * string resource
     */
    public static final int preview=0x7f13063f;
    /**
     * string resource
     */
    public static final int prompt=0x7f130640;
    /**
     * string resource
     */
    public static final int pwd_not_matched=0x7f130641;
    /**
     * string resource
     */
    public static final int px_prompt=0x7f130642;
    /**
     * string resource
     */
    public static final int quarter_high_definition=0x7f130643;
    /**
     * string resource
     */
    public static final int re_export=0x7f130644;
    /**
     * string resource
     */
    public static final int recent_files=0x7f130645;
    /**
     * string resource
     */
    public static final int recommend_template=0x7f130646;
    /**
     * string resource
     */
    public static final int record=0x7f130647;
    /**
     * string resource
     */
    public static final int record2=0x7f130648;
    /**
     * string resource
     */
    public static final int recordfailed=0x7f130649;
    /**
     * string resource
     */
    public static final int recording=0x7f13064a;
    /**
     * string resource
     */
    public static final int rectangle=0x7f13064b;
    /**
     * string resource
     */
    public static final int redo=0x7f13064c;
    /**
     * string resource
     */
    public static final int redo_failed=0x7f13064d;
    /**
     * string resource
     */
    public static final int redo_key_frame=0x7f13064e;
    /**
     * string resource
     */
    public static final int reenact_limit=0x7f13064f;
    /**
     * string resource
     */
    public static final int refresh=0x7f130650;
    /**
     * string resource
     */
    public static final int refuse=0x7f130651;
    /**
     * string resource
     */
    public static final int rename=0x7f130652;
    /**
     * string resource
     */
    public static final int replace=0x7f130653;
    /**
     * string resource
     */
    public static final int replacefailed=0x7f130654;
    /**
     * string resource
     */
    public static final int replay=0x7f130655;
    /**
     * string resource
     */
    public static final int req_storage_permission_desc=0x7f130656;
    /**
     * string resource
     */
    public static final int request_camera_permission=0x7f130657;
    /**
     * string resource
     */
    public static final int reset=0x7f130658;
    /**
     * string resource
     */
    public static final int reset_add_framekey=0x7f130659;
    /**
     * string resource
     */
    public static final int restart_record=0x7f13065a;
    /**
     * string resource
     */
    public static final int result_empty=0x7f13065b;
    /**
     * string resource
     */
    public static final int result_illegal=0x7f13065c;
    /**
     * string resource
     */
    public static final int ret_preview=0x7f13065d;
    /**
     * string resource
     */
    public static final int reversal=0x7f13065e;
    /**
     * string resource
     */
    public static final int reverse_assset_error_tips=0x7f13065f;
    /**
     * string resource
     */
    public static final int reverse_assset_tips=0x7f130660;
    /**
     * string resource
     */
    public static final int reverse_cancel=0x7f130661;
    /**
     * string resource
     */
    public static final int reverse_dialog_tips=0x7f130662;
    /**
     * string resource
     */
    public static final int reverse_fail=0x7f130663;
    /**
     * string resource
     */
    public static final int reverse_success=0x7f130664;
    /**
     * string resource
     */
    public static final int rotate=0x7f130665;
    /**
     * string resource
     */
    public static final int rotationdegree=0x7f130666;
    /**
     * string resource
     */
    public static final int running_time_init=0x7f130667;
    /**
     * string resource
     */
    public static final int sampling_tips=0x7f130668;
    /**
     * string resource
     */
    public static final int saturation=0x7f130669;
    /**
     * string resource
     */
    public static final int save=0x7f13066a;
    /**
     * string resource
     */
    public static final int save_failure=0x7f13066b;
    /**
     * string resource
     */
    public static final int save_ing=0x7f13066c;
    /**
     * string resource
     */
    public static final int save_success=0x7f13066d;
    /**
     * string resource
     */
    public static final int save_sys_folder_tip=0x7f13066e;
    /**
     * string resource
     */
    public static final int save_sys_gallery_tip=0x7f13066f;
    /**
     * string resource
     */
    public static final int save_to_album=0x7f130670;
    /**
     * string resource
     */
    public static final int save_to_gallery_success=0x7f130671;
    /**
     * string resource
     */
    public static final int save_toast=0x7f130672;
    /**
     * string resource
     */
    public static final int save_wza=0x7f130673;
    /**
     * string resource
     */
    public static final int saving=0x7f130674;
    /**
     * string resource
     */
    public static final int screen_all=0x7f130675;
    /**
     * string resource
     */
    public static final int sdk_error_tips=0x7f130676;
    /**
     * string resource
     */
    public static final int search_menu_title=0x7f130677;
    /**
     * string resource
     */
    public static final int seek_angle=0x7f130678;
    /**
     * string resource
     */
    public static final int seek_blur=0x7f130679;
    /**
     * string resource
     */
    public static final int seekbar_distance=0x7f13067a;
    /**
     * string resource
     */
    public static final int segmentation_cancel=0x7f13067b;
    /**
     * string resource
     */
    public static final int segmentation_select=0x7f13067c;
    /**
     * string resource
     */
    public static final int select_can_count_photo_tips=0x7f13067d;
    /**
     * string resource
     */
    public static final int select_count_photo_tips=0x7f13067e;
    /**
     * string resource
     */
    public static final int select_count_small_mincount=0x7f13067f;
    /**
     * string resource
     */
    public static final int select_image_text=0x7f130680;
    /**
     * string resource
     */
    public static final int select_media_has_select=0x7f130681;
    /**
     * string resource
     */
    public static final int select_media_recent_projects=0x7f130682;
    /**
     * string resource
     */
    public static final int select_media_total_time=0x7f130683;
    /**
     * string resource
     */
    public static final int select_tab_all=0x7f130684;
    /**
     * string resource
     */
    public static final int select_tab_photo=0x7f130685;
    /**
     * string resource
     */
    public static final int select_tab_video=0x7f130686;
    /**
     * string resource
     */
    public static final int select_text=0x7f130687;
    /**
     * string resource
     */
    public static final int select_up_to_9_images=0x7f130688;
    /**
     * string resource
     */
    public static final int selected_materials=0x7f130689;
    /**
     * string resource
     */
    public static final int selected_upper_limit=0x7f13068a;
    /**
     * string resource
     */
    public static final int set_cover_fail=0x7f13068b;
    /**
     * string resource
     */
    public static final int set_cover_for_gallery=0x7f13068c;
    /**
     * string resource
     */
    public static final int set_cover_title=0x7f13068d;
    /**
     * string resource
     */
    public static final int set_draw_ing=0x7f13068e;
    /**
     * string resource
     */
    public static final int set_filter_ing=0x7f13068f;
    /**
     * string resource
     */
    public static final int set_seeped_fail=0x7f130690;
    /**
     * string resource
     */
    public static final int set_up=0x7f130691;
    /**
     * string resource
     */
    public static final int setting=0x7f130692;
    /**
     * string resource
     */
    public static final int setting_text=0x7f130693;
    /**
     * string resource
     */
    public static final int share=0x7f130694;
    /**
     * string resource
     */
    public static final int sig_ad=0x7f130695;
    /**
     * string resource
     */
    public static final int sig_back=0x7f130696;
    /**
     * string resource
     */
    public static final int sig_close=0x7f130697;
    /**
     * string resource
     */
    public static final int sig_close_ad_cancel=0x7f130698;
    /**
     * string resource
     */
    public static final int sig_close_ad_message=0x7f130699;
    /**
     * string resource
     */
    public static final int sig_close_ad_ok=0x7f13069a;
    /**
     * string resource
     */
    public static final int sig_close_ad_title=0x7f13069b;
    /**
     * string resource
     */
    public static final int sig_close_args=0x7f13069c;
    /**
     * string resource
     */
    public static final int sig_skip_ad_args=0x7f13069d;
    /**
     * string resource
     */
    public static final int sig_skip_args_1=0x7f13069e;
    /**
     * string resource
     */
    public static final int sig_skip_args_2=0x7f13069f;
    /**
     * string resource
     */
    public static final int signature_color=0x7f1306a0;
    /**
     * string resource
     */
    public static final int simple_back_to_photo_library=0x7f1306a1;
    /**
     * string resource
     */
    public static final int simple_model_advance_tips=0x7f1306a2;
    /**
     * string resource
     */
    public static final int simple_save_to_video_edit=0x7f1306a3;
    /**
     * string resource
     */
    public static final int size_text_text=0x7f1306a4;
    /**
     * string resource
     */
    public static final int slogan_one=0x7f1306a5;
    /**
     * string resource
     */
    public static final int slogan_three=0x7f1306a6;
    /**
     * string resource
     */
    public static final int slogan_two=0x7f1306a7;
    /**
     * string resource
     */
    public static final int spec_ip_0=0x7f1306a8;
    /**
     * string resource
     */
    public static final int spec_ip_1=0x7f1306a9;
    /**
     * string resource
     */
    public static final int spec_ip_2=0x7f1306aa;
    /**
     * string resource
     */
    public static final int special_second_menu_add_special=0x7f1306ab;
    /**
     * string resource
     */
    public static final int speed_def=0x7f1306ac;
    /**
     * string resource
     */
    public static final int speed_edit=0x7f1306ad;
    /**
     * string resource
     */
    public static final int speed_ing=0x7f1306ae;
    /**
     * string resource
     */
    public static final int speed_suc=0x7f1306af;
    /**
     * string resource
     */
    public static final int speed_text1=0x7f1306b0;
    /**
     * string resource
     */
    public static final int speed_text2=0x7f1306b1;
    /**
     * string resource
     */
    public static final int speed_text3=0x7f1306b2;
    /**
     * string resource
     */
    public static final int speed_text4=0x7f1306b3;
    /**
     * string resource
     */
    public static final int speed_text5=0x7f1306b4;
    /**
     * string resource
     */
    public static final int speed_text6=0x7f1306b5;
    /**
     * string resource
     */
    public static final int speed_text7=0x7f1306b6;
    /**
     * string resource
     */
    public static final int speed_text8=0x7f1306b7;
    /**
     * string resource
     */
    public static final int speed_text9=0x7f1306b8;
    /**
     * string resource
     */
    public static final int split_def=0x7f1306b9;
    /**
     * string resource
     */
    public static final int split_ing=0x7f1306ba;
    /**
     * string resource
     */
    public static final int split_tip_text=0x7f1306bb;
    /**
     * string resource
     */
    public static final int star=0x7f1306bc;
    /**
     * string resource
     */
    public static final int start_convert=0x7f1306bd;
    /**
     * string resource
     */
    public static final int start_tv=0x7f1306be;
    /**
     * string resource
     */
    public static final int status_bar_notification_info_overflow=0x7f1306bf;
    /**
     * string resource
     */
    public static final int sticker=0x7f1306c0;
    /**
     * string resource
     */
    public static final int sticker_animation=0x7f1306c1;
    /**
     * string resource
     */
    public static final int sticker_def=0x7f1306c2;
    /**
     * string resource
     */
    public static final int sticker_ing=0x7f1306c3;
    /**
     * string resource
     */
    public static final int sticker_second_menu_add_scrawl=0x7f1306c4;
    /**
     * string resource
     */
    public static final int sticker_second_menu_add_sticker=0x7f1306c5;
    /**
     * string resource
     */
    public static final int sticker_suc=0x7f1306c6;
    /**
     * string resource
     */
    public static final int stickers=0x7f1306c7;
    /**
     * string resource
     */
    public static final int stop_record=0x7f1306c8;
    /**
     * string resource
     */
    public static final int stop_service=0x7f1306c9;
    /**
     * string resource
     */
    public static final int strength=0x7f1306ca;
    /**
     * string resource
     */
    public static final int style_bottom_verical=0x7f1306cb;
    /**
     * string resource
     */
    public static final int style_center=0x7f1306cc;
    /**
     * string resource
     */
    public static final int style_center_verical=0x7f1306cd;
    /**
     * string resource
     */
    public static final int style_left=0x7f1306ce;
    /**
     * string resource
     */
    public static final int style_right=0x7f1306cf;
    /**
     * string resource
     */
    public static final int style_top_verical=0x7f1306d0;
    /**
     * string resource
     */
    public static final int sure_del_all_data=0x7f1306d1;
    /**
     * string resource
     */
    public static final int sure_del_this_record=0x7f1306d2;
    /**
     * string resource
     */
    public static final int swipe_to_select_frame=0x7f1306d3;
    /**
     * string resource
     */
    public static final int tab_preview_switch=0x7f1306d4;
    /**
     * string resource
     */
    public static final int tail=0x7f1306d5;
    /**
     * string resource
     */
    public static final int template_not_support=0x7f1306d6;
    /**
     * string resource
     */
    public static final int template_resource_generate_error=0x7f1306d7;
    /**
     * string resource
     */
    public static final int template_video_crop_tip=0x7f1306d8;
    /**
     * string resource
     */
    public static final int text=0x7f1306d9;
    /**
     * string resource
     */
    public static final int text_creation=0x7f1306da;
    /**
     * string resource
     */
    public static final int text_def=0x7f1306db;
    /**
     * string resource
     */
    public static final int text_delete=0x7f1306dc;
    /**
     * string resource
     */
    public static final int text_ing=0x7f1306dd;
    /**
     * string resource
     */
    public static final int text_second_menu_add_text=0x7f1306de;
    /**
     * string resource
     */
    public static final int text_second_menu_text_template=0x7f1306df;
    /**
     * string resource
     */
    public static final int text_suc=0x7f1306e0;
    /**
     * string resource
     */
    public static final int thickness=0x7f1306e1;
    /**
     * string resource
     */
    public static final int time_lapse_cancel=0x7f1306e2;
    /**
     * string resource
     */
    public static final int time_lapse_complete=0x7f1306e3;
    /**
     * string resource
     */
    public static final int time_lapse_exception=0x7f1306e4;
    /**
     * string resource
     */
    public static final int time_lapse_flow_speed=0x7f1306e5;
    /**
     * string resource
     */
    public static final int time_lapse_process=0x7f1306e6;
    /**
     * string resource
     */
    public static final int time_lapse_reset_result=0x7f1306e7;
    /**
     * string resource
     */
    public static final int time_lapse_resource_not_support=0x7f1306e8;
    /**
     * string resource
     */
    public static final int time_lapse_river=0x7f1306e9;
    /**
     * string resource
     */
    public static final int time_lapse_sky=0x7f1306ea;
    /**
     * string resource
     */
    public static final int time_lapse_speed_fast=0x7f1306eb;
    /**
     * string resource
     */
    public static final int time_lapse_speed_slow=0x7f1306ec;
    /**
     * string resource
     */
    public static final int time_lapse_speed_standard=0x7f1306ed;
    /**
     * string resource
     */
    public static final int time_lapse_start=0x7f1306ee;
    /**
     * string resource
     */
    public static final int time_lapse_subtitle=0x7f1306ef;
    /**
     * string resource
     */
    public static final int tips_not_wifi=0x7f1306f0;
    /**
     * string resource
     */
    public static final int tips_not_wifi_cancel=0x7f1306f1;
    /**
     * string resource
     */
    public static final int tips_not_wifi_confirm=0x7f1306f2;
    /**
     * string resource
     */
    public static final int to_open=0x7f1306f3;
    /**
     * string resource
     */
    public static final int total_time_init=0x7f1306f4;
    /**
     * string resource
     */
    public static final int track_main=0x7f1306f5;
    /**
     * string resource
     */
    public static final int track_text=0x7f1306f6;
    /**
     * string resource
     */
    public static final int track_time=0x7f1306f7;
    /**
     * string resource
     */
    public static final int tracking_cancel=0x7f1306f8;
    /**
     * string resource
     */
    public static final int tracking_success=0x7f1306f9;
    /**
     * string resource
     */
    public static final int trans_time=0x7f1306fa;
    /**
     * string resource
     */
    public static final int trans_title=0x7f1306fb;
    /**
     * string resource
     */
    public static final int transition=0x7f1306fc;
    /**
     * string resource
     */
    public static final int transpance_seekbar=0x7f1306fd;
    /**
     * string resource
     */
    public static final int transparency=0x7f1306fe;
    /**
     * string resource
     */
    public static final int tt_appdownloader_button_cancel_download=0x7f1306ff;
    /**
     * string resource
     */
    public static final int tt_appdownloader_button_queue_for_wifi=0x7f130700;
    /**
     * string resource
     */
    public static final int tt_appdownloader_button_start_now=0x7f130701;
    /**
     * string resource
     */
    public static final int tt_appdownloader_download_percent=0x7f130702;
    /**
     * string resource
     */
    public static final int tt_appdownloader_download_remaining=0x7f130703;
    /**
     * string resource
     */
    public static final int tt_appdownloader_download_unknown_title=0x7f130704;
    /**
     * string resource
     */
    public static final int tt_appdownloader_duration_hours=0x7f130705;
    /**
     * string resource
     */
    public static final int tt_appdownloader_duration_minutes=0x7f130706;
    /**
     * string resource
     */
    public static final int tt_appdownloader_duration_seconds=0x7f130707;
    /**
     * string resource
     */
    public static final int tt_appdownloader_jump_unknown_source=0x7f130708;
    /**
     * string resource
     */
    public static final int tt_appdownloader_label_cancel=0x7f130709;
    /**
     * string resource
     */
    public static final int tt_appdownloader_label_cancel_directly=0x7f13070a;
    /**
     * string resource
     */
    public static final int tt_appdownloader_label_ok=0x7f13070b;
    /**
     * string resource
     */
    public static final int tt_appdownloader_label_reserve_wifi=0x7f13070c;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download=0x7f13070d;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_complete_open=0x7f13070e;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_complete_with_install=0x7f13070f;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_complete_without_install=0x7f130710;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_continue=0x7f130711;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_delete=0x7f130712;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_failed=0x7f130713;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_install=0x7f130714;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_open=0x7f130715;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_pause=0x7f130716;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_restart=0x7f130717;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_resume=0x7f130718;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_space_failed=0x7f130719;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_waiting_net=0x7f13071a;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_download_waiting_wifi=0x7f13071b;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_downloading=0x7f13071c;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_install_finished_open=0x7f13071d;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_insufficient_space_error=0x7f13071e;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_need_wifi_for_size=0x7f13071f;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_no_internet_error=0x7f130720;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_no_wifi_and_in_net=0x7f130721;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_paused_in_background=0x7f130722;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_pausing=0x7f130723;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_prepare=0x7f130724;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_request_btn_no=0x7f130725;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_request_btn_yes=0x7f130726;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_request_message=0x7f130727;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_request_title=0x7f130728;
    /**
     * string resource
     */
    public static final int tt_appdownloader_notification_waiting_download_complete_handler=0x7f130729;
    /**
     * string resource
     */
    public static final int tt_appdownloader_resume_in_wifi=0x7f13072a;
    /**
     * string resource
     */
    public static final int tt_appdownloader_tip=0x7f13072b;
    /**
     * string resource
     */
    public static final int tt_appdownloader_wifi_recommended_body=0x7f13072c;
    /**
     * string resource
     */
    public static final int tt_appdownloader_wifi_recommended_title=0x7f13072d;
    /**
     * string resource
     */
    public static final int tt_appdownloader_wifi_required_body=0x7f13072e;
    /**
     * string resource
     */
    public static final int tt_appdownloader_wifi_required_title=0x7f13072f;
    /**
     * string resource
     */
    public static final int tuya_name=0x7f130730;
    /**
     * string resource
     */
    public static final int tvHome=0x7f130731;
    /**
     * string resource
     */
    public static final int tvMy=0x7f130732;
    /**
     * string resource
     */
    public static final int tv_back=0x7f130733;
    /**
     * string resource
     */
    public static final int ultra_high_definition=0x7f130734;
    /**
     * string resource
     */
    public static final int underline=0x7f130735;
    /**
     * string resource
     */
    public static final int undo=0x7f130736;
    /**
     * string resource
     */
    public static final int undo_failed=0x7f130737;
    /**
     * string resource
     */
    public static final int unit_percent=0x7f130738;
    /**
     * string resource
     */
    public static final int use_module=0x7f130739;
    /**
     * string resource
     */
    public static final int use_music_text=0x7f13073a;
    /**
     * string resource
     */
    public static final int user_agreement=0x7f13073b;
    /**
     * string resource
     */
    public static final int user_first=0x7f13073c;
    /**
     * string resource
     */
    public static final int ve_add=0x7f13073d;
    /**
     * string resource
     */
    public static final int ve_audio_save_success_tip=0x7f13073e;
    /**
     * string resource
     */
    public static final int ve_bit_rate=0x7f13073f;
    /**
     * string resource
     */
    public static final int ve_cancel=0x7f130740;
    /**
     * string resource
     */
    public static final int ve_change_speed_fail_tip=0x7f130741;
    /**
     * string resource
     */
    public static final int ve_change_speed_first_tip=0x7f130742;
    /**
     * string resource
     */
    public static final int ve_change_speed_success_tip=0x7f130743;
    /**
     * string resource
     */
    public static final int ve_compress_fail_tip=0x7f130744;
    /**
     * string resource
     */
    public static final int ve_compress_file=0x7f130745;
    /**
     * string resource
     */
    public static final int ve_compress_success_tip=0x7f130746;
    /**
     * string resource
     */
    public static final int ve_confirm=0x7f130747;
    /**
     * string resource
     */
    public static final int ve_convert=0x7f130748;
    /**
     * string resource
     */
    public static final int ve_convert_fail_tip=0x7f130749;
    /**
     * string resource
     */
    public static final int ve_convert_format=0x7f13074a;
    /**
     * string resource
     */
    public static final int ve_convert_success_tip=0x7f13074b;
    /**
     * string resource
     */
    public static final int ve_covert_gif_fail_tip=0x7f13074c;
    /**
     * string resource
     */
    public static final int ve_cut_video_first_tip=0x7f13074d;
    /**
     * string resource
     */
    public static final int ve_edit_first_tip=0x7f13074e;
    /**
     * string resource
     */
    public static final int ve_export=0x7f13074f;
    /**
     * string resource
     */
    public static final int ve_export_failure=0x7f130750;
    /**
     * string resource
     */
    public static final int ve_export_success_tip=0x7f130751;
    /**
     * string resource
     */
    public static final int ve_exporting=0x7f130752;
    /**
     * string resource
     */
    public static final int ve_extract_audio=0x7f130753;
    /**
     * string resource
     */
    public static final int ve_extract_audio_fail_tip=0x7f130754;
    /**
     * string resource
     */
    public static final int ve_extract_audio_success_tip=0x7f130755;
    /**
     * string resource
     */
    public static final int ve_extract_format=0x7f130756;
    /**
     * string resource
     */
    public static final int ve_extract_frame_interval=0x7f130757;
    /**
     * string resource
     */
    public static final int ve_extracted_audio_tip=0x7f130758;
    /**
     * string resource
     */
    public static final int ve_file_size=0x7f130759;
    /**
     * string resource
     */
    public static final int ve_format_convert=0x7f13075a;
    /**
     * string resource
     */
    public static final int ve_frame_format=0x7f13075b;
    /**
     * string resource
     */
    public static final int ve_handle_percent_format=0x7f13075c;
    /**
     * string resource
     */
    public static final int ve_have_crop_tip=0x7f13075d;
    /**
     * string resource
     */
    public static final int ve_have_merged_tip=0x7f13075e;
    /**
     * string resource
     */
    public static final int ve_input_name=0x7f13075f;
    /**
     * string resource
     */
    public static final int ve_input_new_name=0x7f130760;
    /**
     * string resource
     */
    public static final int ve_merge_video_more_than_one=0x7f130761;
    /**
     * string resource
     */
    public static final int ve_no_crop_tip=0x7f130762;
    /**
     * string resource
     */
    public static final int ve_not_support_play_tip=0x7f130763;
    /**
     * string resource
     */
    public static final int ve_ori_file=0x7f130764;
    /**
     * string resource
     */
    public static final int ve_play_speed=0x7f130765;
    /**
     * string resource
     */
    public static final int ve_remain_one_video_tip=0x7f130766;
    /**
     * string resource
     */
    public static final int ve_rename=0x7f130767;
    /**
     * string resource
     */
    public static final int ve_resolution=0x7f130768;
    /**
     * string resource
     */
    public static final int ve_reverse_video_first_tip=0x7f130769;
    /**
     * string resource
     */
    public static final int ve_reversed_video_tip=0x7f13076a;
    /**
     * string resource
     */
    public static final int ve_save_audio=0x7f13076b;
    /**
     * string resource
     */
    public static final int ve_save_fail_tip=0x7f13076c;
    /**
     * string resource
     */
    public static final int ve_save_gif=0x7f13076d;
    /**
     * string resource
     */
    public static final int ve_save_gif_gallery=0x7f13076e;
    /**
     * string resource
     */
    public static final int ve_save_success_tip=0x7f13076f;
    /**
     * string resource
     */
    public static final int ve_saving=0x7f130770;
    /**
     * string resource
     */
    public static final int ve_sel_angle_flip_tip=0x7f130771;
    /**
     * string resource
     */
    public static final int ve_sel_filter_first_tip=0x7f130772;
    /**
     * string resource
     */
    public static final int ve_speed_change=0x7f130773;
    /**
     * string resource
     */
    public static final int ve_speed_seekbar_tip=0x7f130774;
    /**
     * string resource
     */
    public static final int ve_start_compress=0x7f130775;
    /**
     * string resource
     */
    public static final int ve_start_convert=0x7f130776;
    /**
     * string resource
     */
    public static final int ve_start_crop=0x7f130777;
    /**
     * string resource
     */
    public static final int ve_start_cut_video=0x7f130778;
    /**
     * string resource
     */
    public static final int ve_start_extract=0x7f130779;
    /**
     * string resource
     */
    public static final int ve_start_filter=0x7f13077a;
    /**
     * string resource
     */
    public static final int ve_start_merge=0x7f13077b;
    /**
     * string resource
     */
    public static final int ve_start_reverse=0x7f13077c;
    /**
     * string resource
     */
    public static final int ve_start_rotate=0x7f13077d;
    /**
     * string resource
     */
    public static final int ve_start_speed_change=0x7f13077e;
    /**
     * string resource
     */
    public static final int ve_title=0x7f13077f;
    /**
     * string resource
     */
    public static final int ve_undo_crop=0x7f130780;
    /**
     * string resource
     */
    public static final int ve_video_compress=0x7f130781;
    /**
     * string resource
     */
    public static final int ve_video_crop=0x7f130782;
    /**
     * string resource
     */
    public static final int ve_video_crop_fail_tip=0x7f130783;
    /**
     * string resource
     */
    public static final int ve_video_crop_success_tip=0x7f130784;
    /**
     * string resource
     */
    public static final int ve_video_cut=0x7f130785;
    /**
     * string resource
     */
    public static final int ve_video_cut_fail_tip=0x7f130786;
    /**
     * string resource
     */
    public static final int ve_video_cut_success_tip=0x7f130787;
    /**
     * string resource
     */
    public static final int ve_video_filter=0x7f130788;
    /**
     * string resource
     */
    public static final int ve_video_filter_fail_tip=0x7f130789;
    /**
     * string resource
     */
    public static final int ve_video_filter_success_tip=0x7f13078a;
    /**
     * string resource
     */
    public static final int ve_video_gif=0x7f13078b;
    /**
     * string resource
     */
    public static final int ve_video_merge=0x7f13078c;
    /**
     * string resource
     */
    public static final int ve_video_merge_fail_tip=0x7f13078d;
    /**
     * string resource
     */
    public static final int ve_video_merge_success_tip=0x7f13078e;
    /**
     * string resource
     */
    public static final int ve_video_name_fmt=0x7f13078f;
    /**
     * string resource
     */
    public static final int ve_video_reverse=0x7f130790;
    /**
     * string resource
     */
    public static final int ve_video_reverse_fail_tip=0x7f130791;
    /**
     * string resource
     */
    public static final int ve_video_reverse_success_tip=0x7f130792;
    /**
     * string resource
     */
    public static final int ve_video_rotate=0x7f130793;
    /**
     * string resource
     */
    public static final int ve_video_rotate_fail_tip=0x7f130794;
    /**
     * string resource
     */
    public static final int ve_video_rotate_success_tip=0x7f130795;
    /**
     * string resource
     */
    public static final int video=0x7f130796;
    /**
     * string resource
     */
    public static final int video_details=0x7f130797;
    /**
     * string resource
     */
    public static final int video_duration_too_short_text=0x7f130798;
    /**
     * string resource
     */
    public static final int video_edit=0x7f130799;
    /**
     * string resource
     */
    public static final int video_edit_export_cancel=0x7f13079a;
    /**
     * string resource
     */
    public static final int video_edit_export_msg=0x7f13079b;
    /**
     * string resource
     */
    public static final int video_edit_export_stop=0x7f13079c;
    /**
     * string resource
     */
    public static final int video_edit_service_msg=0x7f13079d;
    /**
     * string resource
     */
    public static final int video_edit_service_sub_msg=0x7f13079e;
    /**
     * string resource
     */
    public static final int video_edit_service_title=0x7f13079f;
    /**
     * string resource
     */
    public static final int video_editing=0x7f1307a0;
    /**
     * string resource
     */
    public static final int video_editing2=0x7f1307a1;
    /**
     * string resource
     */
    public static final int video_editing3=0x7f1307a2;
    /**
     * string resource
     */
    public static final int video_editor=0x7f1307a3;
    /**
     * string resource
     */
    public static final int video_editor_service=0x7f1307a4;
    /**
     * string resource
     */
    public static final int video_editor_tip=0x7f1307a5;
    /**
     * string resource
     */
    public static final int video_export_progress=0x7f1307a6;
    /**
     * string resource
     */
    public static final int video_filter=0x7f1307a7;
    /**
     * string resource
     */
    public static final int video_frame=0x7f1307a8;
    /**
     * string resource
     */
    public static final int video_loading_failed=0x7f1307a9;
    /**
     * string resource
     */
    public static final int video_make_progress=0x7f1307aa;
    /**
     * string resource
     */
    public static final int video_mosaic=0x7f1307ab;
    /**
     * string resource
     */
    public static final int video_music=0x7f1307ac;
    /**
     * string resource
     */
    public static final int video_music_fail=0x7f1307ad;
    /**
     * string resource
     */
    public static final int video_music_loading=0x7f1307ae;
    /**
     * string resource
     */
    public static final int video_run_backward=0x7f1307af;
    /**
     * string resource
     */
    public static final int video_selection_subtitle=0x7f1307b0;
    /**
     * string resource
     */
    public static final int video_speed=0x7f1307b1;
    /**
     * string resource
     */
    public static final int video_sticker=0x7f1307b2;
    /**
     * string resource
     */
    public static final int view_file=0x7f1307b3;
    /**
     * string resource
     */
    public static final int voice_current=0x7f1307b4;
    /**
     * string resource
     */
    public static final int water_mark_color_text=0x7f1307b5;
    /**
     * string resource
     */
    public static final int welcome_to=0x7f1307b6;
    /**
     * string resource
     */
    public static final int welcome_to_agree=0x7f1307b7;
    /**
     * string resource
     */
    public static final int welcome_to_china_notes=0x7f1307b8;
    /**
     * string resource
     */
    public static final int welcome_to_give_us_feedback_at_any_time=0x7f1307b9;
    /**
     * string resource
     */
    public static final int welcome_to_oversea_disagree=0x7f1307ba;
    /**
     * string resource
     */
    public static final int welcome_to_oversea_notes=0x7f1307bb;
    /**
     * string resource
     */
    public static final int wings_cancel=0x7f1307bc;
    /**
     * string resource
     */
    public static final int word_leading=0x7f1307bd;
    /**
     * string resource
     */
    public static final int word_spacing=0x7f1307be;
    /**
     * string resource
     */
    public static final int wxts=0x7f1307bf;
    /**
     * string resource
     */
    public static final int xiangpicha=0x7f1307c0;
    /**
     * string resource
     */
    public static final int xpopup_cancel=0x7f1307c1;
    /**
     * string resource
     */
    public static final int xpopup_image_not_exist=0x7f1307c2;
    /**
     * string resource
     */
    public static final int xpopup_ok=0x7f1307c3;
    /**
     * string resource
     */
    public static final int xpopup_save=0x7f1307c4;
    /**
     * string resource
     */
    public static final int xpopup_saved_fail=0x7f1307c5;
    /**
     * string resource
     */
    public static final int xpopup_saved_to_gallery=0x7f1307c6;
    /**
     * string resource
     */
    public static final int you_can_close_permissino=0x7f1307c7;
    /**
     * string resource
     */
    public static final int zyqx=0x7f1307c8;
    /**
     * The only constructor is private and the class is final, so it can be neither instantiated
     * nor subclassed. The fields are meant to be read only as static constants.
     */
    private R$string() {}
}
