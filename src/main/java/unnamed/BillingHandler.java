/*
 * One class serves several callbacks, and kind, target and payload mean something different for
 * each entry point: a purchase-result handler, a database step, a file-ready callback and an
 * analytics activator. Each method casts target and payload to the types it expects, so an
 * instance must be built with the pair that matches the method that will be called. Only execute
 * reads kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.belvano.Internationalisation;
import fr.belvano.BelvaNo;
import fr.belvano.User;

import java.io.File;
import java.util.Map;
import java.util.Set;

import c3.Reason;
import e2.Step;
import e3.EventRecorder;
import e3.PayloadEntry;
import f2.Listener;
import f2.Slave;
import f3.EventDatabase;
import g3.FileCallback;
import k2.AppConfig;
import p2.CrashShield;
import app.billing.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import v1.Sdk;
import v1.Settings;
import z1.Analytics;

public final class BillingHandler implements Step, FileCallback {

	/**
	 * Selects the branch of execute: 4 deletes event rows, and any other value records payload
	 * failures.
	 */
	public final int kind;

	public final Object target;

	public final Object payload;

	public BillingHandler(final int i, final Object obj, final Object obj2) {
		this.kind = i;
		this.target = obj;
		this.payload = obj2;
	}

	public final void onPurchaseFinished(BillingResult billingResult, String purchaseToken) {
        BillingManager billingManager = (BillingManager) this.target;
        String str = (String) this.payload;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(str, "$productId");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // A response code of 0 is treated as success; any other code shows the cancellation
        // message through BillingManager.
        if (billingResult.getResponseCode() == 0) {
            // The last character of the product id tells how the amount before it is applied.
            String substring = str.substring(0, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Example: "5g" parses to 5 and goes to changeGhosts, "2h" sets a timer of 7200
            // seconds and "3d" sets 259200. A non-numeric prefix throws NumberFormatException, and
            // an empty id fails in substring.
            int parseInt = Integer.parseInt(substring);
            if (str.endsWith("g")) {
                User user = BelvaNo.user;
                Intrinsics.checkNotNull(user);
                user.changeGhosts(parseInt, 3);
            } else if (str.endsWith("f")) {
                User user2 = BelvaNo.user;
                Intrinsics.checkNotNull(user2);
                user2.changeGhosts(parseInt, 3);
            } else if (str.endsWith("h")) {
                User user3 = BelvaNo.user;
                Intrinsics.checkNotNull(user3);
                user3.setGhostTimer(parseInt * 3600);
            } else if (str.endsWith("d")) {
                User user4 = BelvaNo.user;
                Intrinsics.checkNotNull(user4);
                user4.setGhostTimer(parseInt * 86400);
            } else {
                // An unknown suffix shows an error message and returns before the success message
                // is set.
                BelvaNo.shoppingGame.message = Internationalisation.translate(Internationalisation.instance, "ErrorOccurred", null, 6);
                return;
            }
            BelvaNo.shoppingGame.message = Internationalisation.translate(Internationalisation.instance, "PurchaseValidated", null, 6);
            return;
        }
        final var message = Internationalisation.translate(Internationalisation.instance, "PurchaseWillBeCancelled", null, 6);
        BillingManager.showMessage(message);
	}

	@Override
	public final Object execute() {
	final int i= this.kind;
 	final Object payload= this.payload;
 	final Object target= this.target;
 	return switch (i) {
	 	case 4 -> {
			var recorder= (EventRecorder)target;
			var ids= (Iterable)payload;
			var store= (EventDatabase)recorder.store;

			// An empty id set issues no statement, so the DELETE is only built when there is at
			// least one id.
			if (ids.iterator().hasNext()) {
		        var placeholders= EventDatabase.placeholders(ids);
		        var query="DELETE FROM events WHERE _id in "+placeholders;
		        SQLiteDatabase writableDatabase= store.getWritableDatabase();
				SQLiteStatement compiled_query = writableDatabase.compileStatement(query);
				// The compiled statement is closed right after it runs. Both branches yield null,
				// so callers get no result value.
				compiled_query.execute();
				compiled_query.close();
				}
        	yield null;
			}
		default -> {
            final var failingHashCodes = (EventRecorder)target;
            Map faultySet = (Map)payload;
            // Each entry maps a key to an Integer count. The count is widened to long and stored
            // as a PayloadEntry tagged INVALID_PAYLOD, with one insert into the failures store per
            // entry.
            for (Map.Entry entry : (Set<Map.Entry>) faultySet.entrySet()) {
            	long hashCode= ((Integer)entry.getValue()).intValue();
            	final var message= Reason.INVALID_PAYLOD;
            	var key= (String)entry.getKey();
				var store= (EventDatabase)failingHashCodes.failures;
            	final var payload_entry= new PayloadEntry(key, message, hashCode);
            	store.insert(payload_entry);
            }
            yield null;
			}
		};
	}

	@Override
	public final void onFileReady(File file) {
		var slave=(Slave)this.target;
		var listener=(Listener)this.payload;
		Intrinsics.checkNotNullParameter(slave, "$slave");
		Intrinsics.checkNotNullParameter(file, "file");

		// Listener and file are set before onReady runs, so that callback already sees both; when
		// there is no onReady, the slave just holds them.
		slave.listener= listener;
		slave.file= file;
		var onReady= slave.onReady;
		if (onReady != null)
			onReady.run();
	}

	public final void activateApp() {
	final var appConfig = (AppConfig)this.target;
	final String appId =(String)this.payload;

    Analytics analytics = Analytics.INSTANCE;
    // Every stage is guarded by CrashShield: a class already marked as crashing is skipped, and
    // any throwable goes to CrashShield instead of propagating.
    if (!CrashShield.isObjectCrashing(Analytics.class)) {
        try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            boolean analyticsEnabled = false;
            boolean appConfigEnabled = appConfig != null && appConfig.enabled;
            Sdk sdk = Sdk.INSTANCE;

            Settings settings = Settings.INSTANCE;
            // If Settings is marked as crashing or throws, analyticsEnabled stays false and
            // nothing is started.
            if (!CrashShield.isObjectCrashing(Settings.class)) {
            	try {
            		Settings.INSTANCE.ensureLoaded();
            		analyticsEnabled= Settings.featureChecks.isEnabled();
            	}
				catch (Throwable th) {
         			CrashShield.handleThrowable(Settings.class, th);
				}
            }
            if (appConfigEnabled && analyticsEnabled) {
                Analytics analytics2 = Analytics.INSTANCE;
                if (!CrashShield.isObjectCrashing(analytics2)) {
                    try {
                        // The flag is set before the work is scheduled, so once one run has been
                        // queued, later calls skip scheduling.
                        if (!Analytics.initialized) {
                            Analytics.initialized = true;
                            Sdk.getExecutor().execute(new androidx.activity.d_2(appId, 8));
                        }
                    } catch (Throwable th2) {
                        CrashShield.handleThrowable(analytics2, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(Analytics.class, th3);
        }
    }
}

}
