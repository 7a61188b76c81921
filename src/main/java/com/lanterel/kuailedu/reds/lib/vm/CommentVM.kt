/*
 * Binds one comment to a list item and lets the user toggle its like. The toggle updates
 * commentBean and the observable fields at once, then sends the new state to the server.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentBean
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand

/**
 * score is half of commentBean.score, because 2.toFloat() binds before the division; a stored 8
 * shows as 4.0.
 */
class CommentVM(viewModel: BaseViewModel<*>,
                var commentBean :CommentBean ): MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    //评分
    var score: ObservableField<Float> = ObservableField(commentBean.score/2.toFloat())
    //点赞
    var isPraise: ObservableField<Boolean> = ObservableField(commentBean.is_praise == 1)
    var praiseCount: ObservableField<String> =ObservableField( commentBean.likes.toString())
    var reply: ObservableField<String> =ObservableField("客服MM:${commentBean.reply_msg}" )
    /**
     * TextUtils.isEmpty treats both a null and an empty reply_msg as empty.
     */
    var isReplyEmpty: ObservableField<Boolean> =ObservableField( TextUtils.isEmpty(commentBean.reply_msg) )

    //点赞/取消点赞
    var commandPraise = BindingCommand<Any>(BindingAction {
        commentPraise()
    })

    //评论点赞
    private fun commentPraise() {
        val is_praise = commentBean.is_praise
        // Flips the state: 1 becomes 0 and any other value becomes 1. For example, is_praise 0
        // with 5 likes becomes 1 with 6 likes.
        val type = if (is_praise == 1) 0 else 1
        //先更改本地，然后调用网络接口
        commentBean.is_praise=type
        if (type == 1) {
            isPraise.set(true)
            commentBean.likes += 1
        } else {
            isPraise.set(false)
            commentBean.likes -= 1
        }

        isPraise.set(type==1)
        praiseCount.set(commentBean.likes.toString())

        // The subscriber is given only the class type, so a failed request does not undo the local
        // change.
        KaiXingApi.getInstance().commentPraise(commentBean.book_id, commentBean.id, type)
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> {
                    return BaseBean::class.java
                }
            })
    }
}
