/*
 * Maps Android layout resource ids and view tags to this app's data binding classes for the
 * androidx data binding runtime. A static SparseIntArray turns each R.layout id into a local
 * number from 1 to 118. getDataBinder first requires the root view to carry a tag. It then picks
 * one of three switch helpers by the block of 50 that the local number falls in, and that helper
 * builds the matching binding only when the tag string matches exactly. The view-array overload
 * serves only the three status layouts, whose bindings take an array of root views. Two nested
 * holder classes answer the reverse queries (tag string to layout id, BR id to property name), and
 * collectDependencies hands the runtime three further mappers to consult.
 */
package cn.rongcloud.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.databinding.ActivityAboutBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdChangeBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdCheckBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdHasChangedBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddFriendApplyBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityAudioVideoBindingImpl;
import cn.rongcloud.im.databinding.ActivityBindPhoneBindingImpl;
import cn.rongcloud.im.databinding.ActivityCalculatorBindingImpl;
import cn.rongcloud.im.databinding.ActivityCancelBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeInputLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityDynamicDetailBindingImpl;
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentInfoBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupBuyBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCapacityBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCountBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupUserManageBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationFailBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBindingImpl;
import cn.rongcloud.im.databinding.ActivityIeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenOpenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginEmailBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginPasswordBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityMainWebviewBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityNotSpeakBindingImpl;
import cn.rongcloud.im.databinding.ActivityOpenVipBindingImpl;
import cn.rongcloud.im.databinding.ActivityPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.ActivityPrivateFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityRechargeForOtherAudioPayBindingImpl;
import cn.rongcloud.im.databinding.ActivityRechargeForOtherBindingImpl;
import cn.rongcloud.im.databinding.ActivityRechargeForOtherGroupCountBindingImpl;
import cn.rongcloud.im.databinding.ActivityRechargeForOtherPayBindingImpl;
import cn.rongcloud.im.databinding.ActivityRecycleViewBindingImpl;
import cn.rongcloud.im.databinding.ActivityRegisterBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportSubmitBindingImpl;
import cn.rongcloud.im.databinding.ActivityResetPasswordBindingImpl;
import cn.rongcloud.im.databinding.ActivityResetPasswordByOldBindingImpl;
import cn.rongcloud.im.databinding.ActivityScanePayBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdSettingBindingImpl;
import cn.rongcloud.im.databinding.ActivityShareBindingImpl;
import cn.rongcloud.im.databinding.ActivitySystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.ActivityTeenagerModeBindingImpl;
import cn.rongcloud.im.databinding.ActivityTopicListBindingImpl;
import cn.rongcloud.im.databinding.ActivityVideoPlayBindingImpl;
import cn.rongcloud.im.databinding.ActivityWallpaperBindingImpl;
import cn.rongcloud.im.databinding.ActivityWallpaperDetailBindingImpl;
import cn.rongcloud.im.databinding.AdapterCircleImageBindingImpl;
import cn.rongcloud.im.databinding.AdapterCommentBindingImpl;
import cn.rongcloud.im.databinding.AdapterDiscoverBindingImpl;
import cn.rongcloud.im.databinding.AdapterDynamicBindingImpl;
import cn.rongcloud.im.databinding.AdapterEmojiBindingImpl;
import cn.rongcloud.im.databinding.AdapterEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.AdapterFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.AdapterGiftBindingImpl;
import cn.rongcloud.im.databinding.AdapterGroupAdminTransferItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterMyBindingImpl;
import cn.rongcloud.im.databinding.AdapterPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.AdapterRecommendAppItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterReportBindingImpl;
import cn.rongcloud.im.databinding.AdapterScretFriendBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSelectMapBindingImpl;
import cn.rongcloud.im.databinding.AdapterSystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.AdapterTopicListBindingImpl;
import cn.rongcloud.im.databinding.AdapterUserCircleBindingImpl;
import cn.rongcloud.im.databinding.AdapterWallpaperListBindingImpl;
import cn.rongcloud.im.databinding.CustomFriendServiceFragmentBindingImpl;
import cn.rongcloud.im.databinding.CustomServiceFragmentBindingImpl;
import cn.rongcloud.im.databinding.DialogAgreementBindingImpl;
import cn.rongcloud.im.databinding.DialogCaptchaBindingImpl;
import cn.rongcloud.im.databinding.DialogInputPwdBindingImpl;
import cn.rongcloud.im.databinding.DialogLoadingBindingImpl;
import cn.rongcloud.im.databinding.DialogNewSecretCodeBindingImpl;
import cn.rongcloud.im.databinding.DialogSelectProblemBindingImpl;
import cn.rongcloud.im.databinding.DialogSendMessageBindingImpl;
import cn.rongcloud.im.databinding.DialogShareBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordDestroyBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdatePwdBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdateSettingBindingImpl;
import cn.rongcloud.im.databinding.DialogUploadDynamicBindingImpl;
import cn.rongcloud.im.databinding.DialogVerifyAgreementBindingImpl;
import cn.rongcloud.im.databinding.FragmentDiscoverBindingImpl;
import cn.rongcloud.im.databinding.FragmentEmojiBindingImpl;
import cn.rongcloud.im.databinding.FragmentMainConversationBindingImpl;
import cn.rongcloud.im.databinding.FragmentMyBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchFriendBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchGroupBindingImpl;
import cn.rongcloud.im.databinding.FragmentSortBindingImpl;
import cn.rongcloud.im.databinding.FragmentWallpaperTabBindingImpl;
import cn.rongcloud.im.databinding.IncludeAgreementRowBindingImpl;
import cn.rongcloud.im.databinding.ItemPaymentOptionBindingImpl;
import cn.rongcloud.im.databinding.ItemProductBindingImpl;
import cn.rongcloud.im.databinding.PriceOptionItemBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoadBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoginBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutStateBindingImpl;
import cn.rongcloud.im.databinding.SvipFragmentBindingImpl;
import cn.rongcloud.im.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and filled once during class initialization, so
 * all mapper instances share the same lookups and nothing writes to them afterwards. Each layout
 * handled here needs four matching entries: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its block of 50, and a tag entry in
 * InnerLayoutIdLookup. If the case is missing, getDataBinder returns null for that layout. If the
 * tag entry is missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * both getDataBinder overloads treat 0 as a layout this mapper does not know. The numbers run
   * without gaps from 1 to 118 in the order below. That order decides which helper serves each
   * layout, because dispatch computes (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Like every LAYOUT_ constant, this value is used only as a switch label and as a value stored
   * in INTERNAL_LAYOUT_ID_LOOKUP. It is never a resource id, so it must not be passed where an
   * R.layout id is expected.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTID = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHANGE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHECK = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTIDHASCHANGED = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGANXIN = 6;

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 7;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 8;

  private static final int LAYOUT_ACTIVITYADDFRIENDAPPLY = 9;

  private static final int LAYOUT_ACTIVITYAUDIOVIDEO = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 12;

  private static final int LAYOUT_ACTIVITYCANCEL = 13;

  private static final int LAYOUT_ACTIVITYCODEINPUTLOGIN = 14;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEMAILPASSWORDRESET = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTINFO = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 21;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 22;

  private static final int LAYOUT_ACTIVITYGROUPCAPACITY = 23;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 24;

  private static final int LAYOUT_ACTIVITYGROUPCOUNT = 25;

  private static final int LAYOUT_ACTIVITYGROUPUSERMANAGE = 26;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL = 28;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYIELOGIN = 30;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 31;

  private static final int LAYOUT_ACTIVITYLOCKSCREENOPEN = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 34;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORDRESET = 36;

  private static final int LAYOUT_ACTIVITYMAINWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYMYCODE = 38;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 39;

  private static final int LAYOUT_ACTIVITYNOTSPEAK = 40;

  private static final int LAYOUT_ACTIVITYOPENVIP = 41;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDICON = 42;

  private static final int LAYOUT_ACTIVITYPRIVATEFRIEND = 43;

  /**
   * The four recharge layouts take numbers 44 to 47, all below 51, so all their cases live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEFOROTHER = 44;

  private static final int LAYOUT_ACTIVITYRECHARGEFOROTHERAUDIOPAY = 45;

  private static final int LAYOUT_ACTIVITYRECHARGEFOROTHERGROUPCOUNT = 46;

  private static final int LAYOUT_ACTIVITYRECHARGEFOROTHERPAY = 47;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 48;

  private static final int LAYOUT_ACTIVITYREGISTER = 49;

  /**
   * Number 50 is the last number in block 0, since (50 - 1) / 50 = 0. The next constant, 51, gives
   * (51 - 1) / 50 = 1 and moves to the second helper.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 50;

  /**
   * First number of block 1, which internalGetViewDataBinding1 handles. Inserting a new constant
   * before this one without renumbering would break the contiguous range that the block arithmetic
   * relies on.
   */
  private static final int LAYOUT_ACTIVITYREPORTSUBMIT = 51;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 52;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDBYOLD = 53;

  private static final int LAYOUT_ACTIVITYSCANEPAY = 54;

  private static final int LAYOUT_ACTIVITYSECRETFRIEND = 55;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWD = 56;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING = 57;

  private static final int LAYOUT_ACTIVITYSHARE = 58;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 59;

  private static final int LAYOUT_ACTIVITYTEENAGERMODE = 60;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 61;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 62;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 63;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 64;

  /**
   * The adapter layouts take numbers 65 to 85. That range crosses no block boundary, so one
   * helper, internalGetViewDataBinding1, serves all of them.
   */
  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 65;

  private static final int LAYOUT_ADAPTERCOMMENT = 66;

  private static final int LAYOUT_ADAPTERDISCOVER = 67;

  private static final int LAYOUT_ADAPTERDYNAMIC = 68;

  private static final int LAYOUT_ADAPTEREMOJI = 69;

  private static final int LAYOUT_ADAPTEREQUIPMENTMANAGEMENT = 70;

  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 71;

  private static final int LAYOUT_ADAPTERGIFT = 72;

  private static final int LAYOUT_ADAPTERGROUPADMINTRANSFERITEM = 73;

  private static final int LAYOUT_ADAPTERMY = 74;

  private static final int LAYOUT_ADAPTERPERSONALIZEDICON = 75;

  private static final int LAYOUT_ADAPTERRECOMMENDAPPITEM = 76;

  private static final int LAYOUT_ADAPTERREPORT = 77;

  private static final int LAYOUT_ADAPTERSCRETFRIEND = 78;

  private static final int LAYOUT_ADAPTERSEARCHFRIENDITEM = 79;

  private static final int LAYOUT_ADAPTERSEARCHGROUPITEM = 80;

  private static final int LAYOUT_ADAPTERSELECTMAP = 81;

  private static final int LAYOUT_ADAPTERSYSTEMPERMISSION = 82;

  private static final int LAYOUT_ADAPTERTOPICLIST = 83;

  private static final int LAYOUT_ADAPTERUSERCIRCLE = 84;

  private static final int LAYOUT_ADAPTERWALLPAPERLIST = 85;

  private static final int LAYOUT_CUSTOMFRIENDSERVICEFRAGMENT = 86;

  private static final int LAYOUT_CUSTOMSERVICEFRAGMENT = 87;

  private static final int LAYOUT_DIALOGAGREEMENT = 88;

  private static final int LAYOUT_DIALOGCAPTCHA = 89;

  private static final int LAYOUT_DIALOGINPUTPWD = 90;

  private static final int LAYOUT_DIALOGLOADING = 91;

  private static final int LAYOUT_DIALOGNEWSECRETCODE = 92;

  private static final int LAYOUT_DIALOGSELECTPROBLEM = 93;

  private static final int LAYOUT_DIALOGSENDMESSAGE = 94;

  private static final int LAYOUT_DIALOGSHARE = 95;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORD = 96;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORDDESTROY = 97;

  private static final int LAYOUT_DIALOGUPDATEPWD = 98;

  private static final int LAYOUT_DIALOGUPDATESETTING = 99;

  /**
   * Number 100 is the last in block 1, because (100 - 1) / 50 = 1. The next number, 101, yields 2.
   */
  private static final int LAYOUT_DIALOGUPLOADDYNAMIC = 100;

  /**
   * First number of block 2. The single-view getDataBinder sends numbers 101 to 118 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGVERIFYAGREEMENT = 101;

  private static final int LAYOUT_FRAGMENTDISCOVER = 102;

  private static final int LAYOUT_FRAGMENTEMOJI = 103;

  private static final int LAYOUT_FRAGMENTMAINCONVERSATION = 104;

  private static final int LAYOUT_FRAGMENTMY = 105;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 106;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 107;

  private static final int LAYOUT_FRAGMENTSORT = 108;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 109;

  private static final int LAYOUT_INCLUDEAGREEMENTROW = 110;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 111;

  private static final int LAYOUT_ITEMPRODUCT = 112;

  private static final int LAYOUT_PRICEOPTIONITEM = 113;

  /**
   * Numbers 114 to 116 are the status layouts. These are the only layouts with cases in the
   * view-array getDataBinder. Their binding classes are built from a View array in both overloads.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 114;

  private static final int LAYOUT_STATUSLAYOUTLOGIN = 115;

  private static final int LAYOUT_STATUSLAYOUTSTATE = 116;

  private static final int LAYOUT_SVIPFRAGMENT = 117;

  /**
   * The highest number, 118, still lands in block 2 because (118 - 1) / 50 = 2. New numbers up to
   * 150 would stay in block 2. Number 151 would give block 3, which has no branch in
   * getDataBinder, so it would return null.
   */
  private static final int LAYOUT_VIPFRAGMENT = 118;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. The initial capacity
   * of 118 equals the number of puts in the static block below. SparseIntArray keeps its keys
   * sorted and finds them by binary search. An id that is not present, such as any layout without
   * data binding, yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Worked example: R.layout.activity_about maps to 1. getDataBinder then computes (1 - 1) / 50
    // = 0 and hands the view to internalGetViewDataBinding0, whose first case builds
    // ActivityAboutBindingImpl. If the same resource id were put twice, only the later value would
    // remain, since put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id, LAYOUT_ACTIVITYACCOUNTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_change, LAYOUT_ACTIVITYACCOUNTIDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_check, LAYOUT_ACTIVITYACCOUNTIDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_has_changed, LAYOUT_ACTIVITYACCOUNTIDHASCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_anxin, LAYOUT_ACTIVITYACCOUNTSETTINGANXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend_apply, LAYOUT_ACTIVITYADDFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_video, LAYOUT_ACTIVITYAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input_login, LAYOUT_ACTIVITYCODEINPUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_password_reset, LAYOUT_ACTIVITYEMAILPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_info, LAYOUT_ACTIVITYEQUIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_capacity, LAYOUT_ACTIVITYGROUPCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_count, LAYOUT_ACTIVITYGROUPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_manage, LAYOUT_ACTIVITYGROUPUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification, LAYOUT_ACTIVITYIDCARDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_fail, LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_success, LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ie_login, LAYOUT_ACTIVITYIELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_open, LAYOUT_ACTIVITYLOCKSCREENOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_reset, LAYOUT_ACTIVITYLOGINPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_webview, LAYOUT_ACTIVITYMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_speak, LAYOUT_ACTIVITYNOTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_icon, LAYOUT_ACTIVITYPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_friend, LAYOUT_ACTIVITYPRIVATEFRIEND);
    // Each put pairs one resource id with the constant declared for it. A mismatched pairing here
    // would route a view to the wrong case, where the tag check would then reject it with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_for_other, LAYOUT_ACTIVITYRECHARGEFOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_for_other_audio_pay, LAYOUT_ACTIVITYRECHARGEFOROTHERAUDIOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_for_other_group_count, LAYOUT_ACTIVITYRECHARGEFOROTHERGROUPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_for_other_pay, LAYOUT_ACTIVITYRECHARGEFOROTHERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_view, LAYOUT_ACTIVITYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_submit, LAYOUT_ACTIVITYREPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_by_old, LAYOUT_ACTIVITYRESETPASSWORDBYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scane_pay, LAYOUT_ACTIVITYSCANEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend, LAYOUT_ACTIVITYSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd, LAYOUT_ACTIVITYSECRETFRIENDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd_setting, LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_mode, LAYOUT_ACTIVITYTEENAGERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    // From here on the keys are adapter layouts. Their values, 65 to 85, all fall in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic, LAYOUT_ADAPTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_equipment_management, LAYOUT_ADAPTEREQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_list, LAYOUT_ADAPTERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_admin_transfer_item, LAYOUT_ADAPTERGROUPADMINTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my, LAYOUT_ADAPTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personalized_icon, LAYOUT_ADAPTERPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_app_item, LAYOUT_ADAPTERRECOMMENDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scret_friend, LAYOUT_ADAPTERSCRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_friend_item, LAYOUT_ADAPTERSEARCHFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_group_item, LAYOUT_ADAPTERSEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_map, LAYOUT_ADAPTERSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_system_permission, LAYOUT_ADAPTERSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_list, LAYOUT_ADAPTERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_circle, LAYOUT_ADAPTERUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallpaper_list, LAYOUT_ADAPTERWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_friend_service_fragment, LAYOUT_CUSTOMFRIENDSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_service_fragment, LAYOUT_CUSTOMSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_secret_code, LAYOUT_DIALOGNEWSECRETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_message, LAYOUT_DIALOGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password, LAYOUT_DIALOGUNLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password_destroy, LAYOUT_DIALOGUNLOCKPASSWORDDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_pwd, LAYOUT_DIALOGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_setting, LAYOUT_DIALOGUPDATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_dynamic, LAYOUT_DIALOGUPLOADDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_agreement, LAYOUT_DIALOGVERIFYAGREEMENT);
    // Fragment layouts take numbers 102 to 109 and, like every layout after dialog_upload_dynamic,
    // are served by the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_conversation, LAYOUT_FRAGMENTMAINCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agreement_row, LAYOUT_INCLUDEAGREEMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_option_item, LAYOUT_PRICEOPTIONITEM);
    // These three status entries are the only keys in this table that the view-array getDataBinder
    // can resolve to a binding. Every other key sends that overload to its final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_login, LAYOUT_STATUSLAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svip_fragment, LAYOUT_SVIPFRAGMENT);
    // The last of 118 puts, matching the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
  }

  /**
   * Serves local numbers 1 to 50. It is called only from the single-view getDataBinder, after that
   * method has confirmed the tag is non-null. For each number it compares the tag with one exact
   * string. On a match it builds a binding around the given root view. On a mismatch it throws
   * IllegalArgumentException. A number with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch value is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so
    // the case labels are the LAYOUT_ constants from 1 to 50.
    switch(localizedLayoutId) {
      // Trace: a root view inflated from activity_about carries the tag string
      // layout/activity_about_0. The lookup yields 1, block 0 is chosen, and this case's equality
      // check passes, so a new binding is created around that view.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal, not on tag, means a tag of another type simply compares
        // unequal and leads to the exception below instead of a ClassCastException. A null tag
        // cannot reach this point because the caller has already thrown.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A present but different tag means the view came from another layout than the caller
        // named. Throwing here keeps a binding class from being attached to a hierarchy it was not
        // built for. String concatenation renders the received tag, so the message shows which
        // layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTID: {
        if ("layout/activity_account_id_0".equals(tag)) {
          return new ActivityAccountIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDCHANGE: {
        if ("layout/activity_account_id_change_0".equals(tag)) {
          return new ActivityAccountIdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDCHECK: {
        if ("layout/activity_account_id_check_0".equals(tag)) {
          return new ActivityAccountIdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDHASCHANGED: {
        if ("layout/activity_account_id_has_changed_0".equals(tag)) {
          return new ActivityAccountIdHasChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_has_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTINGANXIN: {
        if ("layout/activity_account_setting_anxin_0".equals(tag)) {
          return new ActivityAccountSettingAnxinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_anxin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDYNAMIC: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      // activity_add_friend and activity_add_friend_apply differ only by a suffix. Because the
      // match is exact equality, a view tagged for one layout never passes the other layout's
      // check.
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIENDAPPLY: {
        if ("layout/activity_add_friend_apply_0".equals(tag)) {
          return new ActivityAddFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOVIDEO: {
        if ("layout/activity_audio_video_0".equals(tag)) {
          return new ActivityAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEINPUTLOGIN: {
        if ("layout/activity_code_input_login_0".equals(tag)) {
          return new ActivityCodeInputLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_input_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILPASSWORDRESET: {
        if ("layout/activity_email_password_reset_0".equals(tag)) {
          return new ActivityEmailPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTINFO: {
        if ("layout/activity_equipment_info_0".equals(tag)) {
          return new ActivityEquipmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
        if ("layout/activity_equipment_management_0".equals(tag)) {
          return new ActivityEquipmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUY: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCAPACITY: {
        if ("layout/activity_group_capacity_0".equals(tag)) {
          return new ActivityGroupCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_capacity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCODE: {
        if ("layout/activity_group_code_0".equals(tag)) {
          return new ActivityGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOUNT: {
        if ("layout/activity_group_count_0".equals(tag)) {
          return new ActivityGroupCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUSERMANAGE: {
        if ("layout/activity_group_user_manage_0".equals(tag)) {
          return new ActivityGroupUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATION: {
        if ("layout/activity_id_card_certification_0".equals(tag)) {
          return new ActivityIdCardCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL: {
        if ("layout/activity_id_card_certification_fail_0".equals(tag)) {
          return new ActivityIdCardCertificationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS: {
        if ("layout/activity_id_card_certification_success_0".equals(tag)) {
          return new ActivityIdCardCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIELOGIN: {
        if ("layout/activity_ie_login_0".equals(tag)) {
          return new ActivityIeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ie_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENOPEN: {
        if ("layout/activity_lock_screen_open_0".equals(tag)) {
          return new ActivityLockScreenOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_open is invalid. Received: " + tag);
      }
      // activity_login shares its prefix with the email, password and password reset layouts that
      // follow it. Each case accepts only its own full tag string, so these four never accept each
      // other's views.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORDRESET: {
        if ("layout/activity_login_password_reset_0".equals(tag)) {
          return new ActivityLoginPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINWEBVIEW: {
        if ("layout/activity_main_webview_0".equals(tag)) {
          return new ActivityMainWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCODE: {
        if ("layout/activity_my_code_0".equals(tag)) {
          return new ActivityMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTSPEAK: {
        if ("layout/activity_not_speak_0".equals(tag)) {
          return new ActivityNotSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZEDICON: {
        if ("layout/activity_personalized_icon_0".equals(tag)) {
          return new ActivityPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEFRIEND: {
        if ("layout/activity_private_friend_0".equals(tag)) {
          return new ActivityPrivateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_friend is invalid. Received: " + tag);
      }
      // The recharge case and its three longer-named siblings are matched by their complete tag
      // strings. Their order among the cases has no effect on which one runs, because the switch
      // selects by number.
      case  LAYOUT_ACTIVITYRECHARGEFOROTHER: {
        if ("layout/activity_recharge_for_other_0".equals(tag)) {
          return new ActivityRechargeForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_for_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEFOROTHERAUDIOPAY: {
        if ("layout/activity_recharge_for_other_audio_pay_0".equals(tag)) {
          return new ActivityRechargeForOtherAudioPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_for_other_audio_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEFOROTHERGROUPCOUNT: {
        if ("layout/activity_recharge_for_other_group_count_0".equals(tag)) {
          return new ActivityRechargeForOtherGroupCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_for_other_group_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEFOROTHERPAY: {
        if ("layout/activity_recharge_for_other_pay_0".equals(tag)) {
          return new ActivityRechargeForOtherPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_for_other_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEVIEW: {
        if ("layout/activity_recycle_view_0".equals(tag)) {
          return new ActivityRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          // Number 50 is the last layout this helper owns. activity_report_submit shares this
          // prefix but is number 51, so the third block of cases, in internalGetViewDataBinding1,
          // handles it.
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches. Every number from 1 to 50 has a case above, so the
    // dispatcher's range check means this line runs only for a number outside that range. The
    // caller returns this null unchanged.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup or
    // tag check happens.
    if(views == null || views.length == 0) {
      return null;
    }
    // Translates the resource id to the local number. An id this mapper never registered gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass. When the lookup returns 0, the tag read is skipped entirely, and
    // control goes straight to the final null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array go to the binding
      // constructor without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. This keeps it distinct from the
        // IllegalArgumentException used below for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Example: activity_about is known (number 1) but has no case in this switch. It leaves the
      // switch without a match and returns null, even though the single-view overload would bind
      // it.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The array is passed on exactly as received, so the binding gets every view the
            // caller supplied, in the caller's order.
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Shared exit for empty input, unknown resource ids and known layouts that have no multi-view
    // case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. The result for a null tag is 0, the same value as for any unknown
    // string.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of InnerLayoutIdLookup under Java's class
    // initialization rules. The 118-entry map is therefore built only when a tag lookup is first
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. A missing key gives 0 instead of a
    // NullPointerException from converting a null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This read is the first access to InnerBrLookup, so its five entries are filled on the first
    // conversion.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first. The list keeps
    // the order in which the mappers are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the mylibrary package, added so that its layouts can be resolved alongside
    // this module's layouts.
    result.add(new com.tzh.mylibrary.DataBinderMapperImpl());
    // The mapper of the wallpaper package is added last.
    result.add(new com.tzh.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local numbers 51 to 100, with the same exact-tag rule as internalGetViewDataBinding0.
   * Every case wraps the single root view given to it. A number outside these cases falls through
   * to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels run from LAYOUT_ACTIVITYREPORTSUBMIT (51) to LAYOUT_DIALOGUPLOADDYNAMIC
    // (100).
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_report_submit looks up to 51. Then (51 - 1) / 50 = 1 sends it to
      // this helper, and a matching tag yields ActivityReportSubmitBindingImpl.
      case  LAYOUT_ACTIVITYREPORTSUBMIT: {
        if ("layout/activity_report_submit_0".equals(tag)) {
          return new ActivityReportSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // activity_reset_password and activity_reset_password_by_old have separate numbers, 52 and
      // 53, and separate tag strings. A view from either layout matches only its own case.
      case  LAYOUT_ACTIVITYRESETPASSWORDBYOLD: {
        if ("layout/activity_reset_password_by_old_0".equals(tag)) {
          return new ActivityResetPasswordByOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_by_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANEPAY: {
        if ("layout/activity_scane_pay_0".equals(tag)) {
          return new ActivityScanePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scane_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIEND: {
        if ("layout/activity_secret_friend_0".equals(tag)) {
          return new ActivitySecretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIENDPWD: {
        if ("layout/activity_secret_friend_pwd_0".equals(tag)) {
          return new ActivitySecretFriendPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING: {
        if ("layout/activity_secret_friend_pwd_setting_0".equals(tag)) {
          return new ActivitySecretFriendPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERMODE: {
        if ("layout/activity_teenager_mode_0".equals(tag)) {
          return new ActivityTeenagerModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      // Example: activity_wallpaper is number 63. Since (63 - 1) / 50 = 1, the single-view
      // getDataBinder sends it here rather than to the other two helpers.
      case  LAYOUT_ACTIVITYWALLPAPER: {
        if ("layout/activity_wallpaper_0".equals(tag)) {
          return new ActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      }
      // First adapter case, number 65. The adapter layouts through number 85 all follow in this
      // same helper.
      case  LAYOUT_ADAPTERCIRCLEIMAGE: {
        if ("layout/adapter_circle_image_0".equals(tag)) {
          return new AdapterCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISCOVER: {
        if ("layout/adapter_discover_0".equals(tag)) {
          return new AdapterDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMIC: {
        if ("layout/adapter_dynamic_0".equals(tag)) {
          return new AdapterDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREMOJI: {
        if ("layout/adapter_emoji_0".equals(tag)) {
          return new AdapterEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREQUIPMENTMANAGEMENT: {
        if ("layout/adapter_equipment_management_0".equals(tag)) {
          return new AdapterEquipmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_equipment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDBACKLIST: {
        if ("layout/adapter_feedback_list_0".equals(tag)) {
          return new AdapterFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFT: {
        if ("layout/adapter_gift_0".equals(tag)) {
          return new AdapterGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPADMINTRANSFERITEM: {
        if ("layout/adapter_group_admin_transfer_item_0".equals(tag)) {
          return new AdapterGroupAdminTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_admin_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMY: {
        if ("layout/adapter_my_0".equals(tag)) {
          return new AdapterMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONALIZEDICON: {
        if ("layout/adapter_personalized_icon_0".equals(tag)) {
          return new AdapterPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDAPPITEM: {
        if ("layout/adapter_recommend_app_item_0".equals(tag)) {
          return new AdapterRecommendAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORT: {
        if ("layout/adapter_report_0".equals(tag)) {
          return new AdapterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCRETFRIEND: {
        if ("layout/adapter_scret_friend_0".equals(tag)) {
          return new AdapterScretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scret_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHFRIENDITEM: {
        if ("layout/adapter_search_friend_item_0".equals(tag)) {
          return new AdapterSearchFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGROUPITEM: {
        if ("layout/adapter_search_group_item_0".equals(tag)) {
          return new AdapterSearchGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTMAP: {
        if ("layout/adapter_select_map_0".equals(tag)) {
          return new AdapterSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMPERMISSION: {
        if ("layout/adapter_system_permission_0".equals(tag)) {
          return new AdapterSystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICLIST: {
        if ("layout/adapter_topic_list_0".equals(tag)) {
          return new AdapterTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCIRCLE: {
        if ("layout/adapter_user_circle_0".equals(tag)) {
          return new AdapterUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWALLPAPERLIST: {
        if ("layout/adapter_wallpaper_list_0".equals(tag)) {
          return new AdapterWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wallpaper_list is invalid. Received: " + tag);
      }
      // custom_friend_service_fragment and custom_service_fragment are told apart only by their
      // full tag strings. Each string matches only its own case.
      case  LAYOUT_CUSTOMFRIENDSERVICEFRAGMENT: {
        if ("layout/custom_friend_service_fragment_0".equals(tag)) {
          return new CustomFriendServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_friend_service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSERVICEFRAGMENT: {
        if ("layout/custom_service_fragment_0".equals(tag)) {
          return new CustomServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_service_fragment is invalid. Received: " + tag);
      }
      // Dialog layouts start here at number 88. Dialogs up to number 100 stay in this helper.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPWD: {
        if ("layout/dialog_input_pwd_0".equals(tag)) {
          return new DialogInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSECRETCODE: {
        if ("layout/dialog_new_secret_code_0".equals(tag)) {
          return new DialogNewSecretCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_secret_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPROBLEM: {
        if ("layout/dialog_select_problem_0".equals(tag)) {
          return new DialogSelectProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMESSAGE: {
        if ("layout/dialog_send_message_0".equals(tag)) {
          return new DialogSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKPASSWORD: {
        if ("layout/dialog_unlock_password_0".equals(tag)) {
          return new DialogUnlockPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKPASSWORDDESTROY: {
        if ("layout/dialog_unlock_password_destroy_0".equals(tag)) {
          return new DialogUnlockPasswordDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPWD: {
        if ("layout/dialog_update_pwd_0".equals(tag)) {
          return new DialogUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESETTING: {
        if ("layout/dialog_update_setting_0".equals(tag)) {
          return new DialogUpdateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADDYNAMIC: {
        if ("layout/dialog_upload_dynamic_0".equals(tag)) {
          return new DialogUploadDynamicBindingImpl(component, view);
        }
        // Number 100 is the last case here. dialog_verify_agreement, number 101, belongs to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for dialog_upload_dynamic is invalid. Received: " + tag);
      }
    }
    // Fallback for a number without a case. Every number from 51 to 100 has a case above, so the
    // dispatcher never makes this line return for numbers it sends here.
    return null;
  }

  /**
   * Serves local numbers 101 to 118. This is the only helper that includes layouts whose bindings
   * are built from an array of views. It wraps the single view for those layouts and passes it
   * through directly for the rest.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels run from LAYOUT_DIALOGVERIFYAGREEMENT (101) to LAYOUT_VIPFRAGMENT (118).
    switch(localizedLayoutId) {
      // Trace: dialog_verify_agreement is number 101. Since (101 - 1) / 50 = 2, the single-view
      // getDataBinder comes here, and a matching tag yields DialogVerifyAgreementBindingImpl.
      case  LAYOUT_DIALOGVERIFYAGREEMENT: {
        if ("layout/dialog_verify_agreement_0".equals(tag)) {
          return new DialogVerifyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCONVERSATION: {
        if ("layout/fragment_main_conversation_0".equals(tag)) {
          return new FragmentMainConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_conversation is invalid. Received: " + tag);
      }
      // fragment_my is number 105. Its tag string is the same one InnerLayoutIdLookup maps back to
      // R.layout.fragment_my, so getLayoutId and this check agree on the layout.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFRIEND: {
        if ("layout/fragment_search_friend_0".equals(tag)) {
          return new FragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGROUP: {
        if ("layout/fragment_search_group_0".equals(tag)) {
          return new FragmentSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERTAB: {
        if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
          return new FragmentWallpaperTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGREEMENTROW: {
        if ("layout/include_agreement_row_0".equals(tag)) {
          return new IncludeAgreementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agreement_row is invalid. Received: " + tag);
      }
      // item_payment_option, item_product and price_option_item take numbers 111 to 113. They bind
      // a single view like the fragment cases above them.
      case  LAYOUT_ITEMPAYMENTOPTION: {
        if ("layout/item_payment_option_0".equals(tag)) {
          return new ItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEOPTIONITEM: {
        if ("layout/price_option_item_0".equals(tag)) {
          return new PriceOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_option_item is invalid. Received: " + tag);
      }
      // The status binding classes take a View array. The single view is therefore wrapped in a
      // one-element array, so the same class can be built from either getDataBinder overload.
      case  LAYOUT_STATUSLAYOUTLOAD: {
        if ("layout/status_layout_load_0".equals(tag)) {
          // A new one-element array is created on each call. The binding receives exactly the view
          // this method was given.
          return new StatusLayoutLoadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSLAYOUTLOGIN: {
        if ("layout/status_layout_login_0".equals(tag)) {
          return new StatusLayoutLoginBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSLAYOUTSTATE: {
        if ("layout/status_layout_state_0".equals(tag)) {
          // Uses the same wrapping as the other two status cases, so all three status layouts can
          // be bound from a single root view as well as from an array.
          return new StatusLayoutStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
      }
      case  LAYOUT_SVIPFRAGMENT: {
        if ("layout/svip_fragment_0".equals(tag)) {
          return new SvipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for svip_fragment is invalid. Received: " + tag);
      }
      // Number 118 is the final case. (118 - 1) / 50 = 2 confirms it belongs to this helper.
      case  LAYOUT_VIPFRAGMENT: {
        if ("layout/vip_fragment_0".equals(tag)) {
          return new VipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
      }
    }
    // Fallback when no case matches. Each number from 101 to 118 has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids give 0, which makes the check below fail.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Numbers above 0 are exactly the 118 registered layouts. Anything else skips straight to the
    // null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // The same exception type and message as the multi-view overload. A tag that is present
        // but wrong is reported later, by the helper, with an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per helper method
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Numbers 1 to 50 give 0 here. For example, 50 gives 49 / 50 = 0 by integer division.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give 1. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 would give 2, but only 101 to 118 exist. For example, 118 gives 117 /
      // 50 = 2.
      if ((localizedLayoutId - 1) / 50 == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Returning null rather than throwing lets the caller treat this layout as one that this
    // mapper does not bind.
    return null;
  }

  /**
   * Holds the BR id to name table in its own nested class. Java initializes it only on the first
   * access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of puts below. The keys 0 to 4 are dense, so lookups
     * search a five-element array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all". Like the other keys, it is returned only through
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dto");
      sKeys.put(3, "fragment");
      // Key 4, "priceOption", is the highest id. Any id above it converts to null.
      sKeys.put(4, "priceOption");
    }
  }

  /**
   * Holds the tag string to resource id table, built on first access from getLayoutId. Every tag
   * string here must equal the literal that the matching case in a helper accepts. Otherwise
   * getLayoutId and getDataBinder would disagree about which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive. The values are
     * R.layout ids, not the local numbers used by the switches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Example: the key "layout/activity_about_0" yields R.layout.activity_about. Feeding that id
      // to INTERNAL_LAYOUT_ID_LOOKUP gives 1, which closes the loop from a view's tag back to its
      // binding case.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_id_0", R.layout.activity_account_id);
      sKeys.put("layout/activity_account_id_change_0", R.layout.activity_account_id_change);
      sKeys.put("layout/activity_account_id_check_0", R.layout.activity_account_id_check);
      sKeys.put("layout/activity_account_id_has_changed_0", R.layout.activity_account_id_has_changed);
      sKeys.put("layout/activity_account_setting_anxin_0", R.layout.activity_account_setting_anxin);
      sKeys.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_friend_apply_0", R.layout.activity_add_friend_apply);
      sKeys.put("layout/activity_audio_video_0", R.layout.activity_audio_video);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_code_input_login_0", R.layout.activity_code_input_login);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_email_password_reset_0", R.layout.activity_email_password_reset);
      sKeys.put("layout/activity_equipment_info_0", R.layout.activity_equipment_info);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_capacity_0", R.layout.activity_group_capacity);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_group_count_0", R.layout.activity_group_count);
      sKeys.put("layout/activity_group_user_manage_0", R.layout.activity_group_user_manage);
      sKeys.put("layout/activity_id_card_certification_0", R.layout.activity_id_card_certification);
      sKeys.put("layout/activity_id_card_certification_fail_0", R.layout.activity_id_card_certification_fail);
      sKeys.put("layout/activity_id_card_certification_success_0", R.layout.activity_id_card_certification_success);
      sKeys.put("layout/activity_ie_login_0", R.layout.activity_ie_login);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lock_screen_open_0", R.layout.activity_lock_screen_open);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_login_password_reset_0", R.layout.activity_login_password_reset);
      sKeys.put("layout/activity_main_webview_0", R.layout.activity_main_webview);
      sKeys.put("layout/activity_my_code_0", R.layout.activity_my_code);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_not_speak_0", R.layout.activity_not_speak);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_personalized_icon_0", R.layout.activity_personalized_icon);
      sKeys.put("layout/activity_private_friend_0", R.layout.activity_private_friend);
      sKeys.put("layout/activity_recharge_for_other_0", R.layout.activity_recharge_for_other);
      sKeys.put("layout/activity_recharge_for_other_audio_pay_0", R.layout.activity_recharge_for_other_audio_pay);
      sKeys.put("layout/activity_recharge_for_other_group_count_0", R.layout.activity_recharge_for_other_group_count);
      sKeys.put("layout/activity_recharge_for_other_pay_0", R.layout.activity_recharge_for_other_pay);
      sKeys.put("layout/activity_recycle_view_0", R.layout.activity_recycle_view);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_submit_0", R.layout.activity_report_submit);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_by_old_0", R.layout.activity_reset_password_by_old);
      sKeys.put("layout/activity_scane_pay_0", R.layout.activity_scane_pay);
      sKeys.put("layout/activity_secret_friend_0", R.layout.activity_secret_friend);
      sKeys.put("layout/activity_secret_friend_pwd_0", R.layout.activity_secret_friend_pwd);
      sKeys.put("layout/activity_secret_friend_pwd_setting_0", R.layout.activity_secret_friend_pwd_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_teenager_mode_0", R.layout.activity_teenager_mode);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/adapter_circle_image_0", R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_discover_0", R.layout.adapter_discover);
      sKeys.put("layout/adapter_dynamic_0", R.layout.adapter_dynamic);
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_equipment_management_0", R.layout.adapter_equipment_management);
      sKeys.put("layout/adapter_feedback_list_0", R.layout.adapter_feedback_list);
      sKeys.put("layout/adapter_gift_0", R.layout.adapter_gift);
      sKeys.put("layout/adapter_group_admin_transfer_item_0", R.layout.adapter_group_admin_transfer_item);
      sKeys.put("layout/adapter_my_0", R.layout.adapter_my);
      sKeys.put("layout/adapter_personalized_icon_0", R.layout.adapter_personalized_icon);
      sKeys.put("layout/adapter_recommend_app_item_0", R.layout.adapter_recommend_app_item);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_scret_friend_0", R.layout.adapter_scret_friend);
      sKeys.put("layout/adapter_search_friend_item_0", R.layout.adapter_search_friend_item);
      sKeys.put("layout/adapter_search_group_item_0", R.layout.adapter_search_group_item);
      sKeys.put("layout/adapter_select_map_0", R.layout.adapter_select_map);
      sKeys.put("layout/adapter_system_permission_0", R.layout.adapter_system_permission);
      sKeys.put("layout/adapter_topic_list_0", R.layout.adapter_topic_list);
      sKeys.put("layout/adapter_user_circle_0", R.layout.adapter_user_circle);
      sKeys.put("layout/adapter_wallpaper_list_0", R.layout.adapter_wallpaper_list);
      sKeys.put("layout/custom_friend_service_fragment_0", R.layout.custom_friend_service_fragment);
      sKeys.put("layout/custom_service_fragment_0", R.layout.custom_service_fragment);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_input_pwd_0", R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_new_secret_code_0", R.layout.dialog_new_secret_code);
      sKeys.put("layout/dialog_select_problem_0", R.layout.dialog_select_problem);
      sKeys.put("layout/dialog_send_message_0", R.layout.dialog_send_message);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_unlock_password_0", R.layout.dialog_unlock_password);
      sKeys.put("layout/dialog_unlock_password_destroy_0", R.layout.dialog_unlock_password_destroy);
      sKeys.put("layout/dialog_update_pwd_0", R.layout.dialog_update_pwd);
      sKeys.put("layout/dialog_update_setting_0", R.layout.dialog_update_setting);
      sKeys.put("layout/dialog_upload_dynamic_0", R.layout.dialog_upload_dynamic);
      sKeys.put("layout/dialog_verify_agreement_0", R.layout.dialog_verify_agreement);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_main_conversation_0", R.layout.fragment_main_conversation);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_search_friend_0", R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_group_0", R.layout.fragment_search_group);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/include_agreement_row_0", R.layout.include_agreement_row);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/price_option_item_0", R.layout.price_option_item);
      // The status layout tags appear here once each, even though two getDataBinder overloads
      // accept them. Both overloads check the same strings.
      sKeys.put("layout/status_layout_load_0", R.layout.status_layout_load);
      sKeys.put("layout/status_layout_login_0", R.layout.status_layout_login);
      sKeys.put("layout/status_layout_state_0", R.layout.status_layout_state);
      sKeys.put("layout/svip_fragment_0", R.layout.svip_fragment);
      // The last of 118 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every layout the mapper can bind also has a reverse tag lookup.
      sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
    }
  }
}
