/*
 * Rebuilds objects from an Android Parcel, choosing which class to build by an int fixed when the
 * creator is made. Every branch of createFromParcel follows the same steps. It reads a header that
 * bounds the object's data, then loops over field headers until the parcel position reaches that
 * bound, routing each field id to a ParcelFieldReader call or to skipField. It then checks the end
 * and builds the object from the collected values. Fields that never arrive keep the defaults set
 * before the loop. newArray uses the same type numbers to allocate arrays of the matching class.
 */
package app.parcel2;

import a5.ClientState;
import a5.ConnectionSettings;
import a5.DeviceInfo;
import a5.IntPair;
import a5.ListenerState;
import a5.PendingRegistration;
import a5.PermissionFlags;
import a5.SensorSet;
import a5.ServiceRequest;
import a5.SleepPolicy;
import a5.StatusResult;
import a5.TimeWindow;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e5.CallbackSet;
import e5.IntentHolder;
import e5.NamedList;
import e5.ResultHolder;

import java.util.ArrayList;
import java.util.List;

import l4.ProxyDetails;

import l8.ParcelFieldReader;

import s5.PrimaryItem;
import s5.SecondaryItem;
import s5.TokenInfo;

import t5.AccountInfo;
import t5.AuthRecord;
import t5.Interval;
import t5.ProviderState;
import t5.RecordBundle;
import t5.SessionInfo;
import t5.UserDetails;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast to the
 * class the chosen type number produces. Nothing is cached between calls; each call works only on
 * the Parcel it receives.
 */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance
     * always builds and allocates the same class. The two switches must keep the same
     * number-to-class mapping.
     */
    public final int type;

    /**
     * The value is not range-checked. Any number other than 0 through 28, negatives included,
     * reaches the default branches and yields AuthRecord objects and arrays.
     */
    public TypedCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object starting at the parcel's current position. Nested objects and lists
     * are read through other creators passed to ParcelFieldReader, so one call can recurse into
     * several objects before it returns.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0: {
                // The returned value is an absolute parcel position, not a length. The loop below
                // compares it with in.dataPosition(), so reading stops at this object's boundary
                // even if more data follows in the parcel.
                int end = ParcelFieldReader.readHeader(in);
                int keyHandle = 0;
                String platform = null;
                byte[] challenge = null;
                String origin = null;
                // The loop is driven by position rather than a field count, so fields may arrive
                // in any order. A field id seen twice simply overwrites the earlier value, because
                // each case is a plain assignment.
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    // Casting the header int to char keeps only its low 16 bits as the field id.
                    // For example, a header of 0x00100002 becomes char 2 and selects case 2,
                    // whatever the upper bits hold.
                    switch ((char) field) {
                        case 1:
                            keyHandle = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            platform = ParcelFieldReader.readString(field, in);
                            break;
                        case 3:
                            challenge = ParcelFieldReader.readByteArray(field, in);
                            break;
                        case 4:
                            origin = ParcelFieldReader.readString(field, in);
                            break;
                        // Any field id without a case goes to skipField. This lets the loop move
                        // past it instead of failing, so data written with extra fields still
                        // parses.
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                // Runs after the loop with the same end obtained from readHeader, so the position
                // reached is checked against this object's declared boundary before anything is
                // built.
                ParcelFieldReader.ensureEnd(end, in);
                // A parcel with no field 1 yields keyHandle 0. The three reference fields stay
                // null unless their fields arrive.
                return new KeyHandle(keyHandle, platform, challenge, origin);
            }
            // Field ids here start at 2, so a field 1 falls to skipField. Integer and Double are
            // boxed, which lets a missing field reach the constructor as null rather than 0.
            case 1: {
                int end = ParcelFieldReader.readHeader(in);
                Integer version = null;
                Double registerRequest = null;
                Uri requestId = null;
                ArrayList registerResponse = null;
                ArrayList signRequests = null;
                ChallengeParams challenge = null;
                String message = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            version = ParcelFieldReader.readIntegerObject(field, in);
                            break;
                        case 3:
                            registerRequest = ParcelFieldReader.readDoubleObject(field, in);
                            break;
                        case 4:
                            // Uri is read through the platform's own Uri.CREATOR and cast, because
                            // readParcelable hands back a general type.
                            requestId = (Uri) ParcelFieldReader.readParcelable(in, field, Uri.CREATOR);
                            break;
                        case 5:
                            // Field 5 holds a list whose elements are each built by
                            // KeyHandle.CREATOR, and field 6 holds one whose elements are built by
                            // ResponseData.CREATOR. Both stay null when absent, not empty.
                            registerResponse = ParcelFieldReader.readTypedList(in, field, KeyHandle.CREATOR);
                            break;
                        case 6:
                            signRequests = ParcelFieldReader.readTypedList(in, field, ResponseData.CREATOR);
                            break;
                        case 7:
                            challenge = (ChallengeParams) ParcelFieldReader.readParcelable(in, field, ChallengeParams.CREATOR);
                            break;
                        case 8:
                            message = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new RegisterRequestParams(version, registerRequest, requestId, registerResponse, signRequests, challenge, message);
            }
            // Field 2 is the nested ClientData and is passed first, even though the two strings
            // are declared earlier. The switch matches by id, so the order of declarations does
            // not matter.
            case 2: {
                int end = ParcelFieldReader.readHeader(in);
                String version = null;
                String signatureData = null;
                ClientData clientData = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            clientData = (ClientData) ParcelFieldReader.readParcelable(in, field, ClientData.CREATOR);
                            break;
                        case 3:
                            version = ParcelFieldReader.readString(field, in);
                            break;
                        case 4:
                            signatureData = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // When the nested object is missing, clientData reaches the constructor as null.
                // Strings 3 and 4 likewise stay null when absent.
                return new ResponseData(clientData, version, signatureData);
            }
            // Uses the same id layout as type 1, fields 2 to 8, with a boxed Integer and Double.
            // Field 5 here is read as a byte array instead of a list, and the result is a
            // SignRequestParams.
            case 3: {
                int end = ParcelFieldReader.readHeader(in);
                Integer keyHandle = null;
                Double response = null;
                Uri origin = null;
                byte[] messagePieces = null;
                ArrayList callbackUri = null;
                ChallengeParams version = null;
                String signRequests = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            keyHandle = ParcelFieldReader.readIntegerObject(field, in);
                            break;
                        case 3:
                            response = ParcelFieldReader.readDoubleObject(field, in);
                            break;
                        case 4:
                            origin = (Uri) ParcelFieldReader.readParcelable(in, field, Uri.CREATOR);
                            break;
                        case 5:
                            messagePieces = ParcelFieldReader.readByteArray(field, in);
                            break;
                        case 6:
                            // Field 6 reuses ResponseData.CREATOR for its elements, as type 1
                            // does.
                            callbackUri = ParcelFieldReader.readTypedList(in, field, ResponseData.CREATOR);
                            break;
                        case 7:
                            version = (ChallengeParams) ParcelFieldReader.readParcelable(in, field, ChallengeParams.CREATOR);
                            break;
                        case 8:
                            signRequests = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new SignRequestParams(keyHandle, response, origin, messagePieces, callbackUri, version, signRequests);
            }
            // Unlike most strings in this file, uri starts as "" instead of null. A parcel without
            // field 3 therefore yields an empty string, while packageName still defaults to null.
            case 4: {
                int end = ParcelFieldReader.readHeader(in);
                ArrayList requests = null;
                int status = 0;
                String uri = "";
                String packageName = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            // Each element of field 1 is built by zzbe.CREATOR. An absent field
                            // leaves requests null.
                            requests = ParcelFieldReader.readTypedList(in, field, zzbe.CREATOR);
                            break;
                        case 2:
                            status = ParcelFieldReader.readInt(field, in);
                            break;
                        case 3:
                            uri = ParcelFieldReader.readString(field, in);
                            break;
                        case 4:
                            packageName = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new ServiceRequest(requests, status, uri, packageName);
            }
            // The defaults 1000, 1 and 1 are used only when fields 4, 1 and 2 are missing. The
            // timestamp stays 0 and the array stays null when their fields are absent.
            case 5: {
                int end = ParcelFieldReader.readHeader(in);
                int availabilityStatus = 1000;
                long timestamp = 0;
                int locationStatus = 1;
                int requestStatus = 1;
                TimeWindow[] requestDevices = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            locationStatus = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            requestStatus = ParcelFieldReader.readInt(field, in);
                            break;
                        case 3:
                            timestamp = ParcelFieldReader.readLong(field, in);
                            break;
                        case 4:
                            availabilityStatus = ParcelFieldReader.readInt(field, in);
                            break;
                        case 5:
                            // readTypedArray returns a general array that is cast to TimeWindow[].
                            // Its elements come from TimeWindow.CREATOR.
                            requestDevices = (TimeWindow[]) ParcelFieldReader.readTypedArray(in, field, TimeWindow.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // Builds the result with the no-argument constructor and then assigns
                // single-letter fields directly. The field ids map as follows: 4 to d, 1 to a, 2
                // to b, 3 to c and 5 to e.
                LocationAvailability locationStatus2 = new LocationAvailability();
                locationStatus2.d = availabilityStatus;
                locationStatus2.a = locationStatus;
                locationStatus2.b = requestStatus;
                locationStatus2.c = timestamp;
                locationStatus2.e = requestDevices;
                return locationStatus2;
            }
            // Nine possible fields, each with a default set before the loop. For example, a parcel
            // holding only field 1 keeps updateIntervalMillis 3600000, numUpdates
            // Integer.MAX_VALUE and smallestDisplacement 0.0f.
            case 6: {
                int end = ParcelFieldReader.readHeader(in);
                // Long.MAX_VALUE and Integer.MAX_VALUE, used for timestamp here and numUpdates
                // below, are the defaults for fields 5 and 6 when those fields never arrive.
                long timestamp = Long.MAX_VALUE;
                int interval = 102;
                long updateIntervalMillis = 3600000;
                long remainingDistance = 600000;
                int numUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long expireAt = 0;
                boolean explicitInterval = false;
                boolean waitForAccurateLocation = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            interval = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            updateIntervalMillis = ParcelFieldReader.readLong(field, in);
                            break;
                        case 3:
                            remainingDistance = ParcelFieldReader.readLong(field, in);
                            break;
                        case 4:
                            explicitInterval = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 5:
                            timestamp = ParcelFieldReader.readLong(field, in);
                            break;
                        case 6:
                            numUpdates = ParcelFieldReader.readInt(field, in);
                            break;
                        case 7:
                            // Floats have no reader helper in this switch. The field's size is
                            // checked against 4, the byte width of a float, and then the value is
                            // read straight from the parcel.
                            ParcelFieldReader.ensureFieldSize(in, field, 4);
                            smallestDisplacement = in.readFloat();
                            break;
                        case 8:
                            expireAt = ParcelFieldReader.readLong(field, in);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelFieldReader.readBoolean(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // As with type 5, the object is filled by direct assignment. Field 1 goes to a, 2
                // to b, 3 to c, 4 to d, 5 to e, 6 to f, 7 to m, 8 to n and 9 to o.
                LocationRequest locationStatus3 = new LocationRequest();
                locationStatus3.a = interval;
                locationStatus3.b = updateIntervalMillis;
                locationStatus3.c = remainingDistance;
                locationStatus3.d = explicitInterval;
                locationStatus3.e = timestamp;
                locationStatus3.f = numUpdates;
                locationStatus3.m = smallestDisplacement;
                locationStatus3.n = expireAt;
                locationStatus3.o = waitForAccurateLocation;
                return locationStatus3;
            }
            case 7: {
                int end = ParcelFieldReader.readHeader(in);
                // When field 1 is absent, the list held in LocationResult.b is passed to the
                // constructor instead of null.
                List status = LocationResult.b;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            // Each element is a platform Location built by Location.CREATOR.
                            status = ParcelFieldReader.readTypedList(in, field, Location.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new LocationResult(status);
            }
            // Only ids 1, 2 and 5 are read; ids 3 and 4 are skipped. All three strings start as
            // "", so missing fields give empty strings rather than null.
            case 8: {
                int end = ParcelFieldReader.readHeader(in);
                String deviceId = "";
                String osVersion = "";
                String model = "";
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            deviceId = ParcelFieldReader.readString(field, in);
                            break;
                        case 2:
                            osVersion = ParcelFieldReader.readString(field, in);
                            break;
                        case 5:
                            model = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // The constructor takes the string from field 5 first, then fields 1 and 2. This
                // is not the order in which the fields are read.
                return new DeviceInfo(model, deviceId, osVersion);
            }
            // Field 4 has no case and is skipped. Field 5 nests a DeviceInfo read by its CREATOR,
            // and field 1 is a list of LocationRequest elements.
            case 9: {
                int end = ParcelFieldReader.readHeader(in);
                DeviceInfo deviceInfo = null;
                ArrayList subscriptions = null;
                boolean active = false;
                boolean paused = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            subscriptions = ParcelFieldReader.readTypedList(in, field, LocationRequest.CREATOR);
                            break;
                        case 2:
                            active = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 3:
                            paused = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 5:
                            deviceInfo = (DeviceInfo) ParcelFieldReader.readParcelable(in, field, DeviceInfo.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // The constructor takes the list first and the nested DeviceInfo last, while both
                // booleans default to false when absent.
                return new ListenerState(subscriptions, active, paused, deviceInfo);
            }
            // Both fields are nested parcelables. Field 2 is read by PermissionFlags.CREATOR, so a
            // PermissionFlags can sit inside this result.
            case 10: {
                int end = ParcelFieldReader.readHeader(in);
                Status status = null;
                PermissionFlags flags = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            status = (Status) ParcelFieldReader.readParcelable(in, field, Status.CREATOR);
                            break;
                        case 2:
                            flags = (PermissionFlags) ParcelFieldReader.readParcelable(in, field, PermissionFlags.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new StatusResult(status, flags);
            }
            // Six booleans read from fields 1 through 6. Each is false unless its field arrives,
            // and they go to the constructor in field-id order.
            case 11: {
                int end = ParcelFieldReader.readHeader(in);
                boolean allowOnce = false;
                boolean allowAlways = false;
                boolean requireForeground = false;
                boolean requireBackground = false;
                boolean deferredEnabled = false;
                boolean deferredDisabled = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            allowOnce = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 2:
                            allowAlways = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 3:
                            requireForeground = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 4:
                            requireBackground = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 5:
                            deferredEnabled = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 6:
                            deferredDisabled = ParcelFieldReader.readBoolean(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new PermissionFlags(allowOnce, allowAlways, requireForeground, requireBackground, deferredEnabled, deferredDisabled);
            }
            // Field 1 goes to daysOfWeek and field 2 to timezone, which become the first two
            // constructor arguments. Missing ints default to 1 and missing longs to -1.
            case 12: {
                int end = ParcelFieldReader.readHeader(in);
                long startTime = -1;
                long endTime = -1;
                int timezone = 1;
                int daysOfWeek = 1;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            daysOfWeek = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            timezone = ParcelFieldReader.readInt(field, in);
                            break;
                        case 3:
                            startTime = ParcelFieldReader.readLong(field, in);
                            break;
                        case 4:
                            endTime = ParcelFieldReader.readLong(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new TimeWindow(daysOfWeek, timezone, startTime, endTime);
            }
            // Field 1 is read as a list of strings. The package string defaults to "", while the
            // list and the PendingIntent default to null.
            case 13: {
                int end = ParcelFieldReader.readHeader(in);
                String callbackPackage = "";
                ArrayList intentFilters = null;
                PendingIntent callbackIntent = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            intentFilters = ParcelFieldReader.readStringList(field, in);
                            break;
                        case 2:
                            callbackIntent = (PendingIntent) ParcelFieldReader.readParcelable(in, field, PendingIntent.CREATOR);
                            break;
                        case 3:
                            callbackPackage = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new PendingRegistration(intentFilters, callbackIntent, callbackPackage);
            }
            // The list elements come from ConnectionSettings.CREATOR.
            case 14: {
                int end = ParcelFieldReader.readHeader(in);
                ArrayList subscriptions = null;
                int maxQueueSize = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            subscriptions = ParcelFieldReader.readTypedList(in, field, ConnectionSettings.CREATOR);
                            break;
                        case 2:
                            maxQueueSize = ParcelFieldReader.readInt(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // The constructor takes the int from field 2 before the list from field 1.
                return new SensorSet(maxQueueSize, subscriptions);
            }
            // Four ints from fields 1 to 4, each 0 when absent, passed to the constructor in
            // field-id order.
            case 15: {
                int end = ParcelFieldReader.readHeader(in);
                int compatHash = 0;
                int ackBatchSize = 0;
                int entryCount = 0;
                int batchSizeHint = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            compatHash = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            ackBatchSize = ParcelFieldReader.readInt(field, in);
                            break;
                        case 3:
                            entryCount = ParcelFieldReader.readInt(field, in);
                            break;
                        case 4:
                            batchSizeHint = ParcelFieldReader.readInt(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new ConnectionSettings(compatHash, ackBatchSize, entryCount, batchSizeHint);
            }
            // Two ints from fields 1 and 2, both defaulting to 0.
            case 16: {
                int end = ParcelFieldReader.readHeader(in);
                int major = 0;
                int minor = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            major = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            minor = ParcelFieldReader.readInt(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new IntPair(major, minor);
            }
            // Field 1 is a list of IntPair elements and field 3 a list of g_2 elements. Both are
            // null when absent, and the field 1 list becomes the first constructor argument.
            case 17: {
                int end = ParcelFieldReader.readHeader(in);
                String token = null;
                ArrayList versions = null;
                String displayName = null;
                ArrayList callbackSets = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            callbackSets = ParcelFieldReader.readTypedList(in, field, IntPair.CREATOR);
                            break;
                        case 2:
                            token = ParcelFieldReader.readString(field, in);
                            break;
                        case 3:
                            versions = ParcelFieldReader.readTypedList(in, field, g_2.CREATOR);
                            break;
                        case 4:
                            displayName = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new ClientState(callbackSets, token, versions, displayName);
            }
            // snooze defaults to true. It is the only boolean in this file whose default is true,
            // so a parcel without field 1 yields true here.
            case 18: {
                int end = ParcelFieldReader.readHeader(in);
                long intervalMillis = 50;
                long topResumedTimeout = Long.MAX_VALUE;
                float minChangePct = 0.0f;
                boolean snooze = true;
                int minSamples = Integer.MAX_VALUE;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            snooze = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 2:
                            intervalMillis = ParcelFieldReader.readLong(field, in);
                            break;
                        case 3:
                            // As in type 6, the float is read directly once its size is confirmed
                            // to be 4 bytes.
                            ParcelFieldReader.ensureFieldSize(in, field, 4);
                            minChangePct = in.readFloat();
                            break;
                        case 4:
                            topResumedTimeout = ParcelFieldReader.readLong(field, in);
                            break;
                        case 5:
                            minSamples = ParcelFieldReader.readInt(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // Missing fields keep intervalMillis 50, topResumedTimeout Long.MAX_VALUE,
                // minChangePct 0.0f and minSamples Integer.MAX_VALUE.
                return new SleepPolicy(snooze, intervalMillis, minChangePct, topResumedTimeout, minSamples);
            }
            // Field 1 fills requestCode and field 2 fills resultCode, even though resultCode is
            // declared first. The Intent from field 3 comes through the platform Intent.CREATOR.
            case 19: {
                int end = ParcelFieldReader.readHeader(in);
                int resultCode = 0;
                int requestCode = 0;
                Intent data = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            requestCode = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            resultCode = ParcelFieldReader.readInt(field, in);
                            break;
                        case 3:
                            data = (Intent) ParcelFieldReader.readParcelable(in, field, Intent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new IntentHolder(requestCode, resultCode, data);
            }
            // Field 1 is a list of strings and field 2 a single string. The constructor takes the
            // string first.
            case 20: {
                int end = ParcelFieldReader.readHeader(in);
                String tag = null;
                ArrayList issuedAt = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            issuedAt = ParcelFieldReader.readStringList(field, in);
                            break;
                        case 2:
                            tag = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new NamedList(tag, issuedAt);
            }
            // Field 2 is a nested d0_2 read through its CREATOR, and the int from field 1 defaults
            // to 0.
            case 21: {
                int end = ParcelFieldReader.readHeader(in);
                int status = 0;
                d0_2 statusDetail = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            status = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            statusDetail = (d0_2) ParcelFieldReader.readParcelable(in, field, d0_2.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new ResultHolder(status, statusDetail);
            }
            // Field 2 is a nested ProxyDetails and field 3 a nested f0_2. Either stays null when
            // missing, and box stays 0.
            case 22: {
                int end = ParcelFieldReader.readHeader(in);
                int box = 0;
                ProxyDetails proxyDetails = null;
                f0_2 detail = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            box = ParcelFieldReader.readInt(field, in);
                            break;
                        case 2:
                            proxyDetails = (ProxyDetails) ParcelFieldReader.readParcelable(in, field, ProxyDetails.CREATOR);
                            break;
                        case 3:
                            detail = (f0_2) ParcelFieldReader.readParcelable(in, field, f0_2.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new CallbackSet(box, proxyDetails, detail);
            }
            // Eight fields, with all strings defaulting to null and the boolean to false.
            case 23: {
                int end = ParcelFieldReader.readHeader(in);
                String version = null;
                String deviceId = null;
                String packageName = null;
                String osVersion = null;
                String model = null;
                String operator = null;
                boolean subscription = false;
                String airplaneMode = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            version = ParcelFieldReader.readString(field, in);
                            break;
                        case 2:
                            deviceId = ParcelFieldReader.readString(field, in);
                            break;
                        case 3:
                            operator = ParcelFieldReader.readString(field, in);
                            break;
                        case 4:
                            model = ParcelFieldReader.readString(field, in);
                            break;
                        case 5:
                            packageName = ParcelFieldReader.readString(field, in);
                            break;
                        case 6:
                            osVersion = ParcelFieldReader.readString(field, in);
                            break;
                        case 7:
                            subscription = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 8:
                            airplaneMode = ParcelFieldReader.readString(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // The constructor order differs from field-id order. It takes the values of fields
                // 1, 2, 5, 4, 3, 6, 7 and 8 in that sequence, so field 5 becomes the third
                // argument and field 3 the fifth.
                return new AccountInfo(version, deviceId, packageName, model, operator, osVersion, subscription, airplaneMode);
            }
            // The largest layout here, with thirteen fields. It mixes strings, nested objects,
            // three typed lists, one string list and a three-state Boolean.
            case 24: {
                int end = ParcelFieldReader.readHeader(in);
                zzafm record = null;
                AccountInfo accountInfo = null;
                String appName = null;
                String sessionInfo = null;
                ArrayList recordBundle = null;
                ArrayList properties = null;
                String voiceContextId = null;
                // Boxed so the value can be true, false or null. Field 8 below decides among the
                // three.
                Boolean providerState = null;
                Interval userAgent = null;
                boolean clientId = false;
                TokenInfo androidId = null;
                ProviderState installId = null;
                ArrayList location = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            record = (zzafm) ParcelFieldReader.readParcelable(in, field, zzafm.CREATOR);
                            break;
                        case 2:
                            accountInfo = (AccountInfo) ParcelFieldReader.readParcelable(in, field, AccountInfo.CREATOR);
                            break;
                        case 3:
                            appName = ParcelFieldReader.readString(field, in);
                            break;
                        case 4:
                            sessionInfo = ParcelFieldReader.readString(field, in);
                            break;
                        case 5:
                            // Field 2 holds one AccountInfo, while field 5 holds a list of
                            // AccountInfo elements built by the same CREATOR.
                            recordBundle = ParcelFieldReader.readTypedList(in, field, AccountInfo.CREATOR);
                            break;
                        case 6:
                            properties = ParcelFieldReader.readStringList(field, in);
                            break;
                        case 7:
                            voiceContextId = ParcelFieldReader.readString(field, in);
                            break;
                        case 8:
                            // A zero-sized field stands for a null Boolean
                            int imeiState = ParcelFieldReader.readSize(field, in);
                            if (imeiState == 0) {
                                providerState = null;
                                break;
                            } else {
                                // Before the read, the nonzero size is required to be 4. Any
                                // nonzero int then gives true; for example, size 4 with value 1
                                // yields TRUE and value 0 yields FALSE.
                                ParcelFieldReader.ensureSize(in, imeiState, 4);
                                providerState = in.readInt() != 0;
                                break;
                            }
                        case 9:
                            userAgent = (Interval) ParcelFieldReader.readParcelable(in, field, Interval.CREATOR);
                            break;
                        case 10:
                            clientId = ParcelFieldReader.readBoolean(field, in);
                            break;
                        case 11:
                            androidId = (TokenInfo) ParcelFieldReader.readParcelable(in, field, TokenInfo.CREATOR);
                            break;
                        case 12:
                            installId = (ProviderState) ParcelFieldReader.readParcelable(in, field, ProviderState.CREATOR);
                            break;
                        case 13:
                            // Each element of field 13 is built by zzafp.CREATOR, and the nested
                            // object in field 1 by zzafm.CREATOR.
                            location = ParcelFieldReader.readTypedList(in, field, zzafp.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // The result is filled by field assignment after the no-argument constructor, not
                // through a constructor call. Adding a field means both reading it in the loop and
                // assigning it here.
                UserDetails userDetails = new UserDetails();
                userDetails.record = record;
                userDetails.accountInfo = accountInfo;
                userDetails.appName = appName;
                userDetails.sessionInfo = sessionInfo;
                userDetails.recordBundle = recordBundle;
                userDetails.properties = properties;
                userDetails.voiceContextId = voiceContextId;
                userDetails.providerState = providerState;
                userDetails.userAgent = userAgent;
                userDetails.clientId = clientId;
                userDetails.androidId = androidId;
                userDetails.installId = installId;
                userDetails.location = location;
                return userDetails;
            }
            // Two longs from fields 1 and 2, both 0 when absent, passed in field-id order.
            case 25: {
                int end = ParcelFieldReader.readHeader(in);
                long locationAvailability = 0;
                long locationRequest = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            locationAvailability = ParcelFieldReader.readLong(field, in);
                            break;
                        case 2:
                            locationRequest = ParcelFieldReader.readLong(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new Interval(locationAvailability, locationRequest);
            }
            // The constructor takes field 1's PrimaryItem list first and field 6's SecondaryItem
            // list last. Between them, in order, come the SessionInfo from field 2, the string
            // from field 3, the TokenInfo from field 4 and the UserDetails from field 5.
            case 26: {
                int end = ParcelFieldReader.readHeader(in);
                ArrayList listenerState = null;
                UserDetails requestDevices = null;
                TokenInfo locationStatus = null;
                String requestStatus = null;
                SessionInfo submittedAt = null;
                ArrayList consumption = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            consumption = ParcelFieldReader.readTypedList(in, field, PrimaryItem.CREATOR);
                            break;
                        case 2:
                            submittedAt = (SessionInfo) ParcelFieldReader.readParcelable(in, field, SessionInfo.CREATOR);
                            break;
                        case 3:
                            requestStatus = ParcelFieldReader.readString(field, in);
                            break;
                        case 4:
                            locationStatus = (TokenInfo) ParcelFieldReader.readParcelable(in, field, TokenInfo.CREATOR);
                            break;
                        case 5:
                            // Nests a UserDetails through its CREATOR, so this one read can
                            // recurse into the thirteen-field layout of type 24.
                            requestDevices = (UserDetails) ParcelFieldReader.readParcelable(in, field, UserDetails.CREATOR);
                            break;
                        case 6:
                            listenerState = ParcelFieldReader.readTypedList(in, field, SecondaryItem.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new RecordBundle(consumption, submittedAt, requestStatus, locationStatus, requestDevices, listenerState);
            }
            // Five fields, all defaulting to null. The result is built with the no-argument
            // constructor and filled by assignment, like type 24.
            case 27: {
                int end = ParcelFieldReader.readHeader(in);
                String email = null;
                String customProperties = null;
                ArrayList primaryItems = null;
                ArrayList secondaryItems = null;
                UserDetails apiEndpoints = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            email = ParcelFieldReader.readString(field, in);
                            break;
                        case 2:
                            customProperties = ParcelFieldReader.readString(field, in);
                            break;
                        case 3:
                            primaryItems = ParcelFieldReader.readTypedList(in, field, PrimaryItem.CREATOR);
                            break;
                        case 4:
                            secondaryItems = ParcelFieldReader.readTypedList(in, field, SecondaryItem.CREATOR);
                            break;
                        case 5:
                            // Field 5 nests a UserDetails, which can itself carry further nested
                            // objects and lists.
                            apiEndpoints = (UserDetails) ParcelFieldReader.readParcelable(in, field, UserDetails.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.email = email;
                sessionInfo.customProperties = customProperties;
                sessionInfo.primaryItems = primaryItems;
                sessionInfo.secondaryItems = secondaryItems;
                sessionInfo.apiEndpoints = apiEndpoints;
                return sessionInfo;
            }
            // Field 1 is a PrimaryItem list and field 2 a SecondaryItem list. The constructor
            // takes field 1's list first, even though it is declared second.
            case 28: {
                int end = ParcelFieldReader.readHeader(in);
                ArrayList realm = null;
                ArrayList serverId = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            serverId = ParcelFieldReader.readTypedList(in, field, PrimaryItem.CREATOR);
                            break;
                        case 2:
                            realm = ParcelFieldReader.readTypedList(in, field, SecondaryItem.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                return new ProviderState(serverId, realm);
            }
            // Any type value outside 0 through 28, negatives included, lands here and builds an
            // AuthRecord.
            default: {
                int end = ParcelFieldReader.readHeader(in);
                String token = null;
                boolean hasToken = false;
                String providerId = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            providerId = ParcelFieldReader.readString(field, in);
                            break;
                        case 2:
                            token = ParcelFieldReader.readString(field, in);
                            break;
                        case 3:
                            hasToken = ParcelFieldReader.readBoolean(field, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(field, in);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(end, in);
                // Field 1 becomes the first constructor argument and field 2 the second, while
                // hasToken is false when field 3 is absent.
                return new AuthRecord(providerId, token, hasToken);
            }
        }
    }

    /**
     * Allocates an array whose element class matches what createFromParcel builds for the same
     * type. For example, type 12 gives TimeWindow[size]. A size of 0 gives an empty array, and a
     * negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new KeyHandle[size];
            case 1:
                return new RegisterRequestParams[size];
            case 2:
                return new ResponseData[size];
            case 3:
                return new SignRequestParams[size];
            case 4:
                return new ServiceRequest[size];
            case 5:
                return new LocationAvailability[size];
            case 6:
                return new LocationRequest[size];
            case 7:
                return new LocationResult[size];
            case 8:
                return new DeviceInfo[size];
            case 9:
                return new ListenerState[size];
            case 10:
                return new StatusResult[size];
            case 11:
                return new PermissionFlags[size];
            case 12:
                return new TimeWindow[size];
            case 13:
                return new PendingRegistration[size];
            case 14:
                return new SensorSet[size];
            case 15:
                return new ConnectionSettings[size];
            case 16:
                return new IntPair[size];
            case 17:
                return new ClientState[size];
            case 18:
                return new SleepPolicy[size];
            case 19:
                return new IntentHolder[size];
            case 20:
                return new NamedList[size];
            case 21:
                return new ResultHolder[size];
            case 22:
                return new CallbackSet[size];
            case 23:
                return new AccountInfo[size];
            case 24:
                return new UserDetails[size];
            case 25:
                return new Interval[size];
            case 26:
                return new RecordBundle[size];
            case 27:
                return new SessionInfo[size];
            case 28:
                return new ProviderState[size];
            // Matches the default branch of createFromParcel, so any type outside 0 through 28
            // allocates AuthRecord arrays.
            default:
                return new AuthRecord[size];
        }
    }
}
