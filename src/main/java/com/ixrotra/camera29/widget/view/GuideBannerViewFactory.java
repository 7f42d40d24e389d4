package com.ixrotra.camera29.widget.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrotra.camera29.databinding.LayoutBannerItemBinding;
import com.ixrotra.camera29.entitys.GuideBannerEntity;

import java.util.List;

/**
 * Makes the guide pages of the explanation screen: the guide picture over its text.
 */
public class GuideBannerViewFactory implements BannerView.ViewFactory {
    private final List<GuideBannerEntity> list;

    public GuideBannerViewFactory(List<GuideBannerEntity> list) {
        this.list = list;
    }

    @Override
    public View create(int position, ViewGroup container) {
        LayoutBannerItemBinding itemBinding = LayoutBannerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        itemBinding.ivBanner.setImageResource(list.get(position).getImage());
        itemBinding.tvBanner.setText(list.get(position).getText());
        return itemBinding.getRoot();
    }
}
