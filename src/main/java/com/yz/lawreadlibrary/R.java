package com.yz.lawreadlibrary;

public final class R {

    private R() {
    }

    /**
     * Every id packs package byte 0x7f, a type byte and an entry index. For example, 0x7f01000c is
     * type 0x01, entry 0x000c.
     */
    public static final class anim {
      public static int anim_enter_top=0x7f01000c;

      public static int anim_exit_bottom=0x7f01000d;

      public static int anim_pop_windowlight_in=0x7f01000e;

      public static int anim_pop_windowlight_out=0x7f01000f;

      public static int anim_pop_windowslide_in=0x7f010010;

      public static int anim_pop_windowslide_out=0x7f010011;

      public static int anim_slide_in_from_top=0x7f010012;

      public static int anim_slide_out_from_top=0x7f010013;

      /**
       * Entry indices jump from 0x0013 to 0x003e here. Gaps are normal, so never derive an id from its
       * neighbour.
       */
      public static int slide_in_bottom=0x7f01003e;

      public static int slide_out_bottom=0x7f010040;

      private anim() {
      }
    }

    /**
     * scrollBarMode's id must stay equal to the single element of R.styleable.HobbyRecyclerView.
     */
    public static final class attr {
      public static int scrollBarMode=0x7f03045c;

      private attr() {
      }
    }

    /**
     * Fields are static but not final, so values can change when an app links this library. Read them
     * at run time and never use them as switch case labels or store them across builds.
     */
    public static final class color {
        public static int cl_tv_222222 = 2131034192;
      /**
       * All color ids share type byte 0x05. Entries rise in name order but skip numbers, e.g. green
       * 0x00a8 then head_txt_color 0x00a9, then main_color 0x0250.
       */
      public static int black=0x7f05002a;

      public static int c_03=0x7f050034;

      public static int c_1d=0x7f050035;

      public static int c_2d=0x7f050036;

      public static int c_f5=0x7f050037;

      public static int c_ff=0x7f050038;

      public static int c_ffc=0x7f050039;

      public static int colorAccent=0x7f05005f;

      public static int colorBackground=0x7f050060;

      public static int colorBarText=0x7f050061;

      public static int colorCardBackground=0x7f050062;

      public static int colorMenuText=0x7f050063;

      public static int colorPrimary=0x7f050064;

      public static int colorPrimaryDark=0x7f050065;

      public static int colorProgress=0x7f050066;

      public static int colorProgressTrack=0x7f050067;

      public static int colorTextDefault=0x7f050068;

      public static int colorTextSecondary=0x7f050069;

      public static int colorTheme=0x7f05006a;

      public static int colorThemeDark=0x7f05006b;

      public static int colorThemeLight=0x7f05006c;

      public static int colorThemeTranslucent=0x7f05006d;

      public static int color_222222=0x7f05006e;

      public static int day_bg=0x7f050072;

      public static int day_line_color=0x7f050073;

      public static int day_select_bg=0x7f050074;

      public static int day_txt_color=0x7f050075;

      public static int green=0x7f0500a8;

      public static int head_txt_color=0x7f0500a9;

      public static int main_color=0x7f050250;

      public static int night_bg=0x7f050327;

      public static int night_line_color=0x7f050328;

      public static int night_select_bg=0x7f050329;

      public static int night_txt_color=0x7f05032a;

      public static int them_color1=0x7f050352;

      public static int them_color2=0x7f050353;

      public static int them_color3=0x7f050354;

      public static int them_color4=0x7f050355;

      public static int them_color5=0x7f050356;

      public static int them_line1=0x7f050357;

      public static int them_line2=0x7f050358;

      public static int them_line3=0x7f050359;

      public static int them_line4=0x7f05035a;

      public static int them_line5=0x7f05035b;

      public static int them_select_bg1=0x7f05035c;

      public static int them_select_bg2=0x7f05035d;

      public static int them_select_bg3=0x7f05035e;

      public static int them_select_bg4=0x7f05035f;

      public static int them_select_bg5=0x7f050360;

      public static int them_txt_color=0x7f050361;

      public static int transparent=0x7f050364;

      public static int txt_bg=0x7f050365;

      public static int white=0x7f050367;

      private color() {
      }
    }

    /**
     * Names sort as strings, not as numbers, and entry indices follow that order. So dp_10 (0x0098)
     * precedes dp_100 (0x0099), and dp_2 comes after dp_199.
     */
    public static final class dimen {
      /**
       * All dimen ids share type byte 0x06. The field name is only a lookup key; the size it resolves
       * to comes from the resource table at run time.
       */
      public static int button_circle_size=0x7f060053;

      public static int dialog_ui_round_size=0x7f060091;

      public static int dp_0=0x7f060094;

      public static int dp_0_1=0x7f060095;

      public static int dp_0_5=0x7f060096;

      public static int dp_1=0x7f060097;

      public static int dp_10=0x7f060098;

      public static int dp_100=0x7f060099;

      public static int dp_101=0x7f06009a;

      public static int dp_102=0x7f06009b;

      public static int dp_103=0x7f06009c;

      public static int dp_104=0x7f06009d;

      public static int dp_104_5=0x7f06009e;

      public static int dp_105=0x7f06009f;

      public static int dp_106=0x7f0600a0;

      public static int dp_107=0x7f0600a1;

      public static int dp_108=0x7f0600a2;

      public static int dp_109=0x7f0600a3;

      public static int dp_11=0x7f0600a4;

      public static int dp_110=0x7f0600a5;

      public static int dp_111=0x7f0600a6;

      public static int dp_112=0x7f0600a7;

      public static int dp_113=0x7f0600a8;

      public static int dp_114=0x7f0600a9;

      public static int dp_115=0x7f0600aa;

      public static int dp_116=0x7f0600ab;

      public static int dp_117=0x7f0600ac;

      public static int dp_118=0x7f0600ad;

      public static int dp_119=0x7f0600ae;

      public static int dp_12=0x7f0600af;

      public static int dp_120=0x7f0600b0;

      public static int dp_121=0x7f0600b1;

      public static int dp_122=0x7f0600b2;

      public static int dp_123=0x7f0600b3;

      public static int dp_124=0x7f0600b4;

      public static int dp_125=0x7f0600b5;

      public static int dp_126=0x7f0600b6;

      public static int dp_127=0x7f0600b7;

      public static int dp_128=0x7f0600b8;

      public static int dp_129=0x7f0600b9;

      public static int dp_13=0x7f0600ba;

      public static int dp_130=0x7f0600bb;

      public static int dp_131=0x7f0600bc;

      public static int dp_132=0x7f0600bd;

      public static int dp_133=0x7f0600be;

      public static int dp_134=0x7f0600bf;

      public static int dp_134_5=0x7f0600c0;

      public static int dp_135=0x7f0600c1;

      public static int dp_136=0x7f0600c2;

      public static int dp_137=0x7f0600c3;

      public static int dp_138=0x7f0600c4;

      public static int dp_139=0x7f0600c5;

      public static int dp_14=0x7f0600c6;

      public static int dp_140=0x7f0600c7;

      public static int dp_141=0x7f0600c8;

      public static int dp_142=0x7f0600c9;

      public static int dp_143=0x7f0600ca;

      public static int dp_144=0x7f0600cb;

      public static int dp_145=0x7f0600cc;

      public static int dp_146=0x7f0600cd;

      public static int dp_147=0x7f0600ce;

      public static int dp_148=0x7f0600cf;

      public static int dp_149=0x7f0600d0;

      public static int dp_15=0x7f0600d1;

      public static int dp_150=0x7f0600d2;

      public static int dp_151=0x7f0600d3;

      public static int dp_152=0x7f0600d4;

      public static int dp_153=0x7f0600d5;

      public static int dp_154=0x7f0600d6;

      public static int dp_155=0x7f0600d7;

      public static int dp_156=0x7f0600d8;

      public static int dp_157=0x7f0600d9;

      public static int dp_158=0x7f0600da;

      public static int dp_159=0x7f0600db;

      public static int dp_16=0x7f0600dc;

      public static int dp_160=0x7f0600dd;

      public static int dp_161=0x7f0600de;

      public static int dp_162=0x7f0600df;

      public static int dp_163=0x7f0600e0;

      public static int dp_164=0x7f0600e1;

      public static int dp_165=0x7f0600e2;

      public static int dp_166=0x7f0600e3;

      public static int dp_167=0x7f0600e4;

      public static int dp_168=0x7f0600e5;

      public static int dp_169=0x7f0600e6;

      public static int dp_17=0x7f0600e7;

      public static int dp_170=0x7f0600e8;

      public static int dp_171=0x7f0600e9;

      public static int dp_172=0x7f0600ea;

      public static int dp_173=0x7f0600eb;

      public static int dp_174=0x7f0600ec;

      public static int dp_175=0x7f0600ed;

      public static int dp_176=0x7f0600ee;

      public static int dp_177=0x7f0600ef;

      public static int dp_178=0x7f0600f0;

      public static int dp_179=0x7f0600f1;

      public static int dp_18=0x7f0600f2;

      public static int dp_180=0x7f0600f3;

      public static int dp_181=0x7f0600f4;

      public static int dp_182=0x7f0600f5;

      public static int dp_183=0x7f0600f6;

      public static int dp_184=0x7f0600f7;

      public static int dp_185=0x7f0600f8;

      public static int dp_186=0x7f0600f9;

      public static int dp_187=0x7f0600fa;

      public static int dp_188=0x7f0600fb;

      public static int dp_189=0x7f0600fc;

      public static int dp_19=0x7f0600fd;

      public static int dp_190=0x7f0600fe;

      public static int dp_191=0x7f0600ff;

      public static int dp_191_25=0x7f060100;

      public static int dp_192=0x7f060101;

      public static int dp_193=0x7f060102;

      public static int dp_194=0x7f060103;

      public static int dp_195=0x7f060104;

      public static int dp_196=0x7f060105;

      public static int dp_197=0x7f060106;

      public static int dp_198=0x7f060107;

      public static int dp_199=0x7f060108;

      /**
       * dp_1_5 sorts after dp_199 because '_' (0x5F) is greater than any digit. That is why its entry
       * 0x0109 sits between dp_199 (0x0108) and dp_2 (0x010a).
       */
      public static int dp_1_5=0x7f060109;

      public static int dp_2=0x7f06010a;

      public static int dp_20=0x7f06010b;

      public static int dp_200=0x7f06010c;

      public static int dp_201=0x7f06010d;

      public static int dp_202=0x7f06010e;

      public static int dp_203=0x7f06010f;

      public static int dp_204=0x7f060110;

      public static int dp_205=0x7f060111;

      public static int dp_206=0x7f060112;

      public static int dp_207=0x7f060113;

      public static int dp_208=0x7f060114;

      public static int dp_209=0x7f060115;

      public static int dp_21=0x7f060116;

      public static int dp_210=0x7f060117;

      public static int dp_211=0x7f060118;

      public static int dp_212=0x7f060119;

      public static int dp_213=0x7f06011a;

      public static int dp_214=0x7f06011b;

      public static int dp_215=0x7f06011c;

      public static int dp_216=0x7f06011d;

      public static int dp_217=0x7f06011e;

      public static int dp_218=0x7f06011f;

      public static int dp_219=0x7f060120;

      public static int dp_22=0x7f060121;

      public static int dp_220=0x7f060122;

      public static int dp_221=0x7f060123;

      public static int dp_222=0x7f060124;

      public static int dp_223=0x7f060125;

      public static int dp_224=0x7f060126;

      public static int dp_225=0x7f060127;

      public static int dp_226=0x7f060128;

      public static int dp_227=0x7f060129;

      public static int dp_228=0x7f06012a;

      public static int dp_229=0x7f06012b;

      public static int dp_23=0x7f06012c;

      public static int dp_230=0x7f06012d;

      public static int dp_231=0x7f06012e;

      public static int dp_232=0x7f06012f;

      public static int dp_233=0x7f060130;

      public static int dp_234=0x7f060131;

      public static int dp_235=0x7f060132;

      public static int dp_236=0x7f060133;

      public static int dp_237=0x7f060134;

      public static int dp_238=0x7f060135;

      public static int dp_239=0x7f060136;

      public static int dp_24=0x7f060137;

      public static int dp_240=0x7f060138;

      public static int dp_241=0x7f060139;

      public static int dp_242=0x7f06013a;

      public static int dp_243=0x7f06013b;

      public static int dp_244=0x7f06013c;

      public static int dp_245=0x7f06013d;

      public static int dp_246=0x7f06013e;

      public static int dp_247=0x7f06013f;

      public static int dp_248=0x7f060140;

      public static int dp_249=0x7f060141;

      public static int dp_25=0x7f060142;

      public static int dp_250=0x7f060143;

      public static int dp_251=0x7f060144;

      public static int dp_252=0x7f060145;

      public static int dp_253=0x7f060146;

      public static int dp_254=0x7f060147;

      public static int dp_255=0x7f060148;

      public static int dp_256=0x7f060149;

      public static int dp_257=0x7f06014a;

      public static int dp_258=0x7f06014b;

      public static int dp_259=0x7f06014c;

      public static int dp_26=0x7f06014d;

      public static int dp_260=0x7f06014e;

      public static int dp_261=0x7f06014f;

      public static int dp_262=0x7f060150;

      public static int dp_263=0x7f060151;

      public static int dp_264=0x7f060152;

      public static int dp_265=0x7f060153;

      public static int dp_266=0x7f060154;

      public static int dp_267=0x7f060155;

      public static int dp_268=0x7f060156;

      public static int dp_269=0x7f060157;

      public static int dp_27=0x7f060158;

      public static int dp_270=0x7f060159;

      public static int dp_271=0x7f06015a;

      public static int dp_272=0x7f06015b;

      public static int dp_273=0x7f06015c;

      public static int dp_274=0x7f06015d;

      public static int dp_275=0x7f06015e;

      public static int dp_276=0x7f06015f;

      public static int dp_277=0x7f060160;

      public static int dp_278=0x7f060161;

      public static int dp_279=0x7f060162;

      public static int dp_28=0x7f060163;

      public static int dp_280=0x7f060164;

      public static int dp_281=0x7f060165;

      public static int dp_282=0x7f060166;

      public static int dp_283=0x7f060167;

      public static int dp_284=0x7f060168;

      public static int dp_285=0x7f060169;

      public static int dp_286=0x7f06016a;

      public static int dp_287=0x7f06016b;

      public static int dp_288=0x7f06016c;

      public static int dp_289=0x7f06016d;

      public static int dp_29=0x7f06016e;

      public static int dp_290=0x7f06016f;

      public static int dp_291=0x7f060170;

      public static int dp_292=0x7f060171;

      public static int dp_293=0x7f060172;

      public static int dp_294=0x7f060173;

      public static int dp_295=0x7f060174;

      public static int dp_296=0x7f060175;

      public static int dp_297=0x7f060176;

      public static int dp_298=0x7f060177;

      public static int dp_299=0x7f060178;

      /**
       * dp_2_5 lands after dp_299 for the same underscore ordering, taking entry 0x0179 just before
       * dp_3 (0x017a).
       */
      public static int dp_2_5=0x7f060179;

      public static int dp_3=0x7f06017a;

      public static int dp_30=0x7f06017b;

      public static int dp_300=0x7f06017c;

      public static int dp_301=0x7f06017d;

      public static int dp_302=0x7f06017e;

      public static int dp_303=0x7f06017f;

      public static int dp_304=0x7f060180;

      public static int dp_305=0x7f060181;

      public static int dp_306=0x7f060182;

      public static int dp_307=0x7f060183;

      public static int dp_308=0x7f060184;

      public static int dp_309=0x7f060185;

      public static int dp_31=0x7f060186;

      public static int dp_310=0x7f060187;

      public static int dp_311=0x7f060188;

      public static int dp_312=0x7f060189;

      public static int dp_313=0x7f06018a;

      public static int dp_314=0x7f06018b;

      public static int dp_315=0x7f06018c;

      public static int dp_316=0x7f06018d;

      public static int dp_317=0x7f06018e;

      public static int dp_318=0x7f06018f;

      public static int dp_319=0x7f060190;

      public static int dp_32=0x7f060191;

      public static int dp_320=0x7f060192;

      public static int dp_321=0x7f060193;

      public static int dp_322=0x7f060194;

      public static int dp_323=0x7f060195;

      public static int dp_324=0x7f060196;

      public static int dp_325=0x7f060197;

      public static int dp_326=0x7f060198;

      public static int dp_327=0x7f060199;

      public static int dp_328=0x7f06019a;

      public static int dp_329=0x7f06019b;

      public static int dp_33=0x7f06019c;

      public static int dp_330=0x7f06019d;

      public static int dp_331=0x7f06019e;

      public static int dp_332=0x7f06019f;

      public static int dp_333=0x7f0601a0;

      public static int dp_334=0x7f0601a1;

      public static int dp_335=0x7f0601a2;

      public static int dp_336=0x7f0601a3;

      public static int dp_337=0x7f0601a4;

      public static int dp_338=0x7f0601a5;

      public static int dp_339=0x7f0601a6;

      public static int dp_34=0x7f0601a7;

      public static int dp_340=0x7f0601a8;

      public static int dp_341=0x7f0601a9;

      public static int dp_342=0x7f0601aa;

      public static int dp_343=0x7f0601ab;

      public static int dp_344=0x7f0601ac;

      public static int dp_345=0x7f0601ad;

      public static int dp_346=0x7f0601ae;

      public static int dp_347=0x7f0601af;

      public static int dp_348=0x7f0601b0;

      public static int dp_349=0x7f0601b1;

      public static int dp_35=0x7f0601b2;

      public static int dp_350=0x7f0601b3;

      public static int dp_351=0x7f0601b4;

      public static int dp_352=0x7f0601b5;

      public static int dp_353=0x7f0601b6;

      public static int dp_354=0x7f0601b7;

      public static int dp_355=0x7f0601b8;

      public static int dp_356=0x7f0601b9;

      public static int dp_357=0x7f0601ba;

      public static int dp_358=0x7f0601bb;

      public static int dp_359=0x7f0601bc;

      public static int dp_36=0x7f0601bd;

      /**
       * The sequence stops being continuous here: dp_365, dp_370 and then only selected values up to
       * dp_720 exist, so not every number has a field.
       */
      public static int dp_360=0x7f0601be;

      public static int dp_365=0x7f0601bf;

      public static int dp_37=0x7f0601c0;

      public static int dp_370=0x7f0601c1;

      public static int dp_38=0x7f0601c2;

      public static int dp_39=0x7f0601c3;

      public static int dp_3_5=0x7f0601c4;

      public static int dp_4=0x7f0601c5;

      public static int dp_40=0x7f0601c6;

      public static int dp_400=0x7f0601c7;

      public static int dp_41=0x7f0601c8;

      public static int dp_410=0x7f0601c9;

      public static int dp_42=0x7f0601ca;

      public static int dp_422=0x7f0601cb;

      public static int dp_43=0x7f0601cc;

      public static int dp_44=0x7f0601cd;

      public static int dp_45=0x7f0601ce;

      public static int dp_46=0x7f0601cf;

      public static int dp_47=0x7f0601d0;

      public static int dp_472=0x7f0601d1;

      public static int dp_48=0x7f0601d2;

      public static int dp_49=0x7f0601d3;

      public static int dp_4_5=0x7f0601d4;

      public static int dp_5=0x7f0601d5;

      public static int dp_50=0x7f0601d6;

      public static int dp_500=0x7f0601d7;

      public static int dp_51=0x7f0601d8;

      public static int dp_52=0x7f0601d9;

      public static int dp_53=0x7f0601da;

      public static int dp_54=0x7f0601db;

      public static int dp_55=0x7f0601dc;

      public static int dp_56=0x7f0601dd;

      public static int dp_57=0x7f0601de;

      public static int dp_58=0x7f0601df;

      public static int dp_59=0x7f0601e0;

      public static int dp_6=0x7f0601e1;

      public static int dp_60=0x7f0601e2;

      public static int dp_600=0x7f0601e3;

      public static int dp_61=0x7f0601e4;

      public static int dp_62=0x7f0601e5;

      public static int dp_63=0x7f0601e6;

      public static int dp_64=0x7f0601e7;

      public static int dp_640=0x7f0601e8;

      public static int dp_65=0x7f0601e9;

      public static int dp_66=0x7f0601ea;

      public static int dp_67=0x7f0601eb;

      public static int dp_68=0x7f0601ec;

      public static int dp_69=0x7f0601ed;

      public static int dp_7=0x7f0601ee;

      public static int dp_70=0x7f0601ef;

      public static int dp_71=0x7f0601f0;

      public static int dp_72=0x7f0601f1;

      public static int dp_720=0x7f0601f2;

      public static int dp_73=0x7f0601f3;

      public static int dp_74=0x7f0601f4;

      public static int dp_75=0x7f0601f5;

      public static int dp_76=0x7f0601f6;

      public static int dp_77=0x7f0601f7;

      public static int dp_78=0x7f0601f8;

      public static int dp_79=0x7f0601f9;

      public static int dp_7_5=0x7f0601fa;

      public static int dp_8=0x7f0601fb;

      public static int dp_80=0x7f0601fc;

      public static int dp_81=0x7f0601fd;

      public static int dp_82=0x7f0601fe;

      public static int dp_83=0x7f0601ff;

      public static int dp_84=0x7f060200;

      public static int dp_85=0x7f060201;

      public static int dp_86=0x7f060202;

      public static int dp_87=0x7f060203;

      public static int dp_88=0x7f060204;

      public static int dp_89=0x7f060205;

      public static int dp_9=0x7f060206;

      public static int dp_90=0x7f060207;

      public static int dp_91=0x7f060208;

      public static int dp_92=0x7f060209;

      public static int dp_93=0x7f06020a;

      public static int dp_94=0x7f06020b;

      public static int dp_95=0x7f06020c;

      public static int dp_96=0x7f06020d;

      public static int dp_97=0x7f06020e;

      public static int dp_98=0x7f06020f;

      public static int dp_99=0x7f060210;

      /**
       * These names sort after dp_99 because 'm' follows every digit and '_'. Their entries 0x0211 to
       * 0x0219 come last among the dp_ fields.
       */
      public static int dp_m_1=0x7f060211;

      public static int dp_m_10=0x7f060212;

      public static int dp_m_12=0x7f060213;

      public static int dp_m_2=0x7f060214;

      public static int dp_m_20=0x7f060215;

      public static int dp_m_30=0x7f060216;

      public static int dp_m_5=0x7f060217;

      public static int dp_m_60=0x7f060218;

      public static int dp_m_8=0x7f060219;

      /**
       * line_size also exists in R.string with a different id (0x7f1201c3). Both are plain ints, so
       * the compiler cannot catch one being passed where the other is expected.
       */
      public static int line_size=0x7f060228;

      /**
       * sp_ entries start at 0x048b, far from the dp_ block. Inside the block, string order again puts
       * sp_6 to sp_9 after sp_48.
       */
      public static int sp_10=0x7f06048b;

      public static int sp_11=0x7f06048c;

      public static int sp_12=0x7f06048d;

      public static int sp_13=0x7f06048e;

      public static int sp_14=0x7f06048f;

      public static int sp_15=0x7f060490;

      public static int sp_16=0x7f060491;

      public static int sp_17=0x7f060492;

      public static int sp_18=0x7f060493;

      public static int sp_19=0x7f060494;

      public static int sp_20=0x7f060495;

      public static int sp_21=0x7f060496;

      public static int sp_22=0x7f060497;

      public static int sp_23=0x7f060498;

      public static int sp_24=0x7f060499;

      public static int sp_25=0x7f06049a;

      /**
       * sp_26 and sp_27 have no fields; sp_25 is followed directly by sp_28.
       */
      public static int sp_28=0x7f06049b;

      public static int sp_30=0x7f06049c;

      public static int sp_32=0x7f06049d;

      public static int sp_34=0x7f06049e;

      public static int sp_36=0x7f06049f;

      public static int sp_38=0x7f0604a0;

      public static int sp_40=0x7f0604a1;

      public static int sp_42=0x7f0604a2;

      public static int sp_48=0x7f0604a3;

      public static int sp_6=0x7f0604a4;

      public static int sp_7=0x7f0604a5;

      public static int sp_8=0x7f0604a6;

      public static int sp_9=0x7f0604a7;

      private dimen() {
      }
    }

    /**
     * Drawable ids use type byte 0x07. Entries follow string order of the names, not any grouping by
     * purpose.
     */
    public static final class drawable {
        public static int fanhui_black = 2131165697;
        public static int fanhui_white = 2131165698;
      public static int adlsfke=0x7f0701a4;

      public static int asdfkl=0x7f0701a7;

      /**
       * b4_sasdpace3 sorts before b4asdlf_space2 because '_' (0x5F) is lower than 'a' (0x61), giving
       * entries 0x01ab and 0x01ac.
       */
      public static int b4_sasdpace3=0x7f0701ab;

      public static int b4asdlf_space2=0x7f0701ac;

      public static int b_fanhui=0x7f0701ad;

      public static int bad=0x7f0701ae;

      public static int badsf4_space1=0x7f0701af;

      public static int badsfks=0x7f0701b0;

      public static int basdftu=0x7f0701b1;

      public static int basdzt=0x7f0701b2;

      public static int bg_shadoadw_bottom=0x7f0701b9;

      public static int ckke=0x7f0701c6;

      public static int dlle=0x7f0701d7;

      public static int ekerf=0x7f0701d8;

      public static int fdg=0x7f070203;

      public static int gb=0x7f07020e;

      public static int h_fanhui=0x7f070214;

      public static int hsousuo=0x7f070215;

      public static int ic_add_black_24dp=0x7f070217;

      public static int ic_link_black_24dp=0x7f07021f;

      public static int ic_list_black_24dp=0x7f070220;

      public static int ic_settings_border_black_24dp=0x7f07022a;

      public static int ic_text_fields_black_24dp=0x7f07022b;

      public static int ic_tune_black_24dp=0x7f07022c;

      public static int icon_ct_dyj=0x7f07022d;

      public static int icon_yct_dyj=0x7f07022e;

      public static int icon_yydxz=0x7f07022f;

      /**
       * Entries jump from 0x022f to 0x035c here. Nothing may rely on drawable ids being contiguous.
       */
      public static int kadhe=0x7f07035c;

      public static int kahjea=0x7f07035d;

      public static int kdkeka=0x7f07035e;

      public static int kdq=0x7f07035f;

      public static int kdsf=0x7f070360;

      public static int kfke=0x7f070361;

      public static int kjdh=0x7f070362;

      public static int kldeab=0x7f070363;

      public static int ks=0x7f070364;

      public static int ldfkab=0x7f07036d;

      public static int ldlle=0x7f07036e;

      public static int lead=0x7f07036f;

      public static int lela=0x7f070370;

      public static int lfklrw=0x7f070371;

      public static int lforela=0x7f070372;

      public static int lkd=0x7f070373;

      public static int lkdzsje=0x7f070374;

      public static int lkrjag=0x7f070375;

      public static int lkrnsn=0x7f070376;

      public static int lrele=0x7f07037c;

      public static int my_alert_bg_shape=0x7f0703bd;

      public static int my_seek=0x7f0703be;

      public static int progress_bar=0x7f0703ce;

      public static int qwjs_night_bg_shape=0x7f0703cf;

      public static int read_night_sz=0x7f0703d4;

      public static int read_xz=0x7f0703d7;

      public static int read_yj=0x7f0703d8;

      public static int recy_vertical_scrollbar=0x7f0703d9;

      public static int recy_vertical_scrollbar_bg=0x7f0703da;

      public static int sdkjue=0x7f0703de;

      public static int select_pop_round_button_bg=0x7f0703e3;

      public static int shape_pop_checkaddshelf_bg=0x7f0703f9;

      public static int thumb_drawable=0x7f0703ff;

      private drawable() {
      }
    }

    /**
     * View ids use type byte 0x09. findViewById with one of these returns null when the inflated
     * layout does not contain that id, so callers must inflate the matching layout first.
     */
    public static final class id {
      public static int btn_catalog=0x7f09008e;

      public static int btn_close_custom_space=0x7f090090;

      public static int btn_coll=0x7f090091;

      public static int btn_download=0x7f090093;

      public static int btn_font=0x7f090094;

      public static int btn_font_larger=0x7f090095;

      public static int btn_font_smaller=0x7f090096;

      public static int btn_night=0x7f090099;

      public static int btn_print=0x7f09009b;

      public static int btn_read_space1=0x7f09009d;

      public static int btn_read_space2=0x7f09009e;

      public static int btn_read_space3=0x7f09009f;

      public static int btn_read_space_custom=0x7f0900a0;

      public static int btn_read_space_none=0x7f0900a1;

      public static int btn_text_bold=0x7f0900a5;

      public static int btn_text_font=0x7f0900a6;

      public static int civ_bg_black=0x7f090102;

      public static int civ_bg_blue=0x7f090103;

      public static int civ_bg_green=0x7f090104;

      public static int civ_bg_white=0x7f090105;

      public static int civ_bg_yellow=0x7f090106;

      public static int contentRecycler=0x7f09012e;

      public static int down_bt=0x7f09016e;

      public static int down_iv=0x7f09016f;

      public static int edit_search=0x7f090184;

      public static int error=0x7f090194;

      public static int hpb_read_line_space=0x7f0901f3;

      public static int hpb_read_padding_bottom=0x7f0901f4;

      public static int hpb_read_padding_left=0x7f0901f5;

      public static int hpb_read_padding_right=0x7f0901f6;

      public static int hpb_read_padding_top=0x7f0901f7;

      public static int hpb_read_paragraph_space=0x7f0901f8;

      /**
       * imgBack and imgClose sort before img_back because uppercase 'B' (0x42) and 'C' (0x43) are
       * lower than '_' (0x5F).
       */
      public static int imgBack=0x7f090208;

      public static int imgClose=0x7f09020c;

      public static int img_back=0x7f090211;

      public static int img_sousuo=0x7f090214;

      public static int img_ts=0x7f090215;

      public static int item_checked=0x7f090236;

      public static int item_content=0x7f090237;

      public static int item_head_bumen=0x7f090238;

      public static int item_head_fbrq=0x7f090239;

      public static int item_head_ssrq=0x7f09023a;

      public static int item_head_title=0x7f09023b;

      public static int item_jie=0x7f09023c;

      /**
       * item_menu, item_menu_jie, item_other and item_tiao take consecutive entries 0x023e to 0x0241.
       * item_zhang then jumps to 0x024c.
       */
      public static int item_menu=0x7f09023e;

      public static int item_menu_jie=0x7f09023f;

      public static int item_other=0x7f090240;

      public static int item_tiao=0x7f090241;

      public static int item_zhang=0x7f09024c;

      public static int iv_checked=0x7f090265;

      public static int ks_tv=0x7f0902b4;

      public static int lineView=0x7f0902c5;

      public static int llSetting=0x7f0902d4;

      public static int ll_bottom=0x7f0902d6;

      public static int ll_des=0x7f0902d9;

      public static int ll_jie=0x7f0902e7;

      public static int ll_search=0x7f0902f1;

      public static int ll_top=0x7f0902f8;

      /**
       * mDrawerLayout (0x0311) and menuRecycler (0x0332) keep string order even though their entry
       * indices are far apart.
       */
      public static int mDrawerLayout=0x7f090311;

      public static int menuRecycler=0x7f090332;

      public static int ms_tv=0x7f090348;

      public static int out_ts_bt=0x7f09038d;

      public static int rate_sb=0x7f0903bd;

      public static int recycler_view=0x7f0903c9;

      public static int rl_content=0x7f0903e1;

      public static int root_view=0x7f0903f5;

      public static int ts_ll=0x7f090519;

      public static int tv_font=0x7f0905b6;

      public static int tv_font_size=0x7f0905b7;

      public static int tv_title=0x7f090732;

      public static int txtTitle=0x7f090755;

      public static int txt_cancel=0x7f090756;

      public static int txt_copy=0x7f090758;

      public static int txt_copy_all=0x7f090759;

      public static int txt_copys=0x7f09075a;

      public static int txt_fbbm=0x7f09075c;

      public static int txt_fbrq=0x7f09075d;

      public static int txt_market=0x7f090761;

      public static int txt_name=0x7f090762;

      public static int txt_share=0x7f090764;

      public static int txt_ssrq=0x7f090765;

      public static int txt_yes=0x7f090768;

      public static int up_bt=0x7f090770;

      public static int up_iv=0x7f090771;

      public static int view_custom_space=0x7f09078a;

      public static int view_line_space=0x7f090794;

      public static int view_padding_bottom=0x7f090797;

      public static int view_padding_left=0x7f090798;

      public static int view_padding_right=0x7f090799;

      public static int view_padding_top=0x7f09079a;

      public static int view_page_space=0x7f09079b;

      public static int view_paragraph_space=0x7f09079d;

      public static int vip_rl=0x7f0907a9;

      public static int zt_bt=0x7f0907ed;

      public static int zt_iv=0x7f0907ee;

      private id() {
      }
    }

    /**
     * Layout ids use type byte 0x0c. activity_law_read2 is entry 0x004b and is passed to inflate or
     * setContentView as a plain int.
     */
    public static final class layout {
      public static int activity_law_read2=0x7f0c004b;

      public static int bottom_layout=0x7f0c006b;

      public static int head_item_layout=0x7f0c00b2;

      public static int item_content_layout=0x7f0c00b5;

      public static int item_font=0x7f0c00b9;

      public static int item_menus_layout=0x7f0c00bb;

      public static int jie_item_layout=0x7f0c01ba;

      public static int menu_layout=0x7f0c01ce;

      public static int my_alert_dialog=0x7f0c01f2;

      public static int other_item_layout=0x7f0c0204;

      public static int pop_custom_law_space=0x7f0c0205;

      public static int pop_read_law_interface=0x7f0c0208;

      public static int tiao_item_layout=0x7f0c0262;

      public static int view_recycler_font=0x7f0c0266;

      public static int zhang_item_layout=0x7f0c02e9;

      private layout() {
      }
    }

    /**
     * Raw ids use type byte 0x11. They are read as byte streams by id, e.g. through
     * Resources.openRawResource.
     */
    public static final class raw {
      public static int silent_sound=0x7f110001;

      private raw() {
      }
    }

    /**
     * String ids use type byte 0x12. A string id passed to a dimen or color lookup still compiles,
     * since every field is an int, so type mismatches show up only at run time.
     */
    public static final class string {
      public static int adjust=0x7f12001f;

      public static int coll=0x7f120050;

      public static int custom_font=0x7f120055;

      public static int custom_space=0x7f120056;

      public static int day=0x7f120057;

      public static int default_font=0x7f120058;

      public static int font_larger=0x7f12007b;

      public static int font_smaller=0x7f12007c;

      public static int interface_setting=0x7f120086;

      /**
       * Same name as R.dimen.line_size but a separate id. Take care to pick the right class when
       * reading it.
       */
      public static int line_size=0x7f1201c3;

      public static int night=0x7f120233;

      public static int padding_bottom=0x7f120238;

      public static int padding_left=0x7f120239;

      public static int padding_right=0x7f12023a;

      public static int padding_top=0x7f12023b;

      public static int page_anim_cover=0x7f12023c;

      public static int page_anim_none=0x7f12023d;

      public static int page_anim_simulation=0x7f12023e;

      public static int page_anim_slide=0x7f12023f;

      public static int page_read_space_default=0x7f120240;

      public static int paragraph_size=0x7f120241;

      public static int select_font=0x7f120259;

      public static int setting=0x7f120260;

      public static int table_of_contents=0x7f120277;

      public static int text=0x7f120279;

      public static int text_bold=0x7f12027a;

      public static int text_size=0x7f12027c;

      public static int them_text1=0x7f12027f;

      public static int them_text2=0x7f120280;

      public static int them_text3=0x7f120281;

      public static int them_text4=0x7f120282;

      public static int them_text5=0x7f120283;

      public static int title_select_font=0x7f12028c;

      private string() {
      }
    }

    /**
     * Style ids use type byte 0x13. Style_Shadow_Bottom at entry 0x01b4 shows that entries are not
     * packed.
     */
    public static final class style {
      public static int AlphaDialog1=0x7f130004;

      public static int Animation_Pop_Grow=0x7f13000c;

      public static int Animation_Pop_Sheet=0x7f13000d;

      public static int AppTheme=0x7f13000e;

      public static int Style_Shadow_Bottom=0x7f1301b4;

      public static int recy_vertical_style=0x7f130489;

      private style() {
      }
    }

    public static final class styleable {
      /**
       * This array is neither final nor immutable. Its element order defines the index fields below,
       * and element 0 must equal R.attr.scrollBarMode.
       */
      public static int[] HobbyRecyclerView={0x7f03045c};

      /**
       * This is an index into HobbyRecyclerView, to be used with the TypedArray from
       * obtainStyledAttributes. It is 0 because scrollBarMode is the first and only element.
       */
      public static int HobbyRecyclerView_scrollBarMode=0;

      private styleable() {
      }
    }

    public static final class mipmap {
        public static int ks = 2131689584;
        public static int xsadsfc = 2131689760;
        public static int xunsadfdasc = 2131689761;
        public static int zt = 2131689791;

        private mipmap() {
        }
    }
}
