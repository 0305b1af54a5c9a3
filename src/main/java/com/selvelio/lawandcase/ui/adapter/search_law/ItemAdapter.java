/*
 * Shows a law's text in a RecyclerView: a header row with the law's metadata, blurb and a
 * collapsible timeline, plus text rows whose layout is picked from each ItemContent's type code.
 * Each text row takes its colours, size and typeface from the shared LawControl, and can colour
 * every hit of a search key. Outside select mode, a tap or long press moves the single highlight
 * kept in lastPosition and reports to the callback. In select mode, taps toggle per-item flags
 * that getSelectData collects. Most setters only change fields and never notify, so callers
 * refresh the list afterwards; setLastPosition alone calls notifyDataSetChanged.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalrito.alsdfneb.FileReadManager;
import com.zalrito.alsdfneb.bean.ItemContent;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.HeadItemLayoutBinding;
import com.selvelio.lawandcase.entity.LawControl;
import com.selvelio.lawandcase.entity.LawPage;
import com.selvelio.lawandcase.ui.adapter.HistoricalEvolution2Adapter;
import com.zalrito.alsdfneb.widget.CenterImageSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view-type codes below must match what ItemContent.getType() returns; onCreateViewHolder maps
 * 0 to 4 to holder classes and sends any other value to the TIAO layout.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int OTHER_TYPE = 0;
    private static final int ZHANG_TYPE = 1;
    private static final int JIE_TYPE = 2;
    private static final int TIAO_OR_OTHER_TYPE = 3;
    private static final int HEAD_TYPE = 4;
    private Context mContext;
    private List<ItemContent> mData;
    /**
     * Position of the row currently highlighted after a tap or long press; the background block at
     * the end of onBindViewHolder paints only this row, and paints nothing while it is 0.
     */
    private int lastPosition;
    private boolean isSelectMode;
    private LawControl lawControl;
    /**
     * Passed to the timeline adapter through setLawNight each time the header is bound; setIsNight
     * changes it without rebinding.
     */
    private int isNight = 1;
    /**
     * Matches an article heading at the start of a row: optional whitespace, then 第, a run of
     * Chinese numerals and 条, as in "第十二条". Only TIAO rows use it, to restyle that heading.
     */
    private Pattern articlePattern = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+条");
    private LayoutInflater inflater;
    private OnItemClickCallback callback;
    private boolean isSearch;
    private String searchKey;
    private LawPage lawPage;
    /**
     * Replaced on every header bind, and the expand click listener reads it, so it refers to the
     * most recently bound header.
     */
    HeadItemLayoutBinding binding;
    /**
     * Timeline adapter, also created anew on every header bind.
     */
    private HistoricalEvolution2Adapter adapter;
    /**
     * True while the timeline shows all entries rather than only the first four.
     */
    private boolean isZk = false;

    /**
     * lastPosition seeds the highlighted row, and a LawControl is built from the context here that
     * setLawControl can later replace. The list is kept by reference, so selection flags written
     * later land on the caller's ItemContent objects.
     */
    public ItemAdapter(Context mContext, int lastPosition,
                       List<ItemContent> lawContents) {
        this.mContext = mContext;
        this.mData = lawContents;
        this.lastPosition = lastPosition;
        inflater = LayoutInflater.from(mContext);
        lawControl = new LawControl(mContext);
    }

    private SpannableStringBuilder getNote(String url, Drawable drawable) {
        String oldStr = url + "替换";
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(oldStr);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        CenterImageSpan span = new CenterImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, 20);//自定义的ImageSpan显示图片文字
        spannableString.setSpan(span, oldStr.length() - 2, oldStr.length(),
                1);
        return spannableString;
    }

    /**
     * Returns txt with every occurrence of key coloured red; a null or empty key returns the plain
     * text.
     */
    private SpannableString getSpannableTxt(String txt, String key) {
        SpannableString ss = new SpannableString(txt);
        if (TextUtils.isEmpty(key)) {
            return ss;
        }
        int textL = txt.indexOf(key);
        // The next search starts one character after the previous match start, so overlapping hits
        // are coloured too: txt "aaa" with key "aa" gets spans over 0 to 2 and 1 to 3.
        while (textL != -1) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1d")), textL, textL + key.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //不断循环，遇到重复的就多加一个颜色
            textL = txt.indexOf(key, textL + 1);
        }
        return ss;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type code; with a null or empty list it answers 0.
        if (mData != null && mData.size() > 0) {
            return mData.get(position).getType();
        }
        return 0;
    }

    /**
     * Stores the page shown by the header row. It must be set before a HEAD_TYPE row is bound,
     * because onBindViewHolder reads lawPage and its timeline list without null checks.
     */
    public void getLawData(LawPage lawPage) {
        this.lawPage = lawPage;
    }

    /**
     * Builds a new list, in list order, of the items whose select flag is set; returns an empty
     * list when nothing is selected or the data is null.
     */
    public List<ItemContent> getSelectData() {
        List<ItemContent> contentList = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (ItemContent itemContent : mData) {
                if (itemContent.isSelect()) {
                    contentList.add(itemContent);
                }
            }
        }
        return contentList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final ItemContent itemContent = mData.get(position);
        if (holder instanceof OtherViewHolder) {
            final OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            // Style is read from LawControl on every bind, so a new LawControl or setting takes
            // effect when rows are rebound.
            otherViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            otherViewHolder.item_other.setTextColor(lawControl.getTxtColor());
            otherViewHolder.item_other.setTextSize(lawControl.getTextSize());
            otherViewHolder.item_other.setLineSpacing(lawControl.getLineSpacing(), 1f);
            otherViewHolder.item_other.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            // A non-empty font path replaces the bold or normal typeface with one loaded from
            // assets on each bind.
            if (!TextUtils.isEmpty(lawControl.getFont())) {
                AssetManager mgr = mContext.getAssets();//得到AssetManager
                Typeface tf = Typeface.createFromAsset(mgr, lawControl.getFont());//根据路径得到Typeface
                otherViewHolder.item_other.setTypeface(tf);
            }

            // The check icon appears only in select mode, and shows the selected or unselected
            // drawable from the item's flag.
            if (!isSelectMode) {
                otherViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                otherViewHolder.item_checked.setVisibility(View.VISIBLE);
                otherViewHolder.item_checked
                        .setImageResource(itemContent.isSelect() ? com.yz.lawreadlibrary.R.drawable.read_xz : R.drawable.read_unxz);
            }
            // The key is highlighted only when search mode is on and the key is non-empty.
            // Otherwise the plain text gets LawControl's size plus 2 (16 becomes 18) and the bold
            // or normal typeface, which replaces any asset font set above.
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString ss = getSpannableTxt(itemContent.getItemContent(), searchKey);
                otherViewHolder.item_other.setText(ss);
            } else {
                otherViewHolder.item_other.setText(itemContent.getItemContent());
                otherViewHolder.item_other.setTextSize(lawControl.getTextSize() + 2);
                otherViewHolder.item_other.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            otherViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectMode) {
                        setCheckState(otherViewHolder.item_checked, itemContent);
                    } else {
                        // Rebinds the previously highlighted row so the end of onBindViewHolder
                        // paints it transparent, then tints this row's root_view and records its
                        // position as the new highlight.
                        notifyItemChanged(lastPosition);
                        otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            // A long press runs the same highlight steps as a tap but calls onLongClick. In select
            // mode it returns false, so the press is not consumed.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectMode) {
                        return false;
                    }
                    notifyItemChanged(lastPosition);
                    otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                    return true;
                }
            });
        } else if (holder instanceof HeadViewHolder) {
            // 绑定头部数据
            binding = HeadItemLayoutBinding.bind(holder.itemView);
            binding.rootView.setBackgroundColor(lawControl.getBgColor());
            binding.itemHeadTitle.setText(lawPage.getTitle());
            binding.itemHeadTitle.setTextColor(lawControl.getTxtColor());
            if (!TextUtils.isEmpty(lawPage.getOffice())) {
                binding.itemHeadBumen.setText("发布部门：" + lawPage.getOffice());
                binding.itemHeadBumen.setTextColor(lawControl.getTxtColor());
            } else {
                binding.itemHeadBumen.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lawPage.getPublish())) {
                binding.itemHeadFbrq.setText("发布日期：" + lawPage.getPublish());
                binding.itemHeadFbrq.setTextColor(lawControl.getTxtColor());
            } else {
                binding.itemHeadFbrq.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lawPage.getExpiry())) {
                binding.itemHeadSsrq.setText("实施日期：" + lawPage.getExpiry());
                binding.itemHeadSsrq.setTextColor(lawControl.getTxtColor());
            } else {
                binding.itemHeadSsrq.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lawPage.getBlurb())) {
                // Strips "&nbsp;" entities and double spaces, and halves runs of newlines:
                // "a\n\n\n\nb" becomes "a\n\nb", because replaceAll handles non-overlapping pairs
                // in a single pass.
                String txt = lawPage.getBlurb().replaceAll("&nbsp;", "").trim()
                        .replaceAll("  ", "").trim().replaceAll("\n\n", "\n").trim();
                //处理简介的显示
                binding.tvBlurb.setText(txt);
                binding.tvBlurb.setTextColor(lawControl.getTxtColor());
            } else {
                binding.blurbLayout.setVisibility(View.GONE);
            }

            // A new single-column timeline adapter is attached on every header bind.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            binding.contentView.setLayoutManager(manager);
            adapter = new HistoricalEvolution2Adapter();
            binding.contentView.setAdapter(adapter);

            List<LawPage.TimeLinelistDTO> list = new ArrayList<>();
            // With more than four entries, the collapsed view holds only the first four and the
            // expand toggle is shown. For example, six entries show four with "展开", and after a
            // click all six with "收起". With four or fewer, all entries are shown and the toggle is
            // hidden.
            if (lawPage.getTimeLinelist().size() > 4) {
                for (int i = 0; i < 4; i++) {
                    list.add((lawPage.getTimeLinelist().get(i)));
                }
                adapter.getList(isZk ? lawPage.getTimeLinelist() : list);
                adapter.setList(isZk ? lawPage.getTimeLinelist() : list);
                binding.tvZkSq.setText(isZk ? "收起" : "展开");
                binding.ivZk.setImageResource(isZk ? R.mipmap.sqjt_icon : R.mipmap.zk_icon);
                binding.zkLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getList(lawPage.getTimeLinelist());
                adapter.setList(lawPage.getTimeLinelist());
                binding.zkLayout.setVisibility(View.GONE);
            }

            // isZk is an adapter field, so the expanded state survives rebinding of the header.
            // The label and icon are set on bind and updated on click.
            binding.zkLayout.setOnClickListener(v -> {
                isZk = !isZk;
                binding.tvZkSq.setText(isZk ? "收起" : "展开");
                binding.ivZk.setImageResource(isZk ? R.mipmap.sqjt_icon : R.mipmap.zk_icon);
                // Each click hands the timeline adapter either the page's full list or the
                // four-item list built during this bind.
                if (isZk) {
                    adapter.getList(lawPage.getTimeLinelist());
                    adapter.setList(lawPage.getTimeLinelist());
                } else {
                    adapter.getList(list);
                    adapter.setList(list);
                }
            });

            // The timeline panel is hidden only when the page has no timeline entries.
            if (lawPage.getTimeLinelist().size() == 0) {
                binding.bg2Layout.setVisibility(View.GONE);
            } else {
                binding.bg2Layout.setVisibility(View.VISIBLE);
            }

            // All three panels are filled with LawControl's second background colour.
            binding.bg1Layout.getShapeDrawableBuilder()
                    .setSolidColor(lawControl.getBgColor2())
                    .intoBackground();

            binding.bg2Layout.getShapeDrawableBuilder()
                    .setSolidColor(lawControl.getBgColor2())
                    .intoBackground();

            binding.blurbLayout.getShapeDrawableBuilder()
                    .setSolidColor(lawControl.getBgColor2())
                    .intoBackground();

            // The night flag is pushed to the freshly built timeline adapter, and the adapter is
            // then redrawn with the list set above.
            if (adapter != null) {
                adapter.setLawNight(isNight);
                adapter.notifyDataSetChanged();
            }

            binding.tvContentTitle1.setTextColor(lawControl.getTxtTitleColor());
            binding.tvContentTitle2.setTextColor(lawControl.getTxtTitleColor());
            binding.tvContentTitle3.setTextColor(lawControl.getTxtTitleColor());
            binding.tvContentTitle4.setTextColor(lawControl.getTxtTitleColor());


        } else if (holder instanceof ZhangViewHolder) {
            // Unlike the OTHER and TIAO rows, this branch sets no text colour, line spacing or
            // asset font; text size and bold are applied only on the non-search path.
            final ZhangViewHolder zhangViewHolder = (ZhangViewHolder) holder;
            zhangViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());

            if (!isSelectMode) {
                zhangViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                zhangViewHolder.item_checked.setVisibility(View.VISIBLE);
                zhangViewHolder.item_checked
                        .setImageResource(itemContent.isSelect() ? com.yz.lawreadlibrary.R.drawable.read_xz : R.drawable.read_unxz);
            }

            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString ss = getSpannableTxt(itemContent.getItemContent(), searchKey);
                zhangViewHolder.item_zhang.setText(ss);
            } else {
                zhangViewHolder.item_zhang.setText(itemContent.getItemContent());
                zhangViewHolder.item_zhang.setTextSize(lawControl.getTextSize() + 2);
                zhangViewHolder.item_zhang.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // Taps and long presses behave as in the OTHER rows: select-mode toggling, or moving
            // the highlight and calling the callback.
            zhangViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectMode) {
                        setCheckState(zhangViewHolder.item_checked, itemContent);
                    } else {
                        notifyItemChanged(lastPosition);
                        zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectMode) {
                        return false;
                    }
                    notifyItemChanged(lastPosition);
                    zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                    return true;
                }
            });

        } else if (holder instanceof JieViewHolder) {
            // JIE rows are styled and wired the same way as ZHANG rows, using item_jie.
            final JieViewHolder jieViewHolder = (JieViewHolder) holder;
            jieViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());


            if (!isSelectMode) {
                jieViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                jieViewHolder.item_checked.setVisibility(View.VISIBLE);
                jieViewHolder.item_checked
                        .setImageResource(itemContent.isSelect() ? com.yz.lawreadlibrary.R.drawable.read_xz : R.drawable.read_unxz);
            }
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString ss = getSpannableTxt(itemContent.getItemContent(), searchKey);
                jieViewHolder.item_jie.setText(ss);
            } else {
                jieViewHolder.item_jie.setText(itemContent.getItemContent());
                jieViewHolder.item_jie.setTextSize(lawControl.getTextSize() + 2);
                jieViewHolder.item_jie.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            jieViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectMode) {
                        setCheckState(jieViewHolder.item_checked, itemContent);
                    } else {
                        notifyItemChanged(lastPosition);
                        jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectMode) {
                        return false;
                    }
                    notifyItemChanged(lastPosition);
                    jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                    return true;
                }
            });
        } else if (holder instanceof TiaoViewHolder) {
            // TIAO rows get colour, size, bold, line spacing and the optional asset font before
            // their text is set, on both the search and plain paths.
            final TiaoViewHolder tiaoViewHolder = (TiaoViewHolder) holder;
            tiaoViewHolder.item_tiao.setTextColor(lawControl.getTxtColor());
            tiaoViewHolder.item_tiao.setTextSize(lawControl.getTextSize());
            tiaoViewHolder.item_tiao.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            tiaoViewHolder.item_tiao.setLineSpacing(lawControl.getLineSpacing(), 1f);
            tiaoViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!TextUtils.isEmpty(lawControl.getFont())) {
                AssetManager mgr = mContext.getAssets();//得到AssetManager
                Typeface tf = Typeface.createFromAsset(mgr, lawControl.getFont());//根据路径得到Typeface
                tiaoViewHolder.item_tiao.setTypeface(tf);
            }

            // If the row starts with an article heading such as "第三条", that heading gets
            // LawControl's text colour, its size plus 2 in dp, and bold. The rest of the text
            // keeps the TextView's own style.
            String txt = itemContent.getItemContent();
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString ss = getSpannableTxt(itemContent.getItemContent(), searchKey);
                // The pattern is run on FileReadManager.trim of the text, and the heading's
                // offsets are then found with indexOf in the untrimmed text. In search mode, these
                // spans are added on top of the key highlighting from getSpannableTxt.
                Matcher articleMatcher = articlePattern.matcher(FileReadManager.trim(itemContent.getItemContent()));
                if (articleMatcher.find()) {// 如果是第XX条
                    String articleTxt = articleMatcher.group();
                    int s = txt.indexOf(articleTxt);
                    int e = s + articleTxt.length();
                    ss.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 改变条款文字颜色
                    ss.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), s, e,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 改变条款文字大小
                    ss.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 加粗
                }
                tiaoViewHolder.item_tiao.setText(ss);
            } else {
                Matcher articleMatcher = articlePattern.matcher(FileReadManager.trim(itemContent.getItemContent()));
                if (articleMatcher.find()) {// 如果是第XX条
                    String articleTxt = articleMatcher.group();
                    int s = txt.indexOf(articleTxt);
                    int e = s + articleTxt.length();
                    SpannableString ss = new SpannableString(txt);
                    ss.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 改变条款文字颜色
                    ss.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), s, e,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 改变条款文字大小
                    ss.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 加粗
                    tiaoViewHolder.item_tiao.setText(ss);

                } else {
                    // A row without an article heading is shown as plain text.
                    tiaoViewHolder.item_tiao.setText(txt);
                }
            }

            if (!isSelectMode) {
                tiaoViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                tiaoViewHolder.item_checked.setVisibility(View.VISIBLE);
                tiaoViewHolder.item_checked
                        .setImageResource(itemContent.isSelect() ? com.yz.lawreadlibrary.R.drawable.read_xz : R.drawable.read_unxz);
            }

            // TIAO rows tint holder.itemView itself when tapped, not root_view.
            tiaoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectMode) {
                        setCheckState(tiaoViewHolder.item_checked, itemContent);
                    } else {
                        notifyItemChanged(lastPosition);
                        holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectMode) {
                        return false;
                    }
                    notifyItemChanged(lastPosition);
                    holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                    return true;
                }
            });

        }

        // Runs for every holder type and resets recycled rows. A row is highlighted only when it
        // is lastPosition, lastPosition is not 0 and select mode is off; otherwise it is
        // transparent. With lastPosition 5, row 5 is tinted. With lastPosition 0, no row is
        // tinted, row 0 included.
        if (lastPosition == 0 || lastPosition != position || isSelectMode) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.yz.lawreadlibrary.R.color.transparent));
        } else {
            holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the layout for the type code; the app's own header layout is used for
        // HEAD_TYPE, and library layouts for the rest.
        switch (viewType) {
            case OTHER_TYPE:// 其他
                return new OtherViewHolder(inflater.inflate(
                        com.yz.lawreadlibrary.R.layout.other_item_layout, parent, false));
            case ZHANG_TYPE:// 章
                return new ZhangViewHolder(inflater.inflate(
                        com.yz.lawreadlibrary.R.layout.zhang_item_layout, parent, false));
            case JIE_TYPE:// 节
                return new JieViewHolder(inflater.inflate(
                        com.yz.lawreadlibrary.R.layout.jie_item_layout, parent, false));
            case TIAO_OR_OTHER_TYPE:
                return new TiaoViewHolder(inflater.inflate(
                        com.yz.lawreadlibrary.R.layout.tiao_item_layout, parent, false));
            case HEAD_TYPE:
                return new HeadViewHolder(inflater.inflate(
                        R.layout.head_item_layout, parent, false));
            default:
                break;
        }
        // Unknown type codes fall back to the TIAO layout, and onBindViewHolder then treats those
        // rows as TIAO rows.
        return new TiaoViewHolder(inflater.inflate(
                com.yz.lawreadlibrary.R.layout.tiao_item_layout, parent, false));
    }


    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    /**
     * The icon is chosen from the state before the toggle, so it shows the new state: a selected
     * item gets the unselected icon. The loop then writes the negation of itemData's flag to
     * entries with the same id. No notify call is made; the icon set here is what updates the
     * visible row.
     */
    public void setCheckState(ImageView imgv, ItemContent itemData) {
        imgv.setImageResource(itemData.isSelect() ? R.drawable.read_unxz
                : com.yz.lawreadlibrary.R.drawable.read_xz);
        if (mData != null && mData.size() > 0) {
            for (ItemContent itemContent : mData) {
                if (itemContent.getId() == itemData.getId()) {
                    itemContent.setSelect(!itemData.isSelect());
                }
            }
        }
    }

    /**
     * Stored only; it reaches the timeline on the next header bind.
     */
    public void setIsNight(int isNight) {
        this.isNight = isNight;
    }

    /**
     * Leaving select mode clears every item's flag. Nothing is notified, so visible rows keep
     * their check icons until the caller refreshes the list.
     */
    public void setIsSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        if (!isSelectMode) {
            if (mData != null && mData.size() > 0) {
                for (ItemContent itemContent : mData) {
                    itemContent.setSelect(false);
                }
            }
        }
    }

    /**
     * Moves the highlight and rebinds every row so that the background block repaints them.
     */
    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        notifyDataSetChanged();
    }

    /**
     * Replaces the style source; rows pick it up only when rebound.
     */
    public void setLawControl(LawControl lawControl) {
        this.lawControl = lawControl;
    }

    /**
     * Stores the search state; rows pick it up on their next bind.
     */
    public void setSearchMode(boolean isSearch, String searchKey) {
        this.isSearch = isSearch;
        this.searchKey = searchKey;
    }

    /**
     * Invoked only outside select mode, after the highlight has moved to the touched row.
     */
    public interface OnItemClickCallback {
        void onItemClick(int position, ItemContent itemData);

        void onLongClick(int position, ItemContent itemData);
    }

    /**
     * Looks up the article text, divider, check icon and root layout once per inflated view. The
     * root layout comes from the app's R, and the other views from the library's R.
     */
    public class TiaoViewHolder extends RecyclerView.ViewHolder {
        TextView item_tiao;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public TiaoViewHolder(View itemView) {
            super(itemView);
            item_tiao = (TextView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_tiao);
            lineView = itemView.findViewById(com.yz.lawreadlibrary.R.id.lineView);
            item_checked = (ImageView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_checked);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Same view lookups as TiaoViewHolder, with item_zhang as the text view.
     */
    public class ZhangViewHolder extends RecyclerView.ViewHolder {
        TextView item_zhang;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public ZhangViewHolder(View itemView) {
            super(itemView);
            item_zhang = (TextView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_zhang);
            lineView = itemView.findViewById(com.yz.lawreadlibrary.R.id.lineView);
            item_checked = (ImageView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_checked);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Same view lookups as TiaoViewHolder, with item_jie as the text view.
     */
    public class JieViewHolder extends RecyclerView.ViewHolder {
        TextView item_jie;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public JieViewHolder(View itemView) {
            super(itemView);
            item_jie = (TextView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_jie);
            lineView = itemView.findViewById(com.yz.lawreadlibrary.R.id.lineView);
            item_checked = (ImageView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_checked);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Same view lookups as TiaoViewHolder, with item_other as the text view.
     */
    public class OtherViewHolder extends RecyclerView.ViewHolder {
        TextView item_other;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public OtherViewHolder(View itemView) {
            super(itemView);
            item_other = (TextView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_other);
            lineView = itemView.findViewById(com.yz.lawreadlibrary.R.id.lineView);
            item_checked = (ImageView) itemView.findViewById(com.yz.lawreadlibrary.R.id.item_checked);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Does no view lookups; onBindViewHolder binds the header views through HeadItemLayoutBinding
     * on each bind.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
