/*
 * Shows a list of photo file paths as numbered 3:4 thumbnails with delete buttons, followed by a
 * trailing empty-page item. Binding loads each file, labels the row with its 1-based position,
 * wires the tap and delete handlers and records the holder in holderList. A tap reports the
 * position to the fragment and moves the highlight. A delete removes the path from the caller's
 * list, notifies RecyclerView and relabels the rows still bound. It then asks the fragment to
 * refresh its import button, its empty hint and whether taking a picture is enabled.
 */
package com.cydetec.imageselector.adapder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.imageloader2.loader.LJImageLoader;
import com.cydetec.imageselector.R;
import com.cydetec.imageselector.fragment.MediaTakePhotoFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakePicturePhotoAdapter extends RecyclerView.Adapter<TakePicturePhotoAdapter.TakePicturePhotoViewHolder> {

    private List<String> mPhotoPaths;
    /**
     * Item width in pixels; the cell height and the decoded image height are both 4/3 of it.
     */
    private int mItemWidth;
    private MediaTakePhotoFragment mFragment;
    private RecyclerView mRecyclerView;

    /**
     * Holders in first-bind order, not by adapter position; each holder's own adapter position
     * tells which row it shows.
     */
    private List<TakePicturePhotoViewHolder> holderList = new ArrayList<>();
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_EMPTY = 2;

    public TakePicturePhotoAdapter(RecyclerView recyclerView, MediaTakePhotoFragment fragment, List<String> photoPaths, int width) {
        this.mPhotoPaths = photoPaths;
        this.mItemWidth = width;
        this.mFragment = fragment;
        this.mRecyclerView = recyclerView;
    }

    /**
     * Removes the background from any holder whose checked flag is set, so the next tap shows a
     * single highlight.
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
     * Rows already bound keep their old label after a removal, so every holder now at the removed
     * position or after it is relabelled as its adapter position + 1.
     */
    private void updateViewNumber(int position) {
        // The whole list is scanned because holderList order is not adapter order; after deleting
        // position 1, a holder now at adapter position 1 shows "2".
        for (int i = 0; i < holderList.size(); i++) {
            if (holderList.get(i) != null && holderList.get(i).getAdapterPosition() >= position) {
                String number = String.valueOf(holderList.get(i).getAdapterPosition() + 1);
                SensitiveDataMonitor.monitor(number);
                holderList.get(i).mNumber.setText(number);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero items when there are no photos; otherwise one extra, so 3 photos give 4 items, with
        // position 3 as the empty page.
        if (mPhotoPaths == null || mPhotoPaths.size() == 0) {
            return 0;
        }
        // one extra trailing item for the empty page
        return mPhotoPaths.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the photo count is the empty page; every other index is a
        // picture.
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
        if (getItemViewType(position) == TYPE_PICTURE) {
            String data = mPhotoPaths.get(position);
            // The image is decoded at the cell's 3:4 size; a width of 300 gives 300 × 400.
            LJImageLoader.with(holder.itemView.getContext())
                    .file(new File(data))
                    .resizePx(mItemWidth, (int) (mItemWidth / 3d * 4))
                    .skipCache(true)
                    .scale(1)
                    .into(holder.mPictureView);

            String number = String.valueOf(position + 1);
            SensitiveDataMonitor.monitor(number);
            holder.mNumber.setText(number);

            // Resets any highlight a recycled holder carried from another row.
            holder.relativeLayout.setBackgroundResource(0);

            holder.mPictureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position at tap time is used because earlier deletions shift
                    // rows; NO_POSITION (-1) is ignored.
                    final int position = holder.getAdapterPosition();
                    if (position < 0) return;
                    mFragment.setPosition(position);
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
                    // The list and the notification drop the same index (the last photo takes the
                    // empty page with it), and holderList drops this holder.
                    mPhotoPaths.remove(position);
                    // Removing the only photo takes the count from 2 to 0, hence the range of 2.
                    notifyItemRangeRemoved(position, mPhotoPaths.isEmpty() ? 2 : 1);
                    // Removal is by identity, so it does not matter where this holder sits in
                    // holderList.
                    holderList.remove(holder);
                    // Relabelling runs after the notification, because getAdapterPosition takes
                    // pending adapter updates into account, so the surviving rows report their new
                    // positions.
                    updateViewNumber(position);
                    if (mFragment != null) {
                        mFragment.updateImportButtonAndEmptyHint();
                        mFragment.updateTakePictureEnable();
                    }
                }
            });

            // Holders are recorded once. A recycled holder stays in holderList when rebound.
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

        /**
         * Picture and empty-page layouts both use this holder; only a layout that has the picture
         * view is resized.
         */
        public TakePicturePhotoViewHolder(@NonNull View itemView, int width) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_take_picture_photo);
            mPictureView = itemView.findViewById(R.id.iv_take_picture_photo);
            mDeletePicture = itemView.findViewById(R.id.iv_take_picture_delete);
            mNumber = itemView.findViewById(R.id.tv_take_picture_number);

            if (mPictureView != null) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = width;
                // Integer arithmetic truncates the height; a width of 301 gives 1204 / 3 = 401.
                layoutParams.height = width * 4 / 3;
            }
        }

        public boolean isCheck() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
