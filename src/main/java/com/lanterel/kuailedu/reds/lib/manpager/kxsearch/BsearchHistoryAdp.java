/*
 * Shows a hot-search block in a RecyclerView: a title row followed by up to six books taken from a
 * WordsResp word list. Items live in an XList keyed by group, and each key is also the view type,
 * so getItemViewType, the grid span lookup and onCreateViewHolder all branch on the same two
 * constants. The OpenUtils isDarkTheme flag is read separately for span size, holder choice and
 * how many words setHotData keeps, so these choices agree only while the flag stays the same
 * between calls. Tapping a book hides the keyboard, adds its name to the hosting search activity's
 * history and opens the book detail screen.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp;
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.XList;

import java.util.ArrayList;
import java.util.List;

public class BsearchHistoryAdp extends RecyclerView.Adapter<BsearchHistoryAdp.BaseVH> {


    /**
     * Each constant is both a group key in mData and the view type that getItemViewType returns;
     * the title group is registered first in the constructor.
     */
    private final static int TYPE_HOT_TITLE = 1;
    private final static int TYPE_HOT_DATA = 2;


    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Public, and also set through setOnSearchEventListener; book clicks only navigate when it is
     * non-null, and the title icon calls its onRefreshHotSearch.
     */
    public OnSearchEventListener mOnSearchEventListener;

    /**
     * Holds both groups; every position lookup (get, getType, size) goes through it.
     */
    private final XList mData = new XList();


    public BsearchHistoryAdp(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

        // Both groups are registered empty up front, so the adapter starts with zero items and
        // setHotData only ever replaces or clears existing keys.
        mData.replace(TYPE_HOT_TITLE, new ArrayList<>());
        mData.replace(TYPE_HOT_DATA, new ArrayList<>());

        // Six columns divide evenly by both hot-item widths: span 2 gives three books per row,
        // span 3 gives two per row, and the title's span of 6 fills a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getItemViewType(position);
                if (itemViewType == TYPE_HOT_DATA) {
                    // Must match setHotData and onCreateViewHolder: dark theme shows at most three
                    // BookVH cards in a single row, otherwise at most six HotBookVH rows laid out
                    // two per row.
                    if (OpenUtils.INSTANCE.isDarkTheme()) {
                        return 2;
                    } else {
                        return 3;

                    }
                } else {
                    return 6;
                }

            }
        });
        // The adapter installs its own layout manager, so replacing it on the RecyclerView later
        // would drop these span rules.
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    @NonNull
    @Override
    public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HOT_TITLE:
                return new TitleVH(mLayoutInflater.inflate(R.layout.ddict_search_title, parent, false));
            case TYPE_HOT_DATA:
                // Dark theme uses the cover-card layout; other themes use the compact layout with
                // rank icons.
                if (OpenUtils.INSTANCE.isDarkTheme()) {
                    return new BookVH(mLayoutInflater.inflate(R.layout.b_it_book_search_4, parent, false));
                }
                return new HotBookVH(mLayoutInflater.inflate(R.layout.ddict_search_hot_5, parent, false));
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseVH holder, int position) {
        // Each holder casts the element itself; the title receives a placeholder Object it never
        // reads.
        holder.bindData(mData.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.getType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setHotData(List<WordsResp.WordBean> data) {
        // Null or empty input clears both groups, title included, so the block disappears instead
        // of showing a heading with no books below it.
        if (data == null || data.size() == 0) {
            mData.clear(TYPE_HOT_TITLE);
            mData.clear(TYPE_HOT_DATA);

        } else {
            ArrayList<Object> title = new ArrayList<>();
            // The title group needs exactly one element to produce one row; its content is never
            // read.
            title.add(new Object());
            mData.replace(TYPE_HOT_TITLE, title);

            if (OpenUtils.INSTANCE.isDarkTheme()) {
                if (data.size() > 3) {
                    // Picks a window of three consecutive words; subList(i, i + 3) needs i to be
                    // no more than size - 3, for example at most 7 when there are 10 words.
                    int i = OpenUtils.INSTANCE.randomIndex(data.size() - 2);
                    mData.replace(TYPE_HOT_DATA, data.subList(i, i + 3));
                } else {
                    // Three or fewer words are shown in full, so the dark-theme row can hold fewer
                    // than three cards.
                    mData.replace(TYPE_HOT_DATA, data);
                }
            } else {
                if (data.size() > 6) {
                    // Keeps the first six words in their given order, matching the six rank icons
                    // used by the holders.
                    mData.replace(TYPE_HOT_DATA, data.subList(0, 6));
                } else {
                    mData.replace(TYPE_HOT_DATA, data);
                }
            }
        }
        // Both the item count and the item types can change here, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void setOnSearchEventListener(OnSearchEventListener onSearchEventListener) {
        this.mOnSearchEventListener = onSearchEventListener;
    }


    /**
     * Shared holder type so onBindViewHolder can pass any element without knowing the concrete
     * holder.
     */
    abstract class BaseVH extends RecyclerView.ViewHolder {

        public BaseVH(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Receives the raw mData element and its adapter position; each subclass casts or ignores
         * the element.
         */
        abstract void bindData(Object itemData, int position);


    }

    class TitleVH extends BaseVH implements View.OnClickListener {

        TextView mTitleTv;
        ImageView mTitleIv;

        public TitleVH(@NonNull View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.tv_search_item_title);
            mTitleIv = itemView.findViewById(R.id.iv_search_item_title);
            // The icon is the refresh trigger, but bindData sets it GONE, so it takes no taps
            // while the row shows the hot title.
            mTitleIv.setOnClickListener(this);
        }

        @Override
        void bindData(Object itemData, int position) {
            // Only the hot title type sets its views; any other type leaves the inflated layout
            // unchanged.
            switch (getItemViewType()) {
                case TYPE_HOT_TITLE:
                    mTitleIv.setVisibility(View.GONE);
                    mTitleIv.setImageResource(R.drawable.details_change_ivcc);
                    mTitleTv.setText("熱門搜索");
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            switch (getItemViewType()) {
                case TYPE_HOT_TITLE:
                    if (mOnSearchEventListener != null) {
                        mOnSearchEventListener.onRefreshHotSearch();
                        // The icon animates only after the listener has been asked to refresh;
                        // without a listener nothing happens.
                        OpenUtils.INSTANCE.changeDataAnim(mTitleIv);
                    }
                    break;
            }
        }
    }

    /**
     * Full book row with name, author, category, status, cover and rank and hot badges for hot
     * items.
     */
    class ContentVH extends BaseVH implements View.OnClickListener {

        TextView tv_name;
        TextView tv_author;
        TextView tv_book_catename;
        TextView tv_book_status;
        ImageView img_book_cover;
        ImageView img_top;
        ImageView img_hot;

        WordsResp.WordBean mItemData;

        ContentVH(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_book_status = itemView.findViewById(R.id.tv_book_status);
            tv_book_catename = itemView.findViewById(R.id.tv_book_catename);
            img_book_cover = itemView.findViewById(R.id.img_book_cover);
            img_hot = itemView.findViewById(R.id.img_hot);

            itemView.setOnClickListener(this);
        }

        @Override
        void bindData(Object itemData, int position) {
            if (itemData == null) {
                return;
            }
            // Kept in a field so onClick can read the id and name of the last bound book.
            mItemData = (WordsResp.WordBean) itemData;
            switch (getItemViewType()) {
                // Badges 1–6 follow the adapter position, not an index inside the hot group, so
                // rank depends on where the item sits in the whole list; other positions get a
                // transparent image.
                case TYPE_HOT_DATA:

                    // 热门搜索
                    if (position == 1) {
                        img_top.setImageResource(R.drawable.searchs_top1_iv);
                    } else if (position == 2) {
                        img_top.setImageResource(R.drawable.searchs_top2_iv);
                    } else if (position == 3) {
                        img_top.setImageResource(R.drawable.searchs_top3_iv);
                    } else if (position == 4) {
                        img_top.setImageResource(R.drawable.searchs_top4_iv);
                    } else if (position == 5) {
                        img_top.setImageResource(R.drawable.searchs_top5_iv);
                    } else if (position == 6) {
                        img_top.setImageResource(R.drawable.searchs_top6_iv);
                    } else {
                        img_top.setImageResource(R.color.transparent);
                    }

                    // Only position 1 gets the extra hot badge; every other row clears it so
                    // recycled views lose a stale badge.
                    if (position == 1) {
                        img_hot.setImageResource(R.drawable.searchs_hot_iv);
                    } else {
                        img_hot.setImageResource(R.color.transparent);
                    }

                    tv_name.setText(WordsTypeUtil.changeS_C(mItemData.getBook_name()));
                    tv_author.setText(WordsTypeUtil.changeS_C(mItemData.getAuthor_name()));
                    tv_book_catename.setText(WordsTypeUtil.changeS_C(mItemData.getCategory_name()));
                    String finalTag = "";
                    // A book_is_action value of 1 selects the first label and any other value the
                    // second; the chosen label is passed through changeS_C again when set.
                    if (mItemData.getBook_is_action() == 1) {
                        finalTag = WordsTypeUtil.changeS_C("完结");
                    } else {
                        finalTag = WordsTypeUtil.changeS_C("连载");
                    }


                    tv_book_status.setText(WordsTypeUtil.changeS_C(finalTag));
                    ImgManager.INSTANCE.loadImg(img_book_cover, mItemData.getBook_cover());
                    break;

            }
        }

        @Override
        public void onClick(View v) {

            if (mOnSearchEventListener != null) {
                // Casts the adapter's Context to BsearchAt, so the adapter must be built with that
                // activity; any other Context throws ClassCastException here.
                KeyboardUtils.hideSoftInput((BsearchAt) mContext);
                ((BsearchAt) mContext).joinHistory(mItemData.getBook_name());
                // Opens book detail with this book's id and the hot-search log tag.
                KXBKDetailAt.Companion.invoke(mContext, mItemData.getBook_id(), LogUpUtils.Factory.getLOG_SEARCH_HOT(), 0);

            }

        }
    }

    /**
     * Dark-theme card showing cover, name and author, with the text set as received rather than
     * through changeS_C.
     */
    class BookVH extends BaseVH implements View.OnClickListener {
        TextView tvName;
        TextView tvAuthor;
        ImageView ivImg;

        WordsResp.WordBean mItemData;

        public BookVH(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAuthor = itemView.findViewById(R.id.tvAuthor);
            ivImg = itemView.findViewById(R.id.ivImg);
            itemView.setOnClickListener(this);
        }

        @Override
        void bindData(Object itemData, int position) {
            // Expects a non-null WordBean; a null element would throw on the getBook_name call.
            mItemData = (WordsResp.WordBean) itemData;
            tvName.setText(mItemData.getBook_name());
            tvAuthor.setText(mItemData.getAuthor_name());
            ImgManager.INSTANCE.loadImg(ivImg, mItemData.getBook_cover());

        }

        @Override
        public void onClick(View v) {
            // Same click path as the other book holders: hide keyboard, record the name in
            // history, then open the detail screen.
            if (mOnSearchEventListener != null) {
                KeyboardUtils.hideSoftInput((BsearchAt) mContext);
                ((BsearchAt) mContext).joinHistory(mItemData.getBook_name());
                KXBKDetailAt.Companion.invoke(mContext, mItemData.getBook_id(), LogUpUtils.Factory.getLOG_SEARCH_HOT(), 0);

            }
        }
    }

    /*热门书籍*/
    class HotBookVH extends BaseVH implements View.OnClickListener {

        /**
         * Light-theme row with only the converted book name and a rank icon.
         */
        TextView tv_name;
        WordsResp.WordBean mItemData;
        ImageView img_hot;

        public HotBookVH(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            img_hot = itemView.findViewById(R.id.img_hot);
            itemView.setOnClickListener(this);
        }

        @Override
        void bindData(Object itemData, int position) {
            if (itemData == null) {
                return;
            }

            mItemData = (WordsResp.WordBean) itemData;
            switch (getItemViewType()) {
                // Here the rank icon goes into img_hot; positions outside 1–6 clear it with a
                // transparent colour resource.
                case TYPE_HOT_DATA:

                    // 热门搜索
                    if (position == 1) {
                        img_hot.setImageResource(R.drawable.searchs_top1_iv);
                    } else if (position == 2) {
                        img_hot.setImageResource(R.drawable.searchs_top2_iv);
                    } else if (position == 3) {
                        img_hot.setImageResource(R.drawable.searchs_top3_iv);
                    } else if (position == 4) {
                        img_hot.setImageResource(R.drawable.searchs_top4_iv);
                    } else if (position == 5) {
                        img_hot.setImageResource(R.drawable.searchs_top5_iv);
                    } else if (position == 6) {
                        img_hot.setImageResource(R.drawable.searchs_top6_iv);
                    } else {
                        img_hot.setImageResource(R.color.transparent);
                    }


                    tv_name.setText(WordsTypeUtil.changeS_C(mItemData.getBook_name()));
                    break;

            }
        }

        @Override
        public void onClick(View v) {

            if (mOnSearchEventListener != null) {
                KeyboardUtils.hideSoftInput((BsearchAt) mContext);
                ((BsearchAt) mContext).joinHistory(mItemData.getBook_name());
                // The id comes from the last bindData call, so a click opens whichever book this
                // holder currently shows.
                KXBKDetailAt.Companion.invoke(mContext, mItemData.getBook_id(), LogUpUtils.Factory.getLOG_SEARCH_HOT(), 0);

            }

        }
    }

}
