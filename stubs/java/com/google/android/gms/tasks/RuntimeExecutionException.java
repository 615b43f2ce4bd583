// Stand-in for Play services' RuntimeExecutionException: what Task.getResult() throws for a
// failed task, wrapping the task's exception.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
