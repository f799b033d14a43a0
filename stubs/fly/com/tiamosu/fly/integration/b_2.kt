// Stand-in for Fly's renamed repository manager (com.tiamosu.fly.integration.b_2) and its service-creation hook b_3: types only.
package com.tiamosu.fly.integration

interface b_2 {
    interface b_3
}
