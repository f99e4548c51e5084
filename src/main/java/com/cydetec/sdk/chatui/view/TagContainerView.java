/*
 * Arranges tag chips left to right in rows, wrapping whenever the next child would pass the view's
 * width, and in NOW_TAG mode ends with an EditText for typing a new tag. setData rebuilds every
 * child from a list and stores each chip's selected and showDelete flags in an ItemViewTag set as
 * the chip's view tag. Clicking an editable chip toggles its selection, updates the shared
 * selected list and notifies ITagChanged. In NOW_TAG mode a first click reveals a delete icon, a
 * second click reports onTagDelete, and Enter in the input reports onSaveTag. onMeasure and
 * onLayout apply the same wrap rule, so changing one means changing the other.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户标签容器，按行自动换行排列标签
 */

public class TagContainerView extends ViewGroup {

    /**
     * 旧的标签
     */
    private List<String> lstoShowdata;
    /**
     * 选中的标签
     */
    private List<String> selectedDatalist;
    /**
     * 系统标签，不允许删除
     */
    private List<String> systmeList;
    /**
     * Row width used for wrapping; it starts as the display width and is replaced by this view's
     * measured width on each measure pass, before the height is computed.
     */
    private int mScreenWidth;
    private int mHorizontalSpacing;//水平间距
    private int mVerticalSpacing;//垂直间距
    /**
     * 插入最后一个
     */
    private EditText editLabelText;
    private ChildType type;

    /**
     * Needed for selection toggles as well as notification: with it null, clicks on
     * USER_DEFINE_TAG chips change nothing.
     */
    private ITagChanged mChangeListener;
    /**
     * Receives delete and Enter-to-save events; when null, both events are dropped.
     */
    private ITagDeleteAndSave mOnTagDelete;

    /**
     * These values are only read during measure and layout; nothing here requests a new layout, so
     * they take effect on the next pass.
     */
    public void setSpacing(int mHorizontalSpacing, int mVerticalSpacing) {
        this.mHorizontalSpacing = mHorizontalSpacing;
        this.mVerticalSpacing = mVerticalSpacing;
    }

    public TagContainerView(Context context) {
        super(context);
        init();
    }

    public TagContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns null until setData has been called with NOW_TAG, since that call creates the input
     * field.
     */
    public String getTagInputText() {
        if (editLabelText != null) {
            return editLabelText.getText().toString();
        }
        return null;
    }

    /**
     * Collects chip labels from children whose root id is common_tag_chat_tvtag, so it depends on
     * that id in the chip layout, then appends any pending input text.
     */
    public List<String> getExistLabels() {
        List<String> lstlable = new ArrayList<>();
        for (int i = 0; i < this.getChildCount(); i += 1) {
            View child = this.getChildAt(i);
            if (child.getId() == R.id.common_tag_chat_tvtag) {
                TextView textView = child.findViewById(R.id.common_tag_settag_name);
                String label = textView.getText().toString();
                if (!TextUtils.isEmpty(label)) {
                    lstlable.add(label);
                }
            }
        }
        String inputTagText = getTagInputText();
        if (!TextUtils.isEmpty(inputTagText)) {
            // Only newlines are removed: "abc\n" yields "abc", and "\n" yields an empty string
            // that is skipped, but text made only of spaces is still added.
            inputTagText = inputTagText.replaceAll("\n", "");
        }
        if (!TextUtils.isEmpty(inputTagText)) {
            lstlable.add(inputTagText);
        }
        return lstlable;
    }

    public void cleanInputTagText() {
        if (editLabelText != null) {
            editLabelText.setText("");
        }
    }

    /**
     * add data
     *
     * @param old 已经展示的数据
     */
    public void setData(List<String> old, List<String> selectedLs, List<String> defaultLs, ChildType type) {
        // An empty list still lets NOW_TAG mode add the input field.
        if (old == null) {
            old = new ArrayList<>();
        }
        this.type = type;
        // The lists are kept by reference, so later selection clicks add to and remove from
        // selectedLs itself.
        lstoShowdata = old;
        selectedDatalist = selectedLs;
        systmeList = defaultLs;
        // Clearing first makes repeated calls replace the chips rather than append to them, and
        // discards any text typed in the previous input field.
        removeAllViews();

        for (int i = 0; i < old.size(); i++) {
            addDefalutChild(old.get(i), type);
        }
        // Added after the chips, so the input always sits at the end of the flow.
        if (type == ChildType.NOW_TAG) {
            addInputEditText();
        }
    }

    public void setChangeListener(ITagChanged changeListener) {
        mChangeListener = changeListener;
    }

    public void setmOnTagDelete(ITagDeleteAndSave mOnTagDelete) {
        this.mOnTagDelete = mOnTagDelete;
    }

    /**
     * @param type 标签类型，决定初始选中状态和点击事件
     */
    private void addDefalutChild(String tag, ChildType type) {
        // Inflated without a parent, so addView gives it default wrap-content layout params.
        View item = inflate(getContext(), R.layout.chatui_activity_common_settag_nomal_item, null);
        RoundTextView name = item.findViewById(R.id.common_tag_settag_name);
        name.setText(tag);
        // NOW_TAG chips start selected and use the delete-on-second-click listener;
        // USER_DEFINE_TAG chips start selected only if listed in selectedDatalist and toggle on
        // click; USER_DEFAULT chips start selected and get no listener. A null type yields an
        // unstyled chip with no view tag.
        if (type == ChildType.NOW_TAG) {
            ItemViewTag itemViewTag = new ItemViewTag();
            itemViewTag.selected = true;
            item.setTag(itemViewTag);
            setTextViewState(name, itemViewTag);
            item.setOnClickListener(new NowShowingClickLister(item, tag));
        }
        if (type == ChildType.USER_DEFINE_TAG) {
            ItemViewTag itemViewTag = new ItemViewTag();
            if (selectedDatalist != null) {
                if (selectedDatalist.contains(tag)) {
                    itemViewTag.selected = true;
                }
            }
            item.setTag(itemViewTag);
            setTextViewState(name, itemViewTag);
            item.setOnClickListener(new ViewOnclickListener(item, tag));
        }
        if (type == ChildType.USER_DEFAULT) {
            ItemViewTag itemViewTag = new ItemViewTag();
            itemViewTag.selected = true;
            item.setTag(itemViewTag);
            setTextViewState(name, itemViewTag);
        }
        addView(item);
    }

    private void addInputEditText() {
        View item = inflate(getContext(), R.layout.chatui_activity_common_settag_edittext, null);
        // The only reference to the input field; getTagInputText, getExistLabels and
        // updateEditTextSize all read it later.
        editLabelText = item.findViewById(R.id.common_tag_settag_edit);
        editLabelText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returns false so the key still reaches the EditText. Only key down for Enter
                // reaches onSaveTag, before the EditText adds the newline, so it is called once per
                // press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mOnTagDelete != null) {
                        mOnTagDelete.onSaveTag(editLabelText.getText().toString());
                    }
                }
                return false;
            }
        });
        editLabelText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed length is tested but the untrimmed text is cut: two spaces plus 31
                // letters trims to 31, so the text becomes its first 30 characters, the two spaces
                // and 28 letters. Setting the text fires afterTextChanged again, and that pass
                // stops because the new trimmed length is at most 30. setSelection(30) is valid
                // because the new text is exactly 30 characters long.
                if (s.toString().trim().length() > 30) {
                    editLabelText.setText(s.toString().substring(0, 30));
                    editLabelText.setSelection(30);
                    ToastUtil.toast(getContext(), getResources().getString(R.string.chatui_tag_single_tag_most));
                }
                // Runs on every change, including the nested pass after truncation, so the field
                // grows with its text.
                updateEditTextSize();
            }
        });
        addView(item);
    }

    /**
     * 更新edittext输入控件的宽度
     */
    public void updateEditTextSize() {
        // The width is the pixel width of the text plus 100, floored at 80dp: text measuring 40px
        // gives 140px, which is raised to 80dp when that is larger. This needs the input field to
        // exist, so call it only after setData with NOW_TAG.
        int labelWidth = (int) editLabelText.getPaint().measureText(editLabelText.getText().toString());
        ViewGroup.LayoutParams editTexLayoutParams = editLabelText.getLayoutParams();
        editTexLayoutParams.width = labelWidth + 100;
        int width = (int) getResources().getDimension(R.dimen.chatui_dimen_80dp);
        if (editTexLayoutParams.width < width) {
            editTexLayoutParams.width = width;
        }

        editLabelText.setLayoutParams(editTexLayoutParams);
    }

    /**
     * Same effect as cleanInputTagText; does nothing before the input field exists.
     */
    public void clearEditText() {
        if (editLabelText != null) {
            editLabelText.setText("");
        }
    }

    private void init() {
        // The screen width until the first measure; onMeasure then sets the view's own width, by
        // which rows wrap.
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);// 父容器测量宽度
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);// 父容器测量高度
        // Children get the parent's specs unchanged, so each one is measured against the full
        // width. The height part of the spec does not limit the result, which is always the
        // stacked row height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);//给子控件分配大小
        mScreenWidth = sizeWidth;//按本控件宽度换行
        setMeasuredDimension(sizeWidth, getViewHeigth());//宽度取父容器测量宽度，高度按子控件排列计算
    }

    /**
     * Sums the row heights plus the vertical spacing between rows. Example with width 300,
     * spacings 10 and 8, and three 100x40 children: the wrap tests give 110, 220 and 330, so the
     * third child wraps and adds 48, the final row adds 40, and the total is 88.
     */
    private int getViewHeigth() {
        int count = getChildCount();
        int totalHeight = 0;    //总高度
        int lineMaxHeight = 0;  //已累计的最大行高
        int currLineWidth = 0;  //当前已经累计的行宽度
        View childView;
        for (int i = 0; i < count; i++) {
            childView = getChildAt(i);
            int childHeigth = childView.getMeasuredHeight();
            int childWidth = childView.getMeasuredWidth();
            //若下添加这个元素会超出本控件宽度
            if (childWidth + currLineWidth + mHorizontalSpacing > mScreenWidth) {
                //再加这一行高度
                totalHeight += mVerticalSpacing + lineMaxHeight;
                //换到下一行
                currLineWidth = 0;
                lineMaxHeight = 0;
            }
            //取当前行高度
            lineMaxHeight = Math.max(childHeigth, lineMaxHeight);
            // The spacing is counted after every child, including the last one in a row, and again
            // in the wrap test.
            currLineWidth += childWidth + mHorizontalSpacing;
        }
        // The last row is never closed inside the loop, so its height is added here; with no
        // children the result is 0.
        totalHeight += lineMaxHeight;
        return totalHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates start at 0,0 of this view, and the l, t, r, b arguments are not used.
        int childCount = getChildCount();
        int childLeft = 0;//childLeft、childTop为当前这行子控件的左上点
        int childTop = 0;
        int lineMaxHeight = 0;//当前行的最大高度

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            //若下添加这个元素会超出本控件宽度
            if (childWidth + childLeft + mHorizontalSpacing > mScreenWidth) {
                //再加这一行高度
                childTop += lineMaxHeight + mVerticalSpacing;
                //重新确定左上坐标
                childLeft = 0;
                //清除行高
                lineMaxHeight = 0;
            }
            //取当前行高度
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            int cl = childLeft;
            int ct = childTop;
            // The right edge includes the horizontal spacing, so each child is laid out that many
            // pixels wider than its measured width.
            int cr = cl + childWidth + mHorizontalSpacing;
            int cb = ct + childHeight;
            //给子控件分配大小
            childView.layout(cl, ct, cr, cb);

            //设置下一个子控件左上点的x坐标
            childLeft += childWidth + mHorizontalSpacing;
        }
    }

    /**
     * 点击后，改变按钮的选中状态
     */
    private void changeItemViewState(View item, RoundTextView tv, ItemViewTag itemViewTag, String tag) {
        // With no listener nothing changes, so the flag, the list and the style stay in step.
        if (mChangeListener == null) {
            return;
        }
        // The list is updated before the listener runs, so a listener reading selectedDatalist
        // sees the new state.
        itemViewTag.selected = !itemViewTag.selected;
        item.setTag(itemViewTag);
        if (selectedDatalist == null) {
            selectedDatalist = new ArrayList<>();
        }
        if (itemViewTag.selected && !selectedDatalist.contains(tag)) {
            selectedDatalist.add(tag);
        } else {
            // Reached on deselection; removing a tag that is not in the list leaves the list
            // unchanged.
            selectedDatalist.remove(tag);
        }
        mChangeListener.onUserDefineTagChanged(itemViewTag.selected, tag);
        setTextViewState(tv, itemViewTag);
    }

    /**
     * Selected chips get bold text and a stroke in the main color, with the stroke at 0.05 alpha;
     * unselected chips use dark text and a fully opaque notification-color stroke.
     */
    private void setTextViewState(RoundTextView tv, ItemViewTag itemViewTag) {
        if (itemViewTag.selected) {
            tv.setBold(true);
            tv.setTextColor(getContext().getResources().getColor(R.color.chatui_override_main_bg_color));
            tv.setStrokeColor(getContext().getResources().getColor(R.color.chatui_override_main_bg_color));
            tv.setStrokeAlpha(0.05f);
        } else {
            tv.setBold(false);
            tv.setTextColor(getContext().getResources().getColor(R.color.chatui_black_222222));
            tv.setStrokeColor(getContext().getResources().getColor(R.color.chatui_im_notification_bg));
            tv.setStrokeAlpha(1f);
        }
    }

    /**
     * Click handler for USER_DEFINE_TAG chips; it is set on the chip root, so v and view are the
     * same item.
     */
    class ViewOnclickListener implements OnClickListener {

        private String tag;
        private View view;

        ViewOnclickListener(View item, String tag) {
            this.tag = tag;
            view = item;
        }


        @Override
        public void onClick(View v) {
            //获取当前状态
            ItemViewTag tag = (ItemViewTag) v.getTag();
            // A chip without a view tag is treated as unselected, and changeItemViewState then
            // stores the new object on the item.
            if (tag == null) {
                tag = new ItemViewTag();
            }
            RoundTextView tvTmp = v.findViewById(R.id.common_tag_settag_name);
            changeItemViewState(view, tvTmp, tag, this.tag);
        }
    }

    /**
     * 当前显示标签的点击事件
     */
    class NowShowingClickLister implements OnClickListener {

        private String tag;
        private View view;

        public NowShowingClickLister(View view, String tag) {
            this.tag = tag;
            this.view = view;
        }


        @Override
        public void onClick(View v) {
            // Tags in the system list cannot be deleted, so clicks on them do nothing.
            if (systmeList != null) {
                if (systmeList.contains(tag)) {
                    return;
                }
            }
            ItemViewTag itemViewTag = (ItemViewTag) v.getTag();
            if (itemViewTag == null) {
                itemViewTag = new ItemViewTag();
            }

            // A second click on a chip whose icon is showing reports the deletion; the chip is not
            // removed here, and the listener decides what happens.
            if (itemViewTag.showDelete) {
                if (mOnTagDelete != null) {
                    mOnTagDelete.onTagDelete(tag);
                }
                return;
            }
            // Nothing in this class sets showDelete back to false, so the icon stays until setData
            // rebuilds the chips.
            itemViewTag.showDelete = !itemViewTag.showDelete;
            v.setTag(itemViewTag);
            showTextViewDeleteIcon(v, itemViewTag);
        }
    }

    /**
     * NOW_TAG marks chips already shown, followed by an input field; USER_DEFAULT gives fixed
     * selected chips; USER_DEFINE_TAG gives chips that toggle on click.
     */
    public enum ChildType {
        NOW_TAG,
        USER_DEFAULT,
        USER_DEFINE_TAG
    }

    /**
     * Per-chip state kept in the chip root's view tag; both flags start false.
     */
    static class ItemViewTag {
        public boolean showDelete;
        public boolean selected;
    }

    /**
     * Revealing the icon triples the right padding to leave room for it, so with 10dp padding the
     * right side becomes 30dp, and the style switches to white bold text. Hiding the icon only
     * restores the padding and hides it, not the colors.
     */
    private void showTextViewDeleteIcon(View v, ItemViewTag itemViewTag) {
        RoundTextView name = v.findViewById(R.id.common_tag_settag_name);
        ImageView deleteIcon = v.findViewById(R.id.common_tag_settag_close);
        int paddingLeft = (int) getResources().getDimension(R.dimen.chatui_dimen_10dp);
        if (itemViewTag.showDelete) {
            //右侧留出删除图标的位置
            name.setPadding(paddingLeft, paddingLeft, paddingLeft * 3, paddingLeft);
            name.setBold(true);
            name.setTextColor(getContext().getResources().getColor(R.color.chatui_white_FFFFFF));
            name.setStrokeColor(getContext().getResources().getColor(R.color.chatui_override_main_bg_color));
            name.setStrokeAlpha(1f);
            deleteIcon.setVisibility(VISIBLE);
        } else {
            name.setPadding(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
            deleteIcon.setVisibility(GONE);
        }
    }

    /**
     * 用户标签修改事件
     */
    public interface ITagChanged {
        /**
         * isAdd is the new selected state: true when the tag has just been selected, false when it
         * has been deselected.
         */
        void onUserDefineTagChanged(boolean isAdd, String tag);
    }

    /**
     * 在当前显示的标签中操作的标签事件
     * 有删除，有保存（输入框回车键保存）
     */
    public interface ITagDeleteAndSave {
        void onTagDelete(String tag);

        /**
         * Receives the raw input text, which may be empty or padded with spaces, since nothing is
         * trimmed before the call.
         */
        void onSaveTag(String tag);
    }
}
