/*
 * Decodes a tagged-field parcel into one of thirty types, and a single creator instance is bound
 * to one of them by the integer passed at construction. createFromParcel reads an object header
 * that gives the end position. It then loops: it reads an int field header, dispatches on the id
 * in its low 16 bits to a typed ParcelFieldReader call, and skips any id the branch does not
 * handle. Each branch gathers values into locals that default to null, zero or false, calls
 * ensureAtEnd, and passes the locals to the target constructor in that constructor's own argument
 * order. newArray switches on the same integer to allocate an array of the matching class, so both
 * switches must map every number to the same type.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.w_2;

import java.util.ArrayList;

import proxy.ProxyDetails;

import reader.ParcelFieldReader;

import profile.ExtraInfo;

/** Parcelable creator shared by several types; {@link #creatorType} selects which one is built. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray for the whole life of the creator.
     * Values 0 through 28 pick a named branch. Every other value, negative ones included, falls to
     * the default branch, which builds com.google.android.gms.common.internal.r_2.
     */
    public final int creatorType;

    /**
     * Any int is accepted without a range check. An out-of-range value is not an error and simply
     * selects the default branch in both methods.
     */
    public ParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    // Each case reads tagged fields until the end given by the object header; unknown fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch repeats the same read-loop shape: header, loop, per-id reader, skip,
        // ensureAtEnd, constructor. To add a type, copy a branch, change its ids, readers and
        // constructor call, and add the matching case to newArray at the same number.
        switch (this.creatorType) {
            case 0: {
                // readHeader returns the absolute parcel position where this object's fields stop.
                // The while condition compares dataPosition against it, so each pass consumes
                // exactly one field header plus whatever the chosen reader call consumes.
                int end = ParcelFieldReader.readHeader(parcel);
                // Any field id that never appears in the parcel leaves its local at this initial
                // null, and the constructor receives that null.
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList stringList = null;
                GoogleSignInAccount account = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    // The full int header, not only the id, is handed to every reader call below,
                    // including skipField.
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as an unsigned id. For example, a header
                    // of 0x00100005 gives field id 5, whatever the upper half holds.
                    char fieldId = (char) header;
                    // An id that appears twice is read twice, and the second assignment overwrites
                    // the first, so the last occurrence in the parcel wins.
                    if (fieldId == 1) {
                        firstString = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        secondString = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        thirdString = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        stringList = ParcelFieldReader.readStringList(header, parcel);
                    } else if (fieldId == 5) {
                        // The nested account is decoded by GoogleSignInAccount.CREATOR through
                        // readParcelable, which is the same class that branch 19 builds.
                        account = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 6) {
                        // An unknown id is neither stored nor rejected here; the loop simply moves
                        // on to the next header.
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                // Runs once the loop has stopped at or past end, with the same end value
                // readHeader returned, and before any object is constructed.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The arguments follow field ids 1 through 6 in order, so the string list (id 4)
                // comes after the three single strings.
                return new AccountSelection(firstString, secondString, thirdString, stringList, account, pendingIntent);
            }
            // Four of the seven fields are nested objects, each decoded by its own CREATOR.
            // FlagHolder, CredentialRequest, TokenRequest and BooleanOptions are also the classes
            // that branches 8, 5, 7 and 6 build.
            case 1: {
                int end = ParcelFieldReader.readHeader(parcel);
                FlagHolder flagHolder = null;
                CredentialRequest credentialRequest = null;
                String text = null;
                TokenRequest tokenRequest = null;
                BooleanOptions booleanOptions = null;
                // The two primitive fields default to 0 and false when their ids (5 and 4) are
                // absent, rather than null.
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagHolder = (FlagHolder) ParcelFieldReader.readParcelable(parcel, header, FlagHolder.CREATOR);
                    } else if (fieldId == 2) {
                        credentialRequest = (CredentialRequest) ParcelFieldReader.readParcelable(parcel, header, CredentialRequest.CREATOR);
                    } else if (fieldId == 3) {
                        text = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    } else if (fieldId == 5) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 6) {
                        tokenRequest = (TokenRequest) ParcelFieldReader.readParcelable(parcel, header, TokenRequest.CREATOR);
                    } else if (fieldId != 7) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        booleanOptions = (BooleanOptions) ParcelFieldReader.readParcelable(parcel, header, BooleanOptions.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The arguments run in id order 1 through 7. So the boolean from id 4 precedes the
                // int from id 5, even though the locals are declared in a different order.
                return new SignInRequest(flagHolder, credentialRequest, text, flag, intValue, tokenRequest, booleanOptions);
            }
            // Single-field object: only id 1 is kept, and any other id is skipped. A parcel with
            // no fields leaves pendingIntent null. Branches 10 and 12 read the same layout but
            // build different classes.
            case 2: {
                int end = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With a single wanted id, the test is inverted so that the skip path comes
                    // first; id 1 falls to the else branch.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new PendingIntentHolder(pendingIntent);
            }
            // Single int field at id 1. When it is absent, the value defaults to 0 and IntHolder
            // is built with 0.
            case 3: {
                int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        value = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new IntHolder(value);
            }
            // Four strings at ids 1 to 4, then a boolean at 5 and an int at 6. Absent strings stay
            // null, the flag false and the int 0.
            case 4: {
                int end = ParcelFieldReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char id gives the same dispatch as the if chains in other
                    // branches. break leaves only the switch, so control returns to the while
                    // condition for the next header.
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            fourthString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            intValue = ParcelFieldReader.readInt(header, parcel);
                            break;
                        // Any id outside 1 to 6, including 0, goes to skipField.
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 through 6, matching the local declarations.
                return new ConsentRequest(firstString, secondString, thirdString, fourthString, flag, intValue);
            }
            // Seven fields with booleans at ids 1, 4 and 7 between strings. The list at id 6 is
            // read by readStringList, not as a single string.
            case 5: {
                int end = ParcelFieldReader.readHeader(parcel);
                boolean firstFlag = false;
                String firstString = null;
                String secondString = null;
                boolean secondFlag = false;
                String thirdString = null;
                ArrayList stringList = null;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            secondFlag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            // Only this id produces a list; an absent id 6 passes null, not an
                            // empty list, to the constructor.
                            stringList = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 7:
                            thirdFlag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 through 7, so the three flags sit in positions one,
                // four and seven of the constructor call.
                return new CredentialRequest(firstFlag, firstString, secondString, secondFlag, thirdString, stringList, thirdFlag);
            }
            // Two fields: the flag at id 1 and the text at id 2. Any id other than 1 or 2 is
            // skipped.
            case 6: {
                int end = ParcelFieldReader.readHeader(parcel);
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor takes the text first although the text is field 2. The argument
                // order here is set by the BooleanOptions constructor, not by the field ids.
                return new BooleanOptions(text, flag);
            }
            // Three fields: a flag at 1, a byte array at 2 read by readByteArray, and text at 3.
            // An absent id 2 leaves bytes null.
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        bytes = ParcelFieldReader.readByteArray(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 3, so the text from id 3 goes last.
                return new TokenRequest(flag, bytes, text);
            }
            // Single boolean at id 1; FlagHolder receives false when it is absent.
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new FlagHolder(flag);
            }
            // Builds the library's SaveAccountLinkingTokenRequest from six fields. The
            // PendingIntent at id 1 is decoded by PendingIntent.CREATOR, and the string list at id
            // 4 by readStringList.
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String firstString = null;
                String secondString = null;
                ArrayList stringList = null;
                String thirdString = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            stringList = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 5:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            intValue = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments are passed in id order 1 through 6, with the int from id 6 last.
                return new SaveAccountLinkingTokenRequest(pendingIntent, firstString, secondString, stringList, thirdString, intValue);
            }
            // Same wire layout as branches 2 and 12, with one PendingIntent at id 1; only the
            // constructed class differs.
            case 10: {
                int end = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new PendingIntentWrapper(pendingIntent);
            }
            // Id 1 holds a nested NamedValue, the class branch 14 builds, read here through
            // NamedValue.CREATOR. Ids 2 and 3 are a string and an int.
            case 11: {
                int end = ParcelFieldReader.readHeader(parcel);
                NamedValue namedValue = null;
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        namedValue = (NamedValue) ParcelFieldReader.readParcelable(parcel, header, NamedValue.CREATOR);
                    } else if (fieldId == 2) {
                        text = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments are in id order: nested value, text, then int.
                return new ContentRecord(namedValue, text, intValue);
            }
            // Same single-PendingIntent layout as branches 2 and 10, producing IntentWrapper.
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new IntentWrapper(pendingIntent);
            }
            // Nine fields. Strings fill ids 1–4 and 6–8, a Uri read with Uri.CREATOR sits at id 5,
            // and a nested ExtraInfo sits at id 9.
            case 13: {
                int end = ParcelFieldReader.readHeader(parcel);
                ExtraInfo extraInfo = null;
                Uri uri = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // continue jumps straight back to the while condition. Since nothing follows
                    // the switch inside the loop, it behaves like the break used in other
                    // branches.
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 2:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 3:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 4:
                            fourthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 5:
                            uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 6:
                            fifthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 7:
                            sixthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 8:
                            seventhString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 9:
                            // ExtraInfo is decoded by its own CREATOR, and when id 9 is absent,
                            // extraInfo stays null.
                            extraInfo = (ExtraInfo) ParcelFieldReader.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            continue;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 through 9 even though extraInfo and uri are declared
                // first, so the Uri lands fifth and ExtraInfo last.
                return new ProfileInfo(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, extraInfo);
            }
            // Two strings at ids 1 and 2. Branch 11 embeds this type as its first field.
            case 14: {
                int end = ParcelFieldReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstString = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        secondString = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new NamedValue(firstString, secondString);
            }
            // Besides ids 1 to 5, this layout carries an int at id 1000. The char cast maps a low
            // half of 0x03E8 to 1000, and that value is stored as version.
            case 15: {
                int end = ParcelFieldReader.readHeader(parcel);
                long longValue = 0;
                byte[] bytes = null;
                Bundle bundle = null;
                String text = null;
                int intValue = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        longValue = ParcelFieldReader.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        bytes = ParcelFieldReader.readByteArray(header, parcel);
                    } else if (fieldId == 5) {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    } else if (fieldId != 1000) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        version = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // version comes first in the constructor although its id is the largest. The
                // remaining arguments follow ids 1 through 5: text, int, long, bytes, bundle.
                return new linking.LinkingPayload(version, text, intValue, longValue, bytes, bundle);
            }
            // Six fields: ints at ids 1 and 3, a PendingIntent at 2, a Bundle at 4 read by
            // readBundle, a byte array at 5, and a version int at id 1000.
            case 16: {
                int end = ParcelFieldReader.readHeader(parcel);
                int firstInt = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int secondInt = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        secondInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    } else if (fieldId == 5) {
                        bytes = ParcelFieldReader.readByteArray(header, parcel);
                    } else if (fieldId != 1000) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        version = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // version is passed first. The rest follow ids 1 through 5, so the Bundle from id
                // 4 comes before the bytes from id 5.
                return new linking.LinkingResult(version, firstInt, pendingIntent, secondInt, bundle, bytes);
            }
            // Two ints at ids 1 and 2 and a Bundle at id 3. Branch 20 reads lists of this type.
            case 17: {
                int end = ParcelFieldReader.readHeader(parcel);
                int firstInt = 0;
                Bundle bundle = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        secondInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor order differs from the id order: the Bundle from id 3 sits
                // between the int from id 1 and the int from id 2.
                return new options.ScopeOption(firstInt, bundle, secondInt);
            }
            // Only ids 2 and 5 are read; ids 1, 3, 4 and any others are passed to skipField. The
            // nested options object at id 5 is decoded by GoogleSignInOptions.CREATOR, the class
            // branch 20 builds.
            case 18: {
                int end = ParcelFieldReader.readHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The text from id 2 goes first, then the options from id 5. Either one is null
                // when its id is absent.
                return new SignInConfiguration(text, googleSignInOptions);
            }
            // Twelve fields. An int at 1, strings at 2–5, 7, 9, 11 and 12, a Uri at 6, a long at
            // 8, and a list at 10 read by readTypedList with Scope.CREATOR, the class branch 25
            // builds.
            case 19: {
                int end = ParcelFieldReader.readHeader(parcel);
                long longValue = 0;
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 2:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 3:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 4:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 5:
                            fourthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 6:
                            uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 7:
                            fifthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 8:
                            longValue = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 9:
                            sixthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 10:
                            // readTypedList receives the element CREATOR, so each list entry is
                            // decoded as a Scope. The list stays null when id 10 is absent.
                            scopes = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 11:
                            seventhString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 12:
                            eighthString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // All twelve arguments follow id order 1 through 12, so the long from id 8 sits
                // between the fifth and sixth strings.
                return new GoogleSignInAccount(intValue, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }
            // Ten fields. An int at 1, a Scope list at 2, an Account at 3, three flags at 4–6,
            // strings at 7, 8 and 10, and at id 9 a list of options.ScopeOption, the class branch
            // 17 builds.
            case 20: {
                int end = ParcelFieldReader.readHeader(parcel);
                int intValue = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstString = null;
                String secondString = null;
                ArrayList extensionList = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 2:
                            scopes = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 3:
                            account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 4:
                            firstFlag = ParcelFieldReader.readBoolean(header, parcel);
                            continue;
                        case 5:
                            secondFlag = ParcelFieldReader.readBoolean(header, parcel);
                            continue;
                        case 6:
                            thirdFlag = ParcelFieldReader.readBoolean(header, parcel);
                            continue;
                        case 7:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 8:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 9:
                            extensionList = ParcelFieldReader.readTypedList(parcel, header, options.ScopeOption.CREATOR);
                            continue;
                        case 10:
                            thirdString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The ScopeOption list, which is null when id 9 is absent, is passed through
                // GoogleSignInOptions.c. That call's result, not the raw list, becomes the ninth
                // constructor argument; the other arguments follow id order.
                return new GoogleSignInOptions(intValue, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.c(extensionList), thirdString);
            }
            // Only ids 4, 7 and 8 are read; ids 1 to 3, 5, 6 and any others are skipped.
            case 21: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Both strings start from the same non-null literal rather than null, so when id 4
                // or id 8 is absent the constructor receives that literal.
                String firstString = "";
                String secondString = firstString;
                GoogleSignInAccount account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 4) {
                        firstString = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 7) {
                        account = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 8) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        secondString = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 4, 7, 8: string, nested account, string.
                return new SignInAccount(firstString, account, secondString);
            }
            // Six fields: ints at 1, 4 and 5, a long at 2, and strings at 3 and 6. Branch 24 reads
            // lists of this type.
            case 22: {
                int end = ParcelFieldReader.readHeader(parcel);
                int firstInt = 0;
                long longValue = 0;
                String firstString = null;
                int secondInt = 0;
                int thirdInt = 0;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 2:
                            longValue = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 3:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 4:
                            secondInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 5:
                            thirdInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 6:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 6, so the long from id 2 is the second
                // argument.
                return new session.TimedToken(firstInt, longValue, firstString, secondInt, thirdInt, secondString);
            }
            // Ints at ids 1 and 2, a string at 3, and an Account at 4 decoded by Account.CREATOR.
            case 23: {
                int end = ParcelFieldReader.readHeader(parcel);
                int firstInt = 0;
                String text = null;
                int secondInt = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        secondInt = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        text = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 through 4: the two ints first, then the text, then the
                // account, even though the locals are declared in another order.
                return new session.SessionInfo(firstInt, secondInt, text, account);
            }
            // An int at id 1 and, at id 2, a list whose elements are decoded by
            // session.TimedToken.CREATOR, the class branch 22 builds.
            case 24: {
                int end = ParcelFieldReader.readHeader(parcel);
                int intValue = 0;
                ArrayList tokenList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        tokenList = ParcelFieldReader.readTypedList(parcel, header, session.TimedToken.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new session.ScopeList(intValue, tokenList);
            }
            // An int at id 1 and a string at id 2. Branches 19 and 20 read lists of this type
            // through Scope.CREATOR.
            case 25: {
                int end = ParcelFieldReader.readHeader(parcel);
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new Scope(intValue, text);
            }
            // Builds the library Status: a status code at id 1, a message at 2, a PendingIntent at
            // 3, a ProxyDetails at 4, and a version int at id 1000.
            case 26: {
                int end = ParcelFieldReader.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ProxyDetails proxyDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        message = ParcelFieldReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        proxyDetails = (ProxyDetails) ParcelFieldReader.readParcelable(parcel, header, ProxyDetails.CREATOR);
                    } else if (fieldId != 1000) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        version = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // version, from id 1000, is passed first, then fields 1 through 4 in order. Every
                // absent field keeps its null or 0 default.
                return new Status(version, statusCode, message, pendingIntent, proxyDetails);
            }
            // Same wire layout as branch 25, an int at id 1 and a string at id 2, but it builds
            // com.google.android.gms.common.internal.g_2.
            case 27: {
                int end = ParcelFieldReader.readHeader(parcel);
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.g_2(intValue, text);
            }
            // An int at id 1 and a list at id 2 whose elements are decoded by
            // com.google.android.gms.common.internal.r_2.CREATOR. r_2 is also the class the
            // default branch builds.
            case 28: {
                int end = ParcelFieldReader.readHeader(parcel);
                int intValue = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelFieldReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        entries = ParcelFieldReader.readTypedList(parcel, header, com.google.android.gms.common.internal.r_2.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new w_2(intValue, entries);
            }
            // Reached for every creatorType outside 0 to 28, and builds
            // com.google.android.gms.common.internal.r_2 from nine fields: ints at 1–3, 8 and 9,
            // longs at 4 and 5, and strings at 6 and 7.
            default: {
                int end = ParcelFieldReader.readHeader(parcel);
                // This is the only local here that starts at -1 instead of 0. A parcel without id
                // 9 therefore passes -1 as the last constructor argument, while the other absent
                // ints pass 0.
                int lastInt = -1;
                int firstInt = 0;
                String firstString = null;
                String secondString = null;
                long firstLong = 0;
                long secondLong = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 2:
                            secondInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 3:
                            thirdInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 4:
                            firstLong = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 5:
                            secondLong = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 6:
                            firstString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 7:
                            secondString = ParcelFieldReader.readString(header, parcel);
                            continue;
                        case 8:
                            fourthInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 9:
                            lastInt = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 9. The two strings come after the longs, and
                // the int from id 9 is last.
                return new com.google.android.gms.common.internal.r_2(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
            }
        }
    }

    /**
     * Allocates an empty array of the class that createFromParcel builds for the same creatorType,
     * so callers get a correctly typed array for reading lists of that type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay in step with the createFromParcel switch. For example, type 14 returns
        // NamedValue[i], and any unmatched type returns r_2[i], just as the default branch above
        // builds r_2. The length goes straight to the allocation, so a negative i throws
        // NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new AccountSelection[i];
            case 1:
                return new SignInRequest[i];
            case 2:
                return new PendingIntentHolder[i];
            case 3:
                return new IntHolder[i];
            case 4:
                return new ConsentRequest[i];
            case 5:
                return new CredentialRequest[i];
            case 6:
                return new BooleanOptions[i];
            case 7:
                return new TokenRequest[i];
            case 8:
                return new FlagHolder[i];
            case 9:
                return new SaveAccountLinkingTokenRequest[i];
            case 10:
                return new PendingIntentWrapper[i];
            case 11:
                return new ContentRecord[i];
            case 12:
                return new IntentWrapper[i];
            case 13:
                return new ProfileInfo[i];
            case 14:
                return new NamedValue[i];
            case 15:
                return new linking.LinkingPayload[i];
            case 16:
                return new linking.LinkingResult[i];
            case 17:
                return new options.ScopeOption[i];
            case 18:
                return new SignInConfiguration[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new GoogleSignInOptions[i];
            case 21:
                return new SignInAccount[i];
            case 22:
                return new session.TimedToken[i];
            case 23:
                return new session.SessionInfo[i];
            case 24:
                return new session.ScopeList[i];
            case 25:
                return new Scope[i];
            case 26:
                return new Status[i];
            case 27:
                return new com.google.android.gms.common.internal.g_2[i];
            case 28:
                return new w_2[i];
            default:
                // Mirrors the default branch of createFromParcel, so creator types outside 0 to 28
                // allocate r_2 arrays.
                return new com.google.android.gms.common.internal.r_2[i];
        }
    }
}
