/*
 * Adapts a CompareFunction to the raw java.util.Comparator interface, so that code ordering items
 * with a Comparator can use it. Each comparison is forwarded to Comparisons.compareBy together
 * with the stored delegate.
 */
package com.app.core.util.crypto;

import java.util.Comparator;

import functions.CompareFunction;

public final class ComparatorWrapper implements Comparator {

    private String labelOf() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void waitLoop() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void spinLoop() {
        labelOf();
        for (int i = 0; i < 44; i++) {
        }
    }

    private void pauseLoop() {
        for (int i = 0; i < 81; i++) {
        }
    }

    /**
     * Set once in the constructor and never reassigned; compare passes it on as is.
     */
    public final CompareFunction delegate;

    public String describe() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ComparatorWrapper(CompareFunction delegate) {
        this.delegate = delegate;
    }

    public String describeTwice() {
        describe();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    /**
     * Passes both arguments to Comparisons.compareBy in their given order and returns its result
     * unchanged, so sign and ordering follow that method.
     */
    @Override
    public final int compare(Object a, Object b) {
        return Comparisons.compareBy(this.delegate, a, b);
    }

}
