// Stands in for Google Identity's BeginSignInRequest (built by ParcelCreator case 1).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequest implements Parcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreator(1);

    public final FlagHolder flagHolder;
    public final CredentialRequest credentialRequest;
    public final String text;
    public final boolean flag;
    public final int intValue;
    public final TokenRequest tokenRequest;
    public final BooleanOptions booleanOptions;

    public SignInRequest(FlagHolder flagHolder, CredentialRequest credentialRequest, String text, boolean flag, int intValue, TokenRequest tokenRequest, BooleanOptions booleanOptions) {
        this.flagHolder = flagHolder;
        this.credentialRequest = credentialRequest;
        this.text = text;
        this.flag = flag;
        this.intValue = intValue;
        this.tokenRequest = tokenRequest;
        this.booleanOptions = booleanOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws instead of writing, unlike the library's BeginSignInRequest, which writes itself
        // and its nested options into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
