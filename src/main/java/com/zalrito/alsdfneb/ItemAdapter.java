/*
 * Renders a list of ItemContent entries as RecyclerView rows of five kinds (head, zhang, jie,
 * tiao, other), picked by each entry's type, and styles each row from a LawControl that holds
 * color, size, spacing, weight and font settings. Binding attaches tap and long-press handlers.
 * When isVip() passes, these either toggle a row's selection in select mode or move the single
 * highlight tracked in lastPosition and report the row to an OnItemClickCallback. In search mode
 * every occurrence of the key is painted red, and tiao rows also enlarge and embolden a leading
 * article number. The search, select, style and free setters store state only, so rows change on
 * the next rebind.
 */
package com.zalrito.alsdfneb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawControl;
import com.zalrito.alsdfneb.widget.CenterImageSpan;
import com.zalrito.alsdfneb.widget.ShadowRecyclerView;
import com.yz.lawreadlibrary.R;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Holds the caller's list by reference, so selection flags set here are visible to the caller,
     * and any change the caller makes shows only after a notify call.
     */
    private final List<ItemContent> mData;
    /**
     * Position of the highlighted row; 0 doubles as "none", because the bind-time highlight at the
     * end of onBindViewHolder skips position 0.
     */
    private int lastPosition = 0;
    /**
     * Values returned by ItemContent.getType(); onCreateViewHolder maps 0, 1, 2 and 4 to their own
     * holders and sends 3, or any other value, to the tiao holder.
     */
    private static final int OTHER_TYPE = 0, ZHANG_TYPE = 1, JIE_TYPE = 2, TIAO_OR_OTHER_TYPE = 3, HEAD_TYPE = 4;

    private boolean isSearch, isFree;
    private String searchKey;
    /**
     * Used only to ask whether a layout pass is running; while it is null, taps never rebind the
     * previously highlighted row.
     */
    private RecyclerView rv;

    public void setRecyclerView(ShadowRecyclerView rv) {
        this.rv = rv;
    }

    public ItemAdapter(Context context, int lastPosition, List<ItemContent> list) {
        this.mContext = context;
        this.mData = list;
        this.lastPosition = lastPosition;
        this.inflater = LayoutInflater.from(context);
        // Default style; setLawControl can replace it later.
        lawControl = new LawControl(mContext);
    }


    @Override
    public int getItemViewType(int position) {
        // Falls back to OTHER_TYPE for a null or empty list, though RecyclerView asks for no
        // position then, since getItemCount returns 0.
        return mData != null && mData.size() > 0 ? mData.get(position).getType() : 0;
    }

    /**
     * Unlike the other setters, this rebinds every row so the bind-time highlight moves to the new
     * position.
     */
    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        this.notifyDataSetChanged();
    }

    private boolean isSelectMode = false;
    /**
     * Matches an article heading at the start of the text: optional whitespace, then 第, then one
     * or more Chinese numeral characters, then 条.
     */
    private final Pattern pattern = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+条");
    /**
     * True when payment gating is off, the user is a law VIP or the content is marked free; every
     * tap and long-press handler does nothing when this is false.
     */
    private boolean isVip() {
        return !BaseConstants.isPaySwitch() || LoginBeanUtil.isLawVip() || isFree;
    }
    /**
     * Applies the shared LawControl style; a null color keeps the view's current color, which the
     * zhang rows rely on.
     */
    private void setTextViewStyle(TextView textView, Integer color) {
        if (null != color) {
            textView.setTextColor(color);
        }
        // setTextSize(float) takes sp, so a control size of 16 gives 18sp text.
        textView.setTextSize(lawControl.getTextSize() + 2);
        // Adds the control's spacing as extra pixels per line, with a multiplier of 1.
        textView.setLineSpacing(lawControl.getLineSpacing(), 1.0f);
        if (lawControl.getTextBold()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // A configured font asset replaces the typeface chosen just above, so the bold setting has
        // no visible effect whenever a font is set.
        if (!TextUtils.isEmpty(lawControl.getFont())) {
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), lawControl.getFont());
            textView.setTypeface(typeface);
        }
    }

    /**
     * RecyclerView throws if notifyItemChanged is called during a layout pass, hence the check; it
     * returns false when no RecyclerView was given, so notifications need setRecyclerView first.
     */
    private boolean isNotComputingLayout() {
        return rv != null && !rv.isComputingLayout();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemContent itemContent = mData.get(position);
        if (holder instanceof OtherViewHolder) {
            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            otherHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            otherHolder.item_other.setTextColor(lawControl.getTxtColor());

            // Shows the check icon only in select mode, reflecting the entry's current flag;
            // outside select mode it is hidden so recycled holders don't keep an old icon.
            if (!isSelectMode) {
                otherHolder.item_checked.setVisibility(View.GONE);
            } else {
                otherHolder.item_checked.setVisibility(View.VISIBLE);
                otherHolder.item_checked.setImageResource(itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
            }

            setTextViewStyle(otherHolder.item_other, lawControl.getTxtColor());
            //设置高亮
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString spString = getSpannableTxt(itemContent.getItemContent(), searchKey);
                otherHolder.item_other.setText(spString);
            } else {
                otherHolder.item_other.setText(itemContent.getItemContent());
            }

            // Captures this bind's position and itemContent. In select mode it flips the check;
            // otherwise it rebinds the old highlighted row, paints this one, records it as
            // lastPosition and reports it.
            otherHolder.itemView.setOnClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        setCheckState(otherHolder.item_checked, itemContent);
                    } else {
                        // Must run before lastPosition is overwritten, or the old row would keep
                        // its highlight color.
                        if (isNotComputingLayout()) {
                            notifyItemChanged(lastPosition);
                        }
                        otherHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            // Returns false in select mode so the press is not consumed; otherwise it consumes the
            // press even when isVip() fails.
            otherHolder.itemView.setOnLongClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        return false;
                    }
                    if (isNotComputingLayout()) {
                        notifyItemChanged(lastPosition);
                    }
                    otherHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                }
                return true;
            });
        } else if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.root_view.setVisibility(View.VISIBLE);
            headViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!isSelectMode) {
                headViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                headViewHolder.item_checked.setVisibility(View.VISIBLE);
                headViewHolder.item_checked.setImageResource(itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
            }
            setTextViewStyle(headViewHolder.item_head_title, lawControl.getTxtColor());
            headViewHolder.item_head_title.setText(itemContent.getTitle());
            // The else branch hides the line, so a recycled holder never shows the previous
            // entry's text.
            if (!TextUtils.isEmpty(itemContent.getBumne())) {
                headViewHolder.item_head_bumen.setText(itemContent.getBumne());
                headViewHolder.item_head_bumen.setVisibility(View.VISIBLE);
                setTextViewStyle(headViewHolder.item_head_bumen, lawControl.getTxtColor());
            } else {
                headViewHolder.item_head_bumen.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(itemContent.getFbrq())) {
                headViewHolder.item_head_fbrq.setText(itemContent.getFbrq());
                headViewHolder.item_head_fbrq.setVisibility(View.VISIBLE);
                setTextViewStyle(headViewHolder.item_head_fbrq, lawControl.getTxtColor());
            } else {
                headViewHolder.item_head_fbrq.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(itemContent.getSsrq())) {
                headViewHolder.item_head_ssrq.setText(itemContent.getSsrq());
                headViewHolder.item_head_ssrq.setVisibility(View.VISIBLE);
                setTextViewStyle(headViewHolder.item_head_ssrq, lawControl.getTxtColor());
            } else {
                headViewHolder.item_head_ssrq.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        setCheckState(headViewHolder.item_checked, itemContent);

                    } else {
                        if (isNotComputingLayout()) {
                            notifyItemChanged(lastPosition);
                        }
                        headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }

            });
            holder.itemView.setOnLongClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        return false;
                    }
                    if (isNotComputingLayout()) {
                        notifyItemChanged(lastPosition);
                    }

                    headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                }
                return true;
            });
        } else if (holder instanceof ZhangViewHolder) {
            ZhangViewHolder zhangViewHolder = (ZhangViewHolder) holder;
            zhangViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!isSelectMode) {
                zhangViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                zhangViewHolder.item_checked.setVisibility(View.VISIBLE);
                zhangViewHolder.item_checked.setImageResource(itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
            }

            // Null keeps the color set by the zhang layout instead of the shared text color.
            setTextViewStyle(zhangViewHolder.item_zhang, null);
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString spString = getSpannableTxt(itemContent.getItemContent(), searchKey);
                zhangViewHolder.item_zhang.setText(spString);
            } else {
                zhangViewHolder.item_zhang.setText(itemContent.getItemContent());
            }

            zhangViewHolder.itemView.setOnClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        setCheckState(zhangViewHolder.item_checked, itemContent);
                    } else {
                        if (isNotComputingLayout()) {
                            notifyItemChanged(lastPosition);
                        }

                        zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        return false;
                    }
                    if (isNotComputingLayout()) {
                        notifyItemChanged(lastPosition);
                    }

                    zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                }
                return true;
            });
        } else if (holder instanceof JieViewHolder) {
            JieViewHolder jieViewHolder = (JieViewHolder) holder;
            jieViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());

            if (!isSelectMode) {
                jieViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                jieViewHolder.item_checked.setVisibility(View.VISIBLE);
                jieViewHolder.item_checked.setImageResource(itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
            }

            setTextViewStyle(jieViewHolder.item_jie, lawControl.getTxtColor());

            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                // Only the search branch prefixes a two-space indent; the plain branch shows the
                // text without it.
                SpannableString spString = getSpannableTxt("  " + itemContent.getItemContent(), searchKey);
                jieViewHolder.item_jie.setText(spString);
            } else {
                jieViewHolder.item_jie.setText(itemContent.getItemContent());
            }

            jieViewHolder.itemView.setOnClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        setCheckState(jieViewHolder.item_checked, itemContent);
                    } else {
                        if (isNotComputingLayout()) {
                            notifyItemChanged(lastPosition);
                        }
                        jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        return false;
                    }
                    if (isNotComputingLayout()) {
                        notifyItemChanged(lastPosition);
                    }
                    jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                }
                return true;
            });
        } else if (holder instanceof TiaoViewHolder) {
            // Tiao rows indent the text and enlarge and embolden a leading article heading matched
            // by pattern, with or without search highlighting.
            TiaoViewHolder tiaoViewHolder = (TiaoViewHolder) holder;

            setTextViewStyle(tiaoViewHolder.item_tiao, lawControl.getTxtColor());
            tiaoViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            // Sets the same font asset that setTextViewStyle already applied, so the resulting
            // typeface is unchanged.
            if (!TextUtils.isEmpty(lawControl.getFont())) {
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), lawControl.getFont());
                tiaoViewHolder.item_tiao.setTypeface(typeface);
            }

            // Four-space indent, used only when not searching.
            String otherText = "    " + itemContent.getItemContent();
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                // Highlights are built on the unindented text, so the heading offsets below must
                // come from that same string.
                SpannableString spString = getSpannableTxt(itemContent.getItemContent(), searchKey);
                String trimTxt = FileReadManager.trim(itemContent.getItemContent());
                // Matching runs on the trimmed text, and indexOf then locates the match in the
                // untrimmed content; for content "第十条 ..." this gives start 0 and end 3.
                Matcher matcher = pattern.matcher(trimTxt);
                if (matcher.find()) {
                    String matchStr = matcher.group();
                    // spString holds the text without the leading indent
                    int start = itemContent.getItemContent().indexOf(matchStr);
                    int end = start + matchStr.length();
                    spString.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // With dip true the size is in dp, giving the heading the same +2 as the
                    // view's text size.
                    spString.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                tiaoViewHolder.item_tiao.setText(spString);
            } else {
                String trimTxt = FileReadManager.trim(itemContent.getItemContent());
                Matcher matcher = pattern.matcher(trimTxt);
                if (matcher.find()) {
                    String matchStr = matcher.group();
                    // Offsets come from the indented string, so for "第十条 ..." start is 4 and end
                    // is 7.
                    int start = otherText.indexOf(matchStr);
                    int end = start + matchStr.length();

                    SpannableString ss = new SpannableString(otherText);
                    ss.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tiaoViewHolder.item_tiao.setText(ss);
                } else {
                    tiaoViewHolder.item_tiao.setText(otherText);
                }
            }

            if (!isSelectMode) {
                tiaoViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                tiaoViewHolder.item_checked.setVisibility(View.VISIBLE);
                tiaoViewHolder.item_checked.setImageResource(itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
            }

            tiaoViewHolder.itemView.setOnClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        setCheckState(tiaoViewHolder.item_checked, itemContent);
                    } else {
                        if (isNotComputingLayout()) {
                            notifyItemChanged(lastPosition);
                        }

                        // Tiao rows paint the whole item view, not root_view as the other kinds
                        // do.
                        holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, itemContent);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (isVip()) {
                    if (isSelectMode) {
                        return false;
                    }
                    if (isNotComputingLayout()) {
                        notifyItemChanged(lastPosition);
                    }
                    holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = position;
                    if (callback != null) {
                        callback.onLongClick(position, itemContent);
                    }
                }
                return true;
            });
        }
        LogUtils.d("tags", "notifyItemRangeChanged");
        // Runs after every row kind. On rebind it repaints the stored highlight, except at
        // position 0 and in select mode, and it resets every other row to transparent, clearing
        // colors left on recycled views.
        if (lastPosition != 0 && lastPosition == position && !isSelectMode) {
            holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The case values match the type constants; 3 and any unknown type fall through to the
        // tiao layout.
        switch (viewType) {
            case HEAD_TYPE:
                return new HeadViewHolder(inflater.inflate(R.layout.head_item_layout, parent, false));
            case ZHANG_TYPE:
                return new ZhangViewHolder(inflater.inflate(R.layout.zhang_item_layout, parent, false));
            case JIE_TYPE:
                return new JieViewHolder(inflater.inflate(R.layout.jie_item_layout, parent, false));
            case OTHER_TYPE:
                return new OtherViewHolder(inflater.inflate(R.layout.other_item_layout, parent, false));
            default:
                return new TiaoViewHolder(inflater.inflate(R.layout.tiao_item_layout, parent, false));
        }
    }

    /**
     * Looks up the other_item_layout views once per holder; the holders below follow the same
     * pattern for their own layouts.
     */
    public class OtherViewHolder extends RecyclerView.ViewHolder {
        TextView item_other;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public OtherViewHolder(View itemView) {
            super(itemView);
            item_other = itemView.findViewById(R.id.item_other);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Holds the tiao_item_layout views; 3 and unknown view types are created with this holder.
     */
    public class TiaoViewHolder extends RecyclerView.ViewHolder {
        TextView item_tiao;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public TiaoViewHolder(View itemView) {
            super(itemView);
            item_tiao = itemView.findViewById(R.id.item_tiao);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    public class ZhangViewHolder extends RecyclerView.ViewHolder {
        TextView item_zhang;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public ZhangViewHolder(View itemView) {
            super(itemView);
            item_zhang = itemView.findViewById(R.id.item_zhang);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);

        }
    }

    public class JieViewHolder extends RecyclerView.ViewHolder {
        TextView item_jie;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public JieViewHolder(View itemView) {
            super(itemView);
            item_jie = itemView.findViewById(R.id.item_jie);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Holds the head layout's title, three optional text lines, divider, check icon and root
     * container.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView item_head_title;
        TextView item_head_bumen;
        TextView item_head_fbrq;
        TextView item_head_ssrq;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public HeadViewHolder(View itemView) {
            super(itemView);
            item_head_title = itemView.findViewById(R.id.item_head_title);
            item_head_bumen = itemView.findViewById(R.id.item_head_bumen);
            item_head_fbrq = itemView.findViewById(R.id.item_head_fbrq);
            item_head_ssrq = itemView.findViewById(R.id.item_head_ssrq);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }

    }


    /**
     * Called only when isVip() passes and select mode is off; position is the adapter position
     * captured when the row was bound.
     */
    public interface OnItemClickCallback {
        void onItemClick(int position, ItemContent itemContent);

        void onLongClick(int position, ItemContent itemContent);
    }

    /**
     * A null callback is allowed; the handlers check it before each call.
     */
    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    private OnItemClickCallback callback;

    /**
     * Appends a two-character placeholder and covers it with a CenterImageSpan, so the drawable is
     * drawn in place of those characters; for note "ab" the image spans offsets 2 to 4.
     */
    private SpannableStringBuilder getNote(String note, Drawable drawable) {
        String str = note + "替换";
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(str);
        // The span draws the drawable using its bounds, so they are set to the intrinsic size
        // first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterImageSpan imageSpan = new CenterImageSpan(drawable, 0, 20);
        spannableString.setSpan(imageSpan, str.length() - 2, str.length(), 1);
        return spannableString;
    }

    /**
     * Leaving select mode clears every entry's flag, so re-entering starts with nothing selected;
     * no notify happens here, so callers must rebind for icons to update.
     */
    public void setIsSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        if (!isSelectMode) {
            if (mData != null && mData.size() > 0) {
                for (ItemContent bean : mData) {
                    bean.setSelect(false);
                }
            }
        }

    }

    /**
     * Toggles the tapped entry and every entry sharing its id. The icon is set directly because no
     * rebind is requested, and it uses the flag before the change.
     */
    public void setCheckState(ImageView item_checked, ItemContent itemContent) {
        item_checked.setImageResource(!itemContent.isSelect() ? R.drawable.read_xz : R.drawable.lkdzsje);
        if (mData != null && mData.size() > 0) {
            // Read once before the loop, because the loop also changes itemContent itself; reading
            // isSelect() inside it would flip later matches back.
            boolean target = !itemContent.isSelect();
            for (ItemContent bean : mData) {
                if (bean.getId() == itemContent.getId()) {
                    bean.setSelect(target);
                }
            }
        }
    }

    /**
     * Returns a new list in display order, empty when nothing is selected or the data is null.
     */
    public List<ItemContent> getSelectData() {
        List<ItemContent> selectList = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (ItemContent bean : mData) {
                if (bean.isSelect()) {
                    selectList.add(bean);
                }
            }
        }
        return selectList;
    }

    /**
     * 搜索高亮
     */
    private SpannableString getSpannableTxt(String txt, String key) {
        SpannableString spannableString = new SpannableString(txt);
        if (TextUtils.isEmpty(key)) {
            return spannableString;
        }
        // Searching again from start + 1 also catches overlapping matches: "aaa" with key "aa"
        // gets spans 0–2 and 1–3.
        int start = txt.indexOf(key);
        while (start != -1) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1d")),
                start, start + key.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            start = txt.indexOf(key, start + 1);
        }
        return spannableString;
    }

    /**
     * Only stores the values; rows show the change after the caller triggers a rebind.
     */
    public void setSearchMode(boolean isSearch, String searchKey) {
        this.isSearch = isSearch;
        this.searchKey = searchKey;
    }


    /**
     * Lets callers restore the highlight later, for example through setLastPosition.
     */
    public int getLastPosition() {
        return lastPosition;
    }

    /**
     * Set in the constructor and never null afterwards, because setLawControl substitutes a
     * default for null.
     */
    private LawControl lawControl;

    /**
     * Replaces the style without refreshing; already bound rows keep their old look until rebound.
     */
    public void setLawControl(LawControl lawControl) {
        if (null != lawControl) {
            this.lawControl = lawControl;
            LogUtils.showLog("改变展示样式 --> " + this.lawControl.toString());
        } else {
            this.lawControl = new LawControl(mContext);
            LogUtils.showLog("改变展示样式（默认） --> " + this.lawControl.toString());
        }
    }

    public LawControl getLawControl() {
        return lawControl;
    }

    /**
     * Free content passes isVip() whatever the payment setting or the user's VIP state.
     */
    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }
}
