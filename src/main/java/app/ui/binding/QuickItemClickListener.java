/*
 * Adapts a BaseQuickAdapter item click to a shared handler. It keeps an interval and a
 * ClickHandler, and each onItemClick passes both, with the adapter, the clicked view and the
 * position, to AdapterClickUtils.routeQuickItemClick.
 */
package app.ui.binding;

import listeners.ItemClickInterface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callbacks.ClickHandler;

public final class QuickItemClickListener implements ItemClickInterface {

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

  public final long interval;

  public final ClickHandler listener;

  public QuickItemClickListener(long interval, ClickHandler listener) {
    this.interval = interval;
    this.listener = listener;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
    // How the interval is applied is decided by routeQuickItemClick; this class only carries it.
    AdapterClickUtils.routeQuickItemClick(interval, listener, adapter, view, index);
  }
}
