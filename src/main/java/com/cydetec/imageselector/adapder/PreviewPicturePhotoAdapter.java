/*
 * Shows a list of photo file paths as numbered square thumbnails, followed by one trailing
 * empty-page item, and tracks which thumbnail is highlighted. Each bind loads a file into its
 * holder, labels the row with its 1-based position and records the holder in holderList. The tap
 * and delete handlers, updateView, updateViewNumber and setSelectImage then walk holderList to
 * change highlights and labels on views already on screen. The photo list is the caller's own
 * list, and a delete removes entries from it in place.
 */
package com.cydetec.imageselector.adapder;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.common.utils.collect.CollectionUtil;
import com.cydetec.imageloader2.loader.LJImageLoader;
import com.cydetec.imageselector.R;
import com.cydetec.imageselector.fragment.PhotoPreviewFragment;
import com.cydetec.imageselector.utils.DeviceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewPicturePhotoAdapter extends RecyclerView.Adapter<PreviewPicturePhotoAdapter.TakePicturePhotoViewHolder> {

    private List<String> mPhotoPaths;
    /**
     * Side length in pixels of both the item view and the decoded thumbnail, so every picture cell
     * is square.
     */
    private int mItemWidth;
    private PhotoPreviewFragment mFragment;
    private RecyclerView mRecyclerView;

    /**
     * Holders in the order they were first bound. Renumbering assumes index i matches adapter
     * position i; selection looks for the holder whose adapter position it is.
     */
    private List<TakePicturePhotoViewHolder> holderList = new ArrayList<>();
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_EMPTY = 2;

    public PreviewPicturePhotoAdapter(RecyclerView recyclerView, PhotoPreviewFragment fragment, List<String> photoPaths, int width) {
        this.mPhotoPaths = photoPaths;
        this.mItemWidth = width;
        this.mFragment = fragment;
        this.mRecyclerView = recyclerView;
    }

    /**
     * Clears the background of every recorded holder whose checked flag is set, so a new tap drops
     * the earlier highlight.
     */
    private void updateView() {
        for (int i = 0; i < holderList.size(); i++) {
            if (holderList.get(i) != null) {
                if (holderList.get(i).isCheck()) {
                    holderList.get(i).relativeLayout.setBackgroundResource(0);
                }
            }
        }
    }

    /**
     * Relabels holderList entries from index position to the end as index + 1; with five recorded
     * holders and position 2, entries 2, 3 and 4 become "3", "4" and "5".
     */
    private void updateViewNumber(int position) {
        for (int i = position; i < holderList.size(); i++) {
            if (holderList.get(i) != null) {
                String number = String.valueOf(i + 1);
                SensitiveDataMonitor.monitor(number);
                holderList.get(i).mNumber.setText(number);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items, so the empty page only appears when at least one
        // photo exists.
        if (mPhotoPaths == null || mPhotoPaths.size() == 0) {
            return 0;
        }
        // one extra trailing item for the empty page
        return mPhotoPaths.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the last photo is the empty page; with 3 photos, positions 0 to 2
        // are pictures and 3 is TYPE_EMPTY.
        if (mPhotoPaths.size() == 0) {
            return TYPE_PICTURE;
        } else if (position == mPhotoPaths.size()) {
            return TYPE_EMPTY;
        }
        return TYPE_PICTURE;
    }

    @NonNull
    @Override
    public TakePicturePhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PICTURE:
                // Both view types use the same holder class, whose constructor null-checks the
                // views it looks up, because the empty-page layout is inflated into it as well.
                return new TakePicturePhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item_take_picture_photo, parent, false), mItemWidth);
            case TYPE_EMPTY:
                return new TakePicturePhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item_take_picture_empty_page, parent, false), mItemWidth);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final TakePicturePhotoViewHolder holder, int position) {
        // Only picture rows get an image, a label, listeners and a holderList entry; the empty
        // page is left as inflated.
        if (getItemViewType(position) == TYPE_PICTURE) {
            String data = mPhotoPaths.get(position);
            LJImageLoader.with(holder.itemView.getContext())
                    .file(new File(data))
                    .resizePx(mItemWidth, mItemWidth)
                    .skipCache(true)
                    .scale(1)
                    .into(holder.mPictureView);

            String number = String.valueOf(position + 1);
            SensitiveDataMonitor.monitor(number);
            holder.mNumber.setText(number);

            // A recycled holder may still carry the highlight from an earlier row, so it is reset
            // on every bind.
            holder.relativeLayout.setBackgroundResource(0);

            holder.mPictureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured at bind time, because
                    // rows shift after removals; NO_POSITION (-1) is ignored.
                    final int position = holder.getAdapterPosition();
                    if (position < 0) return;
                    mFragment.setPosition(position);
                    // The old highlight is cleared before this holder is marked, otherwise this
                    // holder would be cleared too once its flag was set.
                    updateView();
                    holder.setChecked(true);
                    holder.relativeLayout.setBackgroundResource(R.drawable.gallery_image_shape);
                }
            });

            holder.mDeletePicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = holder.getAdapterPosition();
                    if (position < 0) return;
                    // The path list, the RecyclerView notification and holderList all drop the
                    // same index, then labels are redone from it; deleting position 1 of [a, b, c]
                    // leaves [a, c] and relabels holderList entry 1 as "2".
                    mPhotoPaths.remove(position);
                    notifyItemRemoved(position);
                    holderList.remove(position);
                    updateViewNumber(position);
                }
            });

            // The contains check keeps one entry per holder, so rebinding a recycled holder does
            // not add it again.
            if (holderList.contains(holder) == false) {
                holderList.add(holder);
            }
        }
    }

    public class TakePicturePhotoViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        ImageView mPictureView;
        ImageView mDeletePicture;
        TextView mNumber;
        private boolean isChecked;

        public TakePicturePhotoViewHolder(@NonNull View itemView, int width) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_take_picture_photo);
            mPictureView = itemView.findViewById(R.id.iv_take_picture_photo);
            mDeletePicture = itemView.findViewById(R.id.iv_take_picture_delete);
            // The delete control and the number label start hidden, and nothing in this adapter
            // makes them visible again.
            if (mDeletePicture != null) {
                mDeletePicture.setVisibility(View.GONE);
            }

            mNumber = itemView.findViewById(R.id.tv_take_picture_number);
            if (mNumber != null) {
                mNumber.setVisibility(View.GONE);
            }

            if (mPictureView != null) {
                // The layout params come from inflating against the parent and are set to width ×
                // width, giving a square cell.
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                mPictureView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        Rect rect = new Rect();
                        // The outline takes the size of the view's visible area on screen, with
                        // its origin at the view's own corner, and rounds it with a 2dp radius
                        // converted to pixels; setClipToOutline then clips the image to that
                        // shape.
                        view.getGlobalVisibleRect(rect);
                        int leftMargin = 0 ;
                        int topMargin = 0 ;
                        Rect selfRect = new Rect(leftMargin, topMargin,
                                rect.right - rect.left - leftMargin, rect.bottom - rect.top
                                - topMargin);
                        outline.setRoundRect(selfRect, DeviceUtils.dip2px(view.getContext(), 2.0F));
                    }
                });
                mPictureView.setClipToOutline(true);

                layoutParams.width = width;
                layoutParams.height = width;
            }

        }

        public boolean isCheck() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * Clears every recorded highlight, then colours the holder whose current adapter position
     * equals position.
     */
    public void setSelectImage(int position) {
        for (int i = 0; i < holderList.size(); i++) {
            if (holderList.get(i) != null) {
                holderList.get(i).relativeLayout.setBackgroundResource(0);
            }
        }
        // Positions outside the photos, including the empty-page index, only clear the highlights.
        if (position < 0 || position >= CollectionUtil.size(mPhotoPaths)) return;
        for (int i = 0; i < holderList.size(); i++) {
            if (holderList.get(i) != null && holderList.get(i).getAdapterPosition() == position) {
                holderList.get(i).relativeLayout.setBackgroundResource(R.color.color_1A66FF);
            }
        }
    }
}
