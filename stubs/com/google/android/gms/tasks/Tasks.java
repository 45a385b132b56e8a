// Stands in for Google Play services' Tasks: finished tasks for the sign-in stand-ins.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Done<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Done<>(null, e);
    }

    private static final class Done<T> extends Task<T> {
        private final T result;
        private final Exception exception;

        Done(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        public boolean isSuccessful() {
            return exception == null;
        }

        public T getResult() {
            // Null on failure; the library's getResult throws instead.
            return result;
        }

        public Exception getException() {
            return exception;
        }

        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            // Calls at once, on this thread; the library posts to the main thread.
            listener.onComplete(this);
            return this;
        }

        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            if (exception == null) listener.onSuccess(result);
            return this;
        }

        public Task<T> addOnFailureListener(OnFailureListener listener) {
            if (exception != null) listener.onFailure(exception);
            return this;
        }
    }
}
