package app.ui.binding;

import listeners.ItemChildClickInterface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callbacks.ClickHandler;

public final class ItemClickListener implements ItemChildClickInterface {

  private void idleLoopA() {
    for (int i = 0; i < 93; i++) {
    }
    classTag();
  }

  private String classTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public void idleLoopB() {
    for (int i = 0; i < 96; i++) {
    }
  }

  public final long id;

  public final ClickHandler listener;

  public ItemClickListener(long id, ClickHandler listener) {
    this.id = id;
    this.listener = listener;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
    AdapterClickUtils.routeQuickItemClick(id, listener, adapter, view, index);
  }
}
