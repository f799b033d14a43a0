package app.ui.binding;

import tasks.DelayedTaskInterface;

import imageloading.core.loader.request.RequestTarget;

import callbacks.TaskHandler;

public final class FirstTaskRunnable implements DelayedTaskInterface {

  private String classTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public String describeTag() {
    classTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  private void idleLoopA() {
    for (int i = 0; i < 20; i++) {
    }
  }

  private void idleLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public final RequestTarget handler;

  public final TaskHandler target;

  public final Object payload;

  public final int firstValue;

  public final int secondValue;

  public FirstTaskRunnable(TaskHandler target, Object payload, RequestTarget handler, int firstValue,
      int secondValue) {
    this.target = target;
    this.payload = payload;
    this.handler = handler;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void run() {
    ImageLoader.runTask(target, payload, handler, firstValue, secondValue);
  }
}
