package app.ui.binding;

import tasks.DelayedTaskInterface;

import imageloading.core.loader.request.RequestTarget;

import callbacks.TaskHandler;

public final class SecondTaskRunnable implements DelayedTaskInterface {

  private String classTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  private String privateTag() {
    describeTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public void idleLoopA() {
    for (int i = 0; i < 30; i++) {
    }
    classTag();
  }

  public void idleLoopB() {
    for (int i = 0; i < 61; i++) {
    }
    classTag();
  }

  public String describeTag() {
    baseTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public String baseTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public final RequestTarget handler;

  public final TaskHandler target;

  public final Object payload;

  public final int firstValue;

  public final int secondValue;

  public SecondTaskRunnable(TaskHandler target, Object payload, RequestTarget handler, int firstValue,
      int secondValue) {
    this.target = target;
    this.payload = payload;
    this.handler = handler;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public void idleLoopC() {
    for (int i = 0; i < 98; i++) {
    }
  }

  public void idleLoopD() {
    for (int i = 0; i < 100; i++) {
    }
  }

  @Override
  public final void run() {
    ImageLoader.runTaskAsync(target, payload, handler, firstValue, secondValue);
  }
}
