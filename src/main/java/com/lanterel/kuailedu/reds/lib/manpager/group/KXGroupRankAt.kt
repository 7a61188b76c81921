/*
 * Shows a ranking list by hosting a GroupFg fragment inside this screen. The companion invoke
 * starts the screen with a type id and a name as extras. initData reads those extras back, builds
 * the fragment, sets its arguments and adds it to the layout's container. initParam picks the
 * status bar style from the current theme.
 */
package com.lanterel.kuailedu.reds.lib.manpager.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.AtGroupRankBinding
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupFg
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt

class KXGroupRankAt: BaseAt<AtGroupRankBinding, KXGroupRankVM>() {
    companion object Factory {
        /**
         * Being an operator invoke, callers can write KXGroupRankAt(context, type). typeName
         * defaults to an empty string when it is left out.
         */
        operator fun invoke(context: Context, type: Int, typeName: String = "") {
            val intent = Intent(context, KXGroupRankAt::class.java)
            intent.putExtra("typeId", type)
            intent.putExtra("typeName", typeName)
            context.startActivity(intent)
        }

    }

    override fun isPageName(): String {
        return "分类排行页面"
    }

    override fun initParam() {
        // The dark theme gets light status-bar icons on a fixed bar colour. Otherwise the icons
        // are dark and the bar colour is left unset after reset.
        if (OpenUtils.isDarkTheme()){
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        }else {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init()
        }
    }

    override fun initData() {
        // Falls back to 1 when the extra is missing, which lands in the else branch.
        val typeId = intent.getIntExtra("typeId", 1)
        // Every branch yields a GroupFg, so apply runs on it in each case. Type 5 goes through
        // newInstance(6); type 8 and all other values use the no-argument constructor.
        when (typeId) {
            5 -> {
                GroupFg.newInstance(6)
            }
            8 -> {
                GroupFg()
            }
            else -> GroupFg()
        }.apply {
            // Whichever fragment was built, it ends up with these arguments: isAct true, typeId 6,
            // and the typeName extra, which can be null if the extra is absent.
            var bundle = Bundle()
            bundle.putBoolean("isAct", true)
            bundle.putInt("typeId", 6)
            bundle.putString("typeName", intent.getStringExtra("typeName"))
            arguments = bundle
            // Inside apply, this is the fragment, so the outer activity must be named explicitly
            // to reach its binding's container id.
            FragmentUtils.add(supportFragmentManager, this, this@KXGroupRankAt.binding.flContainer.id)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.at_group_rank


    override fun initVariableId(): Int =BR.viewModel

}
