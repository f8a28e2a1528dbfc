/*
 * Shows a single feedback icon for an ad inside a transparent frame and, when the ad supports
 * feedback, opens a feedback dialog through FileSharedPreferences.Builder on click. Builder
 * gathers layout defaults and listeners; build goes through applyBuilder, which decides whether
 * feedback applies, calls bind and attaches the icon with a click handler, while createItem adds a
 * plain icon through addItem. Dialog events reach fixed internal listeners first, which update
 * showing and the accumulated selection and then forward to the listeners stored by the latest
 * bind.
 */
package com.vivo.ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdItem;
import com.vivo.ad.view.FeedbackIconView;

import util.AdModelUtil;
import util.DensityUtil;
import util.ViewIdGenerator;

import app.ui.FeedbackAction;

import annotation.NonNull;

import config.ConfigHolder;

import feedback.FileSharedPreferences;
import feedback.FileSharedPreferences.ClickListener;

import ui.listener.DebouncedClickListener;

public class AdFeedbackView extends FrameLayout {

    /**
     * The internal listeners are created once and handed to every dialog, so rebinding only swaps
     * the forwarded targets below.
     */
    private DialogInterface.OnShowListener internalShowListener;
    private DialogInterface.OnShowListener showListener;

    private DialogInterface.OnDismissListener internalDismissListener;
    private DialogInterface.OnDismissListener dismissListener;

    private ClickListener internalClickListener;
    private ClickListener clickListener;
    private FeedbackAction.Listener actionListener;
    private AdItem model;
    /**
     * Seeded by bind from its clickDismiss argument and handed to the dialog as its initial
     * selection.
     */
    private boolean selected = false;
    private FeedbackIconView feedbackView;
    private String title;
    /**
     * True from a dialog's show callback until its dismiss callback.
     */
    private boolean showing ;


    public AdFeedbackView(@NonNull Context context) {
        super(context);
        internalShowListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                showing = true;
                if (showListener != null) {
                    showListener.onShow(dialog);
                }
            }
        };
        internalDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showing = false;
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
            }
        };
        internalClickListener = new ClickListener() {
            @Override
            public void onFeedbackClick(String id, boolean selected) {
                AdFeedbackView.this.selected = AdFeedbackView.this.selected ||  selected;  // 只要一次选中就算选中, 不考虑取消
                if (clickListener != null) {
                    clickListener.onFeedbackClick(id, AdFeedbackView.this.selected);
                }
            }
        };
        makeTransparent();
    }
    private void makeTransparent(){
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Overwrites every stored listener and the model, so passing nulls, as applyBuilder does for
     * ads without feedback, clears an earlier binding and resets the selection to false.
     */
    public void bind(final AdItem model, String title, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener, ClickListener clickListener, boolean clickDismiss, FeedbackAction.Listener actionListener) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.model = model;
        this.title = title;
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        this.selected = clickDismiss;
        setEnabled(true);
    }



    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public static class Builder {
        public Context context;
        public AdItem model;
        public String title;
        public String subtitle;
        public String content;
        public String text;


        public int paddingLeft;
        public int paddingTop;
        public int paddingRight;
        public int paddingBottom;

        public int itemWidth = 10;
        public int itemHeight  = ViewGroup.LayoutParams.MATCH_PARENT;

        public int backgroundColor;
        public float[] cornerRadii;
        public DialogInterface.OnShowListener showListener;
        public DialogInterface.OnDismissListener dismissListener;
        private ClickListener clickListener;
        private FeedbackAction.Listener actionListener;
        public Builder setActionListener(FeedbackAction.Listener actionListener) {
            this.actionListener = actionListener;
            return this;
        }
        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }
        public Builder setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setShowListener(DialogInterface.OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }
        /**
         * This flag reaches bind as clickDismiss and so seeds the selection passed to the dialog.
         */
        public Builder setAutoClose(boolean autoClose) {
            this.autoClose = autoClose;
            return this;
        }

        public AdFeedbackView build(){
            // build takes the full path with feedback detection and click handling.
            AdFeedbackView view =  new AdFeedbackView(context);
            view.applyBuilder(this);
            return view;
        }
        /**
         * addItem uses title as the icon key, subtitle as the shown title and content as the text,
         * and sets no click handler.
         */
        public AdFeedbackView createItem(){
            AdFeedbackView view =  new AdFeedbackView(context);
            view.addItem(this, title, subtitle, content);
            return view;
        }

        private boolean autoClose;

        public Builder(Context context, String title, String subtitle, String content) {
            this.context = context;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
            initDefaults();
        }

        public Builder(Context context, AdItem model, String text) {
            this.context = context;
            this.model = model;
            this.text = text;
            initDefaults();
        }

        /**
         * 初始化参数
         */
        private void initDefaults() {

            // Padding and corner radius are given in dp and converted to pixels for the current
            // screen density.
            paddingLeft = DensityUtil.dp2px(context, 5.0F);
            paddingTop = DensityUtil.dp2px(context, 2.0F);
            paddingRight = DensityUtil.dp2px(context, 5.0F);
            paddingBottom = DensityUtil.dp2px(context, 2.0F);
            backgroundColor = Color.parseColor("#80bbbbbb");

            float cornerRidus = DensityUtil.dp2pxFloat(context, 3.0F);
            cornerRadii = new float[]{cornerRidus, cornerRidus, cornerRidus, cornerRidus, cornerRidus, cornerRidus, cornerRidus, cornerRidus};
            // Runs for both constructors, so with the title, subtitle and content constructor it
            // receives a null model.
            AdModelUtil.process(model);
        }

    }

    private FeedbackIconView createFeedbackView(Builder builder) {
        // Replaces the field on every call, so the show and dismiss callbacks in applyBuilder
        // update the newest icon.
        feedbackView = new FeedbackIconView(getContext());
        feedbackView.setIconSize(builder.itemWidth, builder.itemHeight);
        feedbackView.setPadding(builder.paddingLeft,builder.paddingTop,builder.paddingRight,builder.paddingBottom);
        feedbackView.setBackgroundStyle(builder.backgroundColor, builder.cornerRadii );
        return feedbackView;
    }

    private void addItem(Builder builder, String key, String title, String text){
        FeedbackIconView view = createFeedbackView(builder);
        view.setContent(ConfigHolder.getInstance().getIcon(key), title, text, false);
        addView(view);
    }
    /**
     * 根据builder绑定view
     */
    public void applyBuilder(Builder builder) {
        applyBuilder(builder, builder.autoClose);
    }
    public void applyBuilder(Builder builder, boolean autoClose) {
        createFeedbackView(builder);
        setId(ViewIdGenerator.generateViewId());
        AdItem model = builder.model;
        // Feedback applies when the ad config allows it, or there is no config, and the model has
        // at least one feedback reason. A model with no config and two reasons gives true; a null
        // model or an empty reason list gives false.
        boolean showInfo =( (model != null && model.getAdConfig() != null) ? model.getAdConfig().isFeedbackEnabled() : true )  &&   (builder.model != null && builder.model.getFeedbackReasons()!=null && builder.model.getFeedbackReasons().size() > 0);
        if (showInfo) {
            // 设置指示图标点击事件
            bind(builder.model, builder.text, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The indicator arrow points up while the dialog is shown and down after it is
                    // dismissed.
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    showing = true;

                    if (builder.showListener != null) {
                        builder.showListener.onShow(dialog);
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    showing = false;
                    if (builder.dismissListener != null) {
                        builder.dismissListener.onDismiss(dialog);
                    }
                }
            }, builder.clickListener, autoClose, builder.actionListener);
        } else {
            // 不显示任何信息
            bind(null, null, null, null, null, false, null);
        }
        // 绑定图标
        if (builder.model != null) {
            // showInfo is passed on with the ad's icon, title and description; without a model no
            // content is set on the new icon.
            feedbackView.setContent( ConfigHolder.getInstance().getIcon(builder.model.getIconKey()),
                    builder.model.getTitle(), builder.model.getDescription(), showInfo);
        }
        attachView(feedbackView, showInfo);
    }

    public void attachView(View view, boolean showInfo) {
        // A view can have only one parent, so it is first detached from any previous one; addView
        // below would otherwise throw.
        if (view != null) {
            // 取消其他父级关联
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (showInfo) {
                // The dialog opens only for feedback ads; it reads title, model, actionListener
                // and selected at click time, so a later bind changes what the next dialog shows.
                view.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        // The dialog builder needs an Activity, so a click in any other context
                        // does nothing.
                        if (! (getContext() instanceof Activity)) return ;

                        Activity activity = (Activity) getContext();
                        // Passing the internal listeners, not the bound ones, lets showing and
                        // selected update before the caller's listeners run.
                        new FileSharedPreferences.Builder(activity).setTitle(title).setModel(model)
                                .setOnDismissListener(internalDismissListener)
                                .setOnShowListener(internalShowListener)
                                .setClickListener(internalClickListener)
                                .setActionListener(actionListener).setSelected(selected).show();
                    }
                });
            }
            // Clearing first keeps exactly one child in the frame when applyBuilder runs again.
            removeAllViews();
            addView(view);
        }

    }

    // 禁止点击
    public void disableClicks() {
        // Does nothing before an icon has been created by createFeedbackView.
        if (feedbackView != null) {
            feedbackView.reset();
            feedbackView.setClickable(false);
        }
    }
}
