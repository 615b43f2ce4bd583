package com.obdaro.android.presentation.view;

/**
 * The lifecycle events of a view, emitted by the lifecycle dispatchers and used by use cases to
 * stop their work at a given event.
 */
public enum LifeCycle {
    /**
     * The constants are in the order the events occur, so ordinal() follows that order.
     */
    Create, Start, Resume, Pause, Stop, Destroy
}
