/*
 * Maps layouts to data-binding objects and back, for 71 layouts, using two lookup tables that must
 * stay in step. The static SparseIntArray turns each R.layout value into a dense local number from
 * 1 to 71. getDataBinder splits that number into one of two switch methods, checks the root view's
 * tag against the expected tag string, and builds the matching ViewDataBinding. The nested
 * InnerLayoutIdLookup table does the reverse, turning a tag string back into its R.layout value.
 * InnerBrLookup turns small int ids into names, and collectDependencies adds three library mappers
 * beside this one.
 */
package com.lanterel.kuailedu.reds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.databinding.AtBookDetailBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtFeedbacklistBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtGroupRankBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtMainBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtReadConfigurationsBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtReadHistoryBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtUsettingBindingImpl;
import com.lanterel.kuailedu.reds.databinding.AtVipBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookInfo2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookInfo3BindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookInfoBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookMode2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookRack3HeaderBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookSInfoBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookrackGridAd2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookrackList4BindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookrackListAdBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItBookrackListBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BItReadCommendBindingImpl;
import com.lanterel.kuailedu.reds.databinding.BuDetailMainContainerBindingImpl;
import com.lanterel.kuailedu.reds.databinding.CpItBookrackGridInnerAdBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictScTopicBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictVipatCouponsBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictVipatPayWayBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictVipatProduct2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictVipatProduct4BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdictVipatProductBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailComment2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailFirstChapterBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailLike2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailLike3BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailLikeBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditDetailLikeVmBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditGdtAdContainerBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DditReadmoreBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DduiSplashBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvmDividerLine5BindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvswDetailFooterBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvswFooterBottomlineBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvswNoBookBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvswNoNetBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DdvswReadLoadFailBindingImpl;
import com.lanterel.kuailedu.reds.databinding.DetailDrawerContainerBindingImpl;
import com.lanterel.kuailedu.reds.databinding.FgBookShelfBindingImpl;
import com.lanterel.kuailedu.reds.databinding.FgGroupBindingImpl;
import com.lanterel.kuailedu.reds.databinding.FgMeBindingImpl;
import com.lanterel.kuailedu.reds.databinding.FgRecyclerviewRefreshBindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetail2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetail3BindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetail4BindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetail5BindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetail6BindingImpl;
import com.lanterel.kuailedu.reds.databinding.HeaderDetailBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IcVipatProduct3BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookShortageBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookrackGrid2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookrackGridAdBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookrackGridBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookrackGridInnerAd2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctBookrackListInnerAdBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctCatalogBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctCateTitle1BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctCateTitle2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctClassfy5BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctClassifyBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctCommentBindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctDetailBottomfun1BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctDetailBottomfun2BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctDetailBottomfun3BindingImpl;
import com.lanterel.kuailedu.reds.databinding.IctDetailCommentBindingImpl;
import com.lanterel.kuailedu.reds.databinding.LtShuchengTuijianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. All lookup data is static
 * and is filled once, when the class or its nested holder classes are first initialized. To add a
 * layout, make all of these agree: a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the switch method that its group number selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are dense and start at 1, not 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "not one of this mapper's layouts". The order also
   * matters: getDataBinder routes numbers 1–50 to the first switch and 51–71 to the second.
   */
  private static final int LAYOUT_ATBOOKDETAIL = 1;

  private static final int LAYOUT_ATFEEDBACKLIST = 2;

  private static final int LAYOUT_ATGROUPRANK = 3;

  private static final int LAYOUT_ATMAIN = 4;

  private static final int LAYOUT_ATREADCONFIGURATIONS = 5;

  private static final int LAYOUT_ATREADHISTORY = 6;

  private static final int LAYOUT_ATUSETTING = 7;

  private static final int LAYOUT_ATVIP = 8;

  private static final int LAYOUT_BITBOOKINFO = 9;

  private static final int LAYOUT_BITBOOKINFO2 = 10;

  private static final int LAYOUT_BITBOOKINFO3 = 11;

  private static final int LAYOUT_BITBOOKMODE2 = 12;

  private static final int LAYOUT_BITBOOKRACK3HEADER = 13;

  private static final int LAYOUT_BITBOOKSINFO = 14;

  private static final int LAYOUT_BITBOOKRACKGRIDAD2 = 15;

  private static final int LAYOUT_BITBOOKRACKLIST = 16;

  private static final int LAYOUT_BITBOOKRACKLIST4 = 17;

  private static final int LAYOUT_BITBOOKRACKLISTAD = 18;

  private static final int LAYOUT_BITREADCOMMEND = 19;

  private static final int LAYOUT_BUDETAILMAINCONTAINER = 20;

  private static final int LAYOUT_CPITBOOKRACKGRIDINNERAD = 21;

  private static final int LAYOUT_DDICTSCTOPIC = 22;

  private static final int LAYOUT_DDICTVIPATCOUPONS = 23;

  private static final int LAYOUT_DDICTVIPATPAYWAY = 24;

  private static final int LAYOUT_DDICTVIPATPRODUCT = 25;

  private static final int LAYOUT_DDICTVIPATPRODUCT2 = 26;

  private static final int LAYOUT_DDICTVIPATPRODUCT4 = 27;

  private static final int LAYOUT_DDITDETAILCOMMENT2 = 28;

  private static final int LAYOUT_DDITDETAILFIRSTCHAPTER = 29;

  private static final int LAYOUT_DDITDETAILLIKE = 30;

  private static final int LAYOUT_DDITDETAILLIKE2 = 31;

  private static final int LAYOUT_DDITDETAILLIKE3 = 32;

  private static final int LAYOUT_DDITDETAILLIKEVM = 33;

  private static final int LAYOUT_DDITGDTADCONTAINER = 34;

  private static final int LAYOUT_DDITREADMORE = 35;

  private static final int LAYOUT_DDUISPLASH = 36;

  private static final int LAYOUT_DDVMDIVIDERLINE5 = 37;

  private static final int LAYOUT_DDVSWDETAILFOOTER = 38;

  private static final int LAYOUT_DDVSWFOOTERBOTTOMLINE = 39;

  private static final int LAYOUT_DDVSWNOBOOK = 40;

  private static final int LAYOUT_DDVSWNONET = 41;

  private static final int LAYOUT_DDVSWREADLOADFAIL = 42;

  private static final int LAYOUT_DETAILDRAWERCONTAINER = 43;

  private static final int LAYOUT_FGBOOKSHELF = 44;

  private static final int LAYOUT_FGGROUP = 45;

  private static final int LAYOUT_FGME = 46;

  private static final int LAYOUT_FGRECYCLERVIEWREFRESH = 47;

  private static final int LAYOUT_HEADERDETAIL = 48;

  private static final int LAYOUT_HEADERDETAIL2 = 49;

  /**
   * 50 is the last number in group 0, because (50 - 1) / 50 = 0. That is why the case for this
   * constant sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADERDETAIL3 = 50;

  /**
   * 51 is the first number in group 1, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Inserting a constant earlier in the list would shift this
   * boundary, and the cases would have to move with it.
   */
  private static final int LAYOUT_HEADERDETAIL4 = 51;

  private static final int LAYOUT_HEADERDETAIL5 = 52;

  private static final int LAYOUT_HEADERDETAIL6 = 53;

  private static final int LAYOUT_ICVIPATPRODUCT3 = 54;

  private static final int LAYOUT_ICTBOOKSHORTAGE = 55;

  private static final int LAYOUT_ICTBOOKRACKGRID = 56;

  private static final int LAYOUT_ICTBOOKRACKGRID2 = 57;

  private static final int LAYOUT_ICTBOOKRACKGRIDAD = 58;

  private static final int LAYOUT_ICTBOOKRACKGRIDINNERAD2 = 59;

  private static final int LAYOUT_ICTBOOKRACKLISTINNERAD = 60;

  private static final int LAYOUT_ICTCATALOG = 61;

  private static final int LAYOUT_ICTCATETITLE1 = 62;

  private static final int LAYOUT_ICTCATETITLE2 = 63;

  private static final int LAYOUT_ICTCLASSFY5 = 64;

  private static final int LAYOUT_ICTCLASSIFY = 65;

  private static final int LAYOUT_ICTCOMMENT = 66;

  private static final int LAYOUT_ICTDETAILBOTTOMFUN1 = 67;

  private static final int LAYOUT_ICTDETAILBOTTOMFUN2 = 68;

  private static final int LAYOUT_ICTDETAILBOTTOMFUN3 = 69;

  private static final int LAYOUT_ICTDETAILCOMMENT = 70;

  /**
   * 71 is the highest local number, and it matches the initial capacities given to both lookup
   * tables. (71 - 1) / 50 = 1, so it still falls in the second switch; a number from 101 up would
   * give group 2, which getDataBinder does not handle.
   */
  private static final int LAYOUT_LTSHUCHENGTUIJIAN = 71;

  /**
   * Keyed by the R.layout value that callers pass as layoutId, valued by the local constants
   * above. A SparseIntArray stores int keys and values without boxing. The capacity of 71 is sized
   * to hold every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs one R.layout value with its local constant. A duplicate key would overwrite
    // the earlier pair, leaving one local number unreachable, so each R.layout value appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_book_detail, LAYOUT_ATBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_feedbacklist, LAYOUT_ATFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_group_rank, LAYOUT_ATGROUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_main, LAYOUT_ATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_read_configurations, LAYOUT_ATREADCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_read_history, LAYOUT_ATREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_usetting, LAYOUT_ATUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip, LAYOUT_ATVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_info, LAYOUT_BITBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_info_2, LAYOUT_BITBOOKINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_info_3, LAYOUT_BITBOOKINFO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_mode_2, LAYOUT_BITBOOKMODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_rack3_header, LAYOUT_BITBOOKRACK3HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_book_s_info, LAYOUT_BITBOOKSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_bookrack_grid_ad2, LAYOUT_BITBOOKRACKGRIDAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_bookrack_list, LAYOUT_BITBOOKRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_bookrack_list_4, LAYOUT_BITBOOKRACKLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_bookrack_list_ad, LAYOUT_BITBOOKRACKLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_it_read_commend, LAYOUT_BITREADCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bu_detail_main_container, LAYOUT_BUDETAILMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_it_bookrack_grid_inner_ad, LAYOUT_CPITBOOKRACKGRIDINNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_sc_topic, LAYOUT_DDICTSCTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_vipat_coupons, LAYOUT_DDICTVIPATCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_vipat_pay_way, LAYOUT_DDICTVIPATPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_vipat_product, LAYOUT_DDICTVIPATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_vipat_product2, LAYOUT_DDICTVIPATPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddict_vipat_product4, LAYOUT_DDICTVIPATPRODUCT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_comment_2, LAYOUT_DDITDETAILCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_first_chapter, LAYOUT_DDITDETAILFIRSTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_like, LAYOUT_DDITDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_like_2, LAYOUT_DDITDETAILLIKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_like_3, LAYOUT_DDITDETAILLIKE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_detail_like_vm, LAYOUT_DDITDETAILLIKEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_gdt_ad_container, LAYOUT_DDITGDTADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddit_readmore, LAYOUT_DDITREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddui_splash, LAYOUT_DDUISPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvm_divider_line5, LAYOUT_DDVMDIVIDERLINE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvsw_detail_footer, LAYOUT_DDVSWDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvsw_footer_bottomline, LAYOUT_DDVSWFOOTERBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvsw_no_book, LAYOUT_DDVSWNOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvsw_no_net, LAYOUT_DDVSWNONET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddvsw_read_load_fail, LAYOUT_DDVSWREADLOADFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_container, LAYOUT_DETAILDRAWERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_shelf, LAYOUT_FGBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_group, LAYOUT_FGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_recyclerview_refresh, LAYOUT_FGRECYCLERVIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail, LAYOUT_HEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_2, LAYOUT_HEADERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_3, LAYOUT_HEADERDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_4, LAYOUT_HEADERDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_5, LAYOUT_HEADERDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_6, LAYOUT_HEADERDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_vipat_product3, LAYOUT_ICVIPATPRODUCT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_book_shortage, LAYOUT_ICTBOOKSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_bookrack_grid, LAYOUT_ICTBOOKRACKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_bookrack_grid_2, LAYOUT_ICTBOOKRACKGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_bookrack_grid_ad, LAYOUT_ICTBOOKRACKGRIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_bookrack_grid_inner_ad_2, LAYOUT_ICTBOOKRACKGRIDINNERAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_bookrack_list_inner_ad, LAYOUT_ICTBOOKRACKLISTINNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_catalog, LAYOUT_ICTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_cate_title_1, LAYOUT_ICTCATETITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_cate_title_2, LAYOUT_ICTCATETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_classfy_5, LAYOUT_ICTCLASSFY5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_classify, LAYOUT_ICTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_comment, LAYOUT_ICTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_detail_bottomfun_1, LAYOUT_ICTDETAILBOTTOMFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_detail_bottomfun_2, LAYOUT_ICTDETAILBOTTOMFUN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_detail_bottomfun_3, LAYOUT_ICTDETAILBOTTOMFUN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict_detail_comment, LAYOUT_ICTDETAILCOMMENT);
    // This is the 71st put, which fills the table to the capacity given at construction. The tag
    // string for this layout must also appear in InnerLayoutIdLookup and in the matching switch
    // case, or lookups in one direction will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lt_shucheng_tuijian, LAYOUT_LTSHUCHENGTUIJIAN);
  }

  /**
   * Builds the binding for one inflated root view. The steps are: translate layoutId to a local
   * number, require a tag on the view, pick the switch method for the number's group of 50, and
   * let that method check the tag and construct the binding. It returns null when layoutId is not
   * one of this mapper's layouts. It throws when the view has no tag, or when the tag does not
   * match the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get rather than throwing. For
    // example, a layoutId that only a dependency mapper knows yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this mapper's layouts; everything else falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view from some other layout with no tag
      // therefore gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all is rejected here. The switch methods
        // below compare against a tag string, and a null tag would otherwise only surface as a
        // mismatch message with "null" in it.
        throw new RuntimeException("view must have a tag");
      }
      // Chooses which switch method holds the case. Integer division of (number - 1) by 50 gives 0
      // for 1–50 and 1 for 51–100. Worked numbers: LAYOUT_HEADERDETAIL3 = 50 gives 49 / 50 = 0;
      // LAYOUT_HEADERDETAIL4 = 51 gives 50 / 50 = 1; LAYOUT_LTSHUCHENGTUIJIAN = 71 gives 70 / 50 =
      // 1.
      final int I = (localizedLayoutId - 1) / 50;
      // Group 0 covers local numbers 1 through 50, from LAYOUT_ATBOOKDETAIL to
      // LAYOUT_HEADERDETAIL3.
      if (I == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers local numbers 51 through 71, from LAYOUT_HEADERDETAIL4 to
      // LAYOUT_LTSHUCHENGTUIJIAN. With at most 71 entries, no group above 1 can arise from the
      // table.
      if (I == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts. It would also be reached for any group number other than 0 or
    // 1, which the current table never produces.
    return null;
  }

  /**
   * Handles local numbers 1–50. Each case compares the tag with one exact string and either
   * constructs that layout's binding class or throws IllegalArgumentException. A number with no
   * case here returns null, which getDataBinder passes straight to its caller.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so there is no fall-through between cases, even though
    // no case uses break.
    switch(localizedLayoutId) {
      case  LAYOUT_ATBOOKDETAIL: {
        // The literal is written first, so equals works on any tag object. A tag that is not a
        // String, or a String that differs in any character, fails the check and reaches the
        // throw.
        if ("layout/at_book_detail_0".equals(tag)) {
          return new AtBookDetailBindingImpl(component, view);
        }
        // This message carries the tag that was actually received. It is the quickest way to see
        // which layout's root a view really came from when a mismatched tag reaches this case.
        throw new IllegalArgumentException("The tag for at_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ATFEEDBACKLIST: {
        if ("layout/at_feedbacklist_0".equals(tag)) {
          return new AtFeedbacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_feedbacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ATGROUPRANK: {
        if ("layout/at_group_rank_0".equals(tag)) {
          return new AtGroupRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_group_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ATMAIN: {
        if ("layout/at_main_0".equals(tag)) {
          return new AtMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ATREADCONFIGURATIONS: {
        if ("layout/at_read_configurations_0".equals(tag)) {
          return new AtReadConfigurationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_read_configurations is invalid. Received: " + tag);
      }
      case  LAYOUT_ATREADHISTORY: {
        if ("layout/at_read_history_0".equals(tag)) {
          return new AtReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ATUSETTING: {
        if ("layout/at_usetting_0".equals(tag)) {
          return new AtUsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_usetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ATVIP: {
        if ("layout/at_vip_0".equals(tag)) {
          return new AtVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKINFO: {
        if ("layout/b_it_book_info_0".equals(tag)) {
          return new BItBookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKINFO2: {
        if ("layout/b_it_book_info_2_0".equals(tag)) {
          return new BItBookInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKINFO3: {
        if ("layout/b_it_book_info_3_0".equals(tag)) {
          return new BItBookInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_info_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKMODE2: {
        if ("layout/b_it_book_mode_2_0".equals(tag)) {
          return new BItBookMode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_mode_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKRACK3HEADER: {
        if ("layout/b_it_book_rack3_header_0".equals(tag)) {
          return new BItBookRack3HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_rack3_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKSINFO: {
        if ("layout/b_it_book_s_info_0".equals(tag)) {
          return new BItBookSInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_book_s_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKRACKGRIDAD2: {
        if ("layout/b_it_bookrack_grid_ad2_0".equals(tag)) {
          return new BItBookrackGridAd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_bookrack_grid_ad2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKRACKLIST: {
        if ("layout/b_it_bookrack_list_0".equals(tag)) {
          return new BItBookrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_bookrack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKRACKLIST4: {
        if ("layout/b_it_bookrack_list_4_0".equals(tag)) {
          return new BItBookrackList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_bookrack_list_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_BITBOOKRACKLISTAD: {
        if ("layout/b_it_bookrack_list_ad_0".equals(tag)) {
          return new BItBookrackListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_bookrack_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_BITREADCOMMEND: {
        if ("layout/b_it_read_commend_0".equals(tag)) {
          return new BItReadCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_it_read_commend is invalid. Received: " + tag);
      }
      // Each case follows the same pattern: the tag string is the layout name wrapped as
      // "layout/<name>_0". The same string is the key for this layout in InnerLayoutIdLookup, so
      // both must be changed together.
      case  LAYOUT_BUDETAILMAINCONTAINER: {
        if ("layout/bu_detail_main_container_0".equals(tag)) {
          return new BuDetailMainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bu_detail_main_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CPITBOOKRACKGRIDINNERAD: {
        if ("layout/cp_it_bookrack_grid_inner_ad_0".equals(tag)) {
          return new CpItBookrackGridInnerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_it_bookrack_grid_inner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTSCTOPIC: {
        if ("layout/ddict_sc_topic_0".equals(tag)) {
          return new DdictScTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_sc_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTVIPATCOUPONS: {
        if ("layout/ddict_vipat_coupons_0".equals(tag)) {
          return new DdictVipatCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_vipat_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTVIPATPAYWAY: {
        if ("layout/ddict_vipat_pay_way_0".equals(tag)) {
          return new DdictVipatPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_vipat_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTVIPATPRODUCT: {
        if ("layout/ddict_vipat_product_0".equals(tag)) {
          return new DdictVipatProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_vipat_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTVIPATPRODUCT2: {
        if ("layout/ddict_vipat_product2_0".equals(tag)) {
          return new DdictVipatProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_vipat_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDICTVIPATPRODUCT4: {
        if ("layout/ddict_vipat_product4_0".equals(tag)) {
          return new DdictVipatProduct4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddict_vipat_product4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILCOMMENT2: {
        if ("layout/ddit_detail_comment_2_0".equals(tag)) {
          return new DditDetailComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_comment_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILFIRSTCHAPTER: {
        if ("layout/ddit_detail_first_chapter_0".equals(tag)) {
          return new DditDetailFirstChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_first_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILLIKE: {
        if ("layout/ddit_detail_like_0".equals(tag)) {
          return new DditDetailLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILLIKE2: {
        if ("layout/ddit_detail_like_2_0".equals(tag)) {
          return new DditDetailLike2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_like_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILLIKE3: {
        if ("layout/ddit_detail_like_3_0".equals(tag)) {
          return new DditDetailLike3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_like_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITDETAILLIKEVM: {
        if ("layout/ddit_detail_like_vm_0".equals(tag)) {
          return new DditDetailLikeVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_detail_like_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITGDTADCONTAINER: {
        if ("layout/ddit_gdt_ad_container_0".equals(tag)) {
          return new DditGdtAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_gdt_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DDITREADMORE: {
        if ("layout/ddit_readmore_0".equals(tag)) {
          return new DditReadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddit_readmore is invalid. Received: " + tag);
      }
      case  LAYOUT_DDUISPLASH: {
        if ("layout/ddui_splash_0".equals(tag)) {
          return new DduiSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddui_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVMDIVIDERLINE5: {
        if ("layout/ddvm_divider_line5_0".equals(tag)) {
          return new DdvmDividerLine5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvm_divider_line5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVSWDETAILFOOTER: {
        if ("layout/ddvsw_detail_footer_0".equals(tag)) {
          return new DdvswDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvsw_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVSWFOOTERBOTTOMLINE: {
        if ("layout/ddvsw_footer_bottomline_0".equals(tag)) {
          return new DdvswFooterBottomlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvsw_footer_bottomline is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVSWNOBOOK: {
        if ("layout/ddvsw_no_book_0".equals(tag)) {
          return new DdvswNoBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvsw_no_book is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVSWNONET: {
        if ("layout/ddvsw_no_net_0".equals(tag)) {
          return new DdvswNoNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvsw_no_net is invalid. Received: " + tag);
      }
      case  LAYOUT_DDVSWREADLOADFAIL: {
        if ("layout/ddvsw_read_load_fail_0".equals(tag)) {
          return new DdvswReadLoadFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddvsw_read_load_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILDRAWERCONTAINER: {
        if ("layout/detail_drawer_container_0".equals(tag)) {
          return new DetailDrawerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_drawer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FGBOOKSHELF: {
        if ("layout/fg_book_shelf_0".equals(tag)) {
          return new FgBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGROUP: {
        if ("layout/fg_group_0".equals(tag)) {
          return new FgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FGME: {
        if ("layout/fg_me_0".equals(tag)) {
          return new FgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FGRECYCLERVIEWREFRESH: {
        if ("layout/fg_recyclerview_refresh_0".equals(tag)) {
          return new FgRecyclerviewRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_recyclerview_refresh is invalid. Received: " + tag);
      }
      // LAYOUT_HEADERDETAIL is 48 while the numbered variants run 49, 50, 51 and on. The first two
      // variants stay in this switch, and header_detail_4 onward move to the second one.
      case  LAYOUT_HEADERDETAIL: {
        if ("layout/header_detail_0".equals(tag)) {
          return new HeaderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL2: {
        if ("layout/header_detail_2_0".equals(tag)) {
          return new HeaderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_2 is invalid. Received: " + tag);
      }
      // This is the last case in group 0, at local number 50. A new case added here has to use a
      // number from 1 to 50, or getDataBinder will never route to it.
      case  LAYOUT_HEADERDETAIL3: {
        if ("layout/header_detail_3_0".equals(tag)) {
          return new HeaderDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_3 is invalid. Received: " + tag);
      }
    }
    // Only reached for a number from 1–50 that has no case, which the current constants never
    // produce.
    return null;
  }

  /**
   * Handles local numbers 51–71 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. The group split only keeps each switch smaller; it does not
   * change behaviour.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of group 1, at local number 51. Its tag "layout/header_detail_4_0"
      // must match the key in InnerLayoutIdLookup that maps to R.layout.header_detail_4.
      case  LAYOUT_HEADERDETAIL4: {
        if ("layout/header_detail_4_0".equals(tag)) {
          return new HeaderDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL5: {
        if ("layout/header_detail_5_0".equals(tag)) {
          return new HeaderDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL6: {
        if ("layout/header_detail_6_0".equals(tag)) {
          return new HeaderDetail6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICVIPATPRODUCT3: {
        if ("layout/ic_vipat_product3_0".equals(tag)) {
          return new IcVipatProduct3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_vipat_product3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTBOOKSHORTAGE: {
        if ("layout/ict_book_shortage_0".equals(tag)) {
          return new IctBookShortageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_book_shortage is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTBOOKRACKGRID: {
        if ("layout/ict_bookrack_grid_0".equals(tag)) {
          return new IctBookrackGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_bookrack_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTBOOKRACKGRID2: {
        if ("layout/ict_bookrack_grid_2_0".equals(tag)) {
          return new IctBookrackGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_bookrack_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTBOOKRACKGRIDAD: {
        if ("layout/ict_bookrack_grid_ad_0".equals(tag)) {
          return new IctBookrackGridAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_bookrack_grid_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTBOOKRACKGRIDINNERAD2: {
        if ("layout/ict_bookrack_grid_inner_ad_2_0".equals(tag)) {
          return new IctBookrackGridInnerAd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_bookrack_grid_inner_ad_2 is invalid. Received: " + tag);
      }
      // As in every case, a view whose tag names another layout is rejected with
      // IllegalArgumentException. It is not quietly bound with this layout's class.
      case  LAYOUT_ICTBOOKRACKLISTINNERAD: {
        if ("layout/ict_bookrack_list_inner_ad_0".equals(tag)) {
          return new IctBookrackListInnerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_bookrack_list_inner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCATALOG: {
        if ("layout/ict_catalog_0".equals(tag)) {
          return new IctCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCATETITLE1: {
        if ("layout/ict_cate_title_1_0".equals(tag)) {
          return new IctCateTitle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_cate_title_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCATETITLE2: {
        if ("layout/ict_cate_title_2_0".equals(tag)) {
          return new IctCateTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_cate_title_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCLASSFY5: {
        if ("layout/ict_classfy_5_0".equals(tag)) {
          return new IctClassfy5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_classfy_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCLASSIFY: {
        if ("layout/ict_classify_0".equals(tag)) {
          return new IctClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTCOMMENT: {
        if ("layout/ict_comment_0".equals(tag)) {
          return new IctCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTDETAILBOTTOMFUN1: {
        if ("layout/ict_detail_bottomfun_1_0".equals(tag)) {
          return new IctDetailBottomfun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_detail_bottomfun_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTDETAILBOTTOMFUN2: {
        if ("layout/ict_detail_bottomfun_2_0".equals(tag)) {
          return new IctDetailBottomfun2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_detail_bottomfun_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTDETAILBOTTOMFUN3: {
        if ("layout/ict_detail_bottomfun_3_0".equals(tag)) {
          return new IctDetailBottomfun3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_detail_bottomfun_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICTDETAILCOMMENT: {
        if ("layout/ict_detail_comment_0".equals(tag)) {
          return new IctDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ict_detail_comment is invalid. Received: " + tag);
      }
      // This is the last case, at local number 71, the top of group 1. A round trip for it runs
      // "layout/lt_shucheng_tuijian_0" through getLayoutId to R.layout.lt_shucheng_tuijian,
      // through the lookup table to 71, then to group (71 - 1) / 50 = 1, and so to this case.
      case  LAYOUT_LTSHUCHENGTUIJIAN: {
        if ("layout/lt_shucheng_tuijian_0".equals(tag)) {
          return new LtShuchengTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lt_shucheng_tuijian is invalid. Received: " + tag);
      }
    }
    // Only reached for a number in 51–71 that has no case, which the current constants never
    // produce.
    return null;
  }

  /**
   * The overload for a layout whose result is an array of root views. A null or empty array gives
   * null at once. Otherwise only views[0] is inspected, and only for a known layout. Every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws with the same message as the single-view overload, for a known layout whose
        // first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached both for unknown layouts and for known layouts with a tagged first view.
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods: it turns a tag string into the R.layout
   * value stored for it. The result is 0 for a null tag or an unknown tag, and never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. This first access to
    // InnerLayoutIdLookup is also what triggers its static initializer, so a null tag never fills
    // the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. For example, "layout/fg_me_0" gives
    // R.layout.fg_me, while a tag with a different suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag, whereas this returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small int id in InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "adapter" and "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Any id other than 0, 1 or 2 therefore yields
    // null, with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: the androidx base-adapters mapper and
   * the two bindingcollectionadapter2 mappers. A new list holding new mapper instances is built on
   * every call. The initial capacity of 3 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This refers to the androidx library's own DataBinderMapperImpl by its fully qualified name.
    // That is needed because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same reason: every mapper here is named DataBinderMapperImpl, so
    // only the package tells them apart.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is filled only when sKeys is first read, which Java class
   * initialization makes happen once. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small ints starting at 0. A SparseArray with capacity 3 holds all three entries
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all". Keys 1 and 2 follow in order, and no key in between is left empty.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * A static nested holder for the tag-to-R.layout table, filled on first use by getLayoutId. Its
   * 71 keys are the same tag strings the switch methods compare against. Its values are the same
   * R.layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP, which makes the two tables
   * inverses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 71 rounds its table up to 128 slots. With the default load
     * factor of 0.75, it resizes only after 96 entries, so the 71 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Every key has the form "layout/<layout name>_0". A key that differs from the string in its
      // switch case breaks the round trip: getLayoutId may succeed while getDataBinder then throws
      // on the tag.
      sKeys.put("layout/at_book_detail_0", R.layout.at_book_detail);
      sKeys.put("layout/at_feedbacklist_0", R.layout.at_feedbacklist);
      sKeys.put("layout/at_group_rank_0", R.layout.at_group_rank);
      sKeys.put("layout/at_main_0", R.layout.at_main);
      sKeys.put("layout/at_read_configurations_0", R.layout.at_read_configurations);
      sKeys.put("layout/at_read_history_0", R.layout.at_read_history);
      sKeys.put("layout/at_usetting_0", R.layout.at_usetting);
      sKeys.put("layout/at_vip_0", R.layout.at_vip);
      sKeys.put("layout/b_it_book_info_0", R.layout.b_it_book_info);
      sKeys.put("layout/b_it_book_info_2_0", R.layout.b_it_book_info_2);
      sKeys.put("layout/b_it_book_info_3_0", R.layout.b_it_book_info_3);
      sKeys.put("layout/b_it_book_mode_2_0", R.layout.b_it_book_mode_2);
      sKeys.put("layout/b_it_book_rack3_header_0", R.layout.b_it_book_rack3_header);
      sKeys.put("layout/b_it_book_s_info_0", R.layout.b_it_book_s_info);
      sKeys.put("layout/b_it_bookrack_grid_ad2_0", R.layout.b_it_bookrack_grid_ad2);
      sKeys.put("layout/b_it_bookrack_list_0", R.layout.b_it_bookrack_list);
      sKeys.put("layout/b_it_bookrack_list_4_0", R.layout.b_it_bookrack_list_4);
      sKeys.put("layout/b_it_bookrack_list_ad_0", R.layout.b_it_bookrack_list_ad);
      sKeys.put("layout/b_it_read_commend_0", R.layout.b_it_read_commend);
      sKeys.put("layout/bu_detail_main_container_0", R.layout.bu_detail_main_container);
      sKeys.put("layout/cp_it_bookrack_grid_inner_ad_0", R.layout.cp_it_bookrack_grid_inner_ad);
      sKeys.put("layout/ddict_sc_topic_0", R.layout.ddict_sc_topic);
      sKeys.put("layout/ddict_vipat_coupons_0", R.layout.ddict_vipat_coupons);
      sKeys.put("layout/ddict_vipat_pay_way_0", R.layout.ddict_vipat_pay_way);
      sKeys.put("layout/ddict_vipat_product_0", R.layout.ddict_vipat_product);
      sKeys.put("layout/ddict_vipat_product2_0", R.layout.ddict_vipat_product2);
      sKeys.put("layout/ddict_vipat_product4_0", R.layout.ddict_vipat_product4);
      sKeys.put("layout/ddit_detail_comment_2_0", R.layout.ddit_detail_comment_2);
      sKeys.put("layout/ddit_detail_first_chapter_0", R.layout.ddit_detail_first_chapter);
      sKeys.put("layout/ddit_detail_like_0", R.layout.ddit_detail_like);
      sKeys.put("layout/ddit_detail_like_2_0", R.layout.ddit_detail_like_2);
      sKeys.put("layout/ddit_detail_like_3_0", R.layout.ddit_detail_like_3);
      sKeys.put("layout/ddit_detail_like_vm_0", R.layout.ddit_detail_like_vm);
      sKeys.put("layout/ddit_gdt_ad_container_0", R.layout.ddit_gdt_ad_container);
      sKeys.put("layout/ddit_readmore_0", R.layout.ddit_readmore);
      sKeys.put("layout/ddui_splash_0", R.layout.ddui_splash);
      sKeys.put("layout/ddvm_divider_line5_0", R.layout.ddvm_divider_line5);
      sKeys.put("layout/ddvsw_detail_footer_0", R.layout.ddvsw_detail_footer);
      sKeys.put("layout/ddvsw_footer_bottomline_0", R.layout.ddvsw_footer_bottomline);
      sKeys.put("layout/ddvsw_no_book_0", R.layout.ddvsw_no_book);
      sKeys.put("layout/ddvsw_no_net_0", R.layout.ddvsw_no_net);
      sKeys.put("layout/ddvsw_read_load_fail_0", R.layout.ddvsw_read_load_fail);
      sKeys.put("layout/detail_drawer_container_0", R.layout.detail_drawer_container);
      sKeys.put("layout/fg_book_shelf_0", R.layout.fg_book_shelf);
      sKeys.put("layout/fg_group_0", R.layout.fg_group);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/fg_recyclerview_refresh_0", R.layout.fg_recyclerview_refresh);
      sKeys.put("layout/header_detail_0", R.layout.header_detail);
      sKeys.put("layout/header_detail_2_0", R.layout.header_detail_2);
      sKeys.put("layout/header_detail_3_0", R.layout.header_detail_3);
      sKeys.put("layout/header_detail_4_0", R.layout.header_detail_4);
      sKeys.put("layout/header_detail_5_0", R.layout.header_detail_5);
      sKeys.put("layout/header_detail_6_0", R.layout.header_detail_6);
      sKeys.put("layout/ic_vipat_product3_0", R.layout.ic_vipat_product3);
      sKeys.put("layout/ict_book_shortage_0", R.layout.ict_book_shortage);
      sKeys.put("layout/ict_bookrack_grid_0", R.layout.ict_bookrack_grid);
      sKeys.put("layout/ict_bookrack_grid_2_0", R.layout.ict_bookrack_grid_2);
      sKeys.put("layout/ict_bookrack_grid_ad_0", R.layout.ict_bookrack_grid_ad);
      sKeys.put("layout/ict_bookrack_grid_inner_ad_2_0", R.layout.ict_bookrack_grid_inner_ad_2);
      sKeys.put("layout/ict_bookrack_list_inner_ad_0", R.layout.ict_bookrack_list_inner_ad);
      sKeys.put("layout/ict_catalog_0", R.layout.ict_catalog);
      sKeys.put("layout/ict_cate_title_1_0", R.layout.ict_cate_title_1);
      sKeys.put("layout/ict_cate_title_2_0", R.layout.ict_cate_title_2);
      sKeys.put("layout/ict_classfy_5_0", R.layout.ict_classfy_5);
      sKeys.put("layout/ict_classify_0", R.layout.ict_classify);
      sKeys.put("layout/ict_comment_0", R.layout.ict_comment);
      sKeys.put("layout/ict_detail_bottomfun_1_0", R.layout.ict_detail_bottomfun_1);
      sKeys.put("layout/ict_detail_bottomfun_2_0", R.layout.ict_detail_bottomfun_2);
      sKeys.put("layout/ict_detail_bottomfun_3_0", R.layout.ict_detail_bottomfun_3);
      sKeys.put("layout/ict_detail_comment_0", R.layout.ict_detail_comment);
      // This is the 71st entry, so the table has exactly one key for each local constant. A
      // duplicate key here would replace the earlier value and make some layout unreachable
      // through getLayoutId.
      sKeys.put("layout/lt_shucheng_tuijian_0", R.layout.lt_shucheng_tuijian);
    }
  }
}
