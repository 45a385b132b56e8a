package login;

import android.content.Context;

import unnamed.AppleAuth;
import unnamed.FacebookAuth;
import unnamed.GoogleAuth;

// The sign-in of each provider, made on the first touch of its link area, and the activity they sign in from (set by MainActivity).
public final class ListUtil {
    public static Context context;
    public static GoogleAuth googleAuth;
    public static AppleAuth appleAuth;
    public static FacebookAuth facebookAuth;
}
