/*
 * Binds a tab layout and the search header around it to a channel config. The constructor works
 * only when the layout sits inside a CustomHeadCardV2: it gathers the header's input, logo, tab
 * and mask views. It also finds the default channel's flow view and registers itself there,
 * keeping that view's spring view and scroll listener. setConfig then attaches the strategy to the
 * header, and the getters answer from the config.
 */
package com.android.browser.homepage.infoflow.strategy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.android.browser.flow.InfoFlowBaseFragment;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.view.SpringTabListener;
import com.android.browser.flow.view.springview.SpringScrollHandler;
import com.android.browser.flow.view.springview.SpringView;
import com.android.browser.homepage.infoflow.entities.ChannelConfigEntity;
import com.android.browser.homepage.infoflow.view.TabFragmentFactory;
import com.android.browser.ui.InputBackgroundDrawable;
import com.android.browser.view.CustomHeadCardV2;
import com.android.browser.view.CustomInputViewV2;
import com.android.browser.view.InfoFlowTabLayout;
import com.mibn.ui.widget.SlidingTabLayout;
import com.qingliu.browser.Pi.R;

public class BaseTabStrategy implements ConfigStrategy {
    InputBackgroundDrawable background;
    ImageView addChannelView;
    ChannelConfigEntity config;
    CustomInputViewV2 inputView;
    CustomHeadCardV2 headCard;
    View gradientMask;
    ViewStub tabImageStub;
    InfoFlowTabLayout tabLayout;
    SlidingTabLayout slidingTabLayout;
    ImageView logoView;
    CustomInputViewV2.HintTextView hintView;
    ImageView voiceView;
    ImageView qrView;

    SpringTabListener springListener;
    SpringView springView;

    /**
     * When the parent is not a CustomHeadCardV2, every view field stays null and the strategy is
     * never attached to the header or a flow view.
     */
    BaseTabStrategy(InfoFlowTabLayout infoFlowTabLayout, int defaultChannelIndex) {
        this.tabLayout = infoFlowTabLayout;
        ViewParent parent = this.tabLayout.getParent();
        if (parent instanceof CustomHeadCardV2) {
            this.headCard = (CustomHeadCardV2) parent;
            this.inputView = (CustomInputViewV2) this.headCard.findViewById(R.id.pi);
            this.gradientMask = infoFlowTabLayout.getGradientMask();
            this.tabImageStub = this.tabLayout.getTabImageViewStub();
            this.slidingTabLayout = this.tabLayout.getSlidingTabLayout();
            this.addChannelView = this.tabLayout.getIvAddChannel();
            this.logoView = (ImageView) this.tabLayout.findViewById(R.id.pg);
            this.hintView = this.inputView.getHint();
            this.voiceView = this.inputView.getVoiceBtn();
            this.qrView = this.inputView.getQrCode();
            // The input's background must be an InputBackgroundDrawable, or this cast throws.
            this.background = (InputBackgroundDrawable) this.inputView.getBackground();

            // bubble up and find tabFragmentFactory to do fragment operations.
            TabFragmentFactory tabFragmentFactory =
                    (TabFragmentFactory) headCard.getCustomHeadCardListener().getInfoFlowRootView().findViewById(R.id.aix);

            // Each link, from factory to fragment to flow view to scroll handler, is checked, so a
            // missing one just leaves springView or springListener null.
            if (tabFragmentFactory != null) {
                Fragment frag = tabFragmentFactory.getFragment(defaultChannelIndex);

                if (frag instanceof InfoFlowBaseFragment) {
                    RecyclerController flowView = ((InfoFlowBaseFragment) frag).getFlowView();

                    if (flowView != null) {
                        // Registering with the flow view happens here, before any config is set.
                        flowView.setConfigStrategy(this);

                        this.springView = flowView.getSpringView();

                        SpringScrollHandler scrollHandler = flowView.getScrollHandler();
                        if (scrollHandler instanceof SpringTabListener) {
                            springListener = (SpringTabListener) scrollHandler;
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaching to the header needs the header found in the constructor; otherwise only the config
     * is stored.
     */
    public void setConfig(ChannelConfigEntity config) {
        this.config = config;
        if (this.headCard != null) {
            this.headCard.setCustomConfigStrategy(this);
        }
    }

    /**
     * Needs setConfig first. Example: second value 2 returns 2; second value -1 and first value 0
     * returns 0.
     */
    public int getDefaultTabIndex() {
        int index = this.config.getBackgroundColorSecondValue();
        if (index != -1) {
            return index;
        }
        return this.config.getBackgroundColorFirstValue();
    }

    public void onShow() {
    }

    Context getContext() {
        return this.tabLayout.getContext();
    }

    public int getChannelType() {
        // -1 until setConfig has been called.
        return this.config == null ? -1 : this.config.getDarkColorValue();
    }

    Resources getResources() {
        return this.tabLayout.getResources();
    }

    public void onOffsetChanged(float offset, boolean shouldStay) {
    }

    /**
     * Also true for any subclass of PrimaryTabStrategy.
     */
    public boolean isPrimaryStrategy() {
        return this instanceof PrimaryTabStrategy;
    }
}
