package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one data-binding layout bound to itemData, itemPosition (index among items) and
 * presenter, with an optional single header at adapter position 0 bound to its own data.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final LayoutInflater inflater;
    private final List<T> items = new ArrayList<>();
    private final int itemLayoutId;
    private BaseBindingItemPresenter itemPresenter;
    private BaseDataBindingDecorator itemDecorator;
    private BaseDataBindingDecorator headDecorator;
    private boolean hasHead;
    private int headViewType;
    private int headLayoutId;
    private Object headData;

    public SingleTypeBindingAdapter(Context context, List<T> data, int itemLayoutId) {
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutId = itemLayoutId;
        if (data != null) {
            items.addAll(data);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        this.itemPresenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator decorator) {
        this.itemDecorator = decorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator decorator) {
        this.headDecorator = decorator;
    }

    public void addSingleHeaderConfig(int viewType, int layoutId, Object data) {
        hasHead = true;
        headViewType = viewType;
        headLayoutId = layoutId;
        headData = data;
        notifyDataSetChanged();
    }

    public void refreshHeadData(int headIndex, Object data) {
        headData = data;
        notifyItemChanged(headIndex);
    }

    public void refresh(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void append(List<T> list) {
        int start = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    private boolean isHead(int position) {
        return hasHead && position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHead(position) ? headViewType : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasHead ? 1 : 0);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = hasHead && viewType == headViewType ? headLayoutId : itemLayoutId;
        return new BindingHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        if (isHead(position)) {
            binding.setVariable(BR.itemData, headData);
            binding.executePendingBindings();
            if (headDecorator != null) {
                headDecorator.decorator(binding, 0, headViewType, headData);
            }
            return;
        }
        int index = hasHead ? position - 1 : position;
        T item = items.get(index);
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, index);
        binding.setVariable(BR.presenter, itemPresenter);
        binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(binding, index, 0, item);
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
