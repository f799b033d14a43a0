/*
 * Defers one image-loading call. The constructor captures a RequestTarget, a TaskHandler for the
 * result, an untyped payload and a width and height in final fields. Later, run passes all five to
 * ImageLoader.runTaskAsync in the constructor's parameter order. Nothing is validated or computed
 * here, so null targets or zero sizes reach ImageLoader as given, and running the object twice
 * repeats the same call.
 */
package app.ui.binding;

import tasks.DelayedTaskInterface;

import imageloading.core.loader.request.RequestTarget;

import callbacks.TaskHandler;

public final class AsyncImageLoadTask implements DelayedTaskInterface {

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

  public final RequestTarget request;

  public final TaskHandler resultHandler;

  /**
   * Passed through untouched; its type and meaning are set only by ImageLoader and the handler
   * that receives it.
   */
  public final Object payload;

  public final int width;

  public final int height;

  public AsyncImageLoadTask(TaskHandler resultHandler, Object payload, RequestTarget request, int width,
      int height) {
    this.resultHandler = resultHandler;
    this.payload = payload;
    this.request = request;
    this.width = width;
    this.height = height;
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
    // The threading and result delivery are decided inside ImageLoader.runTaskAsync; this class
    // only supplies the captured arguments.
    ImageLoader.runTaskAsync(resultHandler, payload, request, width, height);
  }
}
