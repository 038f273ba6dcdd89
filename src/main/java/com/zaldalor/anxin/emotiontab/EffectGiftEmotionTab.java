/*
 * An emoticon tab whose page is a four-column grid of effect gifts loaded from the server. Tapping
 * a gift copies its url, image url and name into an SvgDto and hands that to
 * EffectGiftSendMessageTask.sendMessage. The tab also stores a sticker package, returned by
 * getStickerPackage. Two private adapters split a sticker list into pages of ten, and each page is
 * a GridView of sticker item views.
 */
package com.zaldalor.anxin.emotiontab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.adpter.GiftAdapter;
import com.zaldalor.anxin.dto.EffectGiftDto;
import com.zaldalor.anxin.dto.SvgDto;
import com.zaldalor.anxin.message.EffectGiftSendMessageTask;
import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.sticker.model.Sticker;
import io.rong.sticker.model.StickerPackage;
import io.rong.sticker.widget.IndicatorView;
import io.rong.sticker.widget.StickerGridItemView;

import java.util.List;

public class EffectGiftEmotionTab implements IEmoticonTab {
    private IndicatorView indicatorView;
    private StickerPackage stickerPackage;
    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context
                .getResources()
                .getDrawable(R.drawable.icon_effect_gift);
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        // Each call inflates a fresh page without attaching it to the parent, so the caller
        // attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_emoji, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The gift's display fields are copied into the message payload type.
        GiftAdapter adapter = new GiftAdapter(new GiftAdapter.GiftClickListener() {
            @Override
            public void click(EffectGiftDto data) {
                SvgDto svgDto = new SvgDto();
                svgDto.setUrl(data.getUrl());
                svgDto.setImg_url(data.getImg_url());
                svgDto.setName(data.getName());
                EffectGiftSendMessageTask.sendMessage(svgDto);
            }
        });
        // The same divider drawable is used in both directions, giving lines between rows and
        // between columns.
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(context,R.drawable.divider);
        verticalDecoration.setDrawable(drawable);
        horizontalDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(verticalDecoration);
        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.setAdapter(adapter);
        // The instance initializer of this subclass enables prefetch for 8 items, which is two
        // rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4){
            {
                setItemPrefetchEnabled(true);
                setInitialPrefetchItemCount(8);
            }
        });

        // Data is set only when the list holds an entry. An empty list, or any error, leaves the
        // grid empty.
        NetWorkApi.INSTANCE.effectGift().subscribe(res->{
            // A null response is skipped, leaving the grid empty.
            if(res != null) {
                if(res.getDataDto().getList().size()>0) {
                    adapter.setDatas(res.getDataDto().getListDto());
                }
            }
        },e->{

        });
        return view;
    }

    @Override
    public void onTableSelected(int i) {

    }

    @Override
    public LiveData<String> getEditInfo() {
        // The tab offers no edit text, so it returns null.
        return null;
    }

    public EffectGiftEmotionTab(StickerPackage stickerPackage) {
        this.stickerPackage = stickerPackage;
    }

    public StickerPackage getStickerPackage() {
        return stickerPackage;
    }

    /**
     * Keeps the context with the grid, so GridViewAdapter can build item views.
     */
    private class StickerPagerViewHolder extends RecyclerView.ViewHolder {
        Context context;
        GridView gridView;

        public StickerPagerViewHolder(Context context, GridView gridView) {
            super(gridView);
            this.context = context;
            this.gridView = gridView;
        }

    }

    private class StickerPagerAdapter extends RecyclerView.Adapter<StickerPagerViewHolder> {
        /**
         * Fixed page size, used both for the page count and for slicing each page.
         */
        private static final int STICKERS_PER_PAGE = 10;

        private List<Sticker> stickerList;

        StickerPagerAdapter(List<Sticker> stickerList) {
            this.stickerList = stickerList;
        }
        @Override
        public StickerPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GridView gridView = (GridView) LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_sticker_page, parent, false);
            return new StickerPagerViewHolder(parent.getContext(), gridView);
        }

        @Override
        public void onBindViewHolder(StickerPagerViewHolder holder, int position) {
            holder.gridView.setAdapter(new GridViewAdapter(holder.context, getStickersForPage(position)));
        }

        @Override
        public int getItemCount() {
            // Ceiling division: 25 stickers give 24/10+1 = 3 pages, and 20 give 19/10+1 = 2. An
            // empty list gives 1 empty page.
            return (stickerList.size() - 1) / STICKERS_PER_PAGE + 1;
        }

        private List<Sticker> getStickersForPage(int page) {
            int fromIdx = page * STICKERS_PER_PAGE;
            // The last page is clipped to the list's end. For example, page 2 of 25 stickers
            // covers indices 20 to 24.
            int toIdx = Math.min((page + 1) * STICKERS_PER_PAGE, stickerList.size());
            // subList returns a view backed by stickerList, not a copy.
            return stickerList.subList(fromIdx, toIdx);
        }
    }

    private class GridViewAdapter extends BaseAdapter {

        List<Sticker> stickerList;
        Context context;

        GridViewAdapter(Context context, List<Sticker> stickerList) {
            this.context = context;
            this.stickerList = stickerList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero items, so the grid shows nothing.
            if(stickerList != null) {
                return stickerList.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int index) {
            if(stickerList != null) {
                return stickerList.get(index);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StickerGridItemView itemView;
            // A recycled view is reused by casting, which works because this adapter only ever
            // creates StickerGridItemView.
            if (convertView != null) {
                itemView = (StickerGridItemView) convertView;
            } else {
                itemView = new StickerGridItemView(context);
            }
            itemView.setSticker(stickerList.get(position));
            return itemView;
        }
    }

}
