/*
 * Wraps a RecyclerView in a FrameLayout and pages an in-memory list into it with Jetpack Paging.
 * Callers set a BasePageListAdapter and a layout manager, then pass each full result set to
 * loadSuccess. submitItems copies that list into the shared items field and builds a LiveData of
 * PagedList. Its factory creates a PositionalListDataSource, which slices items through copyRange.
 * A null or empty result instead clears the adapter and shows a lazily inflated empty view. The
 * adapter must be set before loadSuccess, and the context must be a LifecycleOwner because the
 * LiveData is observed against it.
 */
package com.sellanex.yuzhanggui.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sellanex.yuzhanggui.R;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: Android Jetpack中Paging分页处理
 */
public class PagingRecyclerView<T> extends FrameLayout {
  /**
   * Shared with the data sources: submitItems replaces its contents and copyRange reads slices of
   * it, both synchronized on this view.
   */
  public List items; //当前界面数据源
  /**
   * Upper bound on page size; the paging config uses the smaller of this and the list size, and
   * the data sources request this many items per load.
   */
  public final int pageSize = 30;
  public Context context;
  /**
   * Explicit android:layout_height in pixels, or a negative constant for match_parent or
   * wrap_content; only positive values change onMeasure.
   */
  public int layoutHeight;
  public View emptyView;
  public RecyclerView recyclerView;
  public BasePageListAdapter adapter;
  /**
   * Set by the factory each time paging creates a data source; submitItems nulls it before
   * building a new paged list.
   */
  public PagingRecyclerView<T>.PositionalListDataSource dataSource;
  public PagedList.Config pagingConfig;
  public LiveData<PagedList<T>> pagedList;

  public PagingRecyclerView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
    readAttributes(attrs);
  }

  public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
    readAttributes(attrs);
  }

  /**
   * 初始化数据
   *
   * @param context 上下文
   */
  private void init(Context context) {
    this.context = context;
    items = new ArrayList();
    // Inflated with no parent and added as the first child, so children added later, such as the
    // empty view, are drawn over it.
    View view = inflate(context, R.layout.view_paging_recyclerview, null);
    addView(view);
    //可以在此处获取recyclerView进行后续设置
    recyclerView = view.findViewById(R.id.my_super_recycler);
    // Must run after findViewById because it needs the inflated RecyclerView; it also casts that
    // view's item animator to SimpleItemAnimator.
    closeRcDefaultAnimator(recyclerView);
  }


  /**
   * 截取数据
   *
   * @param start 起始点
   * @param count 数量
   * @return 列表数据
   */
  private synchronized List<T> copyRange(int start, int count) {
    List<T> items = new ArrayList<>();
    int end;
    // Clamps the end to the list size: with 45 items, start 30 and count 30 give end 45 and return
    // 15 items; a start at or past the size returns an empty list.
    if (this.items.size() < start + count) {
      end = this.items.size();
    } else {
      end = start + count;
    }
    for (int i = start; i < end; i++) {
      items.add((T) this.items.get(i));
    }
    return items;
  }

  /**
   * 添加数据尾部
   *
   * @return 视图
   */
  private View getFooterView() {
    return LayoutInflater.from(context).inflate(R.layout.footer_no_data, null);
  }

  /**
   * 提交新数据并刷新列表，无数据时显示空占位图
   *
   * @param list 列表数据
   */
  private synchronized void submitItems(List list) {
    // Cleared first on both paths, so an empty submission also leaves copyRange nothing to return.
    this.items.clear();
    if (null == list || list.size() <= 0) {
      adapter.submitList(null);
      // Removing footers here lets the observer below add a single footer again after the next
      // non-empty submission.
      adapter.removeAllFooterView();
      adapter.notifyDataSetChanged();
      if (emptyView == null) {
        // The empty view is inflated lazily, on the first empty submission or by setEmptyView,
        // and added above the list. Until then emptyView is null.
        emptyView = inflate(context, R.layout.layout_empty, null);
        addView(emptyView);
        return;
      } else {
        emptyView.setVisibility(View.VISIBLE);
      }

      return;
    }
    if (emptyView != null) {
      emptyView.setVisibility(View.GONE);
    }
    // Clears the list currently shown before a new paged list replaces it.
    adapter.submitList(null);
    dataSource = null;
    items.addAll(list);
    /**
     * 设置分页paging配置信息
     */
    pagingConfig = new PagedList.Config.Builder()
        .setPageSize(items.size() > pageSize ? pageSize : items.size()) //设置每页显示的数量，必要参数
        .setEnablePlaceholders(false) //关闭占位模式
        .setInitialLoadSizeHint(items.size() > pageSize ? pageSize : items.size()) //初始化加载数目
        .build();
    /**
     * livePaged绑定factory 并在内部实例创建dataSource和设置每页显示数据
     */
    pagedList = new LivePagedListBuilder(new PagedDataSourceFactory(), pagingConfig)
        .build();
    /**
     * liveData 绑定界面鉴定Observer，只有页面打开时才会加载数据
     */
    pagedList.observe((LifecycleOwner) context, new Observer<PagedList<T>>() {
      @Override
      public void onChanged(@Nullable PagedList<T> list) {
        adapter.submitList(list);
        // Adds the no-data footer only when none is present, so repeated page updates do not stack
        // footers.
        if (adapter.getFooterLayoutCount() < 1) {
          adapter.addFooterView(getFooterView());
        }
      }
    });
  }

  /**
   * 用于读取布局高度
   */
  private void readAttributes(AttributeSet attrs) {
    // Reads android:layout_height through the PagingRecyclerView styleable; only the constructors
    // that receive attributes call this.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagingRecyclerView);
    // If the attribute is absent, layoutHeight keeps its previous value of 0.
    layoutHeight = typedArray.getLayoutDimension(R.styleable.PagingRecyclerView_android_layout_height, layoutHeight);
  }


  /**
   * 创建数据源，按位置从当前数据中截取分页数据
   */
  public class PositionalListDataSource extends PositionalDataSource<T> {

    /*初始化加载数据*/
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
      // Ignores the requested initial size and always starts at position 0; copyRange clamps the
      // count to the items held, and pageSize is passed as the total count.
      callback.onResult(copyRange(0, pageSize), 0, pageSize);
    }

    /*加载更多数据*/
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
      // Each range starts where paging asks but takes pageSize items rather than params.loadSize;
      // with 45 items, startPosition 30 returns items 30 to 44.
      callback.onResult(copyRange(params.startPosition, pageSize));
    }
  }

  /**
   * 负责创建PositionalListDataSource的类
   */
  public class PagedDataSourceFactory extends DataSource.Factory<Integer, T> {

    @Override
    public DataSource<Integer, T> create() {
      // Stores each new instance in the outer dataSource field before handing it to paging.
      dataSource = new PositionalListDataSource();
      return dataSource;
    }
  }

  /**
   * 关闭RecyclerView默认的item动画
   *
   * @param recyclerView recyclerview
   */
  public void closeRcDefaultAnimator(RecyclerView recyclerView) {
    if (null == recyclerView) {
      return;
    }
    // Zero durations make adds, changes, moves and removals apply without animation; the calls
    // assume the default animator, which is a SimpleItemAnimator.
    recyclerView.getItemAnimator().setAddDuration(0);
    recyclerView.getItemAnimator().setChangeDuration(0);
    recyclerView.getItemAnimator().setMoveDuration(0);
    recyclerView.getItemAnimator().setRemoveDuration(0);
    ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  public void addItemDecoration(RecyclerView.ItemDecoration decor) {
    recyclerView.addItemDecoration(decor);
  }

  /**
   * 设置适配器
   *
   * @param adapter 适配器
   */
  public void setAdapter(RecyclerView.Adapter adapter) {
    // The cast throws ClassCastException for any adapter that is not a BasePageListAdapter;
    // submitItems relies on this field being set.
    this.adapter = (BasePageListAdapter) adapter;
    recyclerView.setAdapter(adapter);
  }

  /**
   * 设置适配器
   *
   * @param adapter              adapter
   * @param swapAdaperUpdateView swapAdaperUpdateView
   */
  public void setAdapter(RecyclerView.Adapter adapter, boolean swapAdaperUpdateView) {

    this.adapter = (BasePageListAdapter) adapter;
    this.recyclerView.setAdapter(adapter);
  }

  /**
   * 设置适配器
   *
   * @param adapter adapter
   */
  public void setAdapter(BasePageListAdapter adapter) {
    // Delegates to the two-argument overload, which stores and attaches the adapter just as the
    // one-argument RecyclerView.Adapter version does.
    setAdapter(adapter, true);
  }

  /**
   * set a empty view
   *
   * @param resId res
   * @param msg   text
   */
  public void setEmptyView(int resId, String msg) {
    // Creates the empty view hidden when absent, so configuring it does not show it; submitItems
    // makes it visible when data is empty.
    if (emptyView == null) {
      emptyView = inflate(context, R.layout.layout_empty, null);
      emptyView.setVisibility(View.GONE);
      addView(emptyView);
    }
    ViewUtils.setImageResource(emptyView, resId);
    ViewUtils.setText(emptyView, msg);
  }

  /**
   * @return get recyclerView
   */
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  /**
   * @return 获取适配器
   */
  public BasePageListAdapter getBaseQuickAdapter() {
    return adapter;
  }

  /**
   * 设置布局样式
   *
   * @param layout 布局
   */
  public void setLayoutManager(RecyclerView.LayoutManager layout) {
    setLayoutManager(layout, false);
  }

  /**
   * 设置布局样式
   *
   * @param layout  布局
   * @param reverse 未使用
   */
  public void setLayoutManager(RecyclerView.LayoutManager layout, boolean reverse) {
    recyclerView.setLayoutManager(layout);
  }

  /**
   * 加载数据成功之后调用
   *
   * @param items 列表数据
   */
  public void loadSuccess(
      List items
  ) {
    // Call only after setAdapter; a null or empty list shows the empty view, otherwise the whole
    // list replaces the previous data.
    submitItems(items);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightSize = layoutHeight;
    // AT_MOST lets content shorter than the set height wrap while taller content is capped at it;
    // match_parent and wrap_content leave the parent's spec unchanged.
    if (heightSize > 0)
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * 获取emptyview
   *
   * @return 空占位图
   */
  public View getEmptyView() {
    return emptyView;
  }

}
