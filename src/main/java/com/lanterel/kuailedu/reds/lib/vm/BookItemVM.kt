/*
 * Turns a nullable Books.Book into observable display state for one book card, and handles that
 * card's clicks and tag views. The constructor runs initData. With a book, initData fills the
 * badges, status, heat text, update-time colour, last-read chapter and read percentage; with null,
 * it switches the card to an "Add Book" placeholder. refreshBook reruns the same path for a new
 * book. The binding commands open the reader, the detail page or the search page, clear the
 * new-update flag, and log the click, while viewTag1 to viewTag5 show up to five of the book's
 * tags.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateBookFlagEvent
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage.BookShelfManageAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogType
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

class BookItemVM (
        viewModel: BaseViewModel<*>,
        bookData: Books.Book?,
  var fromSource:String,
  var action:String=""):MultiItemViewModel<BaseViewModel<*>>(viewModel){
     var book = ObservableField<Books.Book>()
  /**是否显示添加按钮*/
     var isShowAdd= ObservableField<Int>(View.GONE)
    var isShowImg= ObservableField<Int>(View.GONE)
    var isShowRecommend= ObservableField<Int>(View.GONE)
    var isShowBottomLine= ObservableField<Int>(View.INVISIBLE)
     /**是否显示书籍新更新标志*/
    var isShowNew= ObservableField<Int>(View.GONE)

    var isShowFreeTag= ObservableField<Int>(View.GONE)
    var isShowAuthor= ObservableField<Int>(View.GONE)
    var isShowGrade= ObservableField<Int>(View.GONE)
    var isShowPlayer= ObservableField<Int>(View.GONE)

    /**书籍状态，连载或是完结*/
    var bookStatus= ObservableField<String>()
    /**书籍最近更新的章节*/
    var newest= ObservableField<String>("")
    /**书籍最近更新的时间*/
    var update_time= ObservableField<String>("")
    /**书籍最近阅读的章节名字*/
    var bookReaded= ObservableField<String>()
    var bookGrade=MutableLiveData<String>()
    var bookAuthor=MutableLiveData<String>()

    /**书籍阅读进度*/
     var bookReadedPercent=MutableLiveData<String>()
    /**书籍热度*/
    var readNum=ObservableField<String>()
     /**书籍最近阅读的章节名字颜色*/
    var bookReadedColor= ObservableField<Int>(Color.parseColor("#FB4A43"))
     /**书籍最近更新的时间颜色*/
    var updateTimeColor= ObservableField<Int>(Color.parseColor("#8a8a8a"))

    var isShowFreeImg=ObservableField<Boolean>(true)

    /**
     * Runs before jumpAct and exposureTag below are initialised, because Kotlin runs initialisers
     * in declaration order, so initData must not read those two properties.
     */
    init {
        initData(bookData);
    }
    /**
     * Any value other than "kxread" makes a click open the detail page instead of the reader.
     */
    var jumpAct="kxread"
    var exposureTag:String="";
    /**初始化数据*/
     fun initData(bookData:Books.Book?){
        if (bookData!=null){
            book.set(bookData)
            isShowAdd.set(View.GONE)
            isShowImg.set(View.VISIBLE)
            isShowBottomLine.set(View.VISIBLE)
            isShowFreeTag.set(View.VISIBLE)
           // All badge flags treat 1 as on; any other value hides the view.
           isShowPlayer.set(if (bookData.is_player==1) View.VISIBLE else View.GONE)
            isShowFreeImg.set(bookData.pay_type==0)
            bookStatus.set(WordsTypeUtil.changeS_C(if(bookData.book_is_action==1) "完结" else "连载"))
            isShowRecommend.set(if (bookData.is_recommend==1) View.VISIBLE else View.GONE)
            isShowNew.set(if (bookData.has_new==1) View.VISIBLE else View.GONE)
            bookGrade.value="评分："+bookData.book_level+""
            bookAuthor.value="作者："+bookData.author_name
             if (!TextUtils.isEmpty(bookData.chapter_new_name)) {
                 newest.set(WordsTypeUtil.changeS_C("New："+bookData.chapter_new_name))
             }
            // Only counts strictly above 10000 go through numberToString with the 万 suffix; for
            // example, 10000 itself shows as "10000 热度".
            if (bookData.book_read_num>10000){
                readNum.set("%s 万热度".format(OpenUtils.numberToString(bookData.book_read_num.toString())))
            }else{
                readNum.set(""+bookData.book_read_num+" 热度")
            }
             // update_time is in seconds, so it is compared against the current time divided by
             // 1000, and 86400 is one day. Older books keep whatever colour was set before, which
             // is grey on a fresh item.
             if (System.currentTimeMillis()/1000-bookData.update_time<86400){//一天内更新的改颜色
                 updateTimeColor.set(Color.parseColor("#FB4A43"))
             }
           update_time.set(OpenUtils.timeStampToString(bookData.update_time))
            refreshRead()
            val doubleArray = SettingManager.getInstance().getReadProgress(bookData.book_id)
            // The first element of the stored progress is used as a zero-based chapter index.
            val chapterIndex=doubleArray[0].toInt()
            // A chapter_count of 0 skips the percentage entirely, so there is no division by zero,
            // and bookReadedPercent keeps its old value. For example, index 3 of 12 chapters gives
            // 3*100/12 = 25, and an index at or past the count is capped at 100%.
            if (bookData.chapter_count!=0)if (chapterIndex>=bookData.chapter_count){
                bookReadedPercent.value="已讀:100%"
            }else{
                bookReadedPercent.value="已讀:"+OpenUtils.readPercent.format(chapterIndex.toFloat()*100 / bookData.chapter_count) + "%"
            }
        }else{
            // Only these four fields change for the placeholder, so the other fields keep their
            // previous or default values.
            isShowAdd.set(View.VISIBLE)
            newest.set("Add Book")
            bookReaded.set("");
            update_time.set("");
        }
     }
     /**刷新book*/
    fun refreshBook(book:Books.Book){

   this.book.set(book)
        initData(book)
    }
    /**刷新已读*/
    fun refreshRead(){
        // The last-read chapter name is read from SPUtils under a key built from the book id. A
        // missing or empty value shows "未读" in red.
        val lastChapterName = SPUtils.getInstance().getString("Read_Book_" + book.get()?.book_id)
        if (!TextUtils.isEmpty(lastChapterName)){
            bookReaded.set("已读："+lastChapterName)
            bookReadedColor.set(Color.parseColor("#FC9647"))
        }else{
            bookReaded.set("未读");
            bookReadedColor.set(Color.parseColor("#ff0000"))
        }
    }
    /**是否显示作者*/
    fun showAuthor(isShow:Boolean){
        isShowAuthor.set( if (isShow) View.VISIBLE else View.GONE)
    }
    /**是否显示评分*/
    fun showGrade(isShow:Boolean){
        isShowGrade.set( if (isShow) View.VISIBLE else View.GONE)
    }

    fun jumpAct(jumpAct:String){
     this.jumpAct=jumpAct
    }
 var selfView=ObservableField<String>("views")
     /**书籍点击事件*/
     var itemClickCommand: BindingCommand<View> = BindingCommand<View>({
         // The choice between search and opening a book depends on the constructor's bookData, not
         // on the current book field. A refreshBook call therefore does not change which branch
         // runs.
         if (bookData==null){
             BsearchAt.invoke(it.context)
         }else{
          book.get()?.let { bookItem ->
                  if (bookItem.has_new==1){
                      bookItem.has_new=0;
                      RxBus.getDefault().post(UpdateBookFlagEvent())
                  }
                  if (jumpAct=="kxread"){
                      BooksReadAt.invoke(it.context,bookItem,fromSource)
                  }else{
                      KXBKDetailAt.invoke(it.context,bookItem.book_id,fromSource,bookItem.is_player)
                  }

                  // Shelf clicks are always logged under the shelf tag. Other sources are logged
                  // only when exposureTag has been set; otherwise nothing is logged.
                  if (fromSource== LogUpUtils.Factory.LOG_BOOKRACK){
                      LogUpUtils.collectBookAction(LogType.CLICK,LogUpUtils.Factory.LOG_BOOKRACK,bookItem.book_id.toString())
                  }else{
                      if (!TextUtils.isEmpty(exposureTag))
                      LogUpUtils.collectBookAction(LogType.CLICK,exposureTag,bookItem.book_id.toString())    
                  }
          }
         }
     })

    /**书籍长按事件*/
    var itemlongClickCommand: BindingCommand<View> = BindingCommand<View>({
        BookShelfManageAt.invoke(it.context)
    })

    /**
     * Colours the rank label by the constructor book's index, where "1" to "3" get their own
     * colours and any other value, or a null book, falls back to the neutral colour.
     */
    var itemTag=BindingCommand<View>({
        (it as TextView).setTextColor(ContextCompat.getColor(it.context,
                when(bookData?.index){
                    "1"->R.color._FA4028
                    "2"->R.color._EF6665//"#ef6665"
                    "3"->R.color._FE975D//"#fe975d"
                    else->R.color._CCFFFFFF//"#ccffffff"
                }
        ))
    })

    var viewTag1=BindingCommand<View>({
        // The elvis operator binds tighter than >, so a missing book or tag list counts as size 0
        // and hides the view. The same pattern runs in viewTag2 to viewTag5, which show tags 1 to
        // 4 when the list is long enough.
        if (book.get()?.book_tags?.size?:0>0){
            it.visibility=View.VISIBLE
            (it as TextView).text=book.get()!!.book_tags[0]
        }else{
            it.visibility=View.GONE
        }})
 var viewTag2=BindingCommand<View>({
     if (book.get()?.book_tags?.size?:0>1){
         it.visibility=View.VISIBLE
         (it as TextView).text=book.get()!!.book_tags[1]
     }else{
         it.visibility=View.GONE
     }})
 var viewTag3=BindingCommand<View>({
     if (book.get()?.book_tags?.size?:0>2){
         it.visibility=View.VISIBLE
         (it as TextView).text=book.get()!!.book_tags[2]
     }else{
         it.visibility=View.GONE
     }})
 var viewTag4=BindingCommand<View>({
     if (book.get()?.book_tags?.size?:0>3){
         it.visibility=View.VISIBLE
         (it as TextView).text=book.get()!!.book_tags[3]
     }else{
         it.visibility=View.GONE
     }})
 var viewTag5=BindingCommand<View>({
     if (book.get()?.book_tags?.size?:0>4){
         it.visibility=View.VISIBLE
         (it as TextView).text=book.get()!!.book_tags[4]
     }else{
         it.visibility=View.GONE
     }})
}
