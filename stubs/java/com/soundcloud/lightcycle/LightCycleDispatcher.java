// Stand-in for LightCycle's LightCycleDispatcher: something light cycles can be bound to.
package com.soundcloud.lightcycle;

public interface LightCycleDispatcher<LightCycleT> {
    void bind(LightCycleT lightCycle);
}
