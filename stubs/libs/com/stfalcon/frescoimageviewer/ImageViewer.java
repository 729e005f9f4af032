// Stand-in for stfalcon's ImageViewer (com.stfalcon.frescoimageviewer), which no registry here serves.
// Written from the app's calls only: Builder(Context, List), setStartPosition, setBackgroundColor,
// setOverlayView, allowSwipeToDismiss, setImageChangeListener, setFormatter, show(); onDismiss().
// Shows the images full screen in a dialog: a ViewPager of ImageViews loaded through Picasso, with the
// overlay view on top.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageViewer {

    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    public interface Formatter<T> {
        String format(T t);
    }

    private final Dialog dialog;

    private ImageViewer(final Builder<?> builder) {
        final Context context = builder.context;
        final ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return builder.items.size();
            }

            @Override public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Images load through Picasso into plain ImageViews with no pinch zoom here,
                // unlike the library, which shows them in zoomable Fresco drawee views.
                Picasso.with(context).load(builder.url(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(builder.startPosition);
        if (builder.imageChangeListener != null) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override public void onPageSelected(int position) {
                    builder.imageChangeListener.onImageChange(position);
                }
            });
        }

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundColor);
        root.addView(pager);
        if (builder.overlayView != null) {
            root.addView(builder.overlayView);
        }

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
    }

    public void onDismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> items;
        private int startPosition;
        private int backgroundColor = 0xFF000000;
        private View overlayView;
        // Kept for the callers; this stand-in has no swipe gesture, the dialog closes with back or onDismiss().
        private boolean swipeToDismiss;
        private OnImageChangeListener imageChangeListener;
        private Formatter<T> formatter;

        public Builder(Context context, List<T> items) {
            this.context = context;
            this.items = items;
        }

        public Builder<T> setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder<T> setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder<T> setOverlayView(View view) {
            this.overlayView = view;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean value) {
            this.swipeToDismiss = value;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener listener) {
            this.imageChangeListener = listener;
            return this;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        private String url(int position) {
            T item = items.get(position);
            return formatter != null ? formatter.format(item) : String.valueOf(item);
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.dialog.show();
            // The overlay shows the start image's number before any page change.
            if (imageChangeListener != null) {
                imageChangeListener.onImageChange(startPosition);
            }
            return viewer;
        }
    }
}
