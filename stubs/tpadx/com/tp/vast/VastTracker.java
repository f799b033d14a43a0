// Stand-in for the VAST tracker (com.tp.vast): one tracking URL of a VAST document.
package com.tp.vast;

import java.io.Serializable;

public class VastTracker implements Serializable {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
