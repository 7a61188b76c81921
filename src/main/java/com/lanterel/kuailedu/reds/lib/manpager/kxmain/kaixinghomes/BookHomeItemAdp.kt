/*
 * Renders the multi-section book home list: each BookHomeResultEntity row type gets its own
 * layout, and convert sends the row to a matching binder that fills it from the entity's book,
 * books, block, scResult or blockListMap fields. blockListMap is keyed by integers (1 banner, 2
 * scrolling text, 3 ranks, 8 pager, 16 tabs, or the row's own tpl_id for hot search), and each
 * binder reads the first BlockBean or first few books under its key. Some sections build nested
 * adapters, a ViewPager or a tag layout and use boolean flags so they are built only on the first
 * bind. setCanLoad clears two of those flags so the next bind rebuilds them. Clicks open book
 * detail, column, search or banner targets through the fragment's activity, often passing a
 * "LOG_SC_CHANNEL-channel_id-tpl_id" source string.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResult
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnOneAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.TagAdapter
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.TagWaterfallLayout
import com.lanterel.kuailedu.reds.lib.vm.UpView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.BasePageTransformer

/**
 * The fragment supplies channel_id, wordBean and changeBookList, which the binders read when
 * building source strings, the search header and the refresh action.
 */
class BookHomeItemAdp(val fragment: BookHomeItemFg, data: MutableList<BookHomeResultEntity>, val gender:Int)   :
    BaseMultiItemQuickAdapter<BookHomeResultEntity, BaseViewHolder>(data) {

    /**
     * Fixed when the adapter is created; the non-null cast throws if the fragment has no activity
     * at that moment, so the adapter must be built while the fragment is attached.
     */
    var activity: Activity =fragment.activity as Activity

    /**
     * Maps each row type to its layout; BC_TAB and BC_EDITOR share one RecyclerView layout, and
     * both ad types share one container layout, so those pairs differ only in how convert fills
     * them.
     */
    init {
        addItemType(BookHomeResultEntity.BC_BANNER, R.layout.b_it_sc_banner_3)
        addItemType(BookHomeResultEntity.BC_READ_PAPER, R.layout.ddict_sc_tpl2)
        addItemType(BookHomeResultEntity.BC_BANGDAN, R.layout.ddict_sc_tpl3)
        addItemType(BookHomeResultEntity.BC_TITLE, R.layout.ddict_sc_title)
        addItemType(BookHomeResultEntity.BC_TITLE_CHANGE, R.layout.ddict_sc_title_change)
        addItemType(BookHomeResultEntity.BC_TITLE_COMMEND, R.layout.ddict_sc_title_commend)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO1, R.layout.b_it_book_info)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO1_2, R.layout.b_it_book_info_2)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO1_3, R.layout.b_it_book_info_3)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO2, R.layout.b_it_book_info2_1)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO2_2, R.layout.b_it_book_info2_2)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO3, R.layout.b_it_book_info3_1)
        addItemType(BookHomeResultEntity.BC_BOOK_INFO4, R.layout.b_it_book_info4_1)
        addItemType(BookHomeResultEntity.BC_FOOTER, R.layout.ddvsw_footer_bottomline)
        addItemType(BookHomeResultEntity.BC_RECYCLERVIEW, R.layout.ict_sc_slide)
        addItemType(BookHomeResultEntity.BC_TAB, R.layout.ddvsw_recyclerview_norefresh)
        addItemType(BookHomeResultEntity.BC_EDITOR, R.layout.ddvsw_recyclerview_norefresh)
        addItemType(BookHomeResultEntity.BC_LIKE, R.layout.b_it_sc_like)
        addItemType(BookHomeResultEntity.BC_MORE, R.layout.ict_sc_more)
        addItemType(BookHomeResultEntity.BC_TOPIC, R.layout.ddict_sc_topic)
        addItemType(BookHomeResultEntity.BC_TOPIC_AD, R.layout.layout_ad_container)
        addItemType(BookHomeResultEntity.BC_TOPIC_AD_CSJ, R.layout.layout_ad_container)
        addItemType(BookHomeResultEntity.BC_SC3_HEADER, R.layout.ict_sc3_header)
        addItemType(BookHomeResultEntity.BC_HOT_SEARCH, R.layout.b_it_sc_hot_search)

    }



    /**
     * Dispatches on item type; a type with no branch here gets nothing written, so a recycled
     * holder would keep whatever the previous row put in it.
     */
    override fun convert(helper: BaseViewHolder, item: BookHomeResultEntity) {
        Log.d("BookHomeItemAdp", "==========>>> convert called for position ${helper.adapterPosition}, itemType: ${item.getItemType()}")
        when (item.getItemType()) {
            BookHomeResultEntity.BC_BANNER-> setBookCityBanner( helper, item)
            BookHomeResultEntity.BC_READ_PAPER-> setBookCityRead(helper, item)
            BookHomeResultEntity.BC_BANGDAN-> setBookCityRank(helper, item)
            BookHomeResultEntity.BC_RECYCLERVIEW-> setBookCityCommend( helper, item)
            BookHomeResultEntity.BC_TAB-> setBookCityTab(helper, item)
            BookHomeResultEntity.BC_EDITOR-> {
                // Editor rows with a null scResult are skipped entirely and keep their previous
                // contents.
                item.scResult?.let {
                    setBookCityEditor(helper, it)
                }

            }
            BookHomeResultEntity.BC_TITLE-> setBookCityTitle(helper, item)
            BookHomeResultEntity.BC_TITLE_CHANGE-> setBookCityTitleChange(helper, item)
            BookHomeResultEntity.BC_TITLE_COMMEND-> setBookCityTitleCommend(helper, item)
            BookHomeResultEntity.BC_BOOK_INFO1 -> setBookInfo( helper, item)
            BookHomeResultEntity.BC_BOOK_INFO1_2-> setBookInfo_2(helper, item)
            BookHomeResultEntity.BC_BOOK_INFO1_3 -> setBookInfo_3( helper, item)

            BookHomeResultEntity.BC_BOOK_INFO2,
            BookHomeResultEntity.BC_BOOK_INFO2_2 -> setBookInfo2( helper, item)
            BookHomeResultEntity.BC_BOOK_INFO3 -> setBookInfo3( helper, item)
            BookHomeResultEntity.BC_BOOK_INFO4 -> setBookInfo4( helper, item)
            BookHomeResultEntity.BC_LIKE-> setBookCityLike( helper, item)

            BookHomeResultEntity.BC_MORE-> setBookCityMore( helper, item)
            BookHomeResultEntity.BC_TOPIC-> setScTopic( helper, item)
            BookHomeResultEntity.BC_TOPIC_AD-> setScTopAd( helper, item)
            BookHomeResultEntity.BC_TOPIC_AD_CSJ-> setScTopAdCsj( helper, item)
            BookHomeResultEntity.BC_SC3_HEADER-> setSc3Header( helper, item)
            BookHomeResultEntity.BC_HOT_SEARCH-> setBookHotSearch( helper, item)
        }
    }



    // 头条
    private fun setBookCityBanner( helper: BaseViewHolder, item: BookHomeResultEntity) {
        // Only the first BlockBean under key 1 is used; a missing key or a null book_list leaves
        // books as an empty list, which hides the banner below.
        var books = ArrayList<Books.Book>()
        // Refers to the block's own list, so the banner data and the click lookup by pos index
        // into the same list.
        val list = item.blockListMap[1]
        if(list?.get(0)?.book_list != null) {
            books = list[0].book_list!!
        }
        val banner = helper.getView<XBanner>(R.id.mBanner) as XBanner
        // Returns before any listener is set, so an empty banner keeps no click or image callbacks
        // from this bind.
        if (books.size == 0) {
            banner.visibility = View.GONE
            return
        }
        banner.visibility= View.VISIBLE
        // 如果只有一项，关闭自动轮播
        banner.setAutoPlayAble(books.size > 1)
        // 添加轮播数据，自定义layoutId时使用
        banner.setBannerData(R.layout.b_it_banner, books)
        // pos is the banner's own page index into books, so books[pos] is the tapped entry.
        banner.setOnItemClickListener { banner, model, view, pos ->
            OpenUtils.bannerIntent(activity, books[pos].jump_id, books[pos].book_id, books[pos].jump_url)
        }
        // model is an element of the list given to setBannerData, which is why the cast to
        // Books.Book holds.
        banner.loadImage { _, model, view, position ->
            val ivCover = view.findViewById<ImageView>(R.id.bannerIv)
            val book = model as Books.Book
            ImgManager.loadBanner(ivCover, book.banner_pic)
        }
    }



    // 顶部阅读推荐
    private fun setBookCityRead( helper: BaseViewHolder, item: BookHomeResultEntity) {
        // Builds one single-line TextView per book of the first block under key 2 and hands the
        // whole set to UpView, which owns how they are shown.
        val upView = helper.getView<UpView?>(R.id.upView)
        var books = ArrayList<Books.Book>()
        val list = item.blockListMap[2]
        if(list?.get(0)?.book_list != null) {
            books = list[0].book_list!!

        }

        val views = ArrayList<View>()
        for (i in books.indices) {
            val view = createView(i, books, item)
            views.add(view)
        }
        upView!!.setViews(views)
    }
    /**
     * The text is "book_name - book_brief" passed through WordsTypeUtil.changeS_C; a book with a
     * null brief shows the literal "null" after the dash because of string concatenation.
     */
    private fun createView(pos: Int, dataList: ArrayList<Books.Book>, item: BookHomeResultEntity): View {
        val book = dataList[pos]
        val s1 = book.book_name + " - " + book.book_brief
        val view = TextView(activity)
        view.text = WordsTypeUtil.changeS_C(s1)
        view.textSize = 13f
        view.setSingleLine()
        view.ellipsize = TextUtils.TruncateAt.END
        view.setTextColor(Color.parseColor("#333333"))
        // The source string joins LOG_SC_CHANNEL, the fragment's channel_id and the row's tpl_id
        // with dashes, e.g. channel 3 and tpl 2 give "<LOG_SC_CHANNEL>-3-2"; is_player is
        // forwarded so the detail screen knows the book type.
        view.setOnClickListener{

            KXBKDetailAt.invoke(activity,book.book_id,LogUpUtils.LOG_SC_CHANNEL+"-"+fragment.channel_id+"-"+item.tpl_id,book.is_player)
        }
        return view
    }



    /**
     * Fills up to three rank tiles from the blocks under key 3; tile n shows block n's name and up
     * to three covers with free/VIP tags, and tapping tile n opens the column screen for block n's
     * block_id.
     */
    private fun setBookCityRank( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val rankListMap:List<BlockBean>? = item.blockListMap[3]
        // Listeners are attached whatever the block count, and each looks up its block only when
        // tapped.
        helper.getView<RelativeLayout?>(R.id.layout1)?.setOnClickListener{
            rankListMap?.get(0)?.let { it1 -> KXColumnOneAt.Factory.invoke(activity, it1.block_id) }
        }

        helper.getView<LinearLayout?>(R.id.layout2)?.setOnClickListener{
            fragment.channel_id
            item.tpl_id
            rankListMap?.get(1)?.let { it1 -> KXColumnOneAt.Factory.invoke(activity, it1.block_id) }
        }
        helper.getView<LinearLayout?>(R.id.layout3)?.setOnClickListener{
            rankListMap?.get(2)?.let { it1 -> KXColumnOneAt.Factory.invoke(activity, it1.block_id) }
        }

        val rankNoteTv:TextView?= helper.getView(R.id.layout1_book_tv)

        // 添加空值检查
        val rankSize = rankListMap?.size ?: 0
        // The size checks keep each tile from indexing past the block list; with two blocks,
        // books3 stays null, list3Size is 0 and the third tile is left untouched.
        val books1 = if (rankSize > 0) rankListMap?.get(0)?.book_list else null
        val books2 = if (rankSize > 1) rankListMap?.get(1)?.book_list else null
        val books3 = if (rankSize > 2) rankListMap?.get(2)?.book_list else null

        val list1Size = books1?.size ?: 0
        val list2Size = books2?.size ?: 0
        val list3Size = books3?.size ?: 0

        // Each slot is filled only when its block has enough books; with two books in a block, the
        // third cover keeps whatever image the recycled view already had.
        if (list1Size > 0) {
            helper.getView<TextView?>(R.id.layout1_title_tv)?.text = rankListMap?.get(0)?.block_name

            books1?.get(0)?.book_name?.let { bookName1 ->
                rankNoteTv?.text = "《${bookName1}》"
            }
            books1?.get(0)?.book_cover?.let { bookCover1 ->
                setImg(helper.getView(R.id.layout1_img1), bookCover1)
            }
            books1?.get(0)?.let{book->setFreeTag(helper.getView(R.id.layout1_ivTag1), book)
            }
        }
        if (list1Size > 1) {
            books1?.get(1)?.book_cover?.let { bookCover2 ->
                setImg(helper.getView(R.id.layout1_img2), bookCover2)
            }
            books1?.get(1)?.let{book->setFreeTag(helper.getView(R.id.layout1_ivTag2), book)
            }
        }
        if (list1Size > 2) {
            books1?.get(2)?.book_cover?.let { bookCover3 ->
                setImg(helper.getView(R.id.layout1_img3), bookCover3)
            }
        }
        if (list2Size > 0) {
            helper.getView<TextView?>(R.id.layout2_title)?.text = rankListMap?.get(1)?.block_name
            books2?.get(0)?.book_cover?.let { bookCover1 ->
                setImg(helper.getView(R.id.layout2_img1), bookCover1)
            }
            books2?.get(0)?.let{book->setFreeTag(helper.getView<ImageView>(R.id.layout2_ivTag1), book)
            }
        }
        if (list2Size > 1) {
            books2?.get(1)?.book_cover?.let { bookCover2 ->
                setImg(helper.getView(R.id.layout2_img2), bookCover2)
            }
            books2?.get(1)?.let{book->
                setFreeTag(helper.getView<ImageView>(R.id.layout2_ivTag2), book)
            }
        }
        if (list2Size > 2) {
            books2?.get(2)?.book_cover?.let { bookCover3 ->
                setImg(helper.getView(R.id.layout2_img3), bookCover3)
            }
            books2?.get(2)?.let{book->
                setFreeTag(helper.getView<ImageView>(R.id.layout2_ivTag3), book)
            }
        }
        if (list3Size > 0) {
            helper.getView<TextView?>(R.id.layout3_title)?.text = rankListMap?.get(2)?.block_name
            books3?.get(0)?.book_cover?.let { bookCover1 ->
                setImg(helper.getView(R.id.layout3_img1), bookCover1)
            }
            books3?.get(0)?.let{book->  setFreeTag(helper.getView<ImageView>(R.id.layout3_ivTag1), book)
            }
        }
        if (list3Size > 1) {
            books3?.get(1)?.book_cover?.let { bookCover2 ->
                setImg(helper.getView(R.id.layout3_img2), bookCover2)
            }
            books3?.get(1)?.let{book->  setFreeTag(helper.getView<ImageView>(R.id.layout3_ivTag2), book)
            }
        }
        if (list3Size > 2) {
            books3?.get(2)?.book_cover?.let { bookCover3 ->
                setImg(helper.getView(R.id.layout3_img3), bookCover3)
            }
            books3?.get(2)?.let{book->  setFreeTag(helper.getView<ImageView>(R.id.layout3_ivTag3), book)
            }
        }
    }


    /**
     * Single-book row with title, brief, author and category; a null book passes null text, still
     * gets the VIP tag from setFreeTag, and skips the status label.
     */
    private fun setBookInfo( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val book = item.book
        helper.setText(R.id.tv_book_title, book?.book_name)
            .setText(R.id.tv_book_info, book?.book_brief)
            .setText(R.id.tv_book_author, book?.author_name)
            .setText(R.id.tv_book_catename, book?.category_name)

        val ivTagFree = helper.getView<ImageView>(R.id.tag_free)
        setFreeTag(ivTagFree, book)


        // setBookType gets book_is_action and decides the status text itself.
        book?.let{
            OpenUtils.setBookType(helper.getView<TextView>(R.id.tv_book_status),it.book_is_action)

        }

        ImgManager.loadBookCover(helper.getView(R.id.iv_book_icon), book?.book_cover)
        val viewDivider = helper.getView<View>(R.id.view_divider)
        val viewTop = helper.getView<View>(R.id.view_top)
        // showLine toggles the divider and the top spacer together.
        if (item.showLine) {
            viewDivider?.visibility = View.VISIBLE
            viewTop?.visibility = View.VISIBLE
        } else {
            viewDivider?.visibility = View.GONE
            viewTop?.visibility = View.GONE
        }
        // The flag handed to setGone is false only for a non-null book whose is_player is 0; any
        // other is_player value, or a null book, passes true.
        helper.setGone(R.id.ivPlayTag,!(book != null &&book.is_player==0))
    }


    /**
     * Compact single-book row with title, brief, grade, free tag and play marker, but no divider
     * handling.
     */
    private fun setBookInfo_2( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val book = item.book
        helper.setText(R.id.tv_book_title, book?.book_name)
            .setText(R.id.tv_book_info, book?.book_brief)

        // Falls back to "8.0" when either the book or its book_level is null.
        val grade = book?.book_level?:"8.0"

        helper.setText(R.id.tv_book_grade, grade)
        val ivTagFree = helper.getView<ImageView>(R.id.tag_free)
        setFreeTag(ivTagFree, book)

        helper.setGone(R.id.ivPlayTag,!(book != null &&book.is_player==0))

        ImgManager.loadBookCover(helper.getView(R.id.iv_book_icon), book?.book_cover)

    }  private fun setBookInfo_3( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val book = item.book
        helper.setText(R.id.tv_book_title, book?.book_name)
            .setText(R.id.tv_book_info, book?.book_brief)
            .setText(R.id.tv_book_author , "作者："+book?.author_name)
            .setText(R.id.tv_book_catename, book?.category_name)

        val grade = book?.book_level?:"8.0"

        helper.setText(R.id.tv_book_grade, grade)
        val ivTagFree = helper.getView<ImageView>(R.id.tag_free)
        setFreeTag(ivTagFree, book)


        book?.let{
            OpenUtils.setBookType(helper.getView<TextView>(R.id.tv_book_status),it.book_is_action)

        }

        ImgManager.loadBookCover(helper.getView(R.id.iv_book_icon), book?.book_cover)
        val viewDivider = helper.getView<View>(R.id.view_divider)
        val viewTop = helper.getView<View>(R.id.view_top)
        if (item.showLine) {
            viewDivider?.visibility = View.VISIBLE
            viewTop?.visibility = View.VISIBLE
        } else {
            viewDivider?.visibility = View.GONE
            viewTop?.visibility = View.GONE
        }
    }


    /**
     * Two-book row shared by BC_BOOK_INFO2 and BC_BOOK_INFO2_2; each slot is filled only when its
     * book is non-null, and a tap opens detail without a source string.
     */
    private fun setBookInfo2( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val books = item.books
        val book1 = books?.get(0)
        if (book1 != null) {
            helper.setText(R.id.tvBookName1,book1.book_name)
                .setText(R.id.tvAuthor1,book1.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg1), book1.book_cover)

            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag1), book1)
            helper.setGone(R.id.ivPlayTag1,!(book1.is_player ==0))
            // Only the _2 variant shows a rank badge: book_position 0 to 3 picks tops1 to tops4,
            // and any other position leaves the badge image as it was.
            if(item.itemType==BookHomeResultEntity.BC_BOOK_INFO2_2){
                when(book1?.book_position){
                    0 -> helper.getView<ImageView?>(R.id.ivIndex1)!!.setImageResource(R.drawable.tops1_iv)
                    1 -> helper.getView<ImageView?>(R.id.ivIndex1)!!.setImageResource(R.drawable.tops2_iv)
                    2 -> helper.getView<ImageView?>(R.id.ivIndex1)!!.setImageResource(R.drawable.tops3_iv)
                    3 -> helper.getView<ImageView?>(R.id.ivIndex1)!!.setImageResource(R.drawable.tops4_isv)
                }
            }
            helper.getView<LinearLayout?>(R.id.llItem1)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book1.book_id)

            }
        }
        val book2 = books?.get(1)
        if (book2 != null) {
            helper.setText(R.id.tvBookName2,book2.book_name)
                .setText(R.id.tvAuthor2,book2.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg2), book2.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag2), book2)
            helper.setGone(R.id.ivPlayTag2,!(book2.is_player ==0))
            if(item.itemType==BookHomeResultEntity.BC_BOOK_INFO2_2){
                when(book2?.book_position){
                    0 -> helper.getView<ImageView>(R.id.ivIndex2)!!.setImageResource(R.drawable.tops1_iv)
                    1 -> helper.getView<ImageView>(R.id.ivIndex2)!!.setImageResource(R.drawable.tops2_iv)
                    2 -> helper.getView<ImageView>(R.id.ivIndex2)!!.setImageResource(R.drawable.tops3_iv)
                    3 -> helper.getView<ImageView>(R.id.ivIndex2)!!.setImageResource(R.drawable.tops4_isv)
                }
            }
            helper.getView<LinearLayout?>(R.id.llItem2)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book2.book_id)
            }


        }
    }


    /**
     * Three-book row; the author line is shown only for block_id 6 and gone for every other block,
     * so the same layout serves two styles.
     */
    private fun setBookInfo3( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val books = item.books
        val book1 = books?.get(0)
        if (book1 != null) {
            val authorName1 = helper.getView<TextView?>(R.id.tvAuthor1)
            if(item.block_id == 6){
                authorName1!!.visibility= View.VISIBLE
            }else{
                authorName1!!.visibility= View.GONE
            }
            helper.setText(R.id.tvBookName1,book1.book_name)
                .setText(R.id.tvAuthor1,book1.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg1), book1.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag1), book1)
            helper.setGone(R.id.ivPlayTag1,!(book1.is_player ==0))
            helper.getView<ConstraintLayout?>(R.id.layout1)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book1.book_id)
            }

        }
        val book2 = books?.get(1)
        if (book2 != null) {

            val authorName2 = helper.getView<TextView?>(R.id.tvAuthor2)
            if(item.block_id == 6){
                authorName2!!.visibility= View.VISIBLE
            }else{
                authorName2!!.visibility= View.GONE
            }
            helper.setText(R.id.tvBookName2,book2.book_name)
                .setText(R.id.tvAuthor2,book2.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg2), book2.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag2), book2)
            helper.setGone(R.id.ivPlayTag2,!(book2.is_player ==0))
            helper.getView<ConstraintLayout?>(R.id.layout2)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book2.book_id)
            }

        }
        val book3 = books?.get(2)
        if (book3 != null) {


            val authorName3 = helper.getView<TextView?>(R.id.tvAuthor3)
            if(item.block_id == 6){
                authorName3!!.visibility= View.VISIBLE
            }else{
                authorName3!!.visibility= View.GONE
            }
            helper.setText(R.id.tvBookName3,book3.book_name)
                .setText(R.id.tvAuthor3,book3.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg3), book3.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag3), book3)
            helper.setGone(R.id.ivPlayTag3,!(book3.is_player ==0))

            helper.getView<ConstraintLayout?>(R.id.layout3)?.setOnClickListener{

                KXBKDetailAt.invoke(activity,book3.book_id)
            }

        }
    }


    /**
     * Up to four books; slots 2 to 4 use getOrNull, so a list with two books fills slots 1 and 2
     * and leaves 3 and 4 unchanged.
     */
    private fun setBookInfo4( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val books = item.books
        val book1 = books?.get(0)
        if (book1 != null) {
            helper.setText(R.id.tvBookName1,book1.book_name)
                .setText(R.id.tvAuthor1,book1.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg1), book1.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag1), book1)
            helper.setGone(R.id.ivPlayTag1,!(book1.is_player ==0))
            helper.getView<LinearLayout?>(R.id.layout1)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book1.book_id)
            }

        }
        val book2 = books?.getOrNull(1)
        if (book2 != null) {
            helper.setText(R.id.tvBookName2,book2.book_name)
                .setText(R.id.tvAuthor2,book2.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg2), book2.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag2), book2)
            helper.setGone(R.id.ivPlayTag2,!(book2.is_player ==0))
            helper.getView<LinearLayout?>(R.id.layout2)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book2.book_id)
            }

        }
        val book3 = books?.getOrNull(2)
        if (book3 != null) {
            helper.setText(R.id.tvBookName3,book3.book_name)
                .setText(R.id.tvAuthor3,book3.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg3), book3.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag3), book3)
            helper.setGone(R.id.ivPlayTag3,!(book3.is_player ==0))
            helper.getView<LinearLayout?>(R.id.layout3)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book3.book_id)
            }

        }
        val book4 = books?.getOrNull(3)
        if (book4 != null) {
            helper.setText(R.id.tvBookName4,book4.book_name)
                .setText(R.id.tvAuthor4,book4.author_name)
            ImgManager.loadBookCover(helper.getView(R.id.ivImg4), book4.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag4), book4)
            helper.setGone(R.id.ivPlayTag4,!(book4.is_player ==0))
            helper.getView<LinearLayout?>(R.id.layout4)?.setOnClickListener{
                KXBKDetailAt.invoke(activity,book4.book_id)
            }

        }
    }


    /**
     * A book counts as free only when it is non-null and pay_type is 0; every other value, and a
     * null book, gets the VIP badge. The nested adapters call this too.
     */
    fun setFreeTag(imageView: ImageView, book:Books.Book?) {
        if (book != null && book.pay_type == 0) {
            imageView.setImageResource(R.drawable.cctag_free_iv)
        } else {
            imageView.setImageResource(R.drawable.tags_vip_iv)
        }
    }

    /**
     * Covers in the rank tiles go through the same loader as other book covers.
     */
    private fun setImg(imageView: ImageView, img_url: String?) {
        ImgManager.loadBookCover(imageView, img_url)
    }


    /**
     * Set after the first tab bind and never cleared, so setCanLoad does not rebuild the tab row;
     * later binds return at once.
     */
    private var tabIsLoad = false
    private fun setBookCityTab( helper: BaseViewHolder, item: BookHomeResultEntity) {
        if(tabIsLoad){
            return
        }
        // Tab entries come from the first block under key 16.
        val list = item.blockListMap[16]
        var books:List<Books.Book>? = null
        if(list?.get(0)?.book_list != null) {
            books = list[0].book_list
        }
        // Caps the tabs at five: seven books become a view of the first five.
        if(books?.size?:0 >5){
            books = books?.subList(0,5)
        }
        // A new TabAdapter is created and bound to the row's RecyclerView only on that first bind.
        val adapter = TabAdapter()
        val topRecycler = helper.getView<RecyclerView?>(R.id.mRecyclerView)
        if(OpenUtils.isDarkTheme()) {
            topRecycler?.setBackgroundColor(ContextCompat.getColor(activity, R.color._21272E))
        }
        adapter.bindToRecyclerView(topRecycler!!)
        books?.let{
            // The span count equals the number of tabs (at least 1), so every tab sits in one row;
            // five tabs give five equal columns.
            topRecycler.layoutManager = GridLayoutManager(activity,maxOf(1, it.size))
            adapter.replaceData(it)
        }
        tabIsLoad = true
        // Reads the tapped Book from the nested adapter and picks the jump target from its
        // jump_id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val book = adapter.getItem(position) as Books.Book
            var jumpId = book.book_id
            // For jump_id 2 the target is the book's block_id instead of its book_id.
            if(book.jump_id == 2){
                jumpId = book.block_id
            }

            // When both sub-block id and name strings are non-empty, the overload that takes the
            // title and sub-block lists is used; otherwise jump_url is passed.
            if(!TextUtils.isEmpty(book.sub_block_ids) && !TextUtils.isEmpty(book.sub_block_names)){
                OpenUtils.bannerIntent(activity, book.jump_id,jumpId,book.title,book.sub_block_ids,book.sub_block_names)
            }else{
                OpenUtils.bannerIntent(activity, book.jump_id, jumpId, book.jump_url)
            }
        }
    }


    /**
     * Section header whose "更多" link opens the column for block_id; for tpl_id 13 the link is
     * hidden, and the else branch makes it visible again on recycled rows.
     */
    private fun setBookCityTitle( helper: BaseViewHolder, item: BookHomeResultEntity) {
        helper.setText(R.id.tv_title, item.tpl_name)
            .setText(R.id.tvTitleTip,"更多")
        helper.getView<TextView?>(R.id.tvTitleTip)?.setOnClickListener{
            KXColumnOneAt.Factory.invoke(activity,item.block_id)
        }
        if(item.tpl_id == 13){
            helper.getView<TextView?>(R.id.tvTitleTip)?.visibility = View.GONE

        }else{
            helper.getView<TextView?>(R.id.tvTitleTip)?.visibility = View.VISIBLE
        }

    }


    /**
     * Tapping the change area starts the icon animation, then asks the fragment to reload this
     * section by tpl_name (empty when null), block_id and tpl_id.
     */
    private fun setBookCityTitleChange( helper: BaseViewHolder, item: BookHomeResultEntity) {
        helper.setText(R.id.tv_title, item.tpl_name)
        val changeIv = helper.getView<ImageView>(R.id.ivChangeData)

        helper.getView<LinearLayout?>(R.id.changeLayout)?.setOnClickListener{
            OpenUtils.changeDataAnim(changeIv)

            fragment.changeBookList(item.tpl_name?:"", item.block_id, item.tpl_id)
        }
    }


    private fun setBookCityTitleCommend( helper: BaseViewHolder, item: BookHomeResultEntity) {
        helper.setText(R.id.tv_title, item.tpl_name)
    }



    /**
     * Footer button that opens the column screen for this row's block_id.
     */
    private fun setBookCityMore( helper: BaseViewHolder, item: BookHomeResultEntity) {
        helper.getView<ImageView?>(R.id.tvMore)?.setOnClickListener{

            KXColumnOneAt.Factory.invoke(activity,item.block_id)


        }

    }


    /**
     * Set on the first pager bind; setCanLoad clears it so the pager is built again on the next
     * bind.
     */
    private var commendIsLoad = false
    /**
     * Kept so a rebuilt pager can detach the listener added by the previous build before adding a
     * new one.
     */
    private var commendPageListener: ViewPager.OnPageChangeListener? = null
    /**
     * Builds the book carousel from the first block under key 8: one MinePageAdapter page per
     * book, three pages across the width, neighbours drawn scaled down.
     */
    private fun setBookCityCommend( helper: BaseViewHolder, item: BookHomeResultEntity) {
        if(commendIsLoad){
            return
        }
        commendIsLoad = true
        val viewPager = helper.getView<androidx.viewpager.widget.ViewPager?>(R.id.viewPager)
        val mContext = activity
        val list = item.blockListMap[8]
        val books = list?.get(0)?.book_list
        // A missing block or book list yields an empty adapter rather than skipping the setup.
        val adapter = MinePageAdapter(mContext,books?.toMutableList() ?: ArrayList(),viewPager!!)
        viewPager!!.adapter = adapter
        // Keeps up to five pages on each side attached, and clipChildren false lets scaled
        // neighbours draw outside their own bounds.
        viewPager.offscreenPageLimit = 5
        viewPager.clipChildren = false
        viewPager.pageMargin = ConvertUtils.dp2px(0f)
        // Only matters after setCanLoad, since the load flag otherwise returns before this point.
        commendPageListener?.let { viewPager.removeOnPageChangeListener(it) }
        commendPageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 高亮当前居中的书名
                for ((index, pageView) in adapter.mViews.withIndex()) {
                    val tvName = pageView.findViewById<TextView>(R.id.mBookTv)
                    // With Factor 1 and three pages visible, the page selected at position 0
                    // highlights view index 1, the one in the middle slot; every other name gets
                    // the dim colour.
                    val colorRes = if (index == position + adapter.Factor) R.color.common_h0 else R.color.common_h3
                    tvName.setTextColor(ContextCompat.getColor(activity, colorRes))
                }
                uploadCommendLog()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        viewPager.addOnPageChangeListener(commendPageListener!!)
    }

    private var editorIsLoad = false
    /**
     * Horizontal list of the first block's books from scResult, built once until setCanLoad clears
     * editorIsLoad.
     */
    private fun setBookCityEditor( helper: BaseViewHolder, scResult: BookCityResult) {
        if(editorIsLoad){
            return
        }
        // A missing block list or book list leaves the nested adapter empty but still bound.
        val books = scResult.block_list?.get(0)?.book_list
        val adp = EditorAdp()
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView.layoutManager = layoutManager
        adp.bindToRecyclerView(mRecyclerView)
        books?.let{
            adp.replaceData(it)
        }
        // The flag is set before the listener is attached, inside the same call, so a later bind
        // cannot attach a second listener.
        editorIsLoad = true
        adp.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Books.Book
            KXBKDetailAt.invoke(activity,item.book_id,LogUpUtils.LOG_SC_CHANNEL+"-"+fragment.channel_id+"-"+scResult.tpl_id)
        }
    }
    /**
     * Card for the horizontal editor list showing cover, name and a read count followed by "人气".
     */
    inner class   EditorAdp:  BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.b_it_book_small_info3) {

        /**
         * The tag view first gets the free/VIP badge, and the when below may replace it.
         */
        override fun convert( helper: BaseViewHolder,  item: Books.Book?) {

            helper.setText(R.id.mBookTv,item?.book_name)
                .setText(R.id.tvReadNum,"${item?.book_read_num}人气")
            ImgManager.loadBookCover(helper.getView<ImageView>(R.id.mCoverIv),item?.book_cover)
            setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag),item)

            // Positions 0 to 9 show numbered editor badges in place of the free/VIP badge; from
            // position 10 on, the free/VIP badge is set again.
            when(helper.adapterPosition){
                0 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_1)
                1 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_2)
                2 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_3)
                3 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_4)
                4 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_5)
                5 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_6)
                6 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_7)
                7 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_8)
                8 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_9)
                9 -> helper.getView<ImageView>(R.id.ivFreeTag)?.setImageResource(R.drawable.iv_scs_editor_10)
                else ->{
                    setFreeTag(helper.getView<ImageView>(R.id.ivFreeTag),item)
                }
            }


        }

    }

    //猜你喜欢
    private fun setBookCityLike( helper: BaseViewHolder, item: BookHomeResultEntity) {
        // Card for one block with its name, content, up to three covers, a tag cloud and a link to
        // the column; the first two covers also get free/VIP badges.
        val tagFlowLayout = helper.getView<TagWaterfallLayout?>(R.id.tagFlowLayout)
        val coverIv1=helper.getView<ImageView?>(R.id.layout1_img1)
        val coverIv2=helper.getView<ImageView?>(R.id.layout1_img2)
        val coverIv3=helper.getView<ImageView?>(R.id.layout1_img3)
        val block = item.block
        helper.setText(R.id.mBookTv, block?.block_name)
            .setText(R.id.mContentTv, block?.content)

        val books: ArrayList<Books.Book>? = block?.book_list
        val booksSize = books?.size?:0
        // Covers are filled by book count; with one book only the first cover and badge change.
        if(booksSize>0){ val imgUrl1:String? = books?.get(0)?.book_cover
            ImgManager.loadBookCover(coverIv1!!, imgUrl1)
            setFreeTag(helper.getView<ImageView>(R.id.layout1_ivFreeTag1),books?.get(0))
        }
        if(booksSize>1){
            val imgUrl2:String? = books?.get(1)?.book_cover
            ImgManager.loadBookCover(coverIv2!!, imgUrl2)
            setFreeTag(helper.getView<ImageView>(R.id.layout1_ivFreeTag2),books?.get(1))
        }
        if(booksSize>2){
            val imgUrl3:String? = books?.get(2)?.book_cover
            ImgManager.loadBookCover(coverIv3!!, imgUrl3)
        }

        // Each tag becomes a plain TextView created for the waterfall layout; a null tags list is
        // handed to TagAdapter as is.
        val tags = block?.tags
        tagFlowLayout!!.adapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: TagWaterfallLayout, position: Int, t: String): View {
                val tvTag = TextView(activity)
                tvTag.text = t
                return tvTag
            }
        }
        helper.getView<LinearLayout?>(R.id.layout)!!.setOnClickListener{
            block?.block_id?.let { it1 -> KXColumnOneAt.Factory.invoke(activity, it1) }
        }
        // The footer is hidden only when this row is second to last in data; with 10 rows that is
        // adapter position 8.
        val footer = helper.getView<View?>(R.id.footer)
        if(data.size == helper.adapterPosition+2){
            footer!!.visibility = View.GONE
        }else{
            footer!!.visibility = View.VISIBLE
        }
    }


    private fun setScTopic( helper: BaseViewHolder, item: BookHomeResultEntity) {
        // Topic row with head image and cover both loaded from book_cover, plus author, name,
        // brief and a play marker; a null book leaves every view as it was.
        val book = item.book
        if(book!=null){

            ImgManager.loadImg(helper.getView(R.id.cvHead),book.book_cover)
            ImgManager.loadBookCover(helper.getView(R.id.ivCover),book.book_cover)

            helper.setText(R.id.tvAuthor,book.author_name)
            helper.setText(R.id.tvBookName,book.book_name)
            helper.setText(R.id.tvBookDes,book.book_brief)
            helper.setGone(R.id.ivPlayTag,!(book.is_player==0))
            // Tag slot k is shown only when the list has more than k entries: three tags show
            // slots 1 to 3 and hide 4 and 5. A null list leaves all five untouched.
            val  book_tags = book.book_tags
            if(book_tags != null){
                if(book_tags.isNotEmpty()){
                    helper.setText(R.id.tvTag1,book_tags[0])
                    helper.setVisible(R.id.tvTag1,true)
                }else{
                    helper.setVisible(R.id.tvTag1,false)
                }
                if(book_tags.size >1){
                    helper.setText(R.id.tvTag2,book_tags[1])
                    helper.setVisible(R.id.tvTag2,true)
                }else{
                    helper.setVisible(R.id.tvTag2,false)
                }
                if(book_tags.size >2){
                    helper.setText(R.id.tvTag3,book_tags[2])
                    helper.setVisible(R.id.tvTag3,true)
                }else{
                    helper.setVisible(R.id.tvTag3,false)
                }
                if(book_tags.size >3){
                    helper.setText(R.id.tvTag4,book_tags[3])
                    helper.setVisible(R.id.tvTag4,true)
                }else{
                    helper.setVisible(R.id.tvTag4,false)
                }
                if(book_tags.size >4){
                    helper.setText(R.id.tvTag5,book_tags[4])
                    helper.setVisible(R.id.tvTag5,true)
                }else{
                    helper.setVisible(R.id.tvTag5,false)
                }
            }
        }


    }


    private fun setScTopAd( helper: BaseViewHolder, item: BookHomeResultEntity) {
        val  flContainer = helper.getView<FrameLayout?>(R.id.flAdContainer)
        // The feed ad is a ready View held on the item; when it is null the container keeps its
        // previous children.
        val  view = item.gdtFeed

        view?.let{
            flContainer!!.removeAllViews()
            flContainer!!.addView(it)
        }
    }


    private fun setScTopAdCsj( helper: BaseViewHolder, item: BookHomeResultEntity) {
        // Clears the container and adds the item's ttFeedAd view on every bind.
        val  flContainer = helper.getView<FrameLayout?>(R.id.flAdContainer)

        flContainer!!.removeAllViews()
        flContainer!!.addView(item.ttFeedAd)
    }
    /**
     * Set from the search bar's bottom edge at bind time; a view that has not been laid out yet
     * reports 0.
     */
    var llSearchBotteom:Int=0
    /**
     * Search header: with a hint word from the fragment the text opens search using it as hint and
     * the icon opens that book's detail; without one, the whole bar opens plain search.
     */
    fun setSc3Header( helper: BaseViewHolder, item: BookHomeResultEntity) {
        llSearchBotteom = helper.getView<LinearLayout?>(R.id.llSearch)!!.bottom

        // The listeners read wordBean again when tapped, so they use the fragment's value at tap
        // time.
        if(fragment.wordBean?.book_name != null){
            helper.setText(R.id.tvSearch,fragment.wordBean?.book_name)
            helper.getView<TextView?>(R.id.tvSearch)?.setOnClickListener{
                BsearchAt.invoke(activity,fragment.wordBean?.book_name!!,isHint = true)
            }
            helper.getView<ImageView?>(R.id.ivSearch)?.setOnClickListener{
                KXBKDetailAt.invoke(it.context,fragment.wordBean!!.book_id,LogUpUtils.LOG_SC_CHANNEL+"-"+fragment.channel_id+"-"+item.tpl_id)
            }
        }else{
            // Only this branch sets a listener on llSearch, so a header that once had no hint word
            // keeps it after a hint arrives.
            helper.getView<LinearLayout?>(R.id.llSearch)?.setOnClickListener{
                BsearchAt.invoke(activity)
            }
        }
    }

    /**
     * Set on the first bind and not cleared by setCanLoad, so the hot search row is built once per
     * adapter.
     */
    var isHotSearchLoaded:Boolean = false
    /**
     * Builds a tab strip of the blocks under the row's own tpl_id and a non-scrolling two-column
     * list of the chosen block's books; switching tabs swaps the list in place.
     */
    private fun setBookHotSearch(helper: BaseViewHolder, item: BookHomeResultEntity) {
        if (isHotSearchLoaded){
            return
        }
        isHotSearchLoaded = true



        if(OpenUtils.isDarkTheme()) {

            helper.getView<CardView?>(R.id.cardView)?.setCardBackgroundColor(activity.resources.getColor(R.color._2A313A))
        }

        // Captured by the tab click listener; the first bind always shows block 0 because no click
        // has happened yet.
        var selected = 0
        val tempList = item.blockListMap[item.tpl_id]
        tempList?.let {
            // Marks the first block checked on the shared BlockBean objects, so the checked state
            // lives in the data the tab adapter reads.
            tempList[0].checked=true
            val rankTabAdapter = RankTabAdapter(tempList.size)
            val hotSearchAdapter = HotSearchAdapter()
            val rank_tab = helper.getView<RecyclerView?>(R.id.rvRankTab)
            rank_tab!!.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL, false)
            rankTabAdapter.bindToRecyclerView(rank_tab)
            rankTabAdapter.replaceData(tempList)
            // Clears every checked flag, checks the tapped block, redraws the tabs and replaces
            // the book list with that block's books.
            rankTabAdapter.setOnItemClickListener { adapter, view, position ->
                for(temp in tempList){
                    temp.checked = false
                }
                tempList[position].checked = true
                selected = position
                rankTabAdapter.notifyDataSetChanged()
                val bookList = tempList[position].book_list
                hotSearchAdapter.replaceData(bookList!!)
            }

            val rv_hot_search = helper.getView<RecyclerView?>(R.id.rvHotSearch)
            // The grid cannot scroll, so it lays out all its items inside the outer list.
            rv_hot_search!!.layoutManager = RankTabGridManager(activity, 2)
            hotSearchAdapter.bindToRecyclerView(rv_hot_search)
            // book_list is asserted non-null here and on each tab switch.
            val bookList = tempList[selected].book_list
            hotSearchAdapter.replaceData(bookList!!)
            hotSearchAdapter.setOnItemClickListener { adapter, view, position ->
                val book = adapter.getItem(position) as Books.Book
                KXBKDetailAt.invoke(activity,book.book_id,LogUpUtils.LOG_SC_CHANNEL+"-"+fragment.channel_id+"-"+item.tpl_id,book.is_player)
            }
        }
    }

    /**
     * Only the editor list and the pager are rebuilt on their next bind; the tab row and hot
     * search stay as first built.
     */
    fun setCanLoad() {
        editorIsLoad = false
        commendIsLoad = false
    }

    //热搜标签adapter
    inner class RankTabAdapter(var size:Int) : BaseQuickAdapter<BlockBean, BaseViewHolder>(R.layout.ddict_sc_tab_rank) {

        /**
         * Picks the tab background by position: 0 gets the left shape, size - 1 the right shape,
         * others the centre; with one tab, position 0 matches first and gets the left shape.
         */
        override fun convert( helper: BaseViewHolder,  blockBean: BlockBean?) {
            val tf = helper.getView<CheckedTextView?>(R.id.tvRankTab)
            // size is fixed at construction, so it must match the list later given to replaceData
            // for the right-edge shape to land on the last tab.
            when (helper.adapterPosition) {
                0 -> tf!!.background = ContextCompat.getDrawable(mContext, R.drawable.sel_sc_rank_tab_left)
                size - 1 -> tf!!.background = ContextCompat.getDrawable(mContext, R.drawable.sel_sc_rank_tab_right)
                else -> tf!!.background = ContextCompat.getDrawable(mContext, R.drawable.sel_sc_rank_tab_center)
            }
            tf!!.text = blockBean?.block_name?:""
            tf.isChecked = blockBean?.checked?:false
        }
    }

    /**
     * Turns off scrolling in both directions for the hot search grid.
     */
    inner class RankTabGridManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean {
            return false
        }
        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }

    fun uploadCommendLog(){
    }


    fun uploadEditorLog(){
    }

    /**
     * Hot search row with a rank number, author, "热度" count, cover and an optional label badge.
     */
    inner class HotSearchAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.ict_sc_hot_rank) {

        override fun convert( helper: BaseViewHolder,  bookItem: Books.Book?) {
            helper.setText(R.id.tvName, bookItem?.book_name)
            // Rank is 1-based: position 0 shows "1"; ranks 1 to 3 get their own colours and the
            // rest the common dim colour.
            val pos = helper.adapterPosition + 1
            val tvTag = helper.getView<TextView?>(R.id.tvTag)
            tvTag!!.text = pos.toString()
            when (pos) {
                1 -> tvTag.setTextColor(ContextCompat.getColor(mContext, R.color._FA4028))
                2 -> tvTag.setTextColor(ContextCompat.getColor(mContext, R.color._EF6665))
                3 -> tvTag.setTextColor(ContextCompat.getColor(mContext, R.color._FE975D))
                else -> tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.common_h3))
            }
            helper.setText(R.id.tvAuthor, bookItem?.author_name.toString())
            helper.setText(R.id.tvHeat, bookItem?.book_read_num.toString() + "热度")
            val tvImgTag = helper.getView<TextView>(R.id.tvImgTag)
            // mutate gives this view its own drawable state, so setting the colour does not change
            // other views that share the background.
            val gradientDrawable = tvImgTag.background.mutate() as GradientDrawable
            // book_logo 0 hides the badge; any other value shows it.
            tvImgTag.visibility = if (bookItem != null && bookItem.book_logo == 0) View.GONE else View.VISIBLE
            // book_logo % 5 picks the label and colour: 7 gives 2 and the second label; a multiple
            // of 5 above 0 stays visible with whatever text and colour the view already had.
            when (bookItem?.book_logo!! % 5) {
                1 -> {
                    tvImgTag.text = "新"
                    gradientDrawable.setColor(Color.parseColor("#1188db"))
                }
                2 -> {
                    tvImgTag.text = "热"
                    gradientDrawable.setColor(Color.parseColor("#fda701"))
                }
                3 -> {
                    tvImgTag.text = "荐"
                    gradientDrawable.setColor(Color.parseColor("#08d585"))
                }
                4 -> {
                    tvImgTag.text = "爆"
                    gradientDrawable.setColor(Color.parseColor("#db1111"))
                }
            }
            ImgManager.loadBookCover(helper.getView(R.id.ivImg), bookItem!!.book_cover)

        }
    }

    /**
     * Carousel adapter that inflates one page per book up front and keeps them all in mViews;
     * pages are reused, never rebuilt, and a click opens that book's detail.
     */
    class MinePageAdapter(val context: Context, books: List<Books.Book>, viewPager: ViewPager) : PagerAdapter() {
        /**
         * Shared with the page listener, which walks it to recolour names, and with the
         * transformer, which scales entries in it.
         */
        val mViews: MutableList<View> = ArrayList()
        private val mData: MutableList<Books.Book> = ArrayList()
        val MIN_SCALE = 0.85f
        val Factor = 1

        /**
         * Also installs ScalePageTransformer on the pager, so creating the adapter changes the
         * pager's drawing.
         */
        init {
            mData.addAll(books)
            for (i in 0 until mData.size) {
                val view = View.inflate(context, R.layout.ict_book_small_info5, null)
                // Only index 0 starts at the small scale, since Factor is 1.
                if (i < Factor) {
                    view.scaleY = MIN_SCALE
                    view.scaleX = MIN_SCALE
                }
                view.setOnClickListener {
                    KXBKDetailAt.invoke(context, mData[i].book_id)
                }
                mViews.add(view)
            }
            viewPager.setPageTransformer(true, ScalePageTransformer())
        }

        /**
         * The count is the number of pages inflated in init; later changes to the book list do not
         * change it.
         */
        override fun getCount(): Int {
            return mViews.size
        }

        /**
         * Sets the name and cover each time the page is attached.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mViews[position]
            val ivCover = view.findViewById<ImageView>(R.id.mCoverIv)
            val tvName = view.findViewById<TextView>(R.id.mBookTv)
            tvName.text = mData[position].book_name
            ImgManager.loadBanner(ivCover, mData[position].book_cover)
            // destroyItem leaves pages in place, so a page may still sit in a parent when
            // requested again; it is detached first because a View can have only one parent.
            val parent: ViewParent? = view.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(view)
            }
            // Page 1 is the middle of the first three visible pages, so its name starts
            // highlighted to match the onPageSelected rule.
            if (position == 1) {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.common_h0))
            }
            container.addView(view)
            return view
        }

        /**
         * Returns the index of the page one to the right when that exists, else the page's own
         * index: with five pages, index 2 gives 3 and index 4 gives 4. The transformer uses it to
         * pick which page to scale.
         */
        override fun getItemPosition(`object`: Any): Int {
            val index = mViews.indexOf(`object` as View)
            return if (Factor + index < mViews.size) index + Factor else index
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 页面保存在 mViews 中复用，这里不移除
        }

        /**
         * Each page is a third of the pager width, so three pages are visible at once.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.333f
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Scales the page one Factor to the right of the page being transformed, so the page in
         * the middle slot grows to full size while its neighbours shrink.
         */
        inner class ScalePageTransformer : BasePageTransformer() {
            override fun handleInvisiblePage(view: View, position: Float) {
                mViews[getItemPosition(view)].scaleY = MIN_SCALE
                mViews[getItemPosition(view)].scaleX = MIN_SCALE
            }

            override fun handleLeftPage(view: View, position: Float) {
                // Scale is 1 - |position| clamped below at MIN_SCALE: position -0.1 gives 0.9, and
                // -0.5 gives 0.85.
                val scale = Math.max(MIN_SCALE, 1 - Math.abs(position))
                mViews[getItemPosition(view)].scaleY = scale
                mViews[getItemPosition(view)].scaleX = scale
            }

            override fun handleRightPage(view: View, position: Float) {
                val scale = Math.max(MIN_SCALE, 1 - Math.abs(position))
                mViews[getItemPosition(view)].scaleY = scale
                mViews[getItemPosition(view)].scaleX = scale
            }
        }
    }


    /**
     * Tab cell showing the book's title and its banner_pic loaded through loadImg.
     */
    inner class TabAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.ddict_sc_tab) {
        override fun convert( helper: BaseViewHolder,  bookItem: Books.Book?) {
            helper.setText(R.id.tab_title, bookItem?.title)
            ImgManager.loadImg(helper.getView(R.id.tab_img), bookItem?.banner_pic)
        }
    }

}
