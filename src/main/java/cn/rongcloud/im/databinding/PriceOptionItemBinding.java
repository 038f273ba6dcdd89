/*
 * Base type for the price-option row binding. It holds one bindable PriceDto, which the subclass
 * setter stores and the getter returns.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.dto.PriceDto;

public abstract class PriceOptionItemBinding extends ViewDataBinding {
    /**
     * Written by setPriceOption in the subclass and read there when the texts are bound.
     */
    @Bindable
    protected PriceDto mPriceOption;
    protected PriceOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPriceOption(@Nullable PriceDto PriceOption);
    @Nullable
    public PriceDto getPriceOption() {
        return mPriceOption;
    }
}
