/*
 * RecyclerView adapter for a filter list laid out as two columns (a left and a right list side by
 * side) or one column, the choice read from AppConfig when the adapter is built. setData packs the
 * lists into MixinData rows: row 0 is an empty header, row 1 is the "all" row marked by ALL_STRING
 * in its logo, and the rest pair up entries by index. Each item holder gets its click listeners
 * once at creation. They update the checked icon, apply the all-or-specific selection rule against
 * row 1, refresh every row and emit the clicked Data through the subject returned by
 * getMenuOnClickEvent.
 */
package com.v6.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.AppConfig;
import com.ixrodex.basic.BasicConfiguration;
import com.ixrodex.ea.R;
import com.v6.IxroDex;
import com.v6.data.response.NewTypeRes;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterHeader1Binding;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterHeaderBinding;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterItem1Binding;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterItemBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class MultiFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One adapter row. Both sides start as fresh empty Data, so bind can test name without null
     * checks, and an empty name means that side is hidden.
     */
    public class MixinData {
        public NewTypeRes.Data left = new NewTypeRes.Data();
        public NewTypeRes.Data right = new NewTypeRes.Data();
    }

    // 使用使用双栏布局 type
    private final int TWO_COL_TYPE = 0;
    /**
     * View types: position 0 is a header and other positions are items, each in a two-column or
     * one-column layout.
     */
    private final int HEADER_TYPE = 1;
    private final int ONE_COL_TYPE = 2;
    private final int ONE_COL_HEADER_TYPE = 3;

    /**
     * Marker stored in the logo of both sides of row 1. Click handlers compare logo with equals,
     * so any item carrying this logo gets the ALL handling.
     */
    private String ALL_STRING = "this is all";

    private PublishSubject<NewTypeRes.Data> mViewClickSubject = PublishSubject.create();

    /**
     * Read once in the constructor and used by getItemViewType. setData reads the same config
     * value again on its own.
     */
    private boolean useSingleColumn = false;


    public List<MixinData> getData() {
        // Returns the adapter's own list, so changes made through it alter the rows without any
        // notify call.
        return mixinList;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final V6ItemMultiFilterHeaderBinding binding;

        public HeaderViewHolder(V6ItemMultiFilterHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class DefaultViewHolder extends RecyclerView.ViewHolder {

        private final V6ItemMultiFilterItemBinding binding;

        public DefaultViewHolder(V6ItemMultiFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A side with an empty name becomes INVISIBLE instead of GONE, so it keeps its space and
         * the two columns stay aligned. In that case setLeft/setRight is skipped, so a recycled
         * holder keeps its previous data, only hidden.
         */
        public void bind(MixinData mixinData) {
            if (!TextUtils.isEmpty(mixinData.left.name)) {
                binding.setLeft(mixinData.left);
                binding.leftInclude.icon.setVisibility(View.VISIBLE);
                binding.leftInclude.label.setVisibility(View.VISIBLE);
            } else {
                // 去除 leftInclude 效果
                binding.leftInclude.icon.setVisibility(View.INVISIBLE);
                binding.leftInclude.label.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mixinData.right.name)) {
                binding.setRight(mixinData.right);
                binding.rightInclude.icon.setVisibility(View.VISIBLE);
                binding.rightInclude.label.setVisibility(View.VISIBLE);
            } else {
                // 去除 rightInclude 效果
                binding.rightInclude.icon.setVisibility(View.INVISIBLE);
                binding.rightInclude.label.setVisibility(View.INVISIBLE);
            }
            // Applies the binding at once so the row shows the new data before RecyclerView
            // measures it.
            binding.executePendingBindings();
        }
    }


    public class SingleViewHolder extends RecyclerView.ViewHolder {

        private final V6ItemMultiFilterItem1Binding binding;

        public SingleViewHolder(V6ItemMultiFilterItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Single-column rows use only the left side of MixinData.
         */
        public void bind(MixinData mixinData) {
            if (!TextUtils.isEmpty(mixinData.left.name)) {
                binding.setLeft(mixinData.left);
                binding.leftInclude.icon.setVisibility(View.VISIBLE);
                binding.leftInclude.label.setVisibility(View.VISIBLE);
            }
            binding.executePendingBindings();
        }
    }


    public class SingleHeaderViewHolder extends RecyclerView.ViewHolder {

        private final V6ItemMultiFilterHeader1Binding binding;
        public SingleHeaderViewHolder(V6ItemMultiFilterHeader1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MultiFilterAdapter() {
        // Fixes the layout mode for the life of this adapter.
        useSingleColumn = AppConfig.INSTANCE.getIS_MULTI_SELECT_ONE_COLUMN();
    }

    public Observable<NewTypeRes.Data> getMenuOnClickEvent() {
        return mViewClickSubject.hide();
    }

    // left, right 数据集合
    private List<MixinData> mixinList = new ArrayList<>();

    /**
     * 更新数据
     *
     * @param leftList
     * @param rightList
     */
    public void setData(List<NewTypeRes.Data> leftList, List<NewTypeRes.Data> rightList) {

        // The list is rebuilt from scratch on every call.
        mixinList.clear();

        // 数据第一行加个空行, header item
        MixinData mixinEmptyData = new MixinData();
        // Placeholder for position 0. Header holders never bind data, so its empty Data is not
        // shown.
        mixinList.add(mixinEmptyData);


        // 数据左右都添加占位
        MixinData mixinData = new MixinData();


        // 特殊容错处理
        mixinData.left.id = "";
        // The ALL row gets empty ids and the ALL_STRING logo on both sides, which is how the click
        // handlers find it.
        mixinData.right.id = "";
        mixinData.right.logo = ALL_STRING;
        mixinData.left.logo = ALL_STRING;


        // Only the right label depends on the filter mode. The left label is the same resource
        // string in both branches.
        if (AppConfig.INSTANCE.getHOME_CONTENT_FILTER_MODE() == BasicConfiguration.HomeContentFilter.FILTER_TYPE) {
            mixinData.left.name = IxroDex.getStringFromRes(R.string.all_content);
            mixinData.right.name = "All Solutions";
        }  else {
            mixinData.left.name = IxroDex.getStringFromRes(R.string.all_content);
            mixinData.right.name = "All Regions";
        }


        mixinList.add(mixinData);


        // 计算行数
        int leftSize = leftList.size();
        int rightSize = rightList.size();

        // 也可能左侧先完了，这时候，就应当以右侧为标准
        boolean useRightArray = leftSize <= rightSize && !AppConfig.INSTANCE.getIS_MULTI_SELECT_ONE_COLUMN();

        int size = useRightArray ? rightSize : leftSize;


        for (int i = 0; i < size; i++) {
            // 都添加占位
            mixinData = new MixinData();
            // When one list is shorter, that side keeps the empty Data from MixinData, which bind
            // then hides.
            if (i < leftSize) {
                mixinData.left = leftList.get(i);
            }

            if (i < rightSize) {
                mixinData.right = rightList.get(i);
            }

            mixinList.add(mixinData);
        }
        // The list now holds 2 + size rows, header and ALL row included.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the position is 0 and on the layout mode, never on the
        // row's data.
        if (position == 0) {
            if (useSingleColumn) {
                return ONE_COL_HEADER_TYPE;
            } else {
                return HEADER_TYPE;
            }

        } else {
            if (useSingleColumn) {
                return ONE_COL_TYPE;
            } else {
                return TWO_COL_TYPE;
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Listeners are attached once per holder here and read the item through the binding's
        // current getLeft/getRight, so they act on whatever row the holder was last bound to.
        if (viewType == HEADER_TYPE) {
            V6ItemMultiFilterHeaderBinding itemMultiFilterHeaderBinding = V6ItemMultiFilterHeaderBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(itemMultiFilterHeaderBinding);
        } else if (viewType == TWO_COL_TYPE) {
            V6ItemMultiFilterItemBinding itemMultiFilterItemBinding = V6ItemMultiFilterItemBinding.inflate(layoutInflater, parent, false);
            itemMultiFilterItemBinding.leftContainer.setOnClickListener(v -> {
                NewTypeRes.Data left = itemMultiFilterItemBinding.getLeft();
                // Null when this holder has never bound a non-empty left item, because bind skips
                // setLeft for empty names.
                if (left == null) {
                    return;
                }
                // 左侧加载点击效果
                itemMultiFilterItemBinding.leftInclude.icon.setChecked(!left.localSelect);



                // 额外代码：特殊处理ALL，点击ALL的效果
                if (ALL_STRING.equals(left.logo)) {
                    // skip(2) passes over the header and the ALL row, so every left item takes row
                    // 1's flag: choosing ALL marks all left entries the same way. Choosing any
                    // specific item clears the ALL flag instead.
                    StreamSupport.stream(mixinList).skip(2).forEach(m -> {
                        m.left.localSelect = mixinList.get(1).left.localSelect;
                    });
                } else {
                    mixinList.get(1).left.localSelect = false; // 客观上特殊处理ALL的点击效果
                }

                // 重新刷新比较变化的item，使用 ALL ， 需要全部刷新
                notifyDataSetChanged();
                // 点击事件
                mViewClickSubject.onNext(left);
            });

            // Same rules as the left listener, applied to the right column and row 1's right side.
            itemMultiFilterItemBinding.rightContainer.setOnClickListener(v -> {
                NewTypeRes.Data right = itemMultiFilterItemBinding.getRight();
                if (right == null) {
                    return;
                }
                // 右侧加载点击效果
                itemMultiFilterItemBinding.rightInclude.icon.setChecked(!right.localSelect);



                // 额外代码：特殊处理ALL，点击ALL的效果
                if (ALL_STRING.equals(right.logo)) {
                    StreamSupport.stream(mixinList).skip(2).forEach(m -> {
                        m.right.localSelect = mixinList.get(1).right.localSelect;
                    });
                } else {
                    mixinList.get(1).right.localSelect = false;// 客观上特殊处理ALL的点击效果
                }
                // 重新刷新比较变化的item，使用全部刷新
                notifyDataSetChanged();
                // 点击事件
                mViewClickSubject.onNext(right);
            });


            return new DefaultViewHolder(itemMultiFilterItemBinding);
        } else if (ONE_COL_TYPE == viewType) {
            // 单栏布局
            V6ItemMultiFilterItem1Binding itemMultiFilterItem1Binding = V6ItemMultiFilterItem1Binding.inflate(layoutInflater, parent, false);
            // Single-column rows have only a left listener, with the same ALL rule on the left
            // column.
            itemMultiFilterItem1Binding.leftContainer.setOnClickListener(v -> {
                NewTypeRes.Data left = itemMultiFilterItem1Binding.getLeft();
                if (left == null) {
                    return;
                }
                // 左侧加载点击效果
                itemMultiFilterItem1Binding.leftInclude.icon.setChecked(!left.localSelect);



                // 额外代码：特殊处理ALL，点击ALL的效果
                if (ALL_STRING.equals(left.logo)) {
                    StreamSupport.stream(mixinList).skip(2).forEach(m -> {
                        m.left.localSelect = mixinList.get(1).left.localSelect;
                    });
                } else {
                    mixinList.get(1).left.localSelect = false; // 客观上特殊处理ALL的点击效果
                }

                // 重新刷新比较变化的item，使用 ALL ， 需要全部刷新
                notifyDataSetChanged();
                // 点击事件
                mViewClickSubject.onNext(left);
            });


            return new SingleViewHolder(itemMultiFilterItem1Binding);

        } else {
            // Reached for ONE_COL_HEADER_TYPE, the only type left.
            V6ItemMultiFilterHeader1Binding itemMultiFilterHeader1Binding = V6ItemMultiFilterHeader1Binding.inflate(layoutInflater, parent, false);
            return new SingleHeaderViewHolder(itemMultiFilterHeader1Binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders need no binding, so only item holders get their row here.
        if (holder instanceof DefaultViewHolder) {
            final MixinData mixinData = mixinList.get(position);
            ((DefaultViewHolder) holder).bind(mixinData);
        } else if (holder instanceof SingleViewHolder) {
            final MixinData mixinData = mixinList.get(position);
            ((SingleViewHolder) holder).bind(mixinData);
        }

    }

    @Override
    public int getItemCount() {
        // Includes the header row and the ALL row.
        return mixinList.size();
    }
}
