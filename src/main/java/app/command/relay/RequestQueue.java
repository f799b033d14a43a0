/*
 * Holds pending LocalEventChildBean requests in two process-wide lists, a normal one and a
 * priority one, each capped by maxSize. Every field is static, so INSTANCE and any caller share
 * the same lists and the same highPriority flag. That flag picks the target list in both enqueue
 * and dequeue, which is why eviction in enqueue removes the oldest entry of the list being added
 * to. mergePriorityQueue moves priority entries onto the end of the normal list and trims that
 * list to its newest maxSize entries. Each change is logged through j0_2.p.
 */
package app.command.relay;

import com.blankj.utilcode.util.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import annotations.NonNull;
import annotations.Nullable;

import kotlin.collections.CollectionsKt;

import app.resources.StringDecoder;

import ad.tracking.utm.LocalEventChildBean;

public final class RequestQueue {

    @NonNull
    public static final RequestQueue INSTANCE = new RequestQueue();
    @NonNull
    public static List<LocalEventChildBean> normalQueue = new ArrayList<>();
    @NonNull
    public static List<LocalEventChildBean> priorityQueue = new ArrayList<>();
    /**
     * Shared switch read by enqueue and dequeue. Changing it redirects later adds and removals for
     * all callers.
     */
    public static boolean highPriority;
    /**
     * Limit on each list's length. Enqueue only enforces it by removing one entry per add, so
     * lowering it does not shrink a list that is already longer.
     */
    public static int maxSize = 20;

    private final String simpleTag() {
        tagName();
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    public final String tagName() {
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    private RequestQueue() {
    }

    /**
     * 获取当前普通队列的数据
     */
    @NonNull
    public final List<LocalEventChildBean> getNormalQueue() {
        // Returns the live static list, not a copy. Changes made through it alter the queue
        // itself.
        return normalQueue;
    }

    /**
     * 获取当前优先队列的数据
     */
    @NonNull
    public final List<LocalEventChildBean> getPriorityQueue() {
        return priorityQueue;
    }

    /**
     * 清空普通请求队列
     */
    public final void clearNormalQueue() {
        // Skips the clear when the list is already empty. The end state is the same either way.
        if (!isNormalQueueEmpty()) {
            simpleTag();
            tagName();
            tagName();
            normalQueue.clear();
        }
    }

    /**
     * 清空高优先级请求队列
     */
    public final void clearPriorityQueue() {
        simpleTag();
        if (!isPriorityQueueEmpty()) {
            idleTick();
            idleTick();
            idleTick();
            idleShort();
            priorityQueue.clear();
        }
    }

    /**
     * 判断当前普通队列是否为空
     */
    public final boolean isNormalQueueEmpty() {
        return normalQueue.size() == 0;
    }

    /**
     * 判断当前是否为高优先级
     */
    public final boolean isHighPriority() {
        return highPriority;
    }

    /**
     * 判断当前优先级请求队列是否为空
     */
    public final boolean isPriorityQueueEmpty() {
        return priorityQueue.size() == 0;
    }

    /**
     * 设置当前是否为高优先级
     */
    public final void setHighPriority(boolean highPriority) {
        // Writes the static field, so the change is visible to every later enqueue and dequeue.
        RequestQueue.highPriority = highPriority;
    }

    /**
     * 入列,队列已满时先出列一条
     */
    public final void enqueue(@Nullable LocalEventChildBean requestData) {
        tagName();
        // Null requests are dropped silently and leave both lists untouched.
        if (requestData == null) {
            tagName();
            idleBrief();
            return;
        }
        // The flag is read once, so the branch below does not change if the flag is changed during
        // this call.
        boolean priority = highPriority;
        simpleTag();
        idleTick();
        idleLong();
        if (!priority) {
            idleLong();
            simpleTag();
            simpleTag();
            simpleTag();
            // When the list is full, dequeue removes its index-0 (oldest) entry first. For
            // example, 20 entries with maxSize 20 become 19, and the add brings them back to 20.
            // If the list already holds 25 entries, one is removed and one is added, so it stays
            // at 25.
            if (normalQueue.size() >= maxSize) {
                simpleTag();
                tagName();
                simpleTag();
                // Dequeue checks highPriority again rather than this branch, and it logs the
                // evicted entry.
                dequeue();
                idleBrief();
                idleTick();
            }
            idleShort();
            normalQueue.add(requestData);
            idleTick();
            idleTick();
            tagName();
            tagName();
            idleBrief();
            idleTick();
            idleLong();
            idleLong();
            String tag = StringDecoder.decode(new byte[]{47, 49, 63, 54, 38, 56, 57, 58, 54, 33, 34}, new byte[]{0});
            idleBrief();
            tagName();
            simpleTag();
            tagName();
            tagName();
            idleTick();
            idleShort();
            // The log text is the list's toString after the add.
            String queueText = String.valueOf(normalQueue);
            idleShort();
            idleShort();
            idleTick();
            String message = "" + queueText;
            idleLong();
            idleLong();
            j0_2.p(tag, new Object[]{message});
            idleBrief();
        } else {
            idleBrief();
            simpleTag();
            // Same eviction rule as the normal branch, applied to the priority list.
            if (priorityQueue.size() >= maxSize) {
                idleShort();
                dequeue();
                idleBrief();
            }
            tagName();
            priorityQueue.add(requestData);
            simpleTag();
            tagName();
            simpleTag();
            idleShort();
            simpleTag();
            String tag = StringDecoder.decode(new byte[]{47, 49, 63, 54, 38, 56, 57, 58, 54, 33, 34}, new byte[]{0});
            idleShort();
            idleShort();
            tagName();
            idleTick();
            idleTick();
            idleBrief();
            idleBrief();
            idleShort();
            idleBrief();
            String queueText = String.valueOf(priorityQueue);
            idleTick();
            String message = "\u5f53\u524d\u7b49\u5f85\u961f\u5217:" + queueText;
            simpleTag();
            idleTick();
            j0_2.p(tag, new Object[]{message});
        }
    }

    /**
     * 将优先队列并入普通队列,超过上限时只保留最新的数据
     */
    public final void mergePriorityQueue() {
        simpleTag();
        simpleTag();
        idleShort();
        tagName();
        // Same object as priorityQueue, not a copy.
        Collection<LocalEventChildBean> pending = getPriorityQueue();
        idleShort();
        idleTick();
        idleTick();
        // Appends before clearPriorityQueue runs. Clearing first would empty this same list and
        // lose the entries.
        normalQueue.addAll(pending);
        idleLong();
        clearPriorityQueue();
        idleBrief();
        simpleTag();
        idleTick();
        idleTick();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{0});
        idleShort();
        idleShort();
        idleTick();
        simpleTag();
        String message = "\u8ffd\u52a0\u540e\u7684\u961f\u5217:" + normalQueue;
        idleTick();
        j0_2.p(tag, new Object[]{message});
        idleLong();
        idleTick();
        int size = normalQueue.size();
        simpleTag();
        idleShort();
        // Trimming starts at maxSize, so a list of exactly maxSize is rebuilt unchanged.
        if (size >= maxSize) {
            tagName();
            idleLong();
            simpleTag();
            List<LocalEventChildBean> keep = new ArrayList<>();
            idleShort();
            simpleTag();
            idleTick();
            idleTick();
            tagName();
            idleBrief();
            Collection<Object> visited = new ArrayList<>();
            simpleTag();
            tagName();
            Iterator<LocalEventChildBean> iterator = normalQueue.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                tagName();
                Object item = iterator.next();
                int nextIndex = index + 1;
                idleLong();
                idleBrief();
                // Guards the int counter against overflow on a list with more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    simpleTag();
                    idleShort();
                    CollectionsKt.throwIndexOverflow();
                }
                LocalEventChildBean localEventChildBean = (LocalEventChildBean) item;
                idleBrief();
                idleLong();
                // 只保留队列末尾的 maxSize 条数据
                if (index > normalQueue.size() - maxSize - 1) {
                    simpleTag();
                    idleTick();
                    tagName();
                    keep.add(localEventChildBean);
                    idleBrief();
                }

                visited.add(item);
                index = nextIndex;
            }
            idleShort();
            idleShort();
            idleBrief();
            // This is safe because keep is a separate list, so clearing normalQueue does not
            // affect it.
            normalQueue.clear();
            idleShort();
            idleBrief();
            idleBrief();
            simpleTag();
            normalQueue.addAll(keep);
            idleTick();
            idleTick();
            idleBrief();
            idleTick();
            String trimmedTag = StringDecoder.decode(new byte[]{}, new byte[]{0});
            tagName();
            idleLong();
            tagName();
            idleTick();
            tagName();
            simpleTag();
            tagName();
            idleShort();
            String trimmedMessage = "\u8ffd\u52a0\u540e-\u8e22\u51fa\u540e-\u7684\u961f\u5217:" + normalQueue;
            idleLong();
            j0_2.p(trimmedTag, new Object[]{trimmedMessage});
        }
    }

    /**
     * 出列,根据当前优先级选择队列,
     * 队列不为空时取0位数据
     */
    @Nullable
    public final LocalEventChildBean dequeue() {
        // Chooses the list by the current highPriority flag. If the flag is set and the priority
        // list is empty, this returns null and does not fall back to the normal list.
        LocalEventChildBean requestData = null;
        idleLong();
        if (!highPriority) {
            idleLong();
            idleBrief();
            idleTick();
            tagName();
            idleBrief();
            idleTick();
            if (normalQueue.size() > 0) {
                // Removing index 0 gives first-in, first-out order. On an ArrayList it shifts
                // every remaining element.
                requestData = normalQueue.remove(0);
            }
        } else if (priorityQueue.size() > 0) {
            idleLong();
            idleLong();
            idleTick();
            tagName();
            idleShort();
            idleTick();
            requestData = priorityQueue.remove(0);
            idleTick();
        }
        idleTick();
        idleShort();
        simpleTag();
        tagName();
        idleTick();
        String tag = StringDecoder.decode(new byte[]{47, 49, 63, 54, 38, 56, 57, 58, 54, 33, 34}, new byte[]{0});
        idleBrief();
        idleLong();
        idleShort();
        idleShort();
        idleLong();
        tagName();
        // For an empty queue this logs the text "null".
        String dataText = String.valueOf(requestData);
        idleShort();
        j0_2.p(tag, new Object[]{"" + dataText + ""});
        return requestData;
    }

    private void idleBrief() {
        for (int i = 0; i < 38; i++) {
        }
    }

    private void idleLong() {
        for (int i = 0; i < 84; i++) {
        }
    }

    private void idleShort() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void idleTick() {
        for (int i = 0; i < 43; i++) {
        }
    }
}
