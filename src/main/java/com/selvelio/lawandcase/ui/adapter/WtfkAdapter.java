/*
 * Shows ProblemListBean titles one per row, hides the divider under the last row, and reports row
 * taps with the bean and the index it had when bound.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.AdapterWtfkLayoutBinding;
import com.selvelio.lawandcase.entity.ProblemListBean;

public class WtfkAdapter extends BaseQuickAdapter<ProblemListBean, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it refers only to the last bound row.
     */
    AdapterWtfkLayoutBinding binding;
    private OnItemClickListener mOnItemClickListener;
    public WtfkAdapter() {
        super(R.layout.adapter_wtfk_layout);
    }

    /**
     * Static accessor used by the click handler to fetch the current listener at tap time.
     */
    public static OnItemClickListener getItemClickListener(WtfkAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ProblemListBean bean) {
        // Binds from the root_layout view found in the holder rather than from itemView directly.
        binding = AdapterWtfkLayoutBinding.bind(baseViewHolder.getView(R.id.root_layout));
        binding.title.setText(bean.getTitle());
       // The index is computed at bind time and captured by the click handler, so it reflects the
       // row's position when it was last bound.
       int index= getItemPosition(bean);
       // Hide the divider below the last item
       if (index==getData().size()-1){
           binding.itemV.setVisibility(View.GONE);
       }else {
           binding.itemV.setVisibility(View.VISIBLE);
       }
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View view) {
                                                      // The null check lets the list work without a
                                                      // listener; taps are then ignored.
                                                      if(getItemClickListener(WtfkAdapter.this)!=null){
                                                          getItemClickListener(WtfkAdapter.this).onItemClick(bean,index);
                                                      }

                                                  }
                                              }
        );
    }
    public interface OnItemClickListener {
        void onItemClick(ProblemListBean bean, int index);
    }
}
