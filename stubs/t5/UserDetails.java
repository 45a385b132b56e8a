// Stands in for Firebase Auth's internal user, DefaultFirebaseUser (built by TypedCreator case 24; the id token is the one the stand-in hands out).
package t5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzafm;

import java.util.ArrayList;

import app.parcel2.TypedCreator;
import s5.FirebaseUser;
import s5.TokenInfo;

public final class UserDetails extends FirebaseUser implements Parcelable {
    public static final Parcelable.Creator<UserDetails> CREATOR = new TypedCreator(24);

    public zzafm record;
    public AccountInfo accountInfo;
    public String appName;
    public String sessionInfo;
    public ArrayList recordBundle;
    public ArrayList properties;
    public String voiceContextId;
    public Boolean providerState;
    public Interval userAgent;
    public boolean clientId;
    public TokenInfo androidId;
    public ProviderState installId;
    public ArrayList location;
    public String idToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
