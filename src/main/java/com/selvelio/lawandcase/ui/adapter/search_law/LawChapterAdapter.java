/*
 * Binds a law's table of contents, where each LawMenu is either a chapter (type 1) or a section
 * (type 2) shown in its own nested layout. Colors are chosen on each bind from isNight, so night
 * or day styling reaches only rows bound after setIsNight is called.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrito.alsdfneb.bean.LawMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;

import java.util.List;

//法规章节适配器
public class LawChapterAdapter extends BaseQuickAdapter<LawMenu, BaseViewHolder> {

    //是否是日间模式
    private int isNight =1;//白天日间模式

    //构造方法
    public LawChapterAdapter(List<LawMenu> data) {
        super(R.layout.item_menus_layout, data);

    }

    //获取到样式，白天黑夜模式
    public void setIsNight(int isNight) {
        // 0 selects night colors; any other value, including the default 1, selects day colors.
        // Rows already on screen change only when they are bound again.
        this.isNight = isNight;
    }

    /**
     * Styles the row first and then picks the chapter or section layout. Both color branches set
     * every view, so a recycled row drops the colors of the mode it was last bound in.
     */
    @Override
    public void convert(BaseViewHolder helper, LawMenu item) {

        //控件获取
        TextView item_menu = helper.getView(R.id.item_menu);//章节
        TextView item_menu_jie = helper.getView(R.id.item_menu_jie);//节
        LinearLayout ll_jie = helper.getView(R.id.ll_jie);//节的布局
        LinearLayout content_layout = helper.getView(R.id.content_layout);//背景layout控件，白天黑夜模式下背景使用

       //状态：夜间模式
        if (isNight==0){





            //整体背景布局
            content_layout.setBackgroundColor(Color.parseColor("#010101"));

            //文字
            item_menu.setTextColor(Color.parseColor("#666666"));
            item_menu.setBackgroundColor(Color.parseColor("#010101"));
            item_menu_jie.setTextColor(Color.parseColor("#666666"));
            item_menu_jie.setBackgroundColor(Color.parseColor("#010101"));



        }else {//白天模式





            //整体背景布局
            content_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));

            //文字
            item_menu.setTextColor(Color.parseColor("#030303"));
            item_menu.setBackgroundColor(Color.parseColor("#FFFFFF"));
            item_menu_jie.setTextColor(Color.parseColor("#030303"));
            item_menu_jie.setBackgroundColor(Color.parseColor("#FFFFFF"));


        }
        //章节
        if (item.getType()==1){
            // Type 1 hides the section layout and shows the chapter text.
            ll_jie.setVisibility(View.GONE);//节的隐藏
            item_menu.setVisibility(View.VISIBLE);//显示章节
            item_menu.setText(item.getMenuContent());//章节文字
        }else if (item.getType()==2){//节
            // Type 2 does the reverse; any other type leaves visibility and text as the recycled
            // view last had them.
            ll_jie.setVisibility(View.VISIBLE);//节的显示
            item_menu.setVisibility(View.GONE);//章节隐藏
            item_menu_jie.setText(item.getMenuContent());//节的文字



        }
    }
}
