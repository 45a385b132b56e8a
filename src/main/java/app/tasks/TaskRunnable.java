/*
 * Bundles many unrelated deferred jobs into one Runnable. The integer taskType picks a branch in
 * run(), and target and argument carry that branch's two inputs, cast to whatever types the branch
 * expects. The branches cover menu popup display, activity lifecycle and reflective stop calls,
 * WorkManager scheduling and constraint updates, serial-executor chaining, billing timeouts and
 * listener callbacks, ad loading, asset pack extraction, and task-listener dispatch. Instances
 * hold no state beyond their three final fields, so the caller must pair each taskType with
 * correctly typed objects or run() fails with ClassCastException.
 */
package app.tasks;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.g_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.u0_2;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import work.ConstraintTrackingWorker;

import activity.ActivityRecreator;
import activity.LifecycleCheckCallbacks;
import admodel.AdOverlayHost;
import admodel.AdRequestData;
import admodel.RequestParcelFactory;
import adview.AdLoadRequest;
import adview.AdLoaderClient;
import adview.AdViewHost;
import oblanex.ChunkTask;
import oblanex.ChunkTaskRunner;
import oblanex.ExtractTask;
import oblanex.ExtractionException;
import oblanex.ExtractionRunner;
import oblanex.ExtractionTask;
import oblanex.IntentForwarder;
import oblanex.MergeTask;
import oblanex.MetaChunkTask;
import oblanex.MetaChunkTaskRunner;
import oblanex.PackManager;
import oblanex.PackServiceClient;
import oblanex.PatchTask;
import oblanex.SessionStore;
import oblanex.SessionTask;
import oblanex.VerifyTask;
import app.billing.BillingClientImpl;
import app.billing.BillingResult;
import app.billing.BillingResults;
import app.billing.ProductDetailsListener;
import app.billing.ServiceConnectionState;
import changes.ChangeCallback;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import constraints.ConstraintController;
import dispatch.DispatchEvent;
import dispatch.EventDispatcher;
import executors.SerialExecutor;
import internal.CachedProvider;
import internal.CompletionTracker;
import internal.ServiceProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ListenerRegistry;
import logging.LoggingHelper;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SuccessHandler;
import playlog.PlayLogger;
import results.TaskResult;
import scheduling.DelayedScheduler;
import taskapi.CompleteListener;
import taskapi.FailureListener;
import taskapi.ListenerEntry;
import taskapi.SuccessListener;
import trackers.ConstraintTracker;
import unnamed.ObjectChecks;
import wrappers.ObjectWrapper;
import wrappers.ObjectWrapperHolder;

// One queued job; taskType selects which of the jobs below runs.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(); any value without its own case, including 1, negative values
     * and values above 28, falls to the default branch, which dispatches argument as an event to
     * target.
     */
    public final int taskType;
	/**
	 * Second input of the chosen job; its expected type depends on taskType, and it may be null
	 * only where a branch checks for that, as taskType 15 does.
	 */
	public final Object target;
    public final Object argument;
    
    /**
     * Both constructors set the same three fields and differ only in parameter order, so a call
     * site must match the order it uses.
     */
    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
		this.target = target;
        this.argument = argument;
    }

    /**
     * Mirror of the other constructor with argument first; for example new TaskRunnable(list,
     * tracker, 11) builds the same job as new TaskRunnable(11, tracker, list).
     */
    public TaskRunnable(Object argument, Object target, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }

	@Override
	public final void run() {
        switch (this.taskType) {
            case 0: {
                // Notifies the menu callback of a mode change first, then shows the overflow popup
                // only if the menu view is attached to a window, since getWindowToken() is null
                // while the view is detached.
                ActionMenuHelper helper = (ActionMenuHelper) this.target;
                MenuModel menu = helper.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View menuView = (View) helper.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) this.argument;
                    // A popup that is already showing is only recorded; a hidden one is shown only
                    // when it has an anchor view, and otherwise helper.overflowPopup stays
                    // unchanged.
                    if (popup.isShowing()) {
                        helper.overflowPopup = popup;
                    } else if (popup.anchorView != null) {
                        popup.show(0, 0, false, false);
                        helper.overflowPopup = popup;
                    }
                }
                // Cleared on every path, including when no popup was shown, so the field no longer
                // refers to this finished runnable.
                helper.postedOpenRunnable = null;
                break;
            }
            case 2: {
                ((LifecycleCheckCallbacks) this.argument).currentActivity = this.target;
                break;
            }
            case 3: {
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) this.target);
                break;
            }
            case 4: {
                Method method;
                Object obj;
                try {
                    // Reading the static method reference uses the same error policy as the
                    // invocation. A RuntimeException of exactly that class whose message starts
                    // with "Unable to stop" is rethrown, other RuntimeExceptions are dropped
                    // silently, and any other Throwable is logged; the job ends in each case.
                    method = ActivityRecreator.performStopWithReason;
                } catch (RuntimeException ex) {
                    // Only a plain "Unable to stop" failure is propagated
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                    break;
                } catch (Throwable ex) {
                    Log.e("ActivityRecreator",
                            "Exception while invoking performStopActivity", ex);
                    break;
                }

                try {
                    // Prefers the three-argument variant, which also passes a reason string; when
                    // that reference is null it falls back to performStop with only the target and
                    // false.
                    if (method != null) {
                        obj = this.argument;
                        method.invoke(obj,
                                new Object[] { this.target, false, "AppCompat recreation" });
                        break;
                    }

                    obj = this.argument;
                    ActivityRecreator.performStop.invoke(obj,
                            new Object[] { this.target, false });
                    break;
                } catch (RuntimeException ex) {
                    // Comparing getClass() rather than using instanceof excludes subclasses, so
                    // only a plain RuntimeException with that message prefix escapes run().
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                    break;
                } catch (Throwable ex) {
                    Log.e("ActivityRecreator",
                            "Exception while invoking performStopActivity", ex);
                    break;
                }
            }
            case 5: {
                u0_2.b(4, (ArrayList) this.argument);
                break;
            }
            case 6: {
                ((g_2) this.argument).b();
                break;
            }
            case 7: {
                ((h1_2) this.argument).c();
                break;
            }
            case 8: {
                fail();
                break;
            }
            case 9: {
                Object owner = this.target;
                try {
                    ((Runnable) this.argument).run();
                } catch (Throwable ex) {
                    ObjectChecks.check(owner);
                    throw null;
                }
                ObjectChecks.check(owner);
                throw null;
            }
            case 10: {
                // Logs the work id, then hands the single WorkSpec to the scheduler wrapped in a
                // one-element array.
                DelayedScheduler tracker = (DelayedScheduler) this.target;
                Logger.get().debug(DelayedScheduler.TAG, 
                        String.format("Scheduling work %s",
                                new Object[] { ((WorkSpec) this.argument).id }));
                tracker.scheduler.schedule(new WorkSpec[] { (WorkSpec) this.argument });

                break;
            }
            case 11: {
                // Pushes the tracker's current state to every controller in the list. The state is
                // reread on each iteration, so a change during the loop reaches later controllers
                // but not earlier ones.
                Iterator it = ((List) this.argument).iterator();
                while (it.hasNext()) {
                    ConstraintController listener = (ConstraintController) it.next();
                    Object state = ((ConstraintTracker) this.target).currentState;
                    // The value is stored before the callback runs, so the controller already
                    // holds the new state during updateCallback.
                    listener.currentValue = state;
                    listener.updateCallback(listener.callback, state);
                }
                break;
            }
            case 12: {
                // The finally block starts the next queued task even if this one throws; without
                // it, one failing task would stall the serial executor.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((SerialExecutor) this.argument).scheduleNext();
                }
                break;
            }
            case 13: {
                notifyConstraints();
                break;
            }
            case 14: {
                // Delivers target as a BillingResult, with a null list, to the registered update
                // listener; if no listener is set, the result is dropped and only a warning is
                // logged.
                BillingClientImpl impl = (BillingClientImpl) this.argument;
                if (((ServiceConnectionState) impl.broadcastManager.receiver).listener != null) 
                    ((ServiceConnectionState) impl.broadcastManager.receiver).listener.onUpdate((BillingResult) target, null);
                else {
                    ServiceConnectionState state = (ServiceConnectionState) impl.broadcastManager.receiver;
                    int logLevel;
                    logLevel = ServiceConnectionState.logLevel;
                    state.getClass();
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            case 15: {
                // Watchdog for an async billing call. A future that has already finished or been
                // cancelled is left alone; otherwise it is cancelled with interruption, a message
                // is logged, and the fallback runnable in target is run.
                Future future = (Future) this.argument;
                if (future.isDone() || future.isCancelled()) 
                    break;

                Runnable runnable = (Runnable) this.target;
                future.cancel(true);
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                // target may be null, in which case the future is cancelled without any fallback.
                if (runnable != null) runnable.run();
                break;
            }        
            case 16: {
                BillingClientImpl impl2 = (BillingClientImpl) this.argument;
                ProductDetailsListener listener2 = (ProductDetailsListener) this.target;
                // Timeout path for product details: logs an event built from the timed-out result,
                // then answers the listener with that same result and an empty list rather than
                // null.
                impl2.logger.log(LoggingHelper.createEvent(24, 7, BillingResults.TIMED_OUT));
                listener2.onProductDetailsResponse(BillingResults.TIMED_OUT, new ArrayList<>());
                break;
            }
            case 17: {
                AdOverlayHost impl3 = (AdOverlayHost) this.argument;
                // Unwraps the holder in target; the resulting object must be a View before it can
                // be added to the host's container.
                Object wrapper = ObjectWrapper.unwrap((ObjectWrapperHolder) this.target);
                impl3.getClass();
                impl3.container.addView((View) wrapper);
                break;
            }
            case 18: {
                AdLoaderClient client = (AdLoaderClient) this.argument;
                try {
                    // Builds the request parcel from the client's context and the request data and
                    // sends it to the remote service; a RemoteException is logged and the load is
                    // abandoned.
                    client.service.loadAd(RequestParcelFactory.create(client.context, (AdRequestData) this.target));
                } catch (RemoteException ex) {
                    zzcbn.zzh("Failed to load ad.", ex);
                }
                break;
            }
            case 19: {
                AdViewHost adView = (AdViewHost) this.argument;
                try {
                    adView.adManager.loadAd(((AdLoadRequest) this.target).requestData);
                } catch (IllegalStateException ex) {
                    // An IllegalStateException from loadAd is reported with the view's context and
                    // a call-site label instead of propagating.
                    zzbus.zza(adView.getContext()).zzf(ex, "BaseAdView.loadAd");
                }
                break;
            }
            case 20: {
                PackManager packManager = (PackManager) this.argument;
                Bundle bundle = (Bundle) this.target;
                SessionStore sessionStore = packManager.sessionStore;
                // The extractor loop runs only when the session-store task for this bundle,
                // executed under the store's lock, returns true; otherwise nothing is extracted.
                if ((Boolean) sessionStore.runLocked(new SessionTask(sessionStore, bundle, 1))) {
                    ExtractionRunner runner = packManager.extractionRunner;
                    ServiceProvider provider = runner.serviceProvider;
                    PlayLogger log = ExtractionRunner.LOG;
                    log.info("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = runner.looping;
                    // compareAndSet lets only one caller own the loop at a time. A second
                    // concurrent caller sees true, logs a warning and returns instead of
                    // processing the same tasks twice.
                    if (looping.compareAndSet(false, true)) {
                        // Runs queued extraction tasks until none are left
                        while (true) {
                            ExtractionTask task;
                            try {
                                // A failure to fetch the next task ends the loop like an empty
                                // queue. Before that, the pack service is notified and the session
                                // is marked failed, but only when the exception carries a session
                                // id of zero or more.
                                task = runner.taskFinder.next();
                            } catch (ExtractionException ex) {
                                log.error("Error while getting next extraction task: %s", ex.getMessage());
                                int sessionId = ex.sessionId;
                                if (sessionId >= 0) {
                                    ((PackServiceClient) ((CachedProvider) provider).get()).notifySessionFailed(sessionId);
                                    runner.markFailed(sessionId, ex);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each known task type goes to its own handler and the loop
                                // continues; an unknown type is logged and skipped.
                                if (task instanceof ExtractTask) {
                                    runner.extractHandler.handle((ExtractTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyTask) {
                                    runner.verifyHandler.handle((VerifyTask) task);
                                    continue;
                                }
                                if (task instanceof PatchTask) {
                                    runner.patchHandler.handle((PatchTask) task);
                                    continue;
                                }
                                if (task instanceof ChunkTask) {
                                    runner.chunkHandler.handle((ChunkTask) task);
                                    continue;
                                }
                                if (task instanceof MergeTask) {
                                    runner.mergeHandler.handle((MergeTask) task);
                                    continue;
                                }
                                if (task instanceof MetaChunkTask) {
                                    runner.metadataHandler.handle((MetaChunkTask) task);
                                    continue;
                                }
                                log.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception ex) {
                                // A handler failure fails only that task's session, and the loop
                                // keeps draining the remaining tasks.
                                log.error("Error during extraction task: %s", ex.getMessage());
                                ((PackServiceClient) ((CachedProvider) provider).get()).notifySessionFailed(task.sessionId);
                                runner.markFailed(task.sessionId, ex);
                            }
                        }
                        // Releases the loop flag once the queue is empty, so a later call can
                        // start a new loop.
                        looping.set(false);
                        break;
                    }
                    log.warn("runLoop already looping; return");
                }
                break;
            }
            case 21: {
                drainPending();
                break;
            }
            case 22: {
                IntentForwarder impl4 = (IntentForwarder) this.argument;
                Intent intent = (Intent) this.target;
                // Passes the intent in target straight to the forwarder's receiver.
                impl4.receiver.handleIntent(intent);
                break;
            }
            case 23: {
                ChunkTaskRunner impl5 = (ChunkTaskRunner) this.argument;
                ChunkTask chunkTask = (ChunkTask) this.target;
                impl5.getClass();
                // Reports progress for the chunk task by sending its slice id, pack name and
                // offset to the runner's callback.
                impl5.callback.onProgress(chunkTask.sliceId, chunkTask.packName, chunkTask.offset);
                break;
            }
            case 24: {
                MetaChunkTaskRunner impl6 = (MetaChunkTaskRunner) this.argument;
                MetaChunkTask metaChunkTask = (MetaChunkTask) this.target;
                impl6.getClass();
                // Same progress report as the chunk case, for a metadata chunk task.
                impl6.callback.onProgress(metaChunkTask.sliceId, metaChunkTask.packName, metaChunkTask.offset);
                break;
            }
            case 25: {
                // The entry's lock is held while its listener is read and used; a null listener
                // skips the work.
                synchronized (((ListenerEntry) this.target).lock) {
                    Object listener = ((ListenerEntry) this.target).listener;
                    if (listener != null) {
                        v_2 pair = (v_2) listener;
                        CompletionTracker tracker = (CompletionTracker) pair.a;
                        CompleteListener removed = (CompleteListener) pair.b;
                        // Removes the CompleteListener from the CompletionTracker's listener list
                        // under the tracker's own lock, which is nested inside the entry lock.
                        synchronized (tracker.lock) {
                            tracker.listeners.remove(removed);
                        }
                    }
                }
                break;
            }
            case 26: {
                synchronized (((ListenerEntry) this.target).lock) {
                    Object listener = ((ListenerEntry) this.target).listener;
                    if (listener != null) {
                        FailureListener failureListener = (FailureListener) listener;
                        TaskResult result = (TaskResult) this.argument;
                        Exception failure;
                        // The failure is read under the result's own lock, and onFailure is then
                        // called while the entry lock is still held.
                        synchronized (result.lock) {
                            failure = (Exception) result.failure;
                        }
                        failureListener.onFailure(failure);
                    }
                }
                break;
            }
            case 27: {
                synchronized (((ListenerEntry) this.target).lock) {
                    Object listener = ((ListenerEntry) this.target).listener;
                    if (listener != null) {
                        SuccessListener successListener = (SuccessListener) listener;
                        // The value comes from getResult() and is passed to the success handler
                        // while the entry lock is held.
                        Object value = ((TaskResult) this.argument).getResult();
                        ((SuccessHandler) successListener).onSuccessResult(value);
                    }
                }
                break;
            }
            case 28: {
                FirebaseAuth auth = (FirebaseAuth) this.argument;

                Iterator it = auth.c.iterator();
                if (it.hasNext()) {
                    ObjectChecks.check(it.next());
                    throw null;
                }

                Iterator it2 = auth.b.iterator();
                if (it2.hasNext()) {
                    ObjectChecks.check(it2.next());
                    throw null;
                }
                break;
            }
            default: {
                ((EventDispatcher) this.target).dispatch((DispatchEvent) this.argument);
                break;
            }
        }
	}

    /**
     * Reached from taskType 13; target must be a ConstraintTrackingWorker and argument a
     * ListenableFuture.
     */
    private void notifyConstraints() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        synchronized (worker.m) {
            if (worker.n) {
                worker.o.j(new ListenableWorker.Result.Retry());
            } else {
                worker.o.l((ListenableFuture) this.argument);
            }
        }
    }

    private void fail() {
		((ChangeCallback) this.target).getClass();
		throw null;
    }
    
    /**
     * Reached from taskType 21; argument must be a PackManager, used as a ListenerRegistry, and
     * its listener set is copied under that registry's lock before iteration.
     */
    private final void drainPending() {
		Iterator it;
		ListenerRegistry tracker = (PackManager) this.argument;
        synchronized (tracker) {
            it = new HashSet<>(tracker.listeners).iterator();
            if (it.hasNext()) {
                ObjectChecks.check(it.next());
                throw null;
            }
        }
    }
}
